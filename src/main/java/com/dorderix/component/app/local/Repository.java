package com.dorderix.component.app.local;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.Utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The app's local key-value store. Every value is kept in one preferences file; lists and maps are
 * kept as JSON text. Setting null removes the key.
 */
public final class Repository {

    private static final String NAME = "component_repository";

    private static SharedPreferences sPreferences;

    private Repository() {
    }

    /**
     * Opens the store of the given application. Without this call the store opens with the
     * running application on first use.
     */
    public static synchronized void init(Context context) {
        sPreferences = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    private static synchronized SharedPreferences preferences() {
        if (sPreferences == null) {
            init(Utils.getApp());
        }
        return sPreferences;
    }

    public static String getLocalValue(String key) {
        return preferences().getString(key, "");
    }

    public static void setLocalValue(String key, @Nullable String value) {
        if (value == null) {
            preferences().edit().remove(key).apply();
        } else {
            preferences().edit().putString(key, value).apply();
        }
    }

    public static boolean getLocalBoolean(String key) {
        return preferences().getBoolean(key, false);
    }

    public static void setLocalBoolean(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }

    public static Integer getLocalInt(String key) {
        return preferences().getInt(key, 0);
    }

    public static void setLocalInt(String key, int value) {
        preferences().edit().putInt(key, value).apply();
    }

    public static long getLocalLong(String key) {
        return preferences().getLong(key, 0L);
    }

    public static void setLocalLong(String key, long value) {
        preferences().edit().putLong(key, value).apply();
    }

    /**
     * Returns a new modifiable list in the stored order, or null when nothing is stored.
     */
    @Nullable
    public static List<String> getLocalList(String key) {
        String json = preferences().getString(key, null);
        if (json == null) {
            return null;
        }
        try {
            JSONArray array = new JSONArray(json);
            List<String> list = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(array.isNull(i) ? null : array.getString(i));
            }
            return list;
        } catch (JSONException e) {
            return null;
        }
    }

    public static void setLocalList(String key, @Nullable List<String> list) {
        setLocalValue(key, list == null ? null : new JSONArray(list).toString());
    }

    public static void setLocalMap(String key, @Nullable Map<String, String> map) {
        setLocalValue(key, map == null ? null : new JSONObject(map).toString());
    }

    /**
     * Removes every stored value.
     */
    public static void clear() {
        preferences().edit().clear().apply();
    }
}

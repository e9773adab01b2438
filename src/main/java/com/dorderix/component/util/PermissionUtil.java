/*
 * Runtime-permission gate: it collects those of the given permissions that are not yet granted
 * and, if any remain, asks for just those in a single request.
 */
package com.dorderix.component.util;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限
 */
public final class PermissionUtil {

    private PermissionUtil() {
    }

    /**
     * 先检查权限：全部已授予返回 true；否则申请未授予的权限并返回 false，结果回到 activity 的 onRequestPermissionsResult
     */
    public static boolean checkPermissionFirst(Activity activity, int requestCode, String... permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        // With nothing denied, including when no permissions are passed at all, the caller can go
        // ahead at once and no prompt is raised.
        if (denied.isEmpty()) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, denied.toArray(new String[0]), requestCode);
        return false;
    }
}

/*
 * Reads a locally stored string and returns the given default when the stored value is null or
 * empty.
 */
package com.britedex.www.business.util;

import android.text.TextUtils;

import com.dorderix.component.app.local.Repository;

public class RepositoryUtils {

    public static String getString(String key, String defVal) {
        return !TextUtils.isEmpty(Repository.getLocalValue(key)) ? Repository.getLocalValue(key) : defVal;
    }
}

/*
 * String check for push values that counts null, empty and whitespace-only text as empty.
 */
package com.britedex.www.business.handler.push;

/**
 * 推送工具
 */
public class PushUtil {

    /**
     * null、空串或只有空白都算空
     */
    public static boolean isEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }
}

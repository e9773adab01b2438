/*
 * Turns a request parameter string into a key: the MD5 digest of its bytes, written as a
 * 32-character lowercase hex string.
 */
package com.britedex.www.business.util;

import java.security.MessageDigest;

public class EncryptUtils {

    /**
     * 将请求参数转换成key
     */
    public static String getMd5Key(String param) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            // getBytes() uses the platform default charset, so non-ASCII input hashes according to
            // that charset.
            messageDigest.update(param.getBytes());
            byte[] bytes = messageDigest.digest();
            StringBuffer keyBuffer = new StringBuffer();
            for(int i = 0; i < bytes.length; i++) {
                keyBuffer.append(Integer.toString((bytes[i] & 0xFF) + 0x100, 16).substring(1));
            }
            StringBuffer keyHexString = new StringBuffer();
            for (int b = 0 ; b < bytes.length; b++){
                // Pads bytes below 0x10 to two digits, e.g. 0x0A gives "a" and is written as "0a".
                String hex = Integer.toHexString(bytes[b] & 0xFF);
                if (hex.length() == 1){
                    keyHexString.append('0');
                }
                keyHexString.append(hex);
            }
            return keyHexString.toString();
        } catch (Exception e) {
            return "";
        }
    }
}

/*
 * Thin wrappers over fastjson. Passing a reflective Type lets parsing keep generic arguments such
 * as a List element type.
 */
package com.britedex.www.business.util;

import com.alibaba.fastjson.JSON;

import java.lang.reflect.Type;

/**
 * JSON 转换
 */
public class JsonUtil {

    public static String toJson(Object object) {
        return JSON.toJSONString(object);
    }

    public static <T> T fromJson(String json, Type type) {
        return JSON.parseObject(json, type);
    }
}

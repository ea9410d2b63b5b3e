package com.torleren.quark.sdk.utils;

public class StrUtil {

    /**
     * True for null and for the empty string; white space counts as content.
     */
    public static boolean isEmpty(String str) {
        return str == null || str.isEmpty();
    }

    /**
     * True for null, the empty string and a string of white space only.
     */
    public static boolean isBlank(String str) {
        return str == null || str.trim().isEmpty();
    }

    public static boolean isNotBlank(String str) {
        return !isBlank(str);
    }
}

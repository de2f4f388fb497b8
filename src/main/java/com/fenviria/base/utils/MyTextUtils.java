package com.fenviria.base.utils;

public class MyTextUtils {
    /** Null, empty and the text "null" (what toString() of an empty field gives) are empty. */
    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty() || text.equals("null");
    }

    /** text, or "" when it is empty in the sense of isEmpty. */
    public static String getIfEmpty(String text) {
        return isEmpty(text) ? "" : text;
    }
}

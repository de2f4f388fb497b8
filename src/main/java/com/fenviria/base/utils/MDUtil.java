package com.fenviria.base.utils;

public class MDUtil {
    /**
     * Decodes the server address list that StartVM reads from the remote config text. The real
     * decoder is not reproduced in this build: the text is returned unchanged, so the release
     * path runs through but yields the config text itself.
     */
    public static String mdDecrypt(String text) {
        return text;
    }
}

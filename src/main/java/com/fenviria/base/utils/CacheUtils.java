package com.fenviria.base.utils;

import android.content.Context;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;

import java.io.File;

/**
 * The app's cache: its internal and external cache folders.
 */
public class CacheUtils {
    /** Total size of both cache folders, e.g. "1.25MB". */
    public static String getTotalCacheSize(Context context) {
        long size = length(context.getCacheDir()) + length(context.getExternalCacheDir());
        return ConvertUtils.byte2FitMemorySize(size, 2);
    }

    /** Empties both cache folders; true when everything was deleted. */
    public static boolean clearAllCache(Context context) {
        boolean internal = FileUtils.deleteAllInDir(context.getCacheDir());
        File external = context.getExternalCacheDir();
        return internal && (external == null || FileUtils.deleteAllInDir(external));
    }

    private static long length(File dir) {
        return dir == null ? 0 : Math.max(0, FileUtils.getLength(dir));
    }
}

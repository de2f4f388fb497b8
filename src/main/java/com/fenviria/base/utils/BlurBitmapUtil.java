package com.fenviria.base.utils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class BlurBitmapUtil {
    /** PNG bytes of bmp (e.g. a WeChat share thumbnail); recycles bmp when needRecycle. */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }
        return output.toByteArray();
    }
}

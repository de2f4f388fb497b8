package com.fenviria.base.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public class AbScreenUtils {
    /** dp to px, rounded, e.g. 40 dp at density 3 gives 120. */
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Screen width in dp when isDp, else in px. */
    public static int getScreenWidth(Context context, boolean isDp) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return isDp ? (int) (dm.widthPixels / dm.density + 0.5f) : dm.widthPixels;
    }
}

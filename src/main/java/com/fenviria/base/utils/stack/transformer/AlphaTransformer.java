package com.fenviria.base.utils.stack.transformer;

import android.view.View;

import com.fenviria.base.utils.stack.StackLayout;

/**
 * Cards fade with distance from the top: 30 % per step of position, down to fully clear.
 */
public class AlphaTransformer extends StackLayout.PageTransformer {
    @Override
    public void transformPage(View page, float position, boolean isSwipeLeft) {
        page.setAlpha(Math.max(0f, 1 - 0.3f * Math.abs(position)));
    }
}

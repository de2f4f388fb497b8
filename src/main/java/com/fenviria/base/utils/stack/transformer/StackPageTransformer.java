package com.fenviria.base.utils.stack.transformer;

import android.view.View;

import com.fenviria.base.utils.stack.StackLayout;

/**
 * Each card under the top one is 5 % smaller and shows 10 dp further down, so the stack peeks out
 * below the top card.
 */
public class StackPageTransformer extends StackLayout.PageTransformer {
    @Override
    public void transformPage(View page, float position, boolean isSwipeLeft) {
        float depth = Math.max(position, 0);
        float scale = 1 - 0.05f * depth;
        page.setPivotX(page.getWidth() / 2f);
        page.setPivotY(page.getHeight());
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setTranslationY(depth * 10 * page.getResources().getDisplayMetrics().density);
    }
}

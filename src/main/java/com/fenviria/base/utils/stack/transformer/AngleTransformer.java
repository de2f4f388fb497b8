package com.fenviria.base.utils.stack.transformer;

import android.view.View;

import com.fenviria.base.utils.stack.StackLayout;

/**
 * The top card tilts up to 15° toward the side it is dragged to; the others stay upright.
 */
public class AngleTransformer extends StackLayout.PageTransformer {
    private static final float MAX_ANGLE = 15f;

    @Override
    public void transformPage(View page, float position, boolean isSwipeLeft) {
        float progress = Math.max(-position, 0);
        page.setRotation(progress * (isSwipeLeft ? -MAX_ANGLE : MAX_ANGLE));
    }
}

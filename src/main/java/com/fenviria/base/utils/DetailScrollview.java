package com.fenviria.base.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * The vertically scrolling body of a profile card. A horizontal drag is left to the parent (the
 * card stack), since NestedScrollView only claims vertical moves.
 */
public class DetailScrollview extends NestedScrollView {
    public DetailScrollview(Context context) {
        super(context);
    }

    public DetailScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DetailScrollview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

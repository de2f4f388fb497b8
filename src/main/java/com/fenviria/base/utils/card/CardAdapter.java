package com.fenviria.base.utils.card;

import android.view.View;

/**
 * Supplies card views: each card is inflated from getLayoutId() and filled by bindView.
 */
public abstract class CardAdapter {
    public abstract int getLayoutId();

    public abstract int getCount();

    public abstract Object getItem(int index);

    public abstract void bindView(View view, int index);
}

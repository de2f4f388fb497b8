// Stand-in for XPopup (com.lxj.xpopup.core.CenterPopupView), written from the app's calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/** A popup in the middle of the screen. */
public class CenterPopupView extends BasePopupView {

    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void placeOnShade(FrameLayout.LayoutParams params) {
        params.gravity = Gravity.CENTER;
    }
}

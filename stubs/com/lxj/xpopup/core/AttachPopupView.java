// Stand-in for XPopup (com.lxj.xpopup.core.AttachPopupView), written from the app's calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * A popup placed against the Builder's atView: below it, or above it when there is no room
 * below, starting at its left edge and kept inside the screen. Without atView it is centred.
 */
public class AttachPopupView extends BasePopupView {

    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void placeOnShade(FrameLayout.LayoutParams params) {
        params.gravity = popupInfo.atView == null ? Gravity.CENTER : Gravity.TOP | Gravity.START;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View anchor = popupInfo.atView;
        View shade = (View) getParent();
        if (anchor == null || shade == null) {
            return;
        }
        int[] at = new int[2];
        int[] origin = new int[2];
        anchor.getLocationOnScreen(at);
        shade.getLocationOnScreen(origin);
        int x = at[0] - origin[0];
        int y = at[1] - origin[1] + anchor.getHeight();
        if (y + getHeight() > shade.getHeight()) {
            y = Math.max(0, at[1] - origin[1] - getHeight());
        }
        x = Math.max(0, Math.min(x, shade.getWidth() - getWidth()));
        setTranslationX(x);
        setTranslationY(y);
    }
}

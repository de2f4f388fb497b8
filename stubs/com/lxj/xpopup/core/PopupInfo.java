// Stand-in for XPopup (com.lxj.xpopup.core.PopupInfo), written from the app's calls.
package com.lxj.xpopup.core;

import android.view.View;

/** The options XPopup.Builder sets, with the values a popup has when an option is not set. */
public class PopupInfo {
    public boolean hasShadowBg = true;
    public boolean dismissOnTouchOutside = true;
    public boolean isLightStatusBar;
    /** 0 leaves the window's navigation bar color alone. */
    public int navigationBarColor;
    public View atView;
    public boolean autoFocusEditText = true;
    public boolean autoOpenSoftInput;
    /** Stored only: no popup here can be dragged. */
    public boolean enableDrag = true;
    /** 0 means no limit. */
    public int maxHeight;
    public boolean moveUpToKeyboard = true;
}

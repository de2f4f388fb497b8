// Stand-in for XPopup (com.lxj.xpopup.core.BasePopupView), written from the app's calls.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * A popup shown in its own full-screen, transparent android.app.Dialog window. The first show()
 * inflates getImplLayoutId() into this view (getPopupImplView() is that layout's root), puts the
 * view on a shade that fills the window (dimmed when hasShadowBg; a tap on it dismisses when
 * dismissOnTouchOutside), calls onCreate() once, and then shows the dialog, all before show()
 * returns. dismiss() closes the window; show() again reopens the same view without another
 * onCreate(). Back closes it too.
 */
public abstract class BasePopupView extends FrameLayout {

    public PopupInfo popupInfo = new PopupInfo();
    private View popupImplView;
    private Dialog dialog;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Width limit in px; 0 means none. */
    protected int getMaxWidth() {
        return 0;
    }

    /** Height limit in px; 0 means none. */
    protected int getMaxHeight() {
        return popupInfo.maxHeight;
    }

    /** Runs once, inside the first show(), after the layout is inflated. */
    protected void onCreate() {
    }

    public View getPopupImplView() {
        return popupImplView;
    }

    /** Where this view sits on the full-screen shade. */
    protected abstract void placeOnShade(FrameLayout.LayoutParams params);

    public BasePopupView show() {
        if (dialog == null) {
            create();
        }
        if (!dialog.isShowing()) {
            dialog.show();
            if (popupInfo.autoOpenSoftInput && popupInfo.autoFocusEditText) {
                openSoftInput(this);
            }
        }
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void create() {
        Context context = getContext();
        popupImplView = LayoutInflater.from(context).inflate(getImplLayoutId(), this, false);
        addView(popupImplView);
        setClickable(true); // taps inside the popup do not reach the shade

        FrameLayout shade = new FrameLayout(context);
        shade.setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : Color.TRANSPARENT);
        shade.setOnClickListener(v -> {
            if (popupInfo.dismissOnTouchOutside) {
                dismiss();
            }
        });
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        placeOnShade(params);
        shade.addView(this, params);

        dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(shade, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (popupInfo.navigationBarColor != 0) {
            window.setNavigationBarColor(popupInfo.navigationBarColor);
        }
        if (popupInfo.isLightStatusBar) {
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        window.setSoftInputMode((popupInfo.moveUpToKeyboard
                ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
                | (popupInfo.autoOpenSoftInput
                ? WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                : WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN));
        onCreate();
    }

    private static boolean openSoftInput(View view) {
        if (view instanceof EditText) {
            view.requestFocus();
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (openSoftInput(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(limit(widthMeasureSpec, getMaxWidth()), limit(heightMeasureSpec, getMaxHeight()));
    }

    private static int limit(int spec, int max) {
        if (max <= 0) {
            return spec;
        }
        int mode = MeasureSpec.getMode(spec);
        int size = mode == MeasureSpec.UNSPECIFIED ? max : Math.min(MeasureSpec.getSize(spec), max);
        return MeasureSpec.makeMeasureSpec(size, mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
    }
}

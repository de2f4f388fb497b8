// Stand-in for the Shanyan one-key login SDK (com.chuanglan.shanyan_sdk.OneKeyLoginManager),
// written from the app's calls.
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.CheckBox;

import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

/**
 * One-key login needs the carrier's gateway, which this host does not have. init answers
 * {@link #CODE_SUCCESS}; getPhoneInfo and openLoginAuth answer {@link #CODE_UNAVAILABLE}, so the
 * auth page never opens and the app goes on to its other login. Every answer is posted to the
 * main thread, as the SDK answers after it has gone to the network.
 */
public class OneKeyLoginManager {

    public static final int CODE_SUCCESS = 1000;
    /** One-key login is not available on this host. */
    public static final int CODE_UNAVAILABLE = 1023;
    private static final String UNAVAILABLE = "{\"innerCode\":" + CODE_UNAVAILABLE
            + ",\"innerDesc\":\"one-key login unavailable on this host\"}";
    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    private Context context;
    private ShanYanUIConfig authThemeConfig;
    private CheckBox privacyCheckBox;

    /** Told a result code (1000 = success) and a JSON text. */
    public interface ResultListener {
        void getResult(int code, String result);
    }

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, ResultListener listener) {
        this.context = context.getApplicationContext();
        answer(listener, CODE_SUCCESS, "{\"innerDesc\":\"init ok\"}");
    }

    public void getPhoneInfo(ResultListener listener) {
        answer(listener, CODE_UNAVAILABLE, UNAVAILABLE);
    }

    public void setAuthThemeConfig(ShanYanUIConfig portrait, ShanYanUIConfig landscape) {
        authThemeConfig = portrait;
        privacyCheckBox = null;
    }

    /**
     * openListener hears whether the auth page opened (here: never); loginListener would hear the
     * user's action on that page, so it is not called.
     */
    public void openLoginAuth(boolean finishOnSuccess, ResultListener openListener, ResultListener loginListener) {
        answer(openListener, CODE_UNAVAILABLE, UNAVAILABLE);
    }

    /** Closes the auth page; none is ever open here. */
    public void finishAuthActivity() {
    }

    /** The agreement box of the auth page, ticked as the theme's setPrivacyState says. */
    public CheckBox getPrivacyCheckBox() {
        if (privacyCheckBox == null && context != null) {
            privacyCheckBox = new CheckBox(context);
            privacyCheckBox.setChecked(authThemeConfig != null && authThemeConfig.isPrivacyState());
        }
        return privacyCheckBox;
    }

    private static void answer(ResultListener listener, int code, String result) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.getResult(code, result));
        }
    }
}

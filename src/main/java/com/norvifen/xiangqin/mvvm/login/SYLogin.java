/*
 * Runs the one-key phone login flow and reports its outcomes through a ConfigListener. initSY
 * stores the activity, a type and the listener, posts a usage log, then opens either the
 * WeChat-themed or the normal authorization page. Each page has two callbacks: the opening result
 * routes to success or onOtherLogin, and the login result yields a token from its JSON unless the
 * code is 1011. The normal page sends that token to the flash-login API and stores the returned
 * credentials; the WeChat page posts it on LiveDataBus instead.
 */
package com.norvifen.xiangqin.mvvm.login;

import android.app.Activity;
import android.util.ArrayMap;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.fenviria.base.network.ApiService;
import com.fenviria.base.network.EncryptionUtil;
import com.fenviria.base.network.SuccessResponse;
import com.fenviria.base.utils.ConfigListener;
import com.fenviria.base.utils.KeysUtil;
import com.fenviria.base.utils.LiveDataBus;
import com.fenviria.base.utils.TipUtils;
import com.fenviria.base.utils.shanyan.ConfigUtils;
import com.fenviria.base.utils.shanyan.ConfigWXUtils;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.norvifen.xiangqin.bean.LoginBean;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import rxhttp.wrapper.param.RxHttp;

/**
 * 一键登录所以的跳转全写到一个页面
 */
public class SYLogin {
    /**
     * These fields are set by initSY and read by the callbacks, so initSY must run before any of
     * them.
     */
    private Activity context;
    private String type;
    private ConfigListener configListener;

    public void initSY(Activity context, String type, ConfigListener configListener) {
        this.context = context;
        this.type = type;
        this.configListener = configListener;
        requestPermission(false);
    }

    private void requestPermission(final Boolean init) {
        // Boolean.TRUE.equals treats null like false, so only an explicit true takes the
        // phone-info path.
        if (Boolean.TRUE.equals(init)) {
            getPhoneInfo();
        } else {
            logAdd();
            // Only the exact type "wx" opens the WeChat page; any other value, such as "login"
            // from IsLogin, opens the normal one.
            if (type.equals("wx")) {
                openWX();
            } else {
                openLoginAuth();
            }
        }
    }

    /**
     * 请求授权信息
     */
    private void getPhoneInfo() {
        OneKeyLoginManager.getInstance().getPhoneInfo((code, result) -> {
            // Any code other than 1000 falls back to the other-login route; 1000 leaves the
            // listener untouched.
            if (code != 1000) {

                configListener.onOtherLogin();
            }
        });
    }

    /**
     * 调起微信登录-获取LoginToken
     */
    private void openWX() {
        OneKeyLoginManager.getInstance().setAuthThemeConfig(ConfigWXUtils.getCJSConfig(configListener, context), null);
        OneKeyLoginManager.getInstance().openLoginAuth(true, (code, result) -> {
            if (code != 1000) {
                configListener.onOtherLogin();
            } else {
                configListener.success();
            }
        }, (code, result) -> {
            // Code 1011 goes to onBack and stops; any other code has its result parsed as JSON.
            if (code == 1011) {
                configListener.onBack();
                return;
            }

            try {
                JSONObject jsonObject = new JSONObject(result);

                // optString returns an empty string when "token" is missing, so an empty value may
                // still be posted.
                String token = jsonObject.optString("token");
                LiveDataBus.get().with(KeysUtil.WX_TOKEN, String.class).postValue(token);
                OneKeyLoginManager.getInstance().finishAuthActivity();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 打开授权页进行认证和一键登录
     */
    private void openLoginAuth() {
        OneKeyLoginManager.getInstance().setAuthThemeConfig(ConfigUtils.getCJSConfig(configListener, context), null);
        OneKeyLoginManager.getInstance().openLoginAuth(true, (code, result) -> {
            if (code != 1000) {
                configListener.onOtherLogin();
            } else {
                configListener.success();
            }
        }, (code, result) -> {
            // As in openWX, code 1011 ends in onBack without parsing.
            if (code == 1011) {
                configListener.onBack();
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(result);
                String token = jsonObject.optString("token");
                // Unlike openWX, the auth page stays open here until the server login succeeds.
                dataProcessing(token);


            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }


    /**
     * 闪验  接口回调处理
     */
    private void dataProcessing(String result) {
        Map<String, String> requestMap = new ArrayMap<>();
        requestMap.put("token", result);

        // On success the token, login flag and user id are saved before REFRESH_USER is posted, so
        // listeners that reload the user can read them. On failure only the error message is shown
        // and the auth page stays open.
        RxHttp.postForm(ApiService.FLASH_LOGIN)
                .addAll(initMap(requestMap))
                .toObservableResponse(LoginBean.class)
                .subscribe(loginBean -> {
                    LogUtils.e("闪验登陆   ");
                    rihuo();
                    SPUtils.getInstance().put(KeysUtil.TOKEN, loginBean.getToken());
                    SPUtils.getInstance().put(KeysUtil.IS_LOGIN, true);
                    SPUtils.getInstance().put(KeysUtil.USER_ID, loginBean.getUser_id());
                    LiveDataBus.get().with(KeysUtil.REFRESH_USER, String.class).postValue("start");
                    OneKeyLoginManager.getInstance().finishAuthActivity();
                }, throwable ->
                        TipUtils.setText(throwable.getMessage()));
    }

    /**
     * Works like IsLogin.initMap: the timestamp in seconds goes in first, then a sign computed
     * over the map including it.
     */
    public Map<String, String> initMap(Map<String, String> map) {
        map.put("timestamp", System.currentTimeMillis() / 1000 + "");
        map.put("sign", EncryptionUtil.createLinkString(map));
        return map;
    }


    public void rihuo() {

    }

    /**
     * 上报埋点日志
     */
    public void logAdd() {
        Map<String, String> requestMap = new HashMap<>();
        // Type "4" is sent here, while IsLogin.logAdd sends "3", so an attempt started from
        // IsLogin posts both.
        requestMap.put("type", "4");
        RxHttp.postForm(ApiService.LOG_ADD)
                .addAll(initMap(requestMap))
                .toObservableResponse(SuccessResponse.class)
                .subscribe(successResponse -> {
                }, throwable -> {
                    LogUtils.e("埋点错误=" + throwable.getMessage());
                });
    }
}

/*
 * Gates actions behind login. A stored login flag answers at once; otherwise a usage log is posted
 * and the SYLogin one-key flow starts. Its listener routes either to the password login screen or
 * to a WeChat authorization request.
 */
package com.norvifen.xiangqin.mvvm.login;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.fenviria.base.base.MyApplication;
import com.fenviria.base.network.ApiService;
import com.fenviria.base.network.EncryptionUtil;
import com.fenviria.base.network.SuccessResponse;
import com.fenviria.base.utils.ClickUtils;
import com.fenviria.base.utils.ConfigListener;
import com.fenviria.base.utils.KeysUtil;
import com.fenviria.base.utils.TipUtils;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class IsLogin {
    public static boolean isLogin(Activity context) {
        LogUtils.e("是否登录  " + SPUtils.getInstance().getBoolean(KeysUtil.IS_LOGIN));
        // The flag is set to true by SYLogin's flash-login success handler.
        if (SPUtils.getInstance().getBoolean(KeysUtil.IS_LOGIN)) {
            return true;
        } else {
            // A fast repeat click skips starting the flow but still returns false.
            if (!ClickUtils.isFastClick()) {
                logAdd();
                new SYLogin().initSY(context, "login", new ConfigListener() {
                    @Override
                    public void onOtherLogin() {
                        // Closes the one-key page before leaving it for another login path.
                        OneKeyLoginManager.getInstance().finishAuthActivity();
                        ARouter.getInstance().build("/login/LoginActivity").navigation();
                    }

                    @Override
                    public void wxLogin() {
                        OneKeyLoginManager.getInstance().finishAuthActivity();
                        // Records that the coming WeChat auth result belongs to login; it is
                        // stored before the install check, so it is written even when WeChat is
                        // missing.
                        SPUtils.getInstance().put(KeysUtil.WX_EVENT, "login");
                        if (!MyApplication.mWxApi.isWXAppInstalled()) {//如果没安装
                            TipUtils.setText("您还未安装微信客户端");
                            return;
                        }
                        final SendAuth.Req req = new SendAuth.Req();
                        req.scope = "snsapi_userinfo";
                        req.state = "wx_login";
                        MyApplication.mWxApi.sendReq(req);
                    }

                    @Override
                    public void success() {
                    }

                    @Override
                    public void onBack() {

                    }

                });
            }
            return false;
        }
    }

    /**
     * 上报埋点日志
     */
    public static void logAdd() {
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("type", "3");
        RxHttp.postForm(ApiService.LOG_ADD)
                .addAll(initMap(requestMap))
                .toObservableResponse(SuccessResponse.class)
                .subscribe(successResponse -> {
                }, throwable -> {
                    LogUtils.e("埋点错误=" + throwable.getMessage());
                });
    }


    /**
     * Adds a timestamp in seconds, then signs the map including it. The same map is mutated and
     * returned, so the sign covers every entry put before the call plus the timestamp.
     */
    public static Map<String, String> initMap(Map<String, String> map) {
        map.put("timestamp", System.currentTimeMillis() / 1000 + "");
        map.put("sign", EncryptionUtil.createLinkString(map));
        return map;
    }
}

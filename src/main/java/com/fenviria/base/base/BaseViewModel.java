package com.fenviria.base.base;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.LogUtils;
import com.fenviria.base.network.ApiService;
import com.fenviria.base.network.EncryptionUtil;
import com.fenviria.base.network.SuccessResponse;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

/**
 * Base of the view models. click is the listener the layouts bind to their clickable views;
 * activity is the screen that shows this model (set by BaseActivity / BaseFragment).
 */
public class BaseViewModel extends ViewModel {
    public ObservableField<View.OnClickListener> click = new ObservableField<>();
    public Activity activity;
    private Dialog loading;

    /**
     * Adds timestamp (seconds) and then sign, which covers every other entry, into map (a new map
     * when null) and returns that same map.
     */
    public Map<String, String> initMap(Map<String, String> map) {
        if (map == null) {
            map = new HashMap<>();
        }
        map.put("timestamp", System.currentTimeMillis() / 1000 + "");
        map.put("sign", EncryptionUtil.createLinkString(map));
        return map;
    }

    /** Usage log: LOG_ADD {type}. Fire-and-forget, a failure is only logged. */
    public void logAdd(String type) {
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        post(ApiService.LOG_ADD, map);
    }

    /** Usage log with the device id: LOG_ADD {type, android_id}. */
    public void logAdd(String type, String androidId) {
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("android_id", androidId);
        post(ApiService.LOG_ADD, map);
    }

    /** Usage log of a home bottom card: LOG_ADD {type, bottom_type}. */
    public void logAddBottom(String type, String bottomType) {
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("bottom_type", bottomType);
        post(ApiService.LOG_ADD, map);
    }

    /** Daily-active ping (日活): DAILY_ACTIVITY with only timestamp and sign. */
    public void rihuo() {
        post(ApiService.DAILY_ACTIVITY, null);
    }

    private void post(String url, Map<String, String> map) {
        RxHttp.postForm(url)
                .addAll(initMap(map))
                .toObservableResponse(SuccessResponse.class)
                .subscribe(successResponse -> {
                }, throwable -> LogUtils.e("埋点错误=" + throwable.getMessage()));
    }

    /** Shows a modal spinner over activity until dismissLoad(). */
    public void showLoad() {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (loading == null) {
                loading = new Dialog(activity);
                loading.requestWindowFeature(Window.FEATURE_NO_TITLE);
                loading.setContentView(new ProgressBar(activity));
                loading.setCancelable(false);
                if (loading.getWindow() != null) {
                    loading.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
            }
            if (!loading.isShowing() && !activity.isFinishing()) {
                loading.show();
            }
        });
    }

    public void dismissLoad() {
        if (activity != null && loading != null) {
            activity.runOnUiThread(() -> {
                if (loading.isShowing()) {
                    loading.dismiss();
                }
            });
        }
    }

    @Override
    protected void onCleared() {
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
    }
}

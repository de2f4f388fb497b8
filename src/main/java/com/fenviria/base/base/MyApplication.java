package com.fenviria.base.base;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.fenviria.base.network.InterceptorFactory;
import com.fenviria.base.utils.KeysUtil;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import rxhttp.wrapper.param.RxHttp;

/**
 * The application: sets up utilcode, ARouter and the HTTP client at start. Device ids, the channel
 * and WeChat are set up later by StartActivity, once the user has accepted the agreements.
 */
public class MyApplication extends Application {
    /** WeChat open-platform app id (login, share, pay). */
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    /** Channel used when the manifest has no UMENG_CHANNEL meta-data. */
    private static final String DEFAULT_CHANNEL = "official";

    /** Set by initWX(). */
    public static IWXAPI mWxApi;
    private static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        if (AppConfig.isDebug) {
            // ApiService reads the address from SP when first loaded, so it is stored before any
            // screen can touch ApiService.
            SPUtils.getInstance().put(KeysUtil.SERVER_ADDRESS, AppConfig.SERVER_ADDRESS);
            ARouter.openLog();
            ARouter.openDebug();
        }
        // No dex to scan under this host: the route tables are registered as ARouter's register plugin does.
        RouteRegistry.register();
        ARouter.init(this);
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .addInterceptor(InterceptorFactory.getHeadInterceptor())
                .build();
        RxHttp.init(client);
    }

    public void initWX() {
        mWxApi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        mWxApi.registerApp(WX_APP_ID);
    }

    /**
     * Stores the Android id under ANID (header anid) and returns it. OAID needs a vendor SDK that
     * this build does not have, so an empty OAID is stored, as on devices without OAID support.
     */
    public String getAndroidID() {
        String id = DeviceUtils.getAndroidID();
        SPUtils.getInstance().put(KeysUtil.ANID, id);
        SPUtils.getInstance().put(KeysUtil.OAID, "");
        return id;
    }

    /** Channel from the manifest's UMENG_CHANNEL meta-data. */
    public String getChannel() {
        try {
            ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            String channel = info.metaData == null ? null : info.metaData.getString("UMENG_CHANNEL");
            return channel == null || channel.isEmpty() ? DEFAULT_CHANNEL : channel;
        } catch (PackageManager.NameNotFoundException e) {
            return DEFAULT_CHANNEL;
        }
    }

    /** Stores the channel under CHANNEL (header channel) and returns it. */
    public String getChannelName() {
        String channel = getChannel();
        SPUtils.getInstance().put(KeysUtil.CHANNEL, channel);
        return channel;
    }

    /**
     * The IMEI, or "" where the system withholds it: from Android 10 on for every ordinary app,
     * and before that without READ_PHONE_STATE.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public String getIMEI() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        try {
            String imei = ((TelephonyManager) getSystemService(TELEPHONY_SERVICE)).getDeviceId();
            return imei == null ? "" : imei;
        } catch (SecurityException e) {
            return "";
        }
    }
}

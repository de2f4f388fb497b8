/*
 * Registers the device with Xiaomi push only where the service can work: the brand must be Xiaomi
 * or Redmi, and the system package com.xiaomi.xmsf must be at version 105 or higher. register
 * checks the process first, then the device, and only then attaches a notify listener and calls
 * MiPushClient. Every step catches Throwable and logs it, so callers never see an exception.
 */
package com.fenviria.base.service;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.taobao.accs.utl.UtilityImpl;
import com.taobao.agoo.BaseNotifyClickActivity;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.xiaomi.mipush.sdk.MiPushMessage;

public class MiFixPushRegister {
    /**
     * Stored in lower case so checkDevice can compare it with the lower-cased brand. Both "Redmi"
     * and "REDMI" match.
     */
    private static final String XIAOMI = "Xiaomi".toLowerCase();
    private static final String REDMI = "Redmi".toLowerCase();
    private static final String PACKAGE_XIAOMI = "com.xiaomi.xmsf";
    /**
     * Read once, when the class loads.
     */
    private static String phoneBrand = Build.BRAND;

    public static boolean checkDevice(Context context) {
        boolean result = false;
        try {
            final PackageManager packageManager = context.getPackageManager();

            if (TextUtils.equals(XIAOMI, phoneBrand.toLowerCase()) || TextUtils.equals(REDMI, phoneBrand.toLowerCase())) {
                // If the package is not installed this throws NameNotFoundException, and the catch
                // leaves result false.
                PackageInfo info = packageManager.getPackageInfo(PACKAGE_XIAOMI, PackageManager.GET_SERVICES);

                if (info != null && info.versionCode >= 105) {
                    result = true;
                }
            }
        } catch (Throwable e) {
            LogUtils.e("MiPushRegistar", "checkDevice", e, new Object[0]);
        }

        LogUtils.d("MiPushRegistar", "checkDevice", new Object[]{"result", result});

        return result;
    }

    public static void register(Context context, String appId, String appKey) {

        try {
            // Other processes of the app return here, so only the main process registers.
            if (!UtilityImpl.isMainProcess(context)) {
                LogUtils.e("MiPushRegistar", "register not in main process, return", new Object[0]);
                return;
            }

            if (checkDevice(context)) {
                LogUtils.i("MiPushRegistar", "register begin", new Object[0]);
                // The listener is attached and the registration made only on devices that passed
                // checkDevice.
                BaseNotifyClickActivity.addNotifyListener(new XiaoMiNotifyListener());
                MiPushClient.registerPush(context, appId, appKey);
            }
        } catch (Throwable e) {
            LogUtils.e("MiPushRegistar", "register", e, new Object[0]);
        }
    }

    public static void unregister(Context context) {
        try {
            MiPushClient.unregisterPush(context);
        } catch (Throwable e) {
            LogUtils.e("MiPushRegistar", "unregister", e, new Object[0]);
        }
    }


    /**
     * Tells BaseNotifyClickActivity how to take the message text out of an intent from the Xiaomi
     * channel. getMsgSource names that channel, and toString includes it for logging.
     */
    private static class XiaoMiNotifyListener implements BaseNotifyClickActivity.INotifyListener {

        @Override
        public String toString() {
            return "INotifyListener: " + getMsgSource();
        }

        @Override
        public String getMsgSource() {
            return "xiaomi";
        }

        public String parseMsgFromIntent(Intent intent) {
            String msg = null;
            try {
                // A missing extra yields null, and a value of another type throws
                // ClassCastException. Either way the method returns null.
                MiPushMessage message = (MiPushMessage) intent.getSerializableExtra("key_message");

                if (message != null) {
                    msg = message.getContent();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            LogUtils.i("MiPushRegistar", "parseMsgFromIntent", new Object[]{"msg", msg});

            return msg;
        }
    }

}

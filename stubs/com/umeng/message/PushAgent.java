// Stand-in for Umeng push (com.umeng.message.PushAgent), written from the app's calls.
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.umeng.message.api.UPushAliasCallback;
import com.umeng.message.api.UPushRegisterCallback;

import java.util.UUID;

/**
 * The push client of this install. register() gives the device a token (made once and kept in
 * the "umeng_push" preferences) and answers onSuccess with it on the main thread; aliases are
 * kept there by type. Messages reach the app only through its UmengMessageService (the push
 * channel starts it with the message; see there) and vendor-channel clicks through
 * UmengNotifyClick, so the display and handler settings below are accepted and have no effect.
 */
public class PushAgent {

    private final SharedPreferences prefs;
    private final Handler main = new Handler(Looper.getMainLooper());

    private PushAgent(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("umeng_push", Context.MODE_PRIVATE);
    }

    /** All state is in the preferences, so any instance serves. */
    public static PushAgent getInstance(Context context) {
        return new PushAgent(context);
    }

    /** The SDK's launch statistics; nothing is reported here. */
    public void onAppStart() {
    }

    public void register(UPushRegisterCallback callback) {
        String token = prefs.getString("device_token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("device_token", token).apply();
        }
        String deviceToken = token;
        main.post(() -> callback.onSuccess(deviceToken));
    }

    /** The device token, or "" before register(). */
    public String getRegistrationId() {
        return prefs.getString("device_token", "");
    }

    public void setAlias(String alias, String type, UPushAliasCallback callback) {
        if (alias == null || alias.isEmpty()) {
            callback.onMessage(false, "alias is empty");
            return;
        }
        prefs.edit().putString("alias_" + type, alias).apply();
        callback.onMessage(true, "");
    }

    public void deleteAlias(String alias, String type, UPushAliasCallback callback) {
        if (alias == null || !alias.equals(prefs.getString("alias_" + type, null))) {
            callback.onMessage(false, "no such alias");
            return;
        }
        prefs.edit().remove("alias_" + type).apply();
        callback.onMessage(true, "");
    }

    public void setPushCheck(boolean pushCheck) {
    }

    public void setResourcePackageName(String packageName) {
    }

    public void setDisplayNotificationNumber(int number) {
    }

    public void setMessageHandler(UmengMessageHandler handler) {
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
    }

    public void setPushIntentServiceClass(Class<? extends UmengMessageService> serviceClass) {
    }
}

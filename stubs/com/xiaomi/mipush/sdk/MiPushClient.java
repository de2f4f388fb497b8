// Stand-in for MiPush (com.xiaomi.mipush.sdk.MiPushClient), written from the app's calls.
package com.xiaomi.mipush.sdk;

import android.content.Context;

/**
 * Registration with MiPush, kept in the "mipush" preferences (app id and key); no Xiaomi push
 * service runs on this host, so no message comes through it.
 */
public class MiPushClient {

    public static void registerPush(Context context, String appId, String appKey) {
        context.getSharedPreferences("mipush", Context.MODE_PRIVATE).edit()
                .putString("app_id", appId).putString("app_key", appKey).apply();
    }

    public static void unregisterPush(Context context) {
        context.getSharedPreferences("mipush", Context.MODE_PRIVATE).edit().clear().apply();
    }
}

// Stand-in for Umeng's common SDK (com.umeng.umsdk:common): the served jar's classes fail bytecode verification under
// Robolectric's instrumentation, so the members PushHelper calls are written here from its calls. Umeng's analytics
// servers are not rebuilt, so there is nothing to set up: push registration is PushAgent's (stubs/com/umeng/message).
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}

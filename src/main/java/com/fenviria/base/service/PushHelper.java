/*
 * Configures Umeng push in two steps. preInit passes only the app key and channel. init completes
 * the configuration: it installs the message and click handlers, registers for a device token, and
 * routes messages to MDPushIntentService. It then registers the Xiaomi, OPPO and vivo vendor
 * channels. The token from a successful registration is saved in SPUtils under
 * KeysUtil.UMENG_TOKEN.
 */
package com.fenviria.base.service;

import android.app.Notification;
import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.fenviria.base.base.MyApplication;
import com.fenviria.base.utils.KeysUtil;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.entity.UMessage;

import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;

public class PushHelper {

  /**
   * 预初始化
   */
  public static void preInit(final Context context) {
    // Takes the channel from MyApplication, the same value init passes, so both calls report one
    // channel.
    UMConfigure.preInit(context, "YOUR_UMENG_APP_KEY", MyApplication.getInstance().getChannel());
  }

  /**
   * 初始化
   */
  public static void init(final Context context) {
    LogUtils.e("友盟初始化");
    UMConfigure.init(context,
            "YOUR_UMENG_APP_KEY",
            MyApplication.getInstance().getChannel(),
            UMConfigure.DEVICE_TYPE_PHONE,
            "YOUR_UMENG_MESSAGE_SECRET");
    PushAgent mPushAgent = PushAgent.getInstance(context);
    //开启推送并设置注册的回调处理
    mPushAgent.setPushCheck(true);
    mPushAgent.setResourcePackageName("com.norvifen.xiangqin");
    // The handlers are in place before register is called.
    pushSetting(context);
    mPushAgent.register(new UPushRegisterCallback() {
      @Override
      public void onSuccess(String deviceToken) {
        // Stored on every successful registration, replacing any earlier token.
        SPUtils.getInstance().put(KeysUtil.UMENG_TOKEN, deviceToken);
        LogUtils.e("友盟 deviceToken registered");
      }

      @Override
      public void onFailure(String errCode, String errDesc) {
        LogUtils.e("友盟 register failed! code:" + errCode + ",desc:" + errDesc);
      }
    });
    // Messages are handed to MDPushIntentService, which builds its own notifications whose taps go
    // to MDPushBroadcastReceiver.
    mPushAgent.setPushIntentServiceClass(MDPushIntentService.class);
    // Vendor channels are registered last, after the Umeng agent has been set up.
    registerDevicePush(context);
  }

  /**
   * 厂商推送注册
   */
  private static void registerDevicePush(Context context) {
    //小米通道推送
    MiFixPushRegister.register(context.getApplicationContext(), "YOUR_XIAOMI_APP_ID", "YOUR_XIAOMI_APP_KEY");

    //OPPO 推送
    OppoRegister.register(context, "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET");

    //VIVO 推送
    VivoRegister.register(context);
  }

  private static void pushSetting(Context context) {
    final PushAgent mPushAgent = PushAgent.getInstance(context);
    mPushAgent.setDisplayNotificationNumber(0);

    // Each override logs the raw message and calls super, so default handling of incoming messages
    // is unchanged.
    mPushAgent.setMessageHandler(new UmengMessageHandler() {
      @Override
      public void dealWithNotificationMessage(Context context, UMessage msg) {
        super.dealWithNotificationMessage(context, msg);
        LogUtils.e("notification receiver:" + msg.getRaw().toString());
      }

      @Override
      public Notification getNotification(Context context, UMessage msg) {
        LogUtils.e("getNotification receiver:" + msg.getRaw().toString());
        return super.getNotification(context, msg);
      }

      @Override
      public void dealWithCustomMessage(Context context, UMessage msg) {
        super.dealWithCustomMessage(context, msg);
        LogUtils.e("custom receiver:" + msg.getRaw().toString());
      }
    });

    // None of these overrides calls super, so a tap on a notification built by Umeng itself only
    // logs here and opens nothing. Taps on notifications from MDPushIntentService go through
    // MDPushBroadcastReceiver instead.
    UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler() {
      @Override
      public void openActivity(Context context, UMessage msg) {
        LogUtils.e("click openActivity: " + msg.getRaw().toString());
      }

      @Override
      public void launchApp(Context context, UMessage msg) {
        LogUtils.e("click launchApp: " + msg.getRaw().toString());
      }

      @Override
      public void dismissNotification(Context context, UMessage msg) {
        LogUtils.e("click dismissNotification: " + msg.getRaw().toString());
      }
    };
    mPushAgent.setNotificationClickHandler(notificationClickHandler);
  }
}

/*
 * Turns each Umeng push message into a local notification whose tap sends a broadcast to
 * MDPushBroadcastReceiver. onMessage first makes sure the channels exist, then parses the body
 * into a UMessage. It picks a channel from the flag in the custom JSON and builds a PendingIntent
 * carrying the click JSON from clickContent. If any of that throws, showUMPush retries from the
 * same body on the "home" channel. Both paths end in showNotification, which posts under a random
 * id.
 */
package com.fenviria.base.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.LogUtils;
import com.fenviria.base.R;
import com.fenviria.base.utils.KeysUtil;
import com.umeng.message.UmengMessageService;
import com.umeng.message.entity.UMessage;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class MDPushIntentService extends UmengMessageService {
  private static final String TAG = MDPushIntentService.class.getName();

  @Override
  public void onMessage(Context context, Intent intent) {
    try {
      LogUtils.e("um service");
      // Channels are created on every message before anything is parsed, so the fallback path can
      // also post into "home".
      setNotification();
      String message = intent.getStringExtra("body");
      LogUtils.e("消息   " + message);
      // The body is Umeng's full message JSON, and UMessage exposes its title, text, custom and
      // extra fields.
      UMessage msg = new UMessage(new JSONObject(message));
      // A null or non-JSON custom field throws here and sends the message to showUMPush instead.
      JSONObject jsonObject = new JSONObject(msg.custom);
      // optInt yields 0 when flag is absent, so such messages go to "home", as does any value
      // outside 2 to 8. Example: flag 6 posts into "activity", a channel created with
      // IMPORTANCE_MAX.
      int flag = jsonObject.optInt("flag");
      String channelId;
      switch (flag) {
        case 2:
          channelId = "buy";
          break;
        case 3:
          channelId = "sign";
          break;
        case 4:
          channelId = "message";
          break;
        case 5:
          channelId = "custom";
          break;
        case 6:
          channelId = "activity";
          break;
        case 7:
          channelId = "category";
          break;
        case 8:
          channelId = "interest";
          break;
        default:
          channelId = "home";
          break;
      }
      // The random request code keeps each PendingIntent distinct. With a fixed code,
      // FLAG_UPDATE_CURRENT would overwrite the extras held by earlier notifications with this
      // message's content.
      int id = new Random(System.nanoTime()).nextInt();
      Intent intent1 = new Intent(getApplicationContext(), MDPushBroadcastReceiver.class);
      // The receiver reads send_type, child_id and title from the top level of its JSON, while
      // Umeng keeps them under extra and body, so they are passed on as showUMPush does.
      intent1.putExtra(KeysUtil.CONTENT, clickContent(msg).toString());
      PendingIntent pendingIntent;
      // From Android 12 a PendingIntent must declare its mutability, so this branch passes
      // FLAG_IMMUTABLE.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
          pendingIntent = PendingIntent
                  .getBroadcast(context, id, intent1, PendingIntent.FLAG_UPDATE_CURRENT |
                          PendingIntent.FLAG_IMMUTABLE);
      } else {
          pendingIntent = PendingIntent
                  .getBroadcast(context, id, intent1, PendingIntent.FLAG_ONE_SHOT |
                          PendingIntent
                                  .FLAG_MUTABLE);
      }
      showNotification(context, msg.title, msg.text, pendingIntent, channelId);
    } catch (Exception e) {
      // Reads the raw body again because the failure may have come after parsing. If the fallback
      // fails too, it only logs and no notification appears.
      showUMPush(context, intent.getStringExtra("body"));
      LogUtils.e(e.getMessage());
    }
  }

  /**
   * Fallback that needs only a parseable body: it skips the flag lookup and always uses the "home"
   * channel. Any exception is logged and swallowed, so a body that is not JSON produces no
   * notification.
   */
  private void showUMPush(Context context, String message) {
    try {
      UMessage msg = new UMessage(new JSONObject(message));
      JSONObject jsonObject = clickContent(msg);
      int id = new Random(System.nanoTime()).nextInt();
      Intent intent = new Intent(getApplicationContext(), MDPushBroadcastReceiver.class);
      intent.putExtra(KeysUtil.CONTENT, jsonObject.toString());
      PendingIntent pendingIntent;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        pendingIntent = PendingIntent
                .getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT |
                        PendingIntent.FLAG_IMMUTABLE);
      } else {
        pendingIntent = PendingIntent
                .getBroadcast(context, id, intent, PendingIntent.FLAG_ONE_SHOT |
                        PendingIntent
                                .FLAG_MUTABLE);
      }
      showNotification(context, msg.title, msg.text, pendingIntent, "home");
    } catch (Exception e) {
      LogUtils.e(e.getMessage());
    }
  }

  /** What a tap hands MDPushBroadcastReceiver: {send_type, child_id, title}. */
  private static JSONObject clickContent(UMessage msg) throws JSONException {
    JSONObject jsonObject = new JSONObject();
    // send_type and child_id are copied only when extra holds send_type. A null child_id leaves no
    // key, which the receiver's optString reads as an empty string. Without extra, the tap falls
    // back to send_type "1", the home screen.
    if (msg.extra != null && msg.extra.get("send_type") != null) {
      jsonObject.put("send_type", msg.extra.get("send_type"));
      jsonObject.put("child_id", msg.extra.get("child_id"));
    } else {
      jsonObject.put("send_type", "1");
      jsonObject.put("child_id", "");
    }
    // title is always set because the receiver sends it in its click report.
    jsonObject.put("title", msg.title);
    return jsonObject;
  }

  /**
   * Posts one notification on the given channel. Before Android 8, NotificationCompat ignores the
   * channel id. DEFAULT_ALL turns on the default sound, vibration and lights, and auto-cancel
   * removes the notification once it is tapped.
   */
  private void showNotification(Context context, String title, String content,
                                PendingIntent pendingIntent, String channelId) {
    NotificationManager notificationManager = (NotificationManager) context
            .getSystemService(android.content.Context.NOTIFICATION_SERVICE);
    Notification notification = new NotificationCompat.Builder(context, channelId)
            .setContentTitle(title)
            .setContentText(content)
            .setWhen(System.currentTimeMillis())
            .setSmallIcon(R.drawable.start_img)
            .setDefaults(Notification.DEFAULT_ALL)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build();
    // A fresh random id on each call, so a new notification is added beside earlier ones instead
    // of replacing them.
    int id = new Random(System.nanoTime()).nextInt();
    if (notificationManager != null) {
      notificationManager.notify(id, notification);
    }
  }

  /**
   * Creates eight channels, one for each id that onMessage can select. Channels exist only from
   * Android 8, so older versions skip this.
   */
  private void setNotification() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      createNotificationChannel(
              "home",
              "新数据更新",
              NotificationManager.IMPORTANCE_DEFAULT);
      createNotificationChannel(
              "buy",
              "VIP服务",
              NotificationManager.IMPORTANCE_DEFAULT);
      createNotificationChannel(
              "sign",
              "签到提醒",
              NotificationManager.IMPORTANCE_DEFAULT);
      createNotificationChannel(
              "message",
              "服务提醒",
              NotificationManager.IMPORTANCE_DEFAULT);
      createNotificationChannel(
              "custom",
              "订阅数据提醒",
              NotificationManager.IMPORTANCE_MAX);
      createNotificationChannel(
              "category",
              "新数据提醒",
              NotificationManager.IMPORTANCE_DEFAULT);
      createNotificationChannel(
              "interest",
              "兴趣提醒",
              NotificationManager.IMPORTANCE_DEFAULT);
      createNotificationChannel(
              "activity",
              "活动",
              NotificationManager.IMPORTANCE_MAX);
    }
  }

  @RequiresApi(api = Build.VERSION_CODES.O)
  private void createNotificationChannel(String id, String name, int importance) {
    // setShowBadge lets the launcher badge this channel's notifications. Creating a channel whose
    // id already exists keeps the user's settings for it, so later calls cannot change its
    // importance.
    NotificationChannel channel = new NotificationChannel(id, name, importance);
    channel.setShowBadge(true);
    NotificationManager notificationManager = (NotificationManager) getSystemService(android
            .content.Context.NOTIFICATION_SERVICE);
    notificationManager.createNotificationChannel(channel);
  }
}

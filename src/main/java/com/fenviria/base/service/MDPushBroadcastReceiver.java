/*
 * Handles a tap on a notification built by MDPushIntentService. The broadcast carries a JSON
 * string under KeysUtil.CONTENT, and its send_type picks an ARouter destination. The tap is then
 * reported to the server along with the message title. Every form request is signed by initMap,
 * which adds a timestamp in seconds and a sign value. If the JSON cannot be read, MainActivity
 * opens and no report is sent.
 */
package com.fenviria.base.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.fenviria.base.network.ApiService;
import com.fenviria.base.network.ChildBean;
import com.fenviria.base.network.EncryptionUtil;
import com.fenviria.base.network.SuccessResponse;
import com.fenviria.base.utils.KeysUtil;
import com.fenviria.base.utils.LiveDataBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import rxhttp.wrapper.param.RxHttp;

public class MDPushBroadcastReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
    try {
      LogUtils.e("消息来了");
      String content = intent.getStringExtra(KeysUtil.CONTENT);
      JSONObject jsonObject = new JSONObject(content);
      // optString returns an empty string when send_type is absent, and an empty string falls to
      // the default branch.
      String type = jsonObject.optString("send_type");
      LogUtils.e("消息11   " + content);
      switch (type) {
        case "1":
          //首页
          ARouter.getInstance()
                  .build("/main/MainActivity")
                  .navigation(context);
          break;
        case "2":
          //我的
          ARouter.getInstance()
                  .build("/mine/MineActivity")
                  .withInt("pos", 0)
                  .navigation();
          break;
        case "3":
          ARouter.getInstance()
                  .build("/main/MainActivity")
                  .withInt(KeysUtil.NUM, 1)
                  .navigation(context);
          // Observers on the "scw" key of LiveDataBus receive "1". The value is posted after
          // navigation has been requested.
          LiveDataBus.get().with("scw", String.class).postValue("1");
          break;
        case "4":
          //孩子详情
          Map<String, String> map = new HashMap<>();
          map.put("id", jsonObject.optString("child_id"));
          // The detail screen opens only when this request returns. The switch breaks at once, so
          // the click report below is sent without waiting for it. The response is wrapped in a
          // one-element list and opened at index 0.
          RxHttp.postForm(ApiService.HOME_DETAIL).addAll(initMap(map)).toObservableResponse(ChildBean.class).subscribe(response -> {
            LogUtils.e("孩子信息 请求了1111");
            List<ChildBean> list = new ArrayList<>();
            list.add(response);
            ARouter.getInstance()
                    .build("/home/HomeActivity1")
                    .withSerializable("list", (Serializable) list)
                    .withInt("index", 0)
                    .withString("type", "")
                    .navigation();
          }, throwable -> {
            // A failed request still sends the user somewhere: MainActivity opens.
            LogUtils.e("孩子信息 失败了1111");
            ARouter.getInstance()
                    .build("/main/MainActivity")
                    .navigation(context);
          });
          break;
        case "5":
          ARouter.getInstance().build("/main/MainActivity")
                  .withInt(KeysUtil.NUM, 3)
                  .navigation(context);
          break;
        default:
          ARouter.getInstance()
                  .build("/main/MainActivity")
                  .navigation(context);
          break;
      }
      // Runs after every switch branch, including default, so each parsed tap is reported once.
      // The report's outcome is only logged and never affects navigation.
      Map<String, String> map = new HashMap<>();
      map.put("title", jsonObject.optString("title"));
      RxHttp.postForm(ApiService.UM_PUSH_CLICK).addAll(initMap(map))
              .toObservableResponse(SuccessResponse.class).subscribe(response -> {
                LogUtils.e("推送点击");
              }, throwable -> LogUtils.e(throwable.getMessage()));
    } catch (Exception e) {
      // Any parse failure lands here, so a tap always opens at least MainActivity, but the click
      // report above is skipped.
      LogUtils.e(e.getMessage());
      ARouter.getInstance()
              .build("/main/MainActivity")
              .navigation(context);
    }
  }

  /**
   * Adds the timestamp in whole seconds and then signs the map, so the signature covers the
   * timestamp but not sign itself. Swapping the two puts would leave the timestamp unsigned. The
   * passed map is changed in place and returned, and a null map is replaced by a new one. Example:
   * 1,700,123,456 ms becomes timestamp "1700123".
   */
  public Map<String, String> initMap(Map<String, String> map) {
    if (map == null) {
      map = new HashMap<>();
    }
    long timeStamp = System.currentTimeMillis() / 1000;
    map.put("timestamp", timeStamp + "");
    map.put("sign", EncryptionUtil.createLinkString(map));
    return map;
  }
}

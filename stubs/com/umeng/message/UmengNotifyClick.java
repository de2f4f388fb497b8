// Stand-in for Umeng push (com.umeng.message.UmengNotifyClick), written from the app's calls.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.taobao.agoo.BaseNotifyClickActivity;
import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads a vendor-channel notification click from the intent the clicked activity got, and hands
 * the message to onMessage on the calling thread. The message's JSON is the "body" extra or,
 * without one, what a registered BaseNotifyClickActivity.INotifyListener (e.g. MiPush's) reads
 * from the intent. An intent with neither is ignored.
 */
public abstract class UmengNotifyClick {

    public abstract void onMessage(UMessage msg);

    public void onCreate(Activity activity, Intent intent) {
        handle(intent);
    }

    public void onNewIntent(Intent intent) {
        handle(intent);
    }

    private void handle(Intent intent) {
        if (intent == null) {
            return;
        }
        String body = intent.getStringExtra("body");
        if (body == null) {
            body = BaseNotifyClickActivity.parseMessage(intent);
        }
        if (body == null) {
            return;
        }
        try {
            onMessage(new UMessage(new JSONObject(body)));
        } catch (JSONException e) {
            Log.e("UmengNotifyClick", "message is not JSON: " + body, e);
        }
    }
}

// Stand-in for Umeng push (com.umeng.message.UmengMessageService), written from the app's calls.
package com.umeng.message;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

/**
 * The app's service for incoming push messages (PushAgent.setPushIntentServiceClass). Each start
 * with an Intent carrying the message's JSON under the "body" extra, as the push channel sends
 * it, runs onMessage on the main thread; the service then stops itself.
 */
public abstract class UmengMessageService extends Service {

    public abstract void onMessage(Context context, Intent intent);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            onMessage(this, intent);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

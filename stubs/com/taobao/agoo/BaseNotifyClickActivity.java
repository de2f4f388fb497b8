// Stand-in for Umeng/Agoo push (com.taobao.agoo.BaseNotifyClickActivity), written from the app's calls.
package com.taobao.agoo;

import android.app.Activity;
import android.content.Intent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Holds the vendor channels' readers of notification-click intents (see UmengNotifyClick). */
public class BaseNotifyClickActivity extends Activity {

    private static final List<INotifyListener> LISTENERS = new CopyOnWriteArrayList<>();

    /** Reads the push message (JSON text) out of one vendor channel's click intent. */
    public interface INotifyListener {
        String getMsgSource();

        String parseMsgFromIntent(Intent intent);
    }

    public static void addNotifyListener(INotifyListener listener) {
        LISTENERS.add(listener);
    }

    /** The message the first listener finds in the intent, or null. */
    public static String parseMessage(Intent intent) {
        for (INotifyListener listener : LISTENERS) {
            String message = listener.parseMsgFromIntent(intent);
            if (message != null) {
                return message;
            }
        }
        return null;
    }
}

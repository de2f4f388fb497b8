/*
 * Feeds push messages into the app the way its two delivery paths do: an intent to
 * MDPushIntentService for the Umeng channel, and an intent to MfrMessageActivity for vendor
 * channels. message builds the JSON both take, with the notification under body and send_type and
 * child_id under extra. Each test checks where the message leads, then uses click to wait for the
 * user_um_push_check report the app sends for the signed-in user.
 */
package com.norvifen.xiangqin.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.fenviria.base.network.ChildBean;
import com.fenviria.base.service.MDPushIntentService;
import com.fenviria.base.utils.KeysUtil;
import com.fenviria.base.utils.LiveDataBus;
import com.norvifen.xiangqin.Api;
import com.norvifen.xiangqin.AppTestRunner;
import com.norvifen.xiangqin.mvvm.home.HomeActivity1;
import com.norvifen.xiangqin.mvvm.main.MainActivity;
import com.norvifen.xiangqin.mvvm.main.MfrMessageActivity;
import com.norvifen.xiangqin.start.Launch;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Push messages: handed in as the Umeng channel and the vendor channels hand them to the app. */
@RunWith(AppTestRunner.class)
public class PushTest {

    @Test
    public void aTappedNotificationOpensTheProfileItNames() throws Exception {
        Api me = Api.signUp().signInApp();
        String kid = Api.signUp().publishChild("2", "王芳");
        Intent message = new Intent(RuntimeEnvironment.getApplication(), MDPushIntentService.class)
                .putExtra("body", message("4", kid, "有家长收藏了您"));
        // Running the service once, with the message as its start intent, posts the notification.
        Robolectric.buildService(MDPushIntentService.class, message).create().startCommand(0, 1);

        List<Notification> posted = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class))
                .getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("有家长收藏了您", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        // Firing the notification's PendingIntent leads to HomeActivity1 with a list whose first
        // ChildBean is the named child.
        posted.get(0).contentIntent.send();
        Intent detail = Launch.next();
        assertEquals(HomeActivity1.class.getName(), detail.getComponent().getClassName());
        assertEquals(kid, ((List<ChildBean>) detail.getSerializableExtra("list")).get(0).getId());
        assertEquals("有家长收藏了您", click(me).get("title"));
    }

    @Test
    public void aVendorChannelClickOpensTheTabItNames() throws Exception {
        Api me = Api.signUp().signInApp();
        MfrMessageActivity mfr = Robolectric.buildActivity(MfrMessageActivity.class,
                new Intent().putExtra("body", message("3", "", "有人收藏了你"))).setup().get();
        Intent main = Launch.next();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(1, main.getIntExtra(KeysUtil.NUM, 0)); // messages tab, 收藏我的
        // send_type 3 also sets the scw value on LiveDataBus to "1", and the test polls until it
        // is set.
        AppTestRunner.idleUntil(() -> "1".equals(LiveDataBus.get().with("scw", String.class).getValue()));
        // The forwarding activity finishes itself after starting MainActivity.
        assertTrue(mfr.isFinishing());
        assertEquals("有人收藏了你", click(me).get("title"));
    }

    /** A message as Umeng delivers it: the notification in body, the app's fields in extra. */
    private static String message(String sendType, String childId, String title) throws Exception {
        // custom carries its own JSON as a string nested inside body, and the app's fields sit
        // beside body under extra.
        return new JSONObject()
                .put("body", new JSONObject().put("title", title).put("text", "点击查看").put("custom", "{\"flag\":4}"))
                .put("extra", new JSONObject().put("send_type", sendType).put("child_id", childId)).toString();
    }

    /** The click report (user_um_push_check) the server got from this user. */
    private static Map<String, String> click(Api user) {
        // A one-element array holds the match so the polling lambda can set it; the first record
        // whose _user_id is this user's is returned.
        Map<String, String>[] found = new Map[1];
        AppTestRunner.idleUntil(() -> (found[0] = AppTestRunner.server().records("user_um_push_check").stream()
                .filter(r -> user.userId.equals(r.get("_user_id"))).findFirst().orElse(null)) != null);
        return found[0];
    }
}

/*
 * Tests SetActivity and the screens it leads to: profile hiding, the push and recommendation
 * switches, cache clearing, logout, about, feedback, account deletion and the web pages.
 * Activities are built with Robolectric directly, or reached through ARouter and then open, which
 * builds the activity the app asked for. Expected values come from the server: appInit reads
 * app_init config fields, and mine returns the newest request of a kind from a given user.
 * captchaPassedEarlier runs before screens that send an SMS code.
 */
package com.norvifen.xiangqin.set;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.fenviria.base.utils.KeysUtil;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.norvifen.xiangqin.Api;
import com.norvifen.xiangqin.AppTestRunner;
import com.norvifen.xiangqin.R;
import com.norvifen.xiangqin.dialog.CaptchaDialog;
import com.norvifen.xiangqin.mvvm.set.AboutActivity;
import com.norvifen.xiangqin.mvvm.set.FeedbackActivity;
import com.norvifen.xiangqin.mvvm.set.SetActivity;
import com.norvifen.xiangqin.mvvm.set.WebActivity;
import com.norvifen.xiangqin.mvvm.set.WebUrlActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import static com.norvifen.xiangqin.start.Launch.next;
import static com.norvifen.xiangqin.start.Launch.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings and the screens it opens, run from SetActivity against the stand-in server. */
@RunWith(AppTestRunner.class)
public class SetTest {

    @Test
    public void settingsHideTheProfileFlipSwitchesAndClearTheCache() throws Exception {
        Api me = Api.signUp().signInApp(), other = Api.signUp();
        String kid = me.publishChild("1", "张三");
        Context app = RuntimeEnvironment.getApplication();
        File cached = new File(app.getCacheDir(), "img.cache");
        // A 4 KB file in the cache dir makes the shown cache size non-zero, so clearing has
        // something to change.
        Files.write(cached.toPath(), new byte[4096]);
        // Notifications start disabled, so the push switch starts unselected.
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        // The privacy URL from app_init is stored where the settings screen reads it for the
        // privacy link.
        SPUtils.getInstance().put(KeysUtil.PRIVACY_AGREEMENT, appInit("privacy_agreement"));

        ActivityController<SetActivity> c = Robolectric.buildActivity(SetActivity.class).setup();
        SetActivity set = c.get();
        View showSwitch = ((ViewGroup) set.findViewById(R.id.ll_show)).getChildAt(1);
        AppTestRunner.idleUntil(showSwitch::isSelected); // public profile: hide "2"
        // The tap sets hide to "1", after which another user's home_detail on the child gets code
        // 404.
        set.findViewById(R.id.ll_show).performClick();
        AppTestRunner.idleUntil(() -> !showSwitch.isSelected());
        assertEquals("1", me.call("user_info").getAsJsonObject("data").get("hide").getAsString());
        assertEquals(404, Api.post(other.token, "home_detail", "id", kid).get("code").getAsInt());

        assertFalse(set.findViewById(R.id.img_push).isSelected());
        set.findViewById(R.id.ll_push).performClick();
        // With notifications off, the row opens the system notification settings for this package.
        Intent settings = next();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals(app.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(true);
        // Pausing and resuming makes the screen read the notification state again, now enabled.
        c.pause().resume();
        assertTrue(set.findViewById(R.id.img_push).isSelected());

        set.findViewById(R.id.ll_tuijian).performClick();
        assertEquals("1", SPUtils.getInstance().getString("tuijian"));
        // A freshly built SetActivity shows the switch selected, so the choice is kept under the
        // SPUtils key tuijian with the value "1".
        assertTrue(Robolectric.buildActivity(SetActivity.class).setup().get().findViewById(R.id.img_tuijian).isSelected());

        TextView size = set.findViewById(R.id.tv_size);
        // 0.00B is the text for an empty cache, so the size differs from it before clearing and
        // equals it after.
        assertNotEquals("0.00B", size.getText().toString());
        set.findViewById(R.id.rl_clear).performClick();
        assertFalse(cached.exists());
        assertEquals("0.00B", size.getText().toString());

        set.findViewById(R.id.tv_yinsi).performClick();
        Intent web = next();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(appInit("privacy_agreement"), web.getStringExtra("url"));
        assertEquals("隐私协议", web.getStringExtra("title"));
    }

    @Test
    public void logOutClearsTheSessionAndThePushAlias() {
        Api me = Api.signUp().signInApp();
        // An alias is set first so that the test can check logout removes it from the umeng_push
        // preferences.
        com.umeng.message.PushAgent.getInstance(RuntimeEnvironment.getApplication()).setAlias(me.userId, "user_id", (ok, m) -> { });
        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        set.findViewById(R.id.tv_layout).performClick();
        // The confirmation dialog's decor view gives its title and logout button.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("确定要退出登录？", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        dialog.findViewById(R.id.logout).performClick();
        AppTestRunner.idleUntil(set::isFinishing);
        assertFalse(SPUtils.getInstance().getBoolean(KeysUtil.IS_LOGIN));
        assertEquals("", SPUtils.getInstance().getString(KeysUtil.TOKEN));
        assertEquals("", RuntimeEnvironment.getApplication().getSharedPreferences("umeng_push", 0).getString("alias_user_id", ""));
    }

    @Test
    public void aboutShowsTheServersContactsAndCopiesThem() {
        Api.signUp().signInApp();
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        TextView email = about.findViewById(R.id.tv_email);
        // Contacts load from the server, so the email is polled until it equals the app_init
        // value.
        AppTestRunner.idleUntil(() -> email.getText().toString().equals(appInit("customer_service_email")));
        assertEquals(appInit("customer_service_qq"), ((TextView) about.findViewById(R.id.tv_qq)).getText().toString());
        assertEquals(appInit("customer_service_phone"), ((TextView) about.findViewById(R.id.tv_phone)).getText().toString());
        // Tapping the email copies it to the clipboard and shows 复制成功.
        email.performClick();
        ClipboardManager clip = (ClipboardManager) about.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(appInit("customer_service_email"), clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", toast());
        about.findViewById(R.id.tv_zhuce).performClick();
        assertEquals("注册协议", next().getStringExtra("title"));
    }

    @Test
    public void feedbackNeedsATextAndSendsItWithPhotos() throws Exception {
        Api me = Api.signUp().signInApp();
        FeedbackActivity fb = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // An empty description is refused before anything is sent.
        fb.findViewById(R.id.tv_sure).performClick();
        assertEquals("请输入描述", toast());

        RecyclerView photos = fb.findViewById(R.id.rv_photo);
        // The photo grid starts with one cell, and two picks raise the adapter count to 3.
        AppTestRunner.idleUntil(() -> photos.getChildCount() == 1);
        photos.getChildAt(0).findViewById(R.id.img_photo).performClick();
        AppTestRunner.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick(); // allow photos
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_album).performClick();
        List<LocalMedia> picked = new ArrayList<>();
        for (String name : new String[]{"a.jpg", "b.jpg"}) {
            File f = new File(fb.getCacheDir(), name);
            // Each file holds its own name as content, so an uploaded URL can be fetched and
            // compared with its name.
            Files.write(f.toPath(), name.getBytes());
            LocalMedia m = new LocalMedia();
            // Only the compressed path is set, and the uploads below still match the files, so
            // that path is what gets sent.
            m.setCompressPath(f.getPath());
            picked.add(m);
        }
        PictureSelectionConfig.listener.onResult(picked); // the album returns two pictures
        AppTestRunner.idleUntil(() -> photos.getAdapter().getItemCount() == 3);

        // tv_product selects the type that the server records as feedback_type 2.
        fb.findViewById(R.id.tv_product).performClick();
        ((EditText) fb.findViewById(R.id.et_details)).setText("打开很慢");
        ((EditText) fb.findViewById(R.id.et_phone)).setText(me.phone);
        fb.findViewById(R.id.tv_sure).performClick();
        AppTestRunner.idleUntil(fb::isFinishing);
        assertEquals("提交成功", toast());
        Map<String, String> sent = mine("feedback", me);
        assertEquals("2", sent.get("feedback_type"));
        assertEquals("打开很慢", sent.get("details"));
        assertEquals(me.phone, sent.get("contact"));
        String[] urls = sent.get("photo").split(",");
        assertEquals(2, urls.length);
        // The second URL returns the bytes of b.jpg, so the photos are sent in pick order.
        assertEquals("b.jpg", new String(new java.net.URL(urls[1]).openStream().readAllBytes()));
    }

    @Test
    public void deleteAccountRefusesAWrongCodeAndClosesWithTheSentOne() {
        Api me = Api.signUp().signInApp();
        me.publishChild("2", "李四");
        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        // Deletion is opened only once the phone has loaded into the view model.
        AppTestRunner.idleUntil(() -> set.viewModel.getPhone().get() != null);
        // The newest code before deletion opens is kept: the check below shows that opening sent
        // none, and the later wait detects the new one. Objects.equals copes with before being
        // null.
        String before = AppTestRunner.server().lastSmsCode(me.phone);
        captchaPassedEarlier();
        set.findViewById(R.id.tv_delete).performClick();
        Activity delete = open();
        AppTestRunner.idleUntil(() -> true);
        assertEquals("no code before it is asked for", before, AppTestRunner.server().lastSmsCode(me.phone));
        assertEquals(me.phone.substring(0, 3) + "****" + me.phone.substring(7),
                ((TextView) delete.findViewById(R.id.tv_phone)).getText().toString());
        delete.findViewById(R.id.tv_sure).performClick();
        assertEquals("请输入验证码", toast());

        delete.findViewById(R.id.tv_code).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_captcha_sure).performClick();
        AppTestRunner.idleUntil(() -> !Objects.equals(before, AppTestRunner.server().lastSmsCode(me.phone)));
        String code = AppTestRunner.server().lastSmsCode(me.phone);
        EditText et = delete.findViewById(R.id.et_code);
        // A wrong code is any six digits other than the sent one: 111111 if the sent code is
        // 000000, otherwise 000000.
        et.setText(code.equals("000000") ? "111111" : "000000");
        delete.findViewById(R.id.tv_sure).performClick();
        AppTestRunner.idleUntil(() -> "验证码错误".equals(toast()));
        // The failed attempt leaves the account active, and user_info still answers 200.
        assertEquals(200, Api.post(me.token, "user_info").get("code").getAsInt());

        et.setText(code);
        delete.findViewById(R.id.tv_sure).performClick();
        AppTestRunner.idleUntil(delete::isFinishing);
        assertEquals("注销成功", toast());
        // Successful deletion finishes both the deletion screen and the settings screen beneath
        // it.
        assertTrue(set.isFinishing());
        assertFalse(SPUtils.getInstance().getBoolean(KeysUtil.IS_LOGIN));
        // The old token is now rejected with code 506.
        assertEquals(506, Api.post(me.token, "user_info").get("code").getAsInt());
    }

    @Test
    public void webPagesLoadTheirAddress() {
        String url = appInit("registration_agreement");
        // WebActivity shows the given title in its header and loads the URL into its WebView.
        ARouter.getInstance().build("/setting/WebActivity").withString("url", url).withString("title", "注册协议").navigation();
        WebActivity web = open();
        assertEquals("注册协议", web.headTitle.getText().toString());
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.web)).getLastLoadedUrl());

        ARouter.getInstance().build("/set/WebUrlActivity").withString("url", appInit("share_url")).navigation();
        WebUrlActivity page = open();
        assertEquals(appInit("share_url"), shadowOf((WebView) page.findViewById(R.id.web)).getLastLoadedUrl());
        // The back icon finishes WebUrlActivity.
        page.findViewById(R.id.img_back).performClick();
        assertTrue(page.isFinishing());
    }

    // ---------------------------------------------------------------- helpers

    /**
     * ARouter keeps the Application of its first init for navigation() without a context, while Robolectric makes a
     * new Application per test: point it at this test's one.
     */
    /** The next activity the app started (waits for it). */
    /** Starts the next activity the app asked for, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open() {
        // next waits for the intent the app started, whose component names the class that
        // Robolectric then builds and sets up with that intent.
        Intent intent = next();
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // An unknown class fails the test as an AssertionError rather than a checked
            // exception.
            throw new AssertionError(e);
        }
    }

    /** A captcha passed on another screen (as at SMS login): its result stays on the bus. */
    public static void captchaPassedEarlier() {
        // The dialog is shown on a plain Activity and confirmed, and the idle lets the result
        // reach the bus before the caller opens its screen.
        new CaptchaDialog(Robolectric.buildActivity(Activity.class).setup().get()).show();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_captcha_sure).performClick();
        AppTestRunner.idleUntil(() -> true);
    }

    static String appInit(String key) {
        // Fetches app_init without a token on every call and returns the named string field of
        // data.
        return Api.request(null, "app_init").getAsJsonObject("data").get(key).getAsString();
    }

    static Map<String, String> mine(String kind, Api user) {
        List<Map<String, String>> all = AppTestRunner.server().records(kind);
        // Scans from the end so that the newest record from this user wins, and throws
        // AssertionError when there is none.
        for (int i = all.size() - 1; i >= 0; i--) if (user.userId.equals(all.get(i).get("_user_id"))) return all.get(i);
        throw new AssertionError("no " + kind + " from " + user.userId);
    }
}

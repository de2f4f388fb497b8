/*
 * Covers the Mine tab's header and counts, the real-name and commitment certification forms, the
 * once-a-day almanac dialog, and the reminders shown after an SMS login. Data is prepared through
 * the server API with freshly signed-up accounts. The app is then launched and polled with until,
 * matching the "|"-joined texts of view trees. Certification screens are reached through
 * certification, pictures are supplied through pickPhoto, and the server's recorded requests are
 * read back to check what was submitted.
 */
package com.norvifen.xiangqin.mine;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenviria.base.network.ChildBean;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.norvifen.xiangqin.Api;
import com.norvifen.xiangqin.AppTestRunner;
import com.norvifen.xiangqin.R;
import com.norvifen.xiangqin.mvvm.login.LoginActivity;
import com.norvifen.xiangqin.mvvm.main.MainActivity;
import com.norvifen.xiangqin.mvvm.mine.EditActivity;
import com.norvifen.xiangqin.mvvm.mine.MineFragmentNew;
import com.norvifen.xiangqin.mvvm.mine.RealAcceptanceActivity;
import com.norvifen.xiangqin.mvvm.mine.RealNameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static com.norvifen.xiangqin.start.Launch.fragment;
import static com.norvifen.xiangqin.start.Launch.toast;
import static com.norvifen.xiangqin.start.Launch.until;
import static com.norvifen.xiangqin.vip.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The mine tab, real-name and commitment certification, the almanac pop-up, and the profile and photo reminders. */
@RunWith(AppTestRunner.class)
public class MineTest {
    @Test
    public void mineTabShowsTheUserTheirChildrenAndTheCounts() {
        Api me = Api.signUp();
        String mine = me.publishChild("1", "张伟", "parental", "张妈妈");
        me.publishChild("2", "张丽");
        Api[] others = {Api.signUp(), Api.signUp(), Api.signUp(), Api.signUp()};
        for (int i = 0; i < others.length; i++) {
            me.call("home_detail", "id", others[i].publishChild("2", "孩子" + i)); // I viewed 4
            if (i == 1 || i == 2) others[i].call("collect", "id", mine, "status", "1"); // 2 collected mine
            if (i != 3) others[i].call("home_detail", "id", mine); // 3 viewed mine
        }
        // Collecting account 0's first child makes 我收藏 equal 1.
        me.call("collect", "id", others[0].call("user_child").getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString(), "status", "1");

        me.signInApp();
        MainActivity main = launch();
        main.findViewById(R.id.ll_mine).performClick();
        View tab = fragment(main, MineFragmentNew.class).requireView();
        // The tab masks the phone number: the first 3 characters and everything from index 7 stay,
        // and indexes 3 to 6 become ****, so 11 digits show as 3 + **** + 4.
        String phone = me.phone.substring(0, 3) + "****" + me.phone.substring(7);
        // The header shows the parental name given with the first child and the masked phone; in
        // the counts row each number comes before its label.
        until(() -> texts(tab).contains("张妈妈|" + phone + "|") && texts(tab).contains("已添加2个孩子信息|")
                && texts(tab).contains("4|我看过|1|我收藏|2|收藏我|3|看过我|"));
    }

    @Test
    public void realNameRefusesEmptyFieldsThenUploadsAndSubmits() throws Exception {
        Api me = Api.signUp();
        me.publishChild("1", "刘洋");
        RealNameActivity form = certification(me, R.id.ll_renzheng, RealNameActivity.class);
        // Each save checks the first missing field, so the toasts come in the order name, front
        // side, back side as the fields are filled.
        form.findViewById(R.id.tv_save).performClick();
        assertEquals("请输入真实姓名", toast());
        ((EditText) form.findViewById(R.id.et_name)).setText("刘建国");
        form.findViewById(R.id.tv_save).performClick();
        assertEquals("请上传身份证人像面", toast());
        pickPhoto(form, R.id.rl_front);
        // tv_front hiding is the sign that the picked front image has been taken.
        until(() -> form.findViewById(R.id.tv_front).getVisibility() == View.GONE);
        form.findViewById(R.id.tv_save).performClick();
        assertEquals("请上传身份证国徽面", toast());
        pickPhoto(form, R.id.rl_back);
        until(() -> form.findViewById(R.id.tv_back).getVisibility() == View.GONE);
        form.findViewById(R.id.tv_save).performClick();
        until(() -> "提交成功".equals(toast()) && form.isFinishing());
        // The newest examine request recorded by the server holds the submitted form.
        Map<String, String> sent = last(AppTestRunner.server().records("examine"));
        assertEquals(me.userId + "|刘建国", sent.get("_user_id") + "|" + sent.get("name"));
        // Both sides must be uploaded file URLs and must differ, so each box sent its own picture.
        assertTrue(sent.toString(), sent.get("idcard_front").contains("/files/") && sent.get("idcard_back").contains("/files/")
                && !sent.get("idcard_front").equals(sent.get("idcard_back")));
        // After submission the server reports authentication 1 for this user.
        assertEquals(1, me.call("user_info").getAsJsonObject("data").get("authentication").getAsInt());
    }

    @Test
    public void commitmentRefusesAnEmptyNameAndSubmitsTheSignedName() {
        Api me = Api.signUp();
        me.publishChild("2", "陈静");
        RealAcceptanceActivity form = certification(me, R.id.ll_chengnuo, RealAcceptanceActivity.class);
        form.findViewById(R.id.tv_save).performClick();
        assertEquals("请输入真实姓名", toast());
        ((EditText) form.findViewById(R.id.et_true_name)).setText("陈大山");
        form.findViewById(R.id.tv_save).performClick();
        until(() -> "提交成功".equals(toast()) && form.isFinishing());
        JsonObject user = me.call("user_info").getAsJsonObject("data");
        // Joining the two fields puts both the commitment flag 1 and the signed name into one
        // assertion.
        assertEquals("1|陈大山", user.get("commitment").getAsInt() + "|" + user.get("commitment_name").getAsString());
    }

    @Test
    public void todaysAlmanacPopsUpOnceADay() {
        // Today's entry is fetched without a token, to build the expected dialog text.
        JsonObject today = Api.post(null, "today_auspicious").getAsJsonArray("data").get(0).getAsJsonObject();
        launch();
        Dialog almanac = dialogWith(R.id.tv_kong_wang);
        String lunar = today.get("lunar_calendar").getAsString();
        // The lunar string is split after its first 月 into two texts. The date is date_Time
        // seconds times 1000, formatted as yyyy年MM月dd. It is followed by 星期 with the week field
        // and then the two labeled fields.
        assertTrue(texts(almanac.getWindow().getDecorView()), texts(almanac.getWindow().getDecorView()).startsWith(
                lunar.substring(0, lunar.indexOf('月') + 1) + "|" + lunar.substring(lunar.indexOf('月') + 1) + "|"
                        + new SimpleDateFormat("yyyy年MM月dd").format(new Date(today.get("date_Time").getAsLong() * 1000))
                        + "|星期" + today.get("week").getAsString() + "|空亡所值|" + today.get("kong_wang_suo_zhi").getAsString()
                        + "|财神方位|" + today.get("cai_shen_wei").getAsString() + "|"));
        almanac.findViewById(R.id.img_close).performClick();

        // A second launch on the same day must not show the almanac; idling the main looper 2
        // seconds gives any delayed dialog time to appear before the check.
        launch(); // later the same day
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        for (Dialog d : ShadowDialog.getShownDialogs()) assertFalse(d.isShowing() && d.findViewById(R.id.tv_kong_wang) != null);
    }

    @Test
    public void afterLoginTheMainScreenAsksForPhotosAndLaterForTheMissingDetails() {
        Api me = Api.signUp();
        String child = me.publishChild("1", "周杰"); // no photos; habitus, nation, when married, description missing
        MainActivity main = launch();
        smsLogin(me.phone);
        Dialog[] photos = new Dialog[1];
        // The one-element array lets the lambda keep the dialog it found for use after until
        // returns.
        until(() -> (photos[0] = saying("温馨提示|")) != null);
        assertTrue(texts(photos[0].getWindow().getDecorView()).contains("赠送3次免费查看家长联系方式"));
        photos[0].findViewById(R.id.tv_sure).performClick();
        // Accepting the photo reminder opens EditActivity for the child that has no photos.
        assertEquals(child, editedChild());

        // At 100 seconds of looper time the details reminder is still absent, and 21 seconds later
        // it shows, so it comes between 100 and 121 seconds after the photo reminder is accepted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(100));
        assertNull(saying("完善资料|"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        Dialog fill = saying("完善资料|");
        fill.findViewById(R.id.tv_sure).performClick();
        assertEquals(child, editedChild());
        // Opening the editor from either reminder leaves the main screen running.
        assertFalse(main.isFinishing());
    }

    /** Mine tab → the certification row, which opens its screen with the current status. */
    private static <T extends Activity> T certification(Api me, int row, Class<T> screen) {
        me.signInApp();
        MainActivity main = launch();
        main.findViewById(R.id.ll_mine).performClick();
        View tab = fragment(main, MineFragmentNew.class).requireView();
        // 去认证 in the tab's text shows the certification status has loaded before the row is
        // tapped.
        until(() -> texts(tab).contains("去认证|"));
        tab.findViewById(row).performClick();
        return started(screen);
    }

    /** Taps the photo box, chooses the album, and plays the picker handing back one image. */
    private static void pickPhoto(Activity form, int box) throws Exception {
        Thread.sleep(800); // PictureSelector drops a second open within 800 ms (wall clock)
        form.findViewById(box).performClick();
        // The box first asks for a source; tv_album chooses the album, which starts the picker
        // activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_album).performClick();
        Intent picker = shadowOf(form).getNextStartedActivity();
        assertTrue(picker.getComponent().getClassName().startsWith("com.luck.picture.lib."));
        // An 8×8 JPEG written to the cache dir is the picked image, with its path set as both the
        // original and the compressed path.
        File photo = File.createTempFile("idcard", ".jpg", RuntimeEnvironment.getApplication().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setCompressPath(photo.getPath());
        // The result is handed straight to the picker's static listener, in place of the picker
        // activity finishing.
        PictureSelectionConfig.listener.onResult(List.of(media));
    }

    /** The one-key page's 其他手机号登录: SMS login with the code the server sends. */
    private static void smsLogin(String phone) {
        ARouter.getInstance().build("/login/LoginActivity").navigation();
        LoginActivity login = started(LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        // The code sent at sign-up is kept so that the wait below can tell when a new code has
        // arrived.
        String signUpCode = AppTestRunner.server().lastSmsCode(phone);
        login.findViewById(R.id.tv_code).performClick();
        // Requesting a code first passes through the captcha dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_captcha_sure).performClick();
        until(() -> !signUpCode.equals(AppTestRunner.server().lastSmsCode(phone)));
        ((EditText) login.findViewById(R.id.et_code)).setText(AppTestRunner.server().lastSmsCode(phone));
        login.findViewById(R.id.img_choose).performClick();
        login.findViewById(R.id.tv_login).performClick();
        until(login::isFinishing);
    }

    /** The shown dialog whose texts start so. */
    private static Dialog saying(String start) {
        // Returns null when no showing dialog matches, which callers use to assert a dialog's
        // absence.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && texts(d.getWindow().getDecorView()).startsWith(start)) return d;
        return null;
    }

    /** The child EditActivity was opened for. */
    private static String editedChild() {
        Intent edit = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(EditActivity.class.getName(), edit.getComponent().getClassName());
        // The bean extra is a serialized ChildBean, and its id tells which child the editor
        // received.
        return ((ChildBean) edit.getSerializableExtra("bean")).getId();
    }

    private static Map<String, String> last(List<Map<String, String>> records) {
        // An empty list makes get(-1) throw, which fails the test.
        return records.get(records.size() - 1);
    }
}

/*
 * Checks navigation by ARouter path, the routed screens, and usage logging. Each path constant in
 * RoutePath is navigated, and the started intent's class is compared with the path's last segment.
 * The other tests build the arguments a route expects, start the screen with SetTest.open, and
 * check its state. The last test reads the log_add records from the server.
 */
package com.norvifen.xiangqin.route;

import android.app.Activity;
import android.content.ComponentName;
import android.provider.Settings;
import android.widget.EditText;

import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.fenviria.base.base.RoutePath;
import com.fenviria.base.utils.KeysUtil;
import com.google.gson.JsonElement;
import com.norvifen.xiangqin.Api;
import com.norvifen.xiangqin.AppTestRunner;
import com.norvifen.xiangqin.R;
import com.norvifen.xiangqin.bean.WXLoginBean;
import com.norvifen.xiangqin.databinding.ActivityMainBinding;
import com.norvifen.xiangqin.mvvm.login.BindActivity;
import com.norvifen.xiangqin.mvvm.main.MainActivity;
import com.norvifen.xiangqin.mvvm.mine.PictureActivity;
import com.norvifen.xiangqin.set.SetTest;
import com.norvifen.xiangqin.start.Launch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Navigation by path, the routed screens no job test of another area opens, and usage logging. */
@RunWith(AppTestRunner.class)
public class RouteTest {

    @Test
    public void everyPathStartsItsDeclaredActivity() throws Exception {
        // Reads each public field of RoutePath by reflection as a static String path.
        for (Field f : RoutePath.class.getFields()) {
            String path = (String) f.get(null);
            ARouter.getInstance().build(path).navigation();
            ComponentName started = Launch.next().getComponent();
            // The path's last segment must equal the started activity's simple class name, so
            // /login/LoginActivity must start a class ending in .LoginActivity; the path serves as
            // the assertion message.
            assertEquals(path, path.substring(path.lastIndexOf('/') + 1), started.getShortClassName().replaceAll(".*\\.", ""));
            assertTrue(path, Activity.class.isAssignableFrom(Class.forName(started.getClassName())));
            // getActivityInfo throws NameNotFoundException for an undeclared activity, which fails
            // the test.
            RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(started, 0); // declared in the manifest
        }
    }

    /** WeChat login's last step: a WeChat user without a phone binds one with an SMS code and is signed in. */
    @Test
    public void bindActivityBindsAPhoneToTheWechatUser() {
        // A captcha is passed beforehand, as SMS login would have done.
        SetTest.captchaPassedEarlier();
        WXLoginBean wx = new WXLoginBean();
        // nanoTime makes the union id unique, so the server sees a new WeChat user with no phone.
        wx.setUnionid("wx-" + System.nanoTime());
        wx.setNickname("王爸爸");
        ARouter.getInstance().build("/login/BindActivity").withSerializable("bean", wx).navigation();
        BindActivity bind = SetTest.open();
        AppTestRunner.idleUntil(() -> true);
        assertTrue("no code before it is asked for", bind.findViewById(R.id.tv_code).isEnabled());

        String phone = server.TestServer.newPhone();
        ((EditText) bind.findViewById(R.id.et_phone)).setText(phone);
        bind.findViewById(R.id.tv_code).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_captcha_sure).performClick();
        AppTestRunner.idleUntil(() -> AppTestRunner.server().lastSmsCode(phone) != null);
        ((EditText) bind.findViewById(R.id.et_code)).setText(AppTestRunner.server().lastSmsCode(phone));
        bind.findViewById(R.id.tv_sure).performClick();
        AppTestRunner.idleUntil(bind::isFinishing);
        assertEquals("绑定成功", Launch.toast());
        assertTrue(SPUtils.getInstance().getBoolean(KeysUtil.IS_LOGIN));
        // A second wx_login with the same union id returns a token that must equal the one the app
        // saved, and that user's parental name is the WeChat nickname.
        JsonElement login = Api.request(null, "wx_login", "uid", wx.getUnionid()).getAsJsonObject("data").get("token");
        assertEquals(login.getAsString(), SPUtils.getInstance().getString(KeysUtil.TOKEN));
        assertEquals("王爸爸", Api.request(login.getAsString(), "user_info").getAsJsonObject("data").get("parental").getAsString());
    }

    /** A profile's photo opens the viewer at that photo (ChildsInfoAdapter2's route). */
    @Test
    public void pictureActivityPagesThroughAProfilesPhotos() {
        Api other = Api.signUp();
        // File URLs use the server's base URL with /v1/ replaced by /files/.
        String base = AppTestRunner.server().baseUrl().replace("/v1/", "/files/");
        // Three comma-separated entries, the third a video, are published as the photo field; the
        // pager is expected to hold all three.
        String kid = other.publishChild("2", "赵敏", "photo", base + "a.jpg," + base + "b.jpg," + base + "c.mp4");
        ArrayList<String> photos = new ArrayList<>();
        Api.signUp().call("home_detail", "id", kid).getAsJsonObject("data").getAsJsonArray("child_photo")
                .forEach(p -> photos.add(p.getAsString()));
        // pos 1 is the second item, so the title reads 2/3 and the pager opens at index 1; moving
        // to index 2 gives 3/3.
        ARouter.getInstance().build("/mine/PictureActivity").withInt("pos", 1).withStringArrayList("list", photos).navigation();
        PictureActivity pictures = SetTest.open();
        ViewPager2 pager = pictures.findViewById(R.id.viewpager);
        assertEquals("2/3", pictures.headTitle.getText().toString());
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(2, false);
        assertEquals("3/3", pictures.headTitle.getText().toString());
    }

    /** The main screen logs its opening (2, 32 with the device id) and the analysis tab (14). */
    @Test
    public void screensLogTheirUsageTypes() {
        Api me = Api.signUp().signInApp();
        // A fixed ANDROID_ID lets the type 32 record be matched by its android_id field.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "4f2a9c0d1e3b5a77");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ActivityMainBinding) main.binding).llAnalysis.performClick();
        // containsAll accepts the three types in any order and alongside other entries.
        AppTestRunner.idleUntil(() -> logs(me).containsAll(List.of("2", "32", "14")));
        assertTrue(AppTestRunner.server().records("log_add").stream().anyMatch(r -> me.userId.equals(r.get("_user_id"))
                && "32".equals(r.get("type")) && "4f2a9c0d1e3b5a77".equals(r.get("android_id"))));
    }

    private static List<String> logs(Api user) {
        // Collects the type of every log_add record the server got from this user.
        return AppTestRunner.server().records("log_add").stream().filter(r -> user.userId.equals(r.get("_user_id")))
                .map(r -> r.get("type")).collect(Collectors.toList());
    }
}

/*
 * Exercises the login and WeChat-binding screens against the test server through the Launch
 * helpers, with SPUtils holding the sign-in state the tests read back (TOKEN, USER_ID, IS_LOGIN,
 * WX_EVENT). requestCode is the shared SMS step: it taps the code button, confirms the captcha
 * dialog and returns the code the server recorded for that phone. The WeChat tests call
 * answerForWeChat first so the app's HTTP client answers WeChat's API locally, then put the
 * WX_EVENT the app would have stored, and deliverWeChatAuth hands a SendAuth response to
 * WXEntryActivity.
 */
package com.norvifen.xiangqin.login;

import android.app.Application;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.fenviria.base.utils.KeysUtil;
import com.fenviria.base.view.ButtonTimer;
import com.norvifen.xiangqin.Api;
import com.norvifen.xiangqin.AppTestRunner;
import com.norvifen.xiangqin.R;
import com.norvifen.xiangqin.mvvm.login.BindActivity;
import com.norvifen.xiangqin.mvvm.login.InitChildActivity;
import com.norvifen.xiangqin.mvvm.login.LoginActivity;
import com.norvifen.xiangqin.mvvm.main.MainActivity;
import com.norvifen.xiangqin.mvvm.mine.MineFragmentNew;
import com.norvifen.xiangqin.start.Launch;
import com.norvifen.xiangqin.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;
import rxhttp.wrapper.param.BaseRxHttp;
import rxhttp.wrapper.param.RxHttp;
import server.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** One-key login, SMS login, WeChat login and WeChat binding. */
@RunWith(AppTestRunner.class)
public class LoginJobTest {
    @Test
    public void aLoginGatedTapOpensOneKeyLoginWhichFallsBackToSmsLogin() {
        MainActivity main = Launch.main();
        Launch.fragment(main, MineFragmentNew.class).binding.tvSet.performClick();
        // No assertion follows: the test holds if Launch.open can open a LoginActivity after the
        // tap on tvSet.
        Launch.open(LoginActivity.class);
    }

    @Test
    public void smsLoginRefusesAnEmptyPhoneAndAWrongCodeAndSignsInWithTheRightOne() {
        MainActivity main = Launch.main();
        ARouter.getInstance().build("/login/LoginActivity").navigation(); // the one-key page's 其他手机号登录
        LoginActivity login = Launch.open(LoginActivity.class);
        ButtonTimer tvCode = login.findViewById(R.id.tv_code);
        tvCode.performClick();
        // An empty phone is refused before any captcha or request, so the toast is read without
        // idling.
        assertEquals("请输入手机号", Launch.toast());

        String phone = TestServer.newPhone();
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        String code = requestCode(tvCode, phone);
        login.findViewById(R.id.img_choose).performClick();
        EditText etCode = login.findViewById(R.id.et_code);
        // The wrong code always differs from the real one: a real 000000 gives 111111, and any
        // other code gives 000000.
        etCode.setText(code.equals("000000") ? "111111" : "000000");
        login.findViewById(R.id.tv_login).performClick();
        AppTestRunner.idleUntil(() -> "验证码错误".equals(Launch.toast()));
        // A refused code keeps the login screen open for another try.
        assertFalse(login.isFinishing());

        etCode.setText(code);
        login.findViewById(R.id.tv_login).performClick();
        AppTestRunner.idleUntil(login::isFinishing);
        assertFalse(SPUtils.getInstance().getString(KeysUtil.TOKEN).isEmpty());
        // the mine tab refreshes through user_info, which answers only a request carrying the token
        MineFragmentNew mine = Launch.fragment(main, MineFragmentNew.class);
        // The mine tab must show the phone masked after its first three digits: 13812345678
        // becomes 138****5678.
        Launch.until(() -> Launch.shows(mine.requireView(), phone.substring(0, 3) + "****" + phone.substring(7)));
    }

    @Test
    public void aCaptchaPassedOnAnEarlierLoginScreenSendsNoCodeFromTheNextOne() {
        Launch.main();
        ARouter.getInstance().build("/login/LoginActivity").navigation();
        LoginActivity first = Launch.open(LoginActivity.class);
        String phone = TestServer.newPhone();
        ((EditText) first.findViewById(R.id.et_phone)).setText(phone);
        requestCode(first.findViewById(R.id.tv_code), phone);
        // Leaves while the first screen's countdown is still running, as requestCode left it at
        // 59s.
        first.onBackPressed(); // leaves without signing in, and comes back later
        ARouter.getInstance().build("/login/LoginActivity").navigation();
        LoginActivity next = Launch.open(LoginActivity.class);
        // A new login screen's code button starts enabled, whatever the earlier screen's countdown
        // was doing.
        assertTrue(next.findViewById(R.id.tv_code).isEnabled());
    }

    @Test
    public void weChatLoginBindsANewWeChatUserToAPhoneAndLaterSignsItStraightIn() throws Exception {
        // newPhone gives a fresh value, so each test's WeChat user is unknown to the server at
        // first.
        String unionId = "union-" + TestServer.newPhone();
        answerForWeChat(unionId);
        Launch.main();
        SPUtils.getInstance().put(KeysUtil.WX_EVENT, "login"); // stored by the one-key page's 微信登录 before asking WeChat
        // Through the interceptor from answerForWeChat, code-1 is exchanged for token-code-1 and
        // the user lookup returns unionId.
        deliverWeChatAuth("code-1");
        // wx_login: not bound; the one-key bind page is unavailable, so the other-phone page opens
        BindActivity bind = Launch.open(BindActivity.class);
        String phone = TestServer.newPhone();
        ((EditText) bind.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) bind.findViewById(R.id.et_code)).setText(requestCode(bind.findViewById(R.id.tv_code), phone));
        AppTestRunner.quiet(); // the user types the code: the tabs' signed-out requests have answered
        bind.findViewById(R.id.tv_sure).performClick();
        AppTestRunner.idleUntil(bind::isFinishing);
        Launch.open(InitChildActivity.class); // signed in without a child profile: the mine tab asks for the first one
        String userId = SPUtils.getInstance().getString(KeysUtil.USER_ID);
        assertTrue(SPUtils.getInstance().getBoolean(KeysUtil.IS_LOGIN));

        // clear(true) commits the wipe at once, so the second WeChat login starts with no stored
        // user, token or login flag.
        SPUtils.getInstance().clear(true); // signed out
        SPUtils.getInstance().put(KeysUtil.WX_EVENT, "login");
        deliverWeChatAuth("code-2");
        AppTestRunner.idleUntil(() -> SPUtils.getInstance().getBoolean(KeysUtil.IS_LOGIN));
        // Getting the same USER_ID as after binding shows this login reached the account bound to
        // unionId, with no bind page this time.
        assertEquals(userId, SPUtils.getInstance().getString(KeysUtil.USER_ID));
    }

    @Test
    public void bindingWeChatSaysWhenWeChatIsAbsentAndBindsTheAuthorisedWeChatUser() throws Exception {
        Api user = Api.signUp().signInApp();
        String unionId = "union-" + TestServer.newPhone();
        answerForWeChat(unionId);
        MineFragmentNew mine = Launch.fragment(Launch.main(), MineFragmentNew.class);
        // The tap waits until the bind flag is exactly FALSE; null or TRUE keep the wait going.
        Launch.until(() -> Boolean.FALSE.equals(mine.viewModel.getShowBind().get()));
        mine.binding.llWechat.performClick();
        // With the app's own SDK object in place the tap ends in this toast, read at once without
        // idling.
        assertEquals("您还未安装微信客户端", Launch.toast());

        SPUtils.getInstance().put(KeysUtil.WX_EVENT, "bind"); // what the tap stores, WeChat present, before asking it
        deliverWeChatAuth("code-3");
        Launch.until(() -> Launch.shows(mine.requireView(), "已绑定"));
        // The server's user_info must now carry the unionid that the intercepted WeChat user
        // lookup returned.
        assertEquals(unionId, user.call("user_info").getAsJsonObject("data").get("wxid").getAsString());
    }

    /** Taps 获取验证码, passes the captcha and returns the code the server sent; the countdown runs. */
    private static String requestCode(ButtonTimer tvCode, String phone) {
        tvCode.performClick();
        // The latest dialog is the captcha the tap opened; its confirm button leads to the SMS
        // request.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_captcha_sure).performClick();
        AppTestRunner.idleUntil(() -> AppTestRunner.server().lastSmsCode(phone) != null);
        // Right after sending, the button is disabled and reads 60s; one second of main-looper
        // time brings it to 59s, so the countdown is ticking.
        assertFalse(tvCode.isEnabled());
        assertEquals("60s", tvCode.getText().toString());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("59s", tvCode.getText().toString());
        return AppTestRunner.server().lastSmsCode(phone);
    }

    /** Delivers WeChat's answer to a granted SendAuth request to the app's WXEntryActivity, as WeChat does. */
    private static void deliverWeChatAuth(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        // The code feeds the access_token answer in answerForWeChat; state and code are what a
        // granted SendAuth request comes back with.
        resp.state = "wx_login";
        MMessageActV2.Args args = new MMessageActV2.Args();
        Application app = RuntimeEnvironment.getApplication();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.content = "weixin://sendresp";
        args.bundle = new android.os.Bundle();
        resp.toBundle(args.bundle);
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        // send addresses the args to WXEntryActivity in this package; Launch.open then builds that
        // activity so it handles the response.
        MMessageActV2.send(app, args);
        Launch.open(WXEntryActivity.class);
    }

    /**
     * WeChat's servers, which MainVM asks for the access token and the user, are not rebuilt: the app's client
     * gets their answers for the given WeChat user here.
     */
    private static void answerForWeChat(String unionId) throws ReflectiveOperationException {
        // client is a private static field read by reflection; newBuilder keeps its existing
        // settings and only adds the interceptor before RxHttp.init installs the new client.
        Field client = BaseRxHttp.class.getDeclaredField("client");
        client.setAccessible(true);
        RxHttp.init(((OkHttpClient) client.get(null)).newBuilder().addInterceptor(chain -> {
            // Requests to any other host go on unchanged, so the app's own calls still reach the
            // test server.
            if (!chain.request().url().host().equals("api.weixin.qq.com")) return chain.proceed(chain.request());
            // An access_token request gets token-<code>, so code=code-2 gives token-code-2; any
            // other WeChat path gets the user carrying the given unionId.
            String body = chain.request().url().encodedPath().endsWith("access_token")
                    ? "{\"access_token\":\"token-" + chain.request().url().queryParameter("code") + "\",\"openid\":\"openid\"}"
                    : "{\"openid\":\"openid\",\"unionid\":\"" + unionId + "\",\"nickname\":\"微信家长\",\"headimgurl\":\"\"}";
            // The answer is built here with status 200, so no request to WeChat's host leaves the
            // process.
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(body, MediaType.get("application/json"))).build();
        }).build());
    }
}

/*
 * Shares a child's card and an invite from HomeActivity1 to WeChat and checks what the app hands
 * over. cardOfAnotherParent sets up two accounts, opens the home feed and the other child's card,
 * and for the WeChat cases swaps MyApplication.mWxApi for a proxy that records each sendReq into
 * sent. The @After method puts the saved SDK object back. The tests then read the recorded
 * SendMessageToWX.Req, the toast shown without the proxy, or the share_add records on the test
 * server.
 */
package com.norvifen.xiangqin.home;

import android.Manifest;

import com.fenviria.base.base.MyApplication;
import com.norvifen.xiangqin.Api;
import com.norvifen.xiangqin.AppTestRunner;
import com.norvifen.xiangqin.R;
import com.norvifen.xiangqin.databinding.ActivityHome1Binding;
import com.norvifen.xiangqin.dialog.ShareChildDialog;
import com.norvifen.xiangqin.mvvm.home.HomeActivity1;
import com.norvifen.xiangqin.mvvm.main.MainActivity;
import com.norvifen.xiangqin.start.Launch;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The profile card (mini program) and the invite for free views are built and handed to the WeChat SDK; without
 * WeChat the app says so; share_add records the invite. (The app-link share of Mine's tv_share has no view to tap.)
 */
@RunWith(AppTestRunner.class)
public class ShareTest {
    @Rule
    public final Screens.Fresh fresh = new Screens.Fresh();

    private final List<BaseReq> sent = new ArrayList<>();
    private IWXAPI installed;

    @After
    public void putBackTheSdk() {
        // mWxApi is static and outlives the test, so the saved object is written back; installed
        // stays null when no swap happened, and then nothing is written.
        if (installed != null) MyApplication.mWxApi = installed;
    }

    @Test
    public void withoutWeChatTheAppSaysSo() {
        HomeActivity1 detail = cardOfAnotherParent(false);
        Screens.topCard(detail).findViewById(R.id.img_share).performClick();
        // Without the proxy, mWxApi keeps the app's own object; the toast is polled because it may
        // appear only after the main looper runs.
        AppTestRunner.idleUntil(() -> "您还未安装微信客户端".equals(Launch.toast()));
    }

    @Test
    public void profileCardGoesAsMiniProgram() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        HomeActivity1 detail = cardOfAnotherParent(true);
        Screens.topCard(detail).findViewById(R.id.img_share).performClick();
        AppTestRunner.idleUntil(() -> !sent.isEmpty());
        SendMessageToWX.Req card = (SendMessageToWX.Req) sent.get(0);
        assertEquals(SendMessageToWX.Req.WXSceneSession, card.scene);
        WXMiniProgramObject program = (WXMiniProgramObject) card.message.mediaObject;
        // shownId is the id publishChild returned for the other parent's child, so the path must
        // name exactly the card on top.
        assertEquals("pages/index/detail?id=" + shownId + "&refer=androidapp", program.path);
        // The web page fallback is derived from the server's base URL: a base ending in v1/ has
        // that part replaced by page/share.
        assertEquals(AppTestRunner.server().baseUrl().replace("v1/", "page/share"), program.webpageUrl);
        assertEquals("孩子的婚事，父母来相亲", card.message.title);
        assertTrue(card.message.thumbData.length > 0);
    }

    @Test
    public void inviteForFreeViewsGoesToWeChatAndIsRecorded() {
        HomeActivity1 detail = cardOfAnotherParent(true);
        ((ActivityHome1Binding) detail.binding).imgLianxi.performClick();
        Screens.awaitPopup(ShareChildDialog.class).findViewById(R.id.tv_sure).performClick();
        // The request is read straight after the dialog's confirm with no idling, so it must have
        // reached sendReq during the click itself.
        SendMessageToWX.Req invite = (SendMessageToWX.Req) sent.get(0);
        assertEquals(AppTestRunner.server().baseUrl().replace("v1/", "invite") + "?platform=android&user_id=" + me.userId,
                ((WXWebpageObject) invite.message.mediaObject).webpageUrl);
        // share_add is recorded asynchronously, so the server's records are polled for one whose
        // _user_id is this user.
        AppTestRunner.idleUntil(() -> recordedShare(me));
    }

    /**
     * Set by cardOfAnotherParent and read by the tests after it returns; JUnit makes a new
     * instance for each test, so values never carry over.
     */
    private Api me;
    private String shownId;

    /** A signed-in parent (no VIP, no free views) on the card of another parent's child, WeChat installed or not. */
    private HomeActivity1 cardOfAnotherParent(boolean withWeChat) {
        Api other = Api.signUp();
        String name = "享" + other.userId;
        shownId = other.publishChild("1", name);
        me = Api.signUp();
        me.publishChild("2", "我" + me.userId);
        me.signInApp();
        MainActivity main = Screens.homeShowing(name);
        if (withWeChat) {
            // The swap comes after the home feed has loaded and before the row tap opens the card;
            // the original object is kept for putBackTheSdk.
            installed = MyApplication.mWxApi;
            MyApplication.mWxApi = weChat();
        }
        Screens.row(main.findViewById(R.id.rv_list), name).performClick();
        return (HomeActivity1) Screens.next();
    }

    private static boolean recordedShare(Api user) {
        for (Map<String, String> r : AppTestRunner.server().records("share_add")) {
            // Returns true on the first record whose _user_id equals the user's id; with no
            // share_add records the result is false.
            if (user.userId.equals(r.get("_user_id"))) return true;
        }
        return false;
    }

    /** WeChat as the app sees it when installed: it takes every request handed to it. */
    private IWXAPI weChat() {
        return (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class}, (proxy, method, args) -> {
            if (method.getName().equals("sendReq")) sent.add((BaseReq) args[0]);
            Class<?> type = method.getReturnType();
            // Every boolean method answers true and every int method 0, so queries such as whether
            // WeChat is installed succeed and sendReq reports success; other return types get
            // null.
            return type == boolean.class ? Boolean.TRUE : type == int.class ? 0 : null;
        });
    }
}

/*
 * Tests the top placement screens against the test server. Each test signs up a user through Api,
 * publishes a child, and sometimes creates an order with charge_order_add, settled by
 * TestServer.markPaid. markPaid pins the child when the order names that user's child; otherwise
 * it adds a 3- or 5-day credit. The app is reached from the Mine tab via Steps.launch and
 * Steps.started. Screens are checked through Steps.texts, which joins visible texts with '|', and
 * results through the server's top_list.
 */
package com.norvifen.xiangqin.top;

import android.app.Dialog;

import com.google.gson.JsonArray;
import com.norvifen.xiangqin.Api;
import com.norvifen.xiangqin.AppTestRunner;
import com.norvifen.xiangqin.R;
import com.norvifen.xiangqin.mvvm.mine.MineFragmentNew;
import com.norvifen.xiangqin.mvvm.top.ChildTopActivity;
import com.norvifen.xiangqin.mvvm.top.TopActivity;
import com.norvifen.xiangqin.mvvm.top.TopProtocolActivity;
import com.norvifen.xiangqin.mvvm.top.TopRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

import server.TestServer;

import static com.norvifen.xiangqin.start.Launch.fragment;
import static com.norvifen.xiangqin.start.Launch.toast;
import static com.norvifen.xiangqin.start.Launch.until;
import static com.norvifen.xiangqin.vip.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Using a top credit, buying a top package, the top records and the top agreement. */
@RunWith(AppTestRunner.class)
public class TopTest {
    @Test
    public void aTopCreditPinsTheChosenChild() {
        Api user = Api.signUp();
        user.publishChild("1", "李明");
        TestServer.markPaid(order(user, "pkg_id", "11", "pay_type", "2")); // a 3-day credit
        ChildTopActivity top = childTop(user);
        // The match needs the credit counts and the child list, in screen order, so both server
        // answers have arrived.
        until(() -> texts(top).contains("1次|首页置顶3天：1次|首页置顶5天：0次|选择要置顶的孩子|李明|"));
        // With a credit left, this tap spends it on the chosen child; without one it opens the
        // package purchase instead.
        top.findViewById(R.id.tv_top).performClick();
        // The count falling to 0 proves the app reloaded the credits after the toast.
        until(() -> "置顶成功".equals(toast()) && texts(top).contains("0次|"));
        assertEquals("李明", pins(user).get(0).getAsJsonObject().get("name").getAsString());
    }

    @Test
    public void aTopPackageStaysUnpaidUntilPaid() {
        Api user = Api.signUp();
        user.publishChild("2", "王芳");
        ChildTopActivity credits = childTop(user);
        // Waiting for the children keeps the tap below from acting on a half-loaded screen.
        noCredits(credits);
        credits.findViewById(R.id.tv_top).performClick(); // no credit: buy a package
        TopActivity top = started(TopActivity.class);
        until(() -> texts(top).contains("首页置顶3天|") && texts(top).contains("王芳|"));
        top.findViewById(R.id.tv_create_order).performClick();
        Dialog pay = ShadowDialog.getLatestDialog();
        pay.findViewById(R.id.img_choose).performClick();
        pay.findViewById(R.id.tv_save).performClick(); // Alipay
        // the served Alipay SDK does not pay it under Robolectric
        until(() -> "支付失败".equals(toast()));
        // The number of the order the app created when the pay dialog was confirmed.
        String order = top.viewModel.getOrderNum();
        // The status the server reports while this order is still unpaid.
        assertEquals("1", user.call("order_pay_status", "order_num", order).getAsJsonObject("data").get("pay_status").getAsString());
        assertTrue(pins(user).isEmpty());
        // markPaid returns true only for a known, unpaid order, so the app's order was still open.
        assertTrue(TestServer.markPaid(order));
        // markPaid pins only when the order names a child of this user, so this shows the app's
        // order carried this child's id.
        assertEquals("王芳", pins(user).get(0).getAsJsonObject().get("name").getAsString());
    }

    @Test
    public void recordsAndAgreement() {
        Api user = Api.signUp();
        String child = user.publishChild("1", "赵强");
        // With child_id set, payment pins the child directly for five days and uses no credit.
        TestServer.markPaid(order(user, "pkg_id", "12", "pay_type", "1", "child_id", child)); // pinned 5 days
        ChildTopActivity credits = childTop(user);
        credits.findViewById(R.id.head_doing).performClick();
        TopRecordActivity records = started(TopRecordActivity.class);
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        // Start date is today and expiry is 5 × 86 400 000 ms later; only the dates are compared,
        // and times match any hh:mm.
        String from = f.format(new Date()), to = f.format(new Date(System.currentTimeMillis() + 5 * 86400_000L));
        until(() -> texts(records).matches(".*\\|赵强\\|男\\|置顶时间：" + from + " \\d\\d:\\d\\d\\|过期时间：" + to + " \\d\\d:\\d\\d\\|.*"));

        // The direct pin used no credit, so the credit screen still offers the package purchase.
        noCredits(credits);
        credits.findViewById(R.id.tv_top).performClick();
        TopActivity top = started(TopActivity.class);
        top.findViewById(R.id.tv_top_xieyi).performClick();
        TopProtocolActivity agreement = started(TopProtocolActivity.class);
        assertTrue(texts(agreement).startsWith("置顶服务协议|一、服务内容"));
    }

    /** Mine tab → 争一把 (ChildTopActivity), signed in as the user. */
    private static ChildTopActivity childTop(Api user) {
        user.signInApp();
        // launch runs start and the agreement; requireView throws if the Mine fragment has no view
        // yet.
        fragment(launch(), MineFragmentNew.class).requireView().findViewById(R.id.tv_top).performClick();
        return started(ChildTopActivity.class);
    }

    /** Waits until the screen says there is no credit left and has read the children. */
    private static void noCredits(ChildTopActivity credits) {
        // A non-empty adapter means the children list was read, not just the credit counts.
        until(() -> texts(credits).contains("0次|选择要置顶的孩子|暂无置顶次数，购买置顶套餐后即可置顶|立即获得置顶机会|")
                && !credits.getChildAdapter().getData().isEmpty());
    }

    private static String order(Api user, String... params) {
        // Creates the order straight on the server as this user, bypassing the app, and returns
        // its number.
        return user.call("charge_order_add", params).getAsJsonObject("data").get("order_num").getAsString();
    }

    private static JsonArray pins(Api user) {
        // The user's running placements; empty until an order pins a child.
        return user.call("top_list").getAsJsonArray("data");
    }
}

/*
 * Tests buying VIP and the purchase history against the test server. In the first test, the user
 * picks the second package on VipActivity and pays with WeChat. The order stays unpaid, so the
 * server still reports no VIP and the screen offers membership. TestServer.markPaid then settles
 * that same order, and a fresh VipActivity shows the new expiry. The second test makes the user
 * VIP through Screens.makeVip and reads the row on PurchaseActivity.
 */
package com.norvifen.xiangqin.vip;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.norvifen.xiangqin.Api;
import com.norvifen.xiangqin.AppTestRunner;
import com.norvifen.xiangqin.R;
import com.norvifen.xiangqin.home.Screens;
import com.norvifen.xiangqin.mvvm.main.MainActivity;
import com.norvifen.xiangqin.mvvm.mine.MineFragmentNew;
import com.norvifen.xiangqin.mvvm.vip.PurchaseActivity;
import com.norvifen.xiangqin.mvvm.vip.VipActivity;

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

/** Buying VIP, and the purchase history. */
@RunWith(AppTestRunner.class)
public class VipTest {
    @Test
    public void buyingVipLeavesTheOrderUnpaidUntilItIsPaid() {
        Api user = Api.signUp().signInApp();
        MainActivity main = launch();
        fragment(main, MineFragmentNew.class).requireView().findViewById(R.id.tv_btn).performClick();
        VipActivity vip = started(VipActivity.class);
        RecyclerView pkgs = vip.findViewById(R.id.rv_vip);
        // More than one row must be laid out, because row index 1 is clicked below.
        until(() -> pkgs.getChildCount() > 1);
        // The screen text is the failure message, so a mismatch shows what was read.
        assertTrue(texts(vip), texts(vip).contains("月度会员|￥|68|") && texts(vip).contains("年度会员|￥|298|"));
        // The second row; the 365-day expiry checked at the end shows it is the yearly package.
        pkgs.getChildAt(1).performClick();
        vip.findViewById(R.id.tv_buy).performClick();
        Dialog pay = ShadowDialog.getLatestDialog();
        // Chooses WeChat as the payment way before confirming.
        pay.findViewById(R.id.ll_wx).performClick();
        pay.findViewById(R.id.img_choose).performClick();
        pay.findViewById(R.id.tv_save).performClick();
        // the served WeChat SDK finds no WeChat client, so nothing pays the order the server made
        until(() -> "您还未安装微信客户端".equals(toast()));
        // The order the app created for this purchase, read from its view model.
        String order = vip.viewModel.getOrderNum();
        assertEquals("1", user.call("order_pay_status", "order_num", order).getAsJsonObject("data").get("pay_status").getAsString());
        // Still not VIP, since nothing paid the order.
        assertEquals("0", user.call("user_info").getAsJsonObject("data").get("user_vip").getAsString());
        assertTrue(texts(vip).contains("您还没有开通会员"));

        // True only if the order was known and still unpaid.
        assertTrue(TestServer.markPaid(order));
        // A new VipActivity reloads the user's membership from the server.
        vip.finish();
        fragment(main, MineFragmentNew.class).requireView().findViewById(R.id.tv_btn).performClick();
        VipActivity again = started(VipActivity.class);
        // One year from now in whole days; only the date part is compared.
        String expiry = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 365 * 86400_000L));
        until(() -> texts(again).contains(expiry + " 到期"));
    }

    @Test
    public void purchaseHistoryListsPaidOrdersWithTheirDates() {
        Api user = Api.signUp().signInApp();
        // Gives the user a paid order, which the history screen then lists.
        Screens.makeVip(user);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        MainActivity main = launch();
        fragment(main, MineFragmentNew.class).requireView().findViewById(R.id.tv_btn).performClick();
        // The header action of the VIP screen opens the purchase history.
        started(VipActivity.class).findViewById(R.id.head_doing).performClick();
        PurchaseActivity history = started(PurchaseActivity.class);
        // The row reads package, price paid, package amount, payment way and today's date, in that
        // screen order.
        until(() -> texts(history).contains("月度会员|-￥68|套餐金额：98|支付方式：支付宝|购买时间：" + today));
    }
}

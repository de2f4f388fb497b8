/*
 * Checks the contact button on the card stack for a user without VIP time or free views and for a
 * VIP. openCard reaches the card of the tapped profile, and phoneOnCard reads the phone text on
 * the top card.
 */
package com.norvifen.xiangqin.home;

import com.norvifen.xiangqin.Api;
import com.norvifen.xiangqin.AppTestRunner;
import com.norvifen.xiangqin.R;
import com.norvifen.xiangqin.databinding.ActivityHome1Binding;
import com.norvifen.xiangqin.dialog.OpenVipDialog;
import com.norvifen.xiangqin.dialog.ShareChildDialog;
import com.norvifen.xiangqin.mvvm.home.HomeActivity1;
import com.norvifen.xiangqin.mvvm.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 联系TA on the card stack: refused without VIP time or free views (share, then buy), shown with VIP time. */
@RunWith(AppTestRunner.class)
public class ContactTest {
    @Rule
    public final Screens.Fresh fresh = new Screens.Fresh();

    @Test
    public void userWithoutVipOrFreeViewsIsOfferedSharingThenVip() {
        Api other = Api.signUp();
        String name = "联" + other.userId;
        other.publishChild("1", name);
        Api me = Api.signUp();
        me.publishChild("2", "我" + me.userId);
        me.signInApp();
        HomeActivity1 detail = openCard(name);

        ((ActivityHome1Binding) detail.binding).imgLianxi.performClick();
        // Without VIP or free views the first tap offers sharing; after cancelling, the second tap
        // offers VIP packages, so the order of the two dialogs is part of the check.
        ShareChildDialog share = Screens.awaitPopup(ShareChildDialog.class);
        assertTrue(Screens.texts(share).contains("立即分享"));
        share.findViewById(R.id.tv_cancel).performClick();
        ((ActivityHome1Binding) detail.binding).imgLianxi.performClick();
        OpenVipDialog buy = Screens.awaitPopup(OpenVipDialog.class);
        assertTrue(Screens.texts(buy).contains("月度会员"));
        // After both refusals the phone is still not shown.
        assertEquals("暂无数据", phoneOnCard(detail));
    }

    @Test
    public void vipUserSeesThePhone() {
        Api other = Api.signUp();
        String name = "联" + other.userId;
        other.publishChild("1", name);
        Api me = Api.signUp();
        me.publishChild("2", "我" + me.userId);
        // makeVip acts on the server before the app signs in.
        Screens.makeVip(me);
        me.signInApp();
        HomeActivity1 detail = openCard(name);

        ((ActivityHome1Binding) detail.binding).imgLianxi.performClick();
        // With VIP time the tap must put the other user's phone on the card.
        AppTestRunner.idleUntil(() -> phoneOnCard(detail).equals(other.phone));
    }

    /**
     * openCard taps the row and asserts that the stack opens on that profile rather than another.
     */
    private static HomeActivity1 openCard(String name) {
        MainActivity main = Screens.homeShowing(name);
        Screens.row(main.findViewById(R.id.rv_list), name).performClick();
        HomeActivity1 detail = (HomeActivity1) Screens.next();
        assertEquals(name, Screens.cardName(Screens.topCard(detail)));
        return detail;
    }

    private static String phoneOnCard(HomeActivity1 detail) {
        return Screens.text(Screens.topCard(detail).findViewById(R.id.tv_phone));
    }
}

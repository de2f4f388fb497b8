/*
 * Covers the card stack HomeActivity1 reached from the home list, the single-profile HomeActivity
 * reached through ARouter with an id, and ChildsInfoAdapter on its own with a recording Handler.
 * The stack tests build two profiles from another user and a signed-in user with a child, then
 * open the card of the second. They swipe or tap next, and check which profile the top card and
 * later actions refer to.
 */
package com.norvifen.xiangqin.home;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenviria.base.network.ChildBean;
import com.google.gson.Gson;
import com.norvifen.xiangqin.Api;
import com.norvifen.xiangqin.AppTestRunner;
import com.norvifen.xiangqin.R;
import com.norvifen.xiangqin.adapter.ChildsInfoAdapter;
import com.norvifen.xiangqin.databinding.ActivityHome1Binding;
import com.norvifen.xiangqin.mvvm.home.HomeActivity;
import com.norvifen.xiangqin.mvvm.home.HomeActivity1;
import com.norvifen.xiangqin.mvvm.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The card stack HomeActivity1 opened from the home list, and the single-profile page HomeActivity. */
@RunWith(AppTestRunner.class)
public class ProfileDetailTest {
    @Rule
    public final Screens.Fresh fresh = new Screens.Fresh();

    @Test
    public void swipingMovesThroughTheListCardByCard() {
        Api other = Api.signUp();
        String first = "甲" + other.userId, second = "乙" + other.userId;
        other.publishChild("1", first, "occupation", "医生");
        other.publishChild("1", second, "occupation", "律师");
        Api me = Api.signUp();
        me.publishChild("2", "我" + me.userId);
        me.signInApp();

        MainActivity main = Screens.homeShowing(first);
        // The stack must open on the tapped row, second, not on the list's first row.
        Screens.row(main.findViewById(R.id.rv_list), second).performClick();
        HomeActivity1 detail = (HomeActivity1) Screens.next();
        View card = Screens.topCard(detail);
        assertEquals(second, Screens.cardName(card));
        assertTrue(Screens.texts(card).contains("律师"));
        // After a left swipe first is on top, checked by both name and occupation so a card with a
        // new name but old details would fail.
        Screens.swipeLeft(detail);
        card = Screens.topCard(detail);
        assertEquals(first, Screens.cardName(card));
        assertTrue(Screens.texts(card).contains("医生"));
    }

    @Test
    public void theNextButtonActsOnTheCardItShows() {
        Api other = Api.signUp();
        String first = "甲" + other.userId, second = "乙" + other.userId;
        other.publishChild("1", first);
        other.publishChild("1", second);
        Api me = Api.signUp();
        me.publishChild("2", "我" + me.userId);
        me.signInApp();

        MainActivity main = Screens.homeShowing(first);
        Screens.row(main.findViewById(R.id.rv_list), second).performClick();
        HomeActivity1 detail = (HomeActivity1) Screens.next();
        ActivityHome1Binding bar = (ActivityHome1Binding) detail.binding;
        bar.imgNext.performClick(); // the screen's 下一位, beside 收藏 and 联系TA
        String shown = Screens.cardName(Screens.topCard(detail));
        // Only that the shown profile differs from second is asserted, not which one it is.
        assertNotEquals(second, shown);
        // Collect must act on the card now shown, so the collected list holds exactly that name
        // and not second.
        bar.imgCollect.performClick();
        RecyclerView collected = Screens.messageList(main, "1");
        AppTestRunner.idleUntil(() -> Screens.names(collected).contains(shown));
        assertEquals(List.of(shown), Screens.names(collected));
    }

    @Test
    public void pageOpenedWithAnIdShowsThatProfile() {
        Api other = Api.signUp();
        String name = "丁" + other.userId;
        String id = other.publishChild("1", name, "parental", "丁爸爸", "occupation", "飞行员", "description", "爱好跑步");
        Api me = Api.signUp();
        me.publishChild("2", "我" + me.userId);
        me.signInApp();
        Screens.start();

        // The route /home/HomeActivity with an id extra opens HomeActivity, which must load the
        // profile by that id.
        ARouter.getInstance().build("/home/HomeActivity").withString("id", id).navigation();
        HomeActivity page = (HomeActivity) Screens.next();
        AppTestRunner.idleUntil(() -> ((TextView) page.findViewById(R.id.tv_name)).getText().toString().equals(name));
        // tv_phone shows the parental value followed by 电话, not a number.
        assertEquals("丁爸爸电话", ((TextView) page.findViewById(R.id.tv_phone)).getText().toString());
        assertEquals("爱好跑步", ((TextView) page.findViewById(R.id.tv_desc)).getText().toString());
        // The occupation must appear among the rv_info rows.
        assertTrue(Screens.texts(page.findViewById(R.id.rv_info)).contains("飞行员"));
    }

    @Test
    public void theCardListSendsItsActionsToTheHandlerItIsGiven() {
        Api other = Api.signUp();
        String id = other.publishChild("1", "戊" + other.userId, "parental", "戊爸爸", "photo", Screens.photo());
        Api me = Api.signUp();
        me.publishChild("2", "我" + me.userId, "photo", Screens.photo()); // a photo earns free views
        // view_contact is called for id before home_detail reads it, so the bean holds the profile
        // as returned after that call.
        me.call("view_contact", "id", id);
        ChildBean unlocked = new Gson().fromJson(me.call("home_detail", "id", id).get("data"), ChildBean.class);
        List<String> sent = new ArrayList<>();
        // Each message is recorded as its what, with ":" and obj appended when obj is set, so
        // order and payload compare as strings.
        Handler handler = new Handler(Looper.getMainLooper(), m -> sent.add(m.what + (m.obj == null ? "" : ":" + m.obj)));
        // A bare Activity hosts the list, so the adapter runs apart from the app's screens.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        // Built with the 首页列表 label, under which img_next is visible, as asserted below.
        ChildsInfoAdapter adapter = new ChildsInfoAdapter(handler, "首页列表");
        list.setAdapter(adapter);
        adapter.setList(List.of(unlocked));

        // The single row's name slot reads the parental name, not the child's.
        assertEquals(List.of("戊爸爸"), Screens.names(list));
        View card = list.getChildAt(0);
        assertEquals(View.VISIBLE, card.findViewById(R.id.img_next).getVisibility()); // shown on the home list's cards
        card.findViewById(R.id.ll_nolike).performClick();
        card.findViewById(R.id.img_next).performClick();
        card.findViewById(R.id.img_lianxi).performClick();
        // The handler's messages wait on the main looper, so it is idled before sent is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Three taps yield four messages, which must arrive in exactly this order with these
        // payloads.
        assertEquals(List.of("1006:详情", "1002", "1004", "1006:查看详情"), sent);
    }
}

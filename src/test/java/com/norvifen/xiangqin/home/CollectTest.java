/*
 * Collects a profile from the home list and un-collects it from the card stack, checking that
 * three views keep in step: the list row's collect label, the detail screen's heart, and the
 * collected list under the messages tab.
 */
package com.norvifen.xiangqin.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norvifen.xiangqin.Api;
import com.norvifen.xiangqin.AppTestRunner;
import com.norvifen.xiangqin.R;
import com.norvifen.xiangqin.databinding.ActivityHome1Binding;
import com.norvifen.xiangqin.mvvm.home.HomeActivity1;
import com.norvifen.xiangqin.mvvm.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Collecting from the home list and un-collecting from the card stack; the messages tab's 我收藏的 follows. */
@RunWith(AppTestRunner.class)
public class CollectTest {
    @Rule
    public final Screens.Fresh fresh = new Screens.Fresh();

    @Test
    public void collectFromListAndUncollectFromDetail() {
        // The collected profile belongs to another user, so it can appear in the signed-in user's
        // home feed.
        Api other = Api.signUp();
        String name = "藏" + other.userId;
        other.publishChild("1", name);
        Api me = Api.signUp();
        me.publishChild("2", "我" + me.userId);
        me.signInApp();

        MainActivity main = Screens.homeShowing(name);
        RecyclerView home = main.findViewById(R.id.rv_list);
        Screens.row(home, name).findViewById(R.id.ll_collect).performClick();
        // The list from Screens.messageList(main, "1") is where the collected row must appear.
        RecyclerView collected = Screens.messageList(main, "1");
        AppTestRunner.idleUntil(() -> Screens.row(collected, name) != null);
        assertEquals("已收藏", Screens.collectLabel(Screens.row(home, name)));

        Screens.row(home, name).performClick();
        HomeActivity1 detail = (HomeActivity1) Screens.next();
        View heart = ((ActivityHome1Binding) detail.binding).imgCollect;
        assertTrue(heart.isSelected());
        heart.performClick();
        // Un-collecting on the card must also drop the row from that list, reset the home label to
        // 收藏 and clear the heart.
        AppTestRunner.idleUntil(() -> Screens.row(collected, name) == null);
        assertEquals("收藏", Screens.collectLabel(Screens.row(home, name)));
        assertTrue(!heart.isSelected());
    }
}

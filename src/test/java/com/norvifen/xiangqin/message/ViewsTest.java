/*
 * Exercises the two visitor screens reached from the Mine tab. Each test prepares data through the
 * server API with separately signed-up accounts; a home_detail call on a child id records a view
 * of that child. The main account then signs into the app, and openFromMine opens the screen.
 * Without VIP, 看过我 shows only a count and sends taps to the VIP screen. With VIP it lists viewers
 * that expand to their children. 我看过 lists viewed profiles filtered by sex.
 */
package com.norvifen.xiangqin.message;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norvifen.xiangqin.Api;
import com.norvifen.xiangqin.AppTestRunner;
import com.norvifen.xiangqin.R;
import com.norvifen.xiangqin.home.Screens;
import com.norvifen.xiangqin.mvvm.home.HomeActivity;
import com.norvifen.xiangqin.mvvm.home.HomeActivity1;
import com.norvifen.xiangqin.mvvm.main.MainActivity;
import com.norvifen.xiangqin.mvvm.mine.ReadUserActivity;
import com.norvifen.xiangqin.mvvm.mine.UserReadActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 谁看过我 (VIP-gated) and 我看过, opened from the Mine tab. */
@RunWith(AppTestRunner.class)
public class ViewsTest {
    @Rule
    public final Screens.Fresh fresh = new Screens.Fresh();

    @Test
    public void withoutVipOnlyTheNumberOfViewersShows() {
        Api me = Api.signUp();
        String mine = me.publishChild("2", "我" + me.userId);
        Api viewer = Api.signUp();
        viewer.publishChild("1", "看" + viewer.userId);
        // One home_detail call by another account counts as one visit, which gives the text
        // 1位家长访问了您 checked below.
        viewer.call("home_detail", "id", mine);
        me.signInApp();

        UserReadActivity page = openFromMine(R.id.rl_kgw, UserReadActivity.class);
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_num).getVisibility());
        assertEquals("1位家长访问了您", Screens.text(page.findViewById(R.id.tv_num)));
        // Without VIP the list container stays hidden, so no viewer identities show.
        assertEquals(View.GONE, page.findViewById(R.id.refresh).getVisibility());
        page.findViewById(R.id.tv_view).performClick();
        Intent vip = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.norvifen.xiangqin.mvvm.vip.VipActivity", vip.getComponent().getClassName());
    }

    @Test
    public void vipSeesTheViewersAndTheirChildren() {
        Api me = Api.signUp();
        String mine = me.publishChild("2", "我" + me.userId);
        // VIP is granted before sign-in, so the Mine tab loads the VIP state along with the user.
        Screens.makeVip(me);
        Api viewer = Api.signUp();
        String theirs = "看" + viewer.userId;
        String theirsId = viewer.publishChild("1", theirs, "parental", "王妈妈");
        viewer.call("home_detail", "id", mine);
        me.signInApp();

        UserReadActivity page = openFromMine(R.id.rl_kgw, UserReadActivity.class);
        RecyclerView parents = page.findViewById(R.id.rv_list);
        AppTestRunner.idleUntil(() -> Screens.row(parents, "王妈妈") != null);
        View parent = Screens.row(parents, "王妈妈");
        // Tapping the parent row expands it, and that parent's children appear in a nested list
        // inside the same row view.
        parent.findViewById(R.id.ll_patriarch).performClick();
        RecyclerView children = parent.findViewById(R.id.rv_list);
        Screens.row(children, theirs).findViewById(R.id.ll_contact).performClick();
        Intent contact = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), contact.getComponent().getClassName());
        // The contact tap starts HomeActivity with the child's id, matched against the id returned
        // when the viewer published it.
        assertEquals(theirsId, contact.getStringExtra("id"));
    }

    @Test
    public void profilesIViewedListBySexOpenAndCollect() {
        Api other = Api.signUp();
        String boy = "男" + other.userId, girl = "女" + other.userId;
        String boyId = other.publishChild("1", boy);
        String girlId = other.publishChild("2", girl);
        Api me = Api.signUp();
        me.publishChild("2", "我" + me.userId);
        me.call("home_detail", "id", boyId);
        me.call("home_detail", "id", girlId);
        me.signInApp();

        ReadUserActivity page = openFromMine(R.id.rl_read_user, ReadUserActivity.class);
        RecyclerView list = page.findViewById(R.id.rv_list);
        // The list opens on the boys' filter, so the boy published with "1" shows and the girl
        // published with "2" does not.
        AppTestRunner.idleUntil(() -> Screens.row(list, boy) != null);
        assertNull(Screens.row(list, girl));
        Screens.row(list, boy).findViewById(R.id.ll_collect).performClick();
        // The row's label becomes 已收藏 only after the collect call returns, so it is polled rather
        // than read at once.
        AppTestRunner.idleUntil(() -> Screens.text(Screens.row(list, boy).findViewById(R.id.tv_collect)).equals("已收藏"));
        page.findViewById(R.id.tv_woman).performClick();
        AppTestRunner.idleUntil(() -> Screens.row(list, girl) != null);
        assertNull(Screens.row(list, boy));
        Screens.row(list, girl).performClick();
        assertTrue(Screens.showsCard((HomeActivity1) Screens.next(), girl));
    }

    /** Starts the app, goes to the Mine tab and taps an entry once the tab shows the user (VIP state) and the counts. */
    private static <T> T openFromMine(int entry, Class<T> screen) {
        MainActivity main = Screens.start();
        main.findViewById(R.id.ll_mine).performClick();
        // The entry is tapped only once the first tv_btn text and the tv_wkg_num text are both
        // non-empty, that is, once the user info and the counts have arrived.
        AppTestRunner.idleUntil(() -> !Screens.texts(Screens.mine(main, R.id.tv_btn)).get(0).isEmpty()
                && !Screens.text(Screens.mine(main, R.id.tv_wkg_num)).isEmpty());
        Screens.mine(main, entry).performClick();
        // The cast to the requested class makes a wrong screen fail at once.
        return screen.cast(Screens.next());
    }
}

/*
 * Sets up three other accounts that relate to the user in three ways through direct Api calls,
 * signs the app in, and reads each of the messages tab's three pages by its type. Each page is
 * polled until the expected row shows and its time label is checked against today's date. The
 * screen is then recreated to check that a restored page still loads its list, and a row tap opens
 * HomeActivity1 on that child.
 */
package com.norvifen.xiangqin.message;

import androidx.recyclerview.widget.RecyclerView;

import com.norvifen.xiangqin.Api;
import com.norvifen.xiangqin.AppTestRunner;
import com.norvifen.xiangqin.R;
import com.norvifen.xiangqin.home.Screens;
import com.norvifen.xiangqin.mvvm.home.HomeActivity1;
import com.norvifen.xiangqin.mvvm.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The messages tab's 我收藏的, 收藏我的 and 联系过 lists, and opening a profile from them. */
@RunWith(AppTestRunner.class)
public class MessagesTabTest {
    @Rule
    public final Screens.Fresh fresh = new Screens.Fresh();

    @Test
    public void listsShowCollectedCollectorsAndContactedProfiles() {
        Api liked = Api.signUp(), fan = Api.signUp(), called = Api.signUp(), me = Api.signUp();
        String likedName = "藏" + liked.userId, fanName = "粉" + fan.userId, calledName = "联" + called.userId;
        String likedId = liked.publishChild("1", likedName);
        fan.publishChild("1", fanName);
        String calledId = called.publishChild("1", calledName);
        // Only the user's own child gets a photo; its id, mine, is what fan collects.
        String mine = me.publishChild("2", "我" + me.userId, "photo", Screens.photo());
        fan.call("collect", "id", mine, "status", "1");
        me.call("collect", "id", likedId, "status", "1");
        // One relation per page: the user's collection of liked fills type 1, fan's collection of
        // the user's child fills type 2, and viewing called's contact fills type 3.
        me.call("view_contact", "id", calledId);
        me.signInApp();
        // Each time label below is expected to start with today in yyyy-MM-dd form, followed by a
        // suffix that differs per page.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

        MainActivity main = Screens.start();
        main.findViewById(R.id.ll_message).performClick();
        // The type 1 page is read right after opening the tab, with no switch, while rl_like_me
        // and rl_contact select the other two pages.
        RecyclerView myLikes = Screens.messageList(main, "1");
        AppTestRunner.idleUntil(() -> Screens.row(myLikes, likedName) != null);
        assertEquals(today + "进行的收藏", Screens.text(Screens.row(myLikes, likedName).findViewById(R.id.tv_time)));
        main.findViewById(R.id.rl_like_me).performClick();
        RecyclerView likesMe = Screens.messageList(main, "2");
        AppTestRunner.idleUntil(() -> Screens.row(likesMe, fanName) != null);
        assertEquals(today + "收藏的您", Screens.text(Screens.row(likesMe, fanName).findViewById(R.id.tv_time)));
        main.findViewById(R.id.rl_contact).performClick();
        RecyclerView contacted = Screens.messageList(main, "3");
        AppTestRunner.idleUntil(() -> Screens.row(contacted, calledName) != null);
        assertEquals(today + "进行的联系", Screens.text(Screens.row(contacted, calledName).findViewById(R.id.tv_time)));
        // A configuration change rebuilds the screen, and each page the system restores keeps its own list.
        RecyclerView restored = Screens.messageList((MainActivity) Screens.recreate(main), "3");
        AppTestRunner.idleUntil(() -> Screens.row(restored, calledName) != null);

        Screens.row(restored, calledName).performClick();
        HomeActivity1 detail = (HomeActivity1) Screens.next();
        assertTrue(Screens.showsCard(detail, calledName));
        // The card's phone is polled until it equals the number called signed up with.
        AppTestRunner.idleUntil(() -> Screens.text(Screens.topCard(detail).findViewById(R.id.tv_phone)).equals(called.phone));
    }
}

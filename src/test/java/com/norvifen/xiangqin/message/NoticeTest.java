/*
 * Checks the notice flow end to end. One account publishes a child, a second account collects it,
 * and the first account then signs into the app. The test reads the unread badge on the Mine tab,
 * opens the notice list from the message icon, checks the collect notice and the welcome notice,
 * and then waits for the badge to hide.
 */
package com.norvifen.xiangqin.message;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norvifen.xiangqin.Api;
import com.norvifen.xiangqin.AppTestRunner;
import com.norvifen.xiangqin.R;
import com.norvifen.xiangqin.home.Screens;
import com.norvifen.xiangqin.mvvm.main.MainActivity;
import com.norvifen.xiangqin.mvvm.mine.NoticeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The unread count on Mine's 消息, the notices in NoticeActivity, and the count gone once they are read. */
@RunWith(AppTestRunner.class)
public class NoticeTest {
    @Rule
    public final Screens.Fresh fresh = new Screens.Fresh();

    @Test
    public void noticesShowAndReadingThemClearsTheCount() {
        Api me = Api.signUp();
        String mine = me.publishChild("2", "我" + me.userId);
        // Status "1" collects the child, which gives its owner the 有家长收藏了您 notice; with the
        // welcome notice this makes the unread count of 2.
        Api.signUp().call("collect", "id", mine, "status", "1");
        me.signInApp();

        MainActivity main = Screens.start();
        main.findViewById(R.id.ll_mine).performClick();
        View unread = Screens.mine(main, R.id.tv_unread);
        // The badge is polled until visible before its text is read.
        AppTestRunner.idleUntil(() -> unread.getVisibility() == View.VISIBLE);
        assertEquals("2", Screens.text(unread));

        Screens.mine(main, R.id.img_message).performClick();
        NoticeActivity notices = (NoticeActivity) Screens.next();
        RecyclerView list = notices.findViewById(R.id.rv_list);
        AppTestRunner.idleUntil(() -> Screens.itemWith(list, "有家长收藏了您") != null);
        assertNotNull(Screens.withText(Screens.itemWith(list, "有家长收藏了您"), "有家长收藏了我" + me.userId + "的资料，快去看看吧"));
        assertNotNull(Screens.itemWith(list, "欢迎加入"));
        // Opening the list reads the notices, so the badge is expected to turn GONE with no
        // further taps.
        AppTestRunner.idleUntil(() -> unread.getVisibility() == View.GONE);
    }
}

/*
 * Tests 不感兴趣 and 举报 from both the home row's menu and the card stack. After each action, server
 * records must show it stored for the right child and user, and the profile must leave the home
 * list. twoProfilesToBrowse gives every test two profiles from one other user plus a signed-in
 * user with a child of their own. recorded and argument scan the server's records by child id and
 * that user's id.
 */
package com.norvifen.xiangqin.home;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.norvifen.xiangqin.Api;
import com.norvifen.xiangqin.AppTestRunner;
import com.norvifen.xiangqin.R;
import com.norvifen.xiangqin.dialog.NolikeDialog;
import com.norvifen.xiangqin.dialog.ReportDialog;
import com.norvifen.xiangqin.mvvm.home.HomeActivity1;
import com.norvifen.xiangqin.mvvm.main.MainActivity;
import com.norvifen.xiangqin.start.Launch;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** 不感兴趣 and 举报, from the home list and from the card stack: recorded, and the profile leaves the list. */
@RunWith(AppTestRunner.class)
public class DislikeReportTest {
    /**
     * other publishes the two browsed profiles; me is the signed-in user whose records are
     * searched.
     */
    private Api other;
    private Api me;
    private String first;
    private String second;
    /**
     * These ids are matched against each record's child_id.
     */
    private String firstId;
    private String secondId;

    @Rule
    public final Screens.Fresh fresh = new Screens.Fresh();

    @Before
    public void twoProfilesToBrowse() {
        other = Api.signUp();
        first = "甲" + other.userId;
        second = "乙" + other.userId;
        firstId = other.publishChild("1", first);
        secondId = other.publishChild("1", second);
        me = Api.signUp();
        me.publishChild("2", "我" + me.userId);
        me.signInApp();
    }

    @Test
    public void notInterestedFromListAndFromCard() {
        // A third profile from a different user checks that the card stack still opens on a
        // remaining profile after two dislikes.
        Api another = Api.signUp();
        String third = "丙" + another.userId;
        another.publishChild("1", third);
        MainActivity main = Screens.homeShowing(first);
        RecyclerView home = main.findViewById(R.id.rv_list);
        // img_user_type on a row opens NolikeDialog, which holds both actions.
        Screens.row(home, first).findViewById(R.id.img_user_type).performClick();
        Screens.awaitPopup(NolikeDialog.class).findViewById(R.id.ll_nolike).performClick();
        // The row must leave the home list once the dislike is sent.
        AppTestRunner.idleUntil(() -> Screens.row(home, first) == null);
        assertTrue(recorded("uninterested", firstId));

        Screens.row(home, second).performClick();
        HomeActivity1 detail = (HomeActivity1) Screens.next();
        // Disliking from the top card must remove the profile from both the home list and the
        // stack.
        Screens.topCard(detail).findViewById(R.id.ll_nolike).performClick();
        AppTestRunner.idleUntil(() -> Screens.row(home, second) == null);
        assertTrue(recorded("uninterested", secondId));
        assertFalse(Screens.showsCard(detail, second));

        // Back on the home list, the third profile must still open as a card.
        detail.onBackPressed();
        Screens.row(home, third).performClick();
        assertTrue(Screens.showsCard((HomeActivity1) Screens.next(), third));
    }

    @Test
    public void reportFromListAndFromCard() {
        MainActivity main = Screens.homeShowing(first);
        RecyclerView home = main.findViewById(R.id.rv_list);
        Screens.row(home, first).findViewById(R.id.img_user_type).performClick();
        Screens.awaitPopup(NolikeDialog.class).findViewById(R.id.ll_jubao).performClick();
        ReportDialog report = Screens.awaitPopup(ReportDialog.class);
        ((EditText) report.findViewById(R.id.et_content)).setText("空号");
        ((EditText) report.findViewById(R.id.et_content)).setText(""); // erased, so nothing to send
        // With the text erased and no reason chosen, sending is refused with the 反馈内容不能为空 toast
        // and the dialog stays usable.
        report.findViewById(R.id.tv_btn).performClick();
        assertEquals("反馈内容不能为空", Launch.toast());
        // Picking a listed reason sets what is sent: the server's argument for the child must be
        // that reason's text.
        Screens.itemWith(report.findViewById(R.id.rv_list), "电话空号或停机").performClick();
        report.findViewById(R.id.tv_btn).performClick();
        AppTestRunner.idleUntil(() -> Screens.row(home, first) == null);
        assertEquals("电话空号或停机", argument(firstId));

        Screens.row(home, second).performClick();
        HomeActivity1 detail = (HomeActivity1) Screens.next();
        Screens.topCard(detail).findViewById(R.id.ll_jubao).performClick();
        ReportDialog typed = Screens.awaitPopup(ReportDialog.class);
        ((EditText) typed.findViewById(R.id.et_content)).setText("资料是假的");
        typed.findViewById(R.id.tv_btn).performClick();
        AppTestRunner.idleUntil(() -> Screens.row(home, second) == null);
        assertEquals("资料是假的", argument(secondId));
        assertFalse(Screens.showsCard(detail, second));
    }

    /**
     * A record counts only when both child_id and _user_id match, so records from other users or
     * for other children do not satisfy the check.
     */
    private boolean recorded(String kind, String childId) {
        for (Map<String, String> r : AppTestRunner.server().records(kind)) {
            if (r.get("child_id").equals(childId) && r.get("_user_id").equals(me.userId)) return true;
        }
        return false;
    }

    /**
     * Returns the first matching report's argument, or null when this user has no report on that
     * child.
     */
    private String argument(String childId) {
        for (Map<String, String> r : AppTestRunner.server().records("report")) {
            if (r.get("child_id").equals(childId) && r.get("_user_id").equals(me.userId)) return r.get("argument");
        }
        return null;
    }
}

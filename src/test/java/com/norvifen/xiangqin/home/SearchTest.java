/*
 * Drives the 精准查找 button on the home tab against the test server through Screens: accounts and
 * child profiles are made with Api calls, the app is signed in as the last account, and the home
 * feed is awaited before the tap. A user without VIP gets OpenGoldDialog. A VIP picks conditions
 * on SearchActivity and reads ConditionalSearchActivity's rows, then taps the button again to get
 * results straight away, with the collect state kept.
 */
package com.norvifen.xiangqin.home;

import androidx.recyclerview.widget.RecyclerView;

import com.norvifen.xiangqin.Api;
import com.norvifen.xiangqin.AppTestRunner;
import com.norvifen.xiangqin.R;
import com.norvifen.xiangqin.dialog.OpenGoldDialog;
import com.norvifen.xiangqin.mvvm.home.ConditionalSearchActivity;
import com.norvifen.xiangqin.mvvm.home.SearchActivity;
import com.norvifen.xiangqin.mvvm.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** 精准查找 on the home tab: refused without the right; else SearchActivity's conditions find the matches. */
@RunWith(AppTestRunner.class)
public class SearchTest {
    @Rule
    public final Screens.Fresh fresh = new Screens.Fresh();

    @Test
    public void userWithoutTheRightIsOfferedVip() {
        Api other = Api.signUp();
        String name = "查" + other.userId;
        other.publishChild("1", name);
        Api me = Api.signUp();
        me.publishChild("2", "我" + me.userId);
        me.signInApp();
        MainActivity main = Screens.homeShowing(name);
        main.findViewById(R.id.tv_jzcz).performClick();
        // The wait inside awaitPopup is the assertion: it idles until an OpenGoldDialog shows in a
        // dialog.
        Screens.awaitPopup(OpenGoldDialog.class);
    }

    @Test
    public void chosenConditionsFindTheMatchesWhichReopenFromHome() {
        Api other = Api.signUp();
        String match = "本" + other.userId, graduate = "研" + other.userId;
        // match and graduate share the first argument but differ in formal_schooling (4 against
        // 5), and only match sets when_married, so the conditions chosen below must keep match and
        // drop graduate.
        other.publishChild("2", match, "formal_schooling", "4", "when_married", "3");
        other.publishChild("2", graduate, "formal_schooling", "5");
        Api another = Api.signUp();
        String man = "男" + another.userId;
        another.publishChild("1", man, "formal_schooling", "4");
        Api me = Api.signUp();
        me.publishChild("1", "我" + me.userId);
        // The order is paid before signInApp, so the right is already on the server when the app
        // first asks.
        Screens.makeVip(me);
        me.signInApp();
        MainActivity main = Screens.homeShowing(man);

        main.findViewById(R.id.tv_jzcz).performClick();
        SearchActivity search = (SearchActivity) Screens.next();
        search.findViewById(R.id.tv_woman).performClick();
        Screens.itemWith(search.findViewById(R.id.rv_school), "本科").performClick();
        Screens.itemWith(search.findViewById(R.id.rv_when_married), "不着急结婚").performClick();
        search.findViewById(R.id.tv_search).performClick();
        ConditionalSearchActivity results = (ConditionalSearchActivity) Screens.next();
        RecyclerView list = results.findViewById(R.id.rv_list);
        assertNotNull(Screens.row(list, match));
        assertNull(Screens.row(list, graduate));
        assertNull(Screens.row(list, man));

        Screens.row(list, match).findViewById(R.id.ll_collect).performClick();
        // The collect answer arrives asynchronously, so the row's label is polled until it reads
        // 已收藏.
        AppTestRunner.idleUntil(() -> Screens.collectLabel(Screens.row(list, match)).equals("已收藏"));

        main.findViewById(R.id.tv_jzcz).performClick();
        // This second tap opens ConditionalSearchActivity directly, not SearchActivity, and its
        // fresh list must still show match as collected and leave man out.
        ConditionalSearchActivity reopened = (ConditionalSearchActivity) Screens.next();
        RecyclerView again = reopened.findViewById(R.id.rv_list);
        assertEquals("已收藏", Screens.collectLabel(Screens.row(again, match)));
        assertNull(Screens.row(again, man));
    }
}

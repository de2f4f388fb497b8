/*
 * Drives the analysis tab's tools from MainActivity against the test server, with a freshly
 * signed-up user in each test. A user without the right is sent to VipActivity. A VIP fills each
 * tool's dialog by setting wheel indexes and choice rows, then the result screen is compared with
 * what the same API call returns for the same inputs, so no server result is written into the
 * test. The article test adds an article on the server, searches for it and opens its page.
 */
package com.norvifen.xiangqin.analysis;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.norvifen.xiangqin.Api;
import com.norvifen.xiangqin.AppTestRunner;
import com.norvifen.xiangqin.R;
import com.norvifen.xiangqin.home.Screens;
import com.norvifen.xiangqin.mvvm.analysis.AnalysisFragment;
import com.norvifen.xiangqin.mvvm.analysis.MatchActivity;
import com.norvifen.xiangqin.mvvm.analysis.NameActivity;
import com.norvifen.xiangqin.mvvm.analysis.NamingActivity;
import com.norvifen.xiangqin.mvvm.analysis.TimeActivity;
import com.norvifen.xiangqin.mvvm.main.MainActivity;
import com.norvifen.xiangqin.mvvm.set.WebActivity;
import com.norvifen.xiangqin.mvvm.vip.VipActivity;
import com.norvifen.xiangqin.vip.Steps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import static com.norvifen.xiangqin.start.Launch.fragment;
import static com.norvifen.xiangqin.start.Launch.toast;
import static com.norvifen.xiangqin.start.Launch.until;
import static com.norvifen.xiangqin.vip.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The analysis tools (gate, match, auspicious date, naming, name analysis) and the articles. */
@RunWith(AppTestRunner.class)
public class AnalysisTest {
    /**
     * Read once. The expected dates below are built from it, as the pickers' year wheels depend on
     * the current year.
     */
    private static final int YEAR = Calendar.getInstance().get(Calendar.YEAR);

    @Test
    public void aUserWithoutTheRightIsSentToVip() {
        Api.signUp().signInApp();
        // For a user without the right, the dialog is the one with img_huangguan, and its button
        // leads to VipActivity.
        tool(R.id.ll_time, R.id.img_huangguan).findViewById(R.id.tv_btn).performClick();
        started(VipActivity.class);
    }

    @Test
    public void matchSendsBothBirthdays() {
        Api user = vip();
        Dialog match = tool(R.id.ll_match, R.id.tv_girl);
        match.findViewById(R.id.tv_girl).performClick();
        // Wheel indexes run in the order year, month, day, hour, minute. Month and day are
        // zero-based, so 2 and 7 give 03-08, while hour 7 and minute 5 stand as they are.
        pickTime(12, 2, 7, 7, 5); // YEAR-30-03-08 07:05
        match.findViewById(R.id.tv_boy).performClick();
        pickTime(14, 10, 19, 22, 30); // YEAR-32-11-20 22:30
        match.findViewById(R.id.tv_btn).performClick();
        MatchActivity result = started(MatchActivity.class);
        // The screen sends full times, so seconds are written as :00.
        JsonArray expected = user.call("birthday_matching", "female", (YEAR - 30) + "-03-08 07:05:00",
                "male", (YEAR - 32) + "-11-20 22:30:00").getAsJsonArray("data");
        for (JsonObject p : new JsonObject[]{expected.get(0).getAsJsonObject(), expected.get(1).getAsJsonObject()}) {
            // The order of the two entries is not assumed. The side is taken from the prefix of
            // bazi_introduce.
            boolean male = p.get("bazi_introduce").getAsString().startsWith("男方");
            assertEquals("0 八字：" + p.get("Bazi").getAsString(), text(result, male ? R.id.tv_boy2 : R.id.tv_girl2));
            assertEquals("0 五行介绍：" + p.get("bazi_introduce").getAsString(), text(result, male ? R.id.tv_boy5 : R.id.tv_girl5));
        }
    }

    @Test
    public void auspiciousDateSendsRangeAndType() {
        Api user = vip();
        Dialog dialog = tool(R.id.ll_time, R.id.tv_start);
        dialog.findViewById(R.id.tv_start).performClick();
        // Confirming the first picker without moving any wheel keeps today's date.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_btn).performClick(); // today
        dialog.findViewById(R.id.tv_end).performClick();
        Dialog after = ShadowDialog.getLatestDialog();
        // The last month and the last day give a late December date, so only the year and month of
        // the end are compared.
        last(after, R.id.wl_month);
        last(after, R.id.wl_day);
        after.findViewById(R.id.tv_btn).performClick(); // late in December
        String start = ((TextView) dialog.findViewById(R.id.tv_start)).getText().toString();
        String end = ((TextView) dialog.findViewById(R.id.tv_end)).getText().toString();
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + "|" + YEAR + "-12", start + "|" + end.substring(0, 7));
        // Tries type 3, then 2, then 1. It stops at 1 even when that is empty too.
        int type = 3; // the first type with a good day in the range, so that there is a row to read
        while (type > 1 && user.call("auspicious", "star", start, "end", end, "girl", "1996-03-08 07:05", "boy", "1995-01-01 00:00", "type", "" + type).getAsJsonArray("data").isEmpty()) type--;
        JsonArray days = user.call("auspicious", "star", start, "end", end, "girl", "1996-03-08 07:05", "boy", "1995-01-01 00:00", "type", "" + type).getAsJsonArray("data");
        dialog.findViewById(R.id.tv_girl).performClick();
        pickTime(12, 0, 0, 0, 0);
        dialog.findViewById(R.id.tv_boy).performClick();
        pickTime(12, 0, 0, 0, 0);
        dialog.findViewById(R.id.tv_type).performClick();
        Dialog wheel = ShadowDialog.getLatestDialog();
        ((WheelView) wheel.findViewById(R.id.wl_wheel)).setCurrentItem(type - 1);
        wheel.findViewById(R.id.tv_save).performClick();
        dialog.findViewById(R.id.tv_btn).performClick();

        TimeActivity result = started(TimeActivity.class);
        RecyclerView rows = result.findViewById(R.id.rv_list);
        // Rows must match the API's count, so an empty answer passes with zero rows.
        until(() -> rows.getAdapter().getItemCount() == days.size());
        if (!days.isEmpty()) {
            JsonObject first = days.get(0).getAsJsonObject();
            // the weekday of the day shown, as this machine's calendar has it
            String date = new SimpleDateFormat("yyyy年MM月dd日|EEEE", Locale.CHINA).format(new Date(first.get("date_Time").getAsLong() * 1000));
            // The date is formatted from seconds times 1000 with Locale.CHINA, so the weekday name
            // matches the screen's.
            until(() -> texts(rows).startsWith(date + "|" + first.get("lunar_calendar").getAsString() + "|"));
        }
    }

    @Test
    public void namingSendsSurnameBirthSexAndForm() {
        Api user = vip();
        Dialog dialog = tool(R.id.ll_name, R.id.et_surname);
        ((EditText) dialog.findViewById(R.id.et_surname)).setText("王");
        dialog.findViewById(R.id.tv_birth).performClick();
        pickTime(10, 4, 0, 8, 30); // YEAR-05-01 08:30
        // Rows are zero-based indexes in the choice list.
        choose(dialog, R.id.tv_sex, 1); // 女
        choose(dialog, R.id.tv_common, 0); // 是
        choose(dialog, R.id.tv_num, 1); // 双字
        dialog.findViewById(R.id.tv_btn).performClick();
        NamingActivity result = started(NamingActivity.class);
        // These parameters are what the chosen dialog values should send: double-character form as
        // ming_type 2, common characters as yn_use y.
        JsonObject name = user.call("baby_name", "first_name", "王", "sc_info", YEAR + "-05-01 08:30:00", "sex", "female",
                "yn_use", "y", "ming_type", "2").getAsJsonObject("data");
        // The two given-name characters show in two views, so they are joined before comparing.
        assertEquals(name.get("ming1").getAsString() + name.get("ming2").getAsString(), text(result, R.id.tv_ming) + text(result, R.id.tv_ming2));
        assertEquals(name.get("Bazi").getAsString(), text(result, R.id.tv_bazi));
    }

    @Test
    public void nameAnalysisSendsTheName() {
        Api user = vip();
        Dialog dialog = tool(R.id.ll_analysis, R.id.et_name);
        ((EditText) dialog.findViewById(R.id.et_surname)).setText("欧阳");
        dialog.findViewById(R.id.tv_btn).performClick();
        // With only a surname, the button shows this toast and opens nothing.
        assertEquals("请输入孩子姓名", toast());
        ((EditText) dialog.findViewById(R.id.et_name)).setText("明轩");
        dialog.findViewById(R.id.tv_btn).performClick();
        NameActivity result = started(NameActivity.class);
        JsonObject name = user.call("name_analysis", "surname", "欧阳", "name", "明轩").getAsJsonObject("data");
        assertEquals("欧阳明轩", text(result, R.id.tv_name));
        assertEquals(name.get("pinyin").getAsString(), text(result, R.id.tv_pinyin));
        // The luck_bad text is waited for, as it appears after the first texts.
        until(() -> texts(result).contains(name.get("luck_bad").getAsString()));
    }

    @Test
    public void articlesAreFoundAndOpened() {
        Api user = Api.signUp().signInApp();
        // The phone makes the title unique, so the search matches only this article.
        String title = "婚恋指南" + user.phone;
        AppTestRunner.server().addArticle(title, "<p>先了解对方家庭</p>");
        View tab = fragment(Steps.launch(), AnalysisFragment.class).requireView();
        ((EditText) tab.findViewById(R.id.et_search)).setText(title);
        tab.findViewById(R.id.tv_search).performClick();
        RecyclerView list = tab.findViewById(R.id.rv_list);
        until(() -> list.getChildCount() == 1 && texts(list).startsWith(title + "|"));
        list.getChildAt(0).performClick();
        WebActivity page = started(WebActivity.class);
        assertTrue(texts(page), texts(page).startsWith("详情|" + title + "|"));
        // The page is filled through loadDataWithBaseURL with the article's HTML.
        assertTrue(shadowOf((WebView) page.findViewById(R.id.web)).getLastLoadDataWithBaseURL().data.contains("<p>先了解对方家庭</p>"));
    }

    /** A signed-in VIP: a permanent package ordered through the API and paid by the test. */
    private static Api vip() {
        Api user = Api.signUp().signInApp();
        // The package and pay type are passed to Screens.buy as given.
        Screens.buy(user, "pkg_id", "3", "pay_type", "2");
        return user;
    }

    /** Taps a tool of the analysis tab and returns the dialog its check opens (recognised by a view of its own). */
    private static Dialog tool(int button, int viewOfDialog) {
        MainActivity main = Steps.launch();
        main.binding.llAnalysis.performClick(); // the tab (the analysis tab holds a button of the same id)
        // The button is looked up in the fragment's view, since the activity holds a view with the
        // same id.
        fragment(main, AnalysisFragment.class).requireView().findViewById(button).performClick();
        // The dialog is found by a view only it holds, so an earlier dialog is not taken for it.
        return dialogWith(viewOfDialog);
    }

    /** Sets the wheels of the birthday picker just opened (indexes) and confirms. */
    private static void pickTime(int year, int month, int day, int hour, int minute) {
        // The latest dialog is the picker the preceding click opened.
        Dialog d = ShadowDialog.getLatestDialog();
        int[] ids = {R.id.wl_year, R.id.wl_month, R.id.wl_day, R.id.wl_hour, R.id.wl_minute};
        int[] at = {year, month, day, hour, minute};
        for (int i = 0; i < ids.length; i++) ((WheelView) d.findViewById(ids[i])).setCurrentItem(at[i]);
        d.findViewById(R.id.tv_btn).performClick();
    }

    private static void last(Dialog d, int wheel) {
        WheelView w = d.findViewById(wheel);
        // The last item sits at index count minus one.
        w.setCurrentItem(w.getAdapter().getItemsCount() - 1);
    }

    /** Opens a choice list from the dialog, taps its row and saves. */
    private static void choose(Dialog dialog, int field, int row) {
        dialog.findViewById(field).performClick();
        Dialog list = ShadowDialog.getLatestDialog();
        RecyclerView rows = list.findViewById(R.id.rv_list);
        // The list's rows appear asynchronously, so the row must exist before it is tapped.
        until(() -> rows.getChildCount() > row);
        rows.getChildAt(row).performClick();
        list.findViewById(R.id.tv_save).performClick();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}

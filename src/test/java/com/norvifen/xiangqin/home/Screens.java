package com.norvifen.xiangqin.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.fenviria.base.utils.LiveDataBus;
import com.norvifen.xiangqin.Api;
import com.norvifen.xiangqin.AppTestRunner;
import com.norvifen.xiangqin.R;
import com.norvifen.xiangqin.dialog.LocationPermissionsDialog;
import com.norvifen.xiangqin.mvvm.home.HomeActivity1;
import com.norvifen.xiangqin.mvvm.main.MainActivity;
import com.norvifen.xiangqin.mvvm.message.MessageFragment;
import com.norvifen.xiangqin.mvvm.message.MessageListFragment;
import com.norvifen.xiangqin.mvvm.mine.MineFragmentNew;
import com.norvifen.xiangqin.mvvm.start.StartActivity;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.TestServer;

import static org.robolectric.Shadows.shadowOf;

/** Steps the browsing tests share: the program's start, following the app's navigation, finding rows, cards, popups. */
public final class Screens {
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    private Screens() {
    }

    /**
     * Each test starts as a fresh install and closes its screens at the end, as a user leaving them would: the
     * sandbox keeps static state between tests that Robolectric's reset does not reach (SPUtils' preferences object;
     * LiveDataBus's channels with the observers earlier tests' screens left on them).
     */
    public static final class Fresh extends ExternalResource {
        @Override
        protected void after() {
            for (int i = OPENED.size() - 1; i >= 0; i--) {
                if (!OPENED.get(i).get().isDestroyed()) OPENED.get(i).pause().stop().destroy();
            }
            OPENED.clear();
        }
    }

    /** Launches the app as the launcher does, accepts the agreement and opens the main screen it navigates to. */
    public static MainActivity start() {
        ActivityController<StartActivity> start = Robolectric.buildActivity(StartActivity.class);
        OPENED.add(start);
        start.setup().get().findViewById(R.id.tv_sure).performClick();
        return (MainActivity) next();
    }

    /** The app from its start to the home feed, the location request declined, once a row shows that name. */
    public static MainActivity homeShowing(String name) {
        MainActivity main = start();
        awaitPopup(LocationPermissionsDialog.class).findViewById(R.id.tv_cancel).performClick();
        AppTestRunner.idleUntil(() -> row(main.findViewById(R.id.rv_list), name) != null);
        return main;
    }

    /** Waits for the next activity the app starts and builds it, its extras copied through a Parcel as the system does. */
    @SuppressWarnings("unchecked")
    public static Activity next() {
        Intent[] started = new Intent[1];
        AppTestRunner.idleUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        Parcel parcel = Parcel.obtain();
        started[0].writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent intent = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        try {
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent);
            OPENED.add(screen);
            return screen.setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Buys a month of VIP. */
    public static void makeVip(Api user) {
        buy(user, "pkg_id", "1", "pay_type", "2");
    }

    /** Orders a package through the app's API (charge_order_add); the test plays the payment provider. */
    public static void buy(Api user, String... order) {
        String no = user.call("charge_order_add", order).getAsJsonObject("data").get("order_num").getAsString();
        if (!TestServer.markPaid(no)) throw new AssertionError("order " + no + " not paid");
    }

    /** A photo URL on the stand-in server (the file need not exist: the app only shows it). */
    public static String photo() {
        return "http://127.0.0.1:" + AppTestRunner.server().port() + "/files/none.jpg";
    }

    /** Waits until a popup of that class shows (the XPopup stand-in shows each in a dialog of its own). */
    @SuppressWarnings("unchecked")
    public static <T extends View> T awaitPopup(Class<T> type) {
        View[] found = new View[1];
        AppTestRunner.idleUntil(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && (found[0] = find(dialog.getWindow().getDecorView(), type)) != null) return true;
            }
            return false;
        });
        return (T) found[0];
    }

    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A view of the Mine tab (MineFragmentNew), tab 3 of the main screen. */
    public static View mine(MainActivity main, int id) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragmentNew) return f.requireView().findViewById(id);
        }
        throw new AssertionError("no Mine tab");
    }

    /** The screen as the system rebuilds it after a configuration change, from the state the old one saved. */
    public static Activity recreate(Activity screen) {
        for (ActivityController<?> opened : OPENED) if (opened.get() == screen) return opened.recreate().get();
        throw new AssertionError("not opened here: " + screen);
    }

    /** The list of one page of the messages tab: type "1" 我收藏的, "2" 收藏我的, "3" 联系过. */
    public static RecyclerView messageList(MainActivity main, String type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof MessageFragment)) continue;
            for (Fragment page : f.getChildFragmentManager().getFragments()) {
                if (((MessageListFragment) page).getType().equals(type)) return page.requireView().findViewById(R.id.rv_list);
            }
        }
        throw new AssertionError("no messages page " + type);
    }

    /** The names (R.id.tv_name) a list's rows show, all rows laid out. */
    public static List<String> names(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_name);
            if (name != null) out.add(name.getText().toString());
        }
        return out;
    }

    /** The row of a list that shows that name (R.id.tv_name), or null. */
    public static View row(RecyclerView list, String name) {
        names(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView shown = list.getChildAt(i).findViewById(R.id.tv_name);
            if (shown != null && text(shown).equals(name)) return list.getChildAt(i);
        }
        return null;
    }

    /** The row of a list that shows that text somewhere, or null. */
    public static View itemWith(RecyclerView list, String text) {
        names(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (withText(list.getChildAt(i), text) != null) return list.getChildAt(i);
        }
        return null;
    }

    /** The view under root that shows exactly that text, or null. */
    public static View withText(View root, String text) {
        if (root instanceof TextView && text(root).equals(text)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The card on top of HomeActivity1's stack, or null when none is left. */
    public static View topCard(HomeActivity1 detail) {
        ViewGroup stack = detail.findViewById(R.id.stack_layout);
        return stack.getChildAt(stack.getChildCount() - 1);
    }

    /** The child's name on a HomeActivity1 card. */
    public static String cardName(View card) {
        return text(card.findViewById(R.id.tv_child_name));
    }

    /** Whether HomeActivity1's top card shows that child. */
    public static boolean showsCard(HomeActivity1 detail, String name) {
        View card = topCard(detail);
        return card != null && cardName(card).equals(name);
    }

    /** Drags the top card of HomeActivity1's stack out to the left, as a finger does, and lets it fly out. */
    public static void swipeLeft(HomeActivity1 detail) {
        View stack = detail.findViewById(R.id.stack_layout);
        float w = stack.getWidth(), y = stack.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        stack.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, w * 0.8f, y, 0));
        for (int i = 1; i <= 6; i++) {
            stack.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, w * (0.8f - i * 0.1f), y, 0));
        }
        stack.dispatchTouchEvent(MotionEvent.obtain(t, t + 70, MotionEvent.ACTION_UP, w * 0.2f, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    /** The label of a row's collect button. */
    public static String collectLabel(View row) {
        return text(row.findViewById(R.id.tv_collect));
    }

    /** The text a text view shows. */
    public static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** Texts of the shown text views under a view. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView) out.add(text(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}

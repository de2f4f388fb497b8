/*
 * Drives StartActivity and MainActivity under Robolectric. The first test builds StartActivity
 * twice in one run: the first start shows the agreement dialog and is confirmed, and the second
 * reads the stored choice and hides it. The second test reaches the main shell through
 * Launch.main, which stores the choice in advance. It then switches pages through the tab views
 * and through values posted on the LiveDataBus, and ends with a Back key.
 */
package com.norvifen.xiangqin.start;

import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.fenviria.base.utils.KeysUtil;
import com.fenviria.base.utils.LiveDataBus;
import com.norvifen.xiangqin.AppTestRunner;
import com.norvifen.xiangqin.R;
import com.norvifen.xiangqin.databinding.ActivityMainBinding;
import com.norvifen.xiangqin.mvvm.main.MainActivity;
import com.norvifen.xiangqin.mvvm.start.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The start and its agreement, and the main shell. */
@RunWith(AppTestRunner.class)
public class StartJobTest {
    @Test
    public void agreeingStoresTheChoiceRunsInitAndOpensMainAndALaterStartSkipsTheAgreement() {
        StartActivity first = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals(View.VISIBLE, first.findViewById(R.id.rl_dialog).getVisibility());
        first.findViewById(R.id.tv_sure).performClick();
        // The confirm tap must have written the flag before MainActivity is started, since a later
        // start reads it.
        assertTrue(SPUtils.getInstance().getBoolean(KeysUtil.AGREE_SERVICE));
        // Launch.open waits for the next started activity and fails unless it is MainActivity.
        Launch.open(MainActivity.class);
        // app_init answered: the agreement address it stored is the server's own page
        assertEquals(AppTestRunner.server().baseUrl().replace("v1/", "page/privacy"),
                SPUtils.getInstance().getString(KeysUtil.PRIVACY_AGREEMENT));

        // Preferences persist within the test, so this start finds the flag the first start
        // stored.
        StartActivity later = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals(View.GONE, later.findViewById(R.id.rl_dialog).getVisibility());
        // The first intent was consumed above, so this one must come from the later start.
        Launch.open(MainActivity.class);
    }

    @Test
    public void tabsAndPagerPosSwitchPagesAndBackLeavesTheApp() {
        MainActivity main = Launch.main();
        // findBinding looks from the pager up to the view holding the layout's binding, giving
        // access to every tab.
        ActivityMainBinding shell = DataBindingUtil.findBinding(main.findViewById(R.id.viewpager));
        ViewPager pager = shell.viewpager;
        View[] tabs = {shell.llHome, shell.llMessage, shell.llAnalysis, shell.llMine};
        // The order ends on page 0, so each posted position below moves the pager away from where
        // it stands.
        for (int page : new int[]{1, 2, 3, 0}) {
            tabs[page].performClick();
            assertEquals(page, pager.getCurrentItem());
            // Exactly the clicked tab is selected; every other tab is cleared.
            for (int t = 0; t < 4; t++) assertEquals(t == page, tabs[t].isSelected());
        }
        // postValue delivers on the main looper, so the pager only moves once the test idles.
        LiveDataBus.get().with(KeysUtil.PAGER_POS, Integer.class).postValue(2);
        AppTestRunner.idleUntil(() -> pager.getCurrentItem() == 2);
        LiveDataBus.get().with(KeysUtil.PAGER_POS, Integer.class).postValue(0);
        AppTestRunner.idleUntil(() -> pager.getCurrentItem() == 0);

        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }
}

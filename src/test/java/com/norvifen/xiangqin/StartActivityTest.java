/*
 * On a first start, StartActivity shows its agreement panel naming both agreements, and tapping
 * cancel finishes the activity.
 */
package com.norvifen.xiangqin;

import android.view.View;
import android.widget.TextView;

import com.norvifen.xiangqin.mvvm.start.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(AppTestRunner.class)
public class StartActivityTest {
    @Test
    public void firstRunShowsTheAgreementAndCancelLeaves() {
        // Preferences are cleared after each test, so every run here is a first run.
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_dialog).getVisibility());
        String text = ((TextView) activity.findViewById(R.id.tv_content)).getText().toString();
        assertTrue(text, text.contains("《用户协议》") && text.contains("《隐私协议》"));
        activity.findViewById(R.id.tv_cancel).performClick();
        assertTrue(activity.isFinishing());
    }
}

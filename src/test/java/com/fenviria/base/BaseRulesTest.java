/*
 * Checks three base rules under the app's runner. BaseViewModel.initMap must add a timestamp and
 * an MD5 sign over the other entries. A lifecycle observer of LiveDataBus must get only values
 * posted after it subscribed, and only once its screen resumes, while a forever observer also gets
 * the value already held. ButtonTimer must ignore a second start and give its text and enabled
 * state back after sixty seconds. The runner clears the bus channels and preferences after each
 * test, so the "rule" channel starts empty here.
 */
package com.fenviria.base;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.fenviria.base.base.BaseViewModel;
import com.fenviria.base.utils.LiveDataBus;
import com.fenviria.base.view.ButtonTimer;
import com.norvifen.xiangqin.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The rules every request and screen rests on: the signed parameter map, the event bus and the code countdown. */
@RunWith(AppTestRunner.class)
public class BaseRulesTest {
    @Test
    public void initMapAddsTheTimestampAndSignsEveryOtherEntryInKeyOrder() throws Exception {
        // Entries are inserted phone before code, but the expected text below lists code first, so
        // the test shows the sign follows sorted key order and not insertion order.
        Map<String, String> map = new LinkedHashMap<>();
        map.put("phone", "13800000000");
        map.put("code", "1234");
        // initMap fills the map it is given and returns that same map.
        assertSame(map, new BaseViewModel().initMap(map));
        // Sign text is key=value joined by &, timestamp included and sign excluded.
        String text = "code=1234&phone=13800000000&timestamp=" + map.get("timestamp");
        byte[] md5 = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        // %032x pads the unsigned digest to 32 lowercase hex digits, so a digest starting with a
        // zero byte still matches.
        assertEquals(String.format("%032x", new BigInteger(1, md5)), map.get("sign"));
        // The timestamp is in seconds and must be within five seconds of now.
        assertTrue(Math.abs(System.currentTimeMillis() / 1000 - Long.parseLong(map.get("timestamp"))) < 5);
    }

    @Test
    public void aScreenGetsOnlyEventsPostedAfterItSubscribedWhileAForeverObserverGetsTheLastOne() {
        // Posted before any observer exists, so the channel already holds this value.
        LiveDataBus.get().with("rule", String.class).setValue("earlier");
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).create();
        List<String> seen = new ArrayList<>();
        List<String> forever = new ArrayList<>();
        LiveDataBus.get().with("rule", String.class).observe(screen.get(), seen::add);
        LiveDataBus.get().with("rule", String.class).observeForever(forever::add);
        LiveDataBus.get().with("rule", String.class).postValue("later");
        // postValue delivers through the main looper, so it is run here.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(), seen); // not started yet: it comes on resuming
        screen.start().resume();
        assertEquals(List.of("later"), seen);
        // The forever observer is active at once and gets the held value on registering, then the
        // new one.
        assertEquals(List.of("earlier", "later"), forever);
    }

    @Test
    public void theCountdownIgnoresASecondStartAndGivesTheButtonBackAfterSixtySeconds() {
        ButtonTimer timer = new ButtonTimer(Robolectric.buildActivity(Activity.class).setup().get());
        timer.setText("获取验证码");
        timer.beginRun();
        // Ten virtual seconds pass: the countdown should read 50s. A second start that restarted
        // it would show 60s.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        timer.beginRun();
        assertEquals("50s", timer.getText().toString());
        assertFalse(timer.isEnabled());
        // Ten plus fifty seconds finish the sixty-second countdown.
        ShadowLooper.idleMainLooper(50, TimeUnit.SECONDS);
        assertEquals("获取验证码", timer.getText().toString());
        assertTrue(timer.isEnabled());
    }
}

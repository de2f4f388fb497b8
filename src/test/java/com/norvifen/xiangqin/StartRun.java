/*
 * Launches StartActivity with a launcher intent and records the texts and a screenshot of what it
 * shows. Then it taps the confirm button, builds whichever activity that started, and records that
 * screen too. Each record goes to target/start as a numbered .txt and .png pair, and the texts are
 * also printed. Native graphics mode and fixed 360x720dp xhdpi qualifiers give real pixels at a
 * known size.
 */
package com.norvifen.xiangqin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norvifen.xiangqin.mvvm.start.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start (README): launches StartActivity under MyApplication as the launcher does, with the app pointed
 * at the stand-in server, and writes what each screen shows (texts and a screenshot) under target/start/. On a first
 * run that is the agreement; then it taps 同意 and shows the screen that follows. Run it with
 * `mvn -q test -Dtest=StartRun -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartRun {
    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.norvifen.xiangqin", StartActivity.class.getName());
        StartActivity start = Robolectric.buildActivity(StartActivity.class, launch).setup().get();
        write(start, "1-start");
        start.findViewById(R.id.tv_sure).performClick();
        Intent[] next = new Intent[1];
        // The next activity may start only after work off the main thread, so the main looper is
        // run until one is recorded. The one-element array lets the lambda keep it.
        AppTestRunner.idleUntil(() -> (next[0] = shadowOf(start).getNextStartedActivity()) != null);
        // The started class is known only at run time, so it is built from the intent's component.
        Activity shown = Robolectric.buildActivity(activityClass(next[0]), next[0]).setup().get();
        // A condition that is already true runs the main looper exactly once, letting posted work
        // settle before recording.
        AppTestRunner.idleUntil(() -> true);
        write(shown, "2-" + shown.getClass().getSimpleName());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    private static void write(Activity activity, String name) throws Exception {
        File dir = new File("target/start");
        dir.mkdirs();
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder(activity.getClass().getName()).append('\n');
        collectTexts(root, texts);
        Files.write(new File(dir, name + ".txt").toPath(), texts.toString().getBytes(StandardCharsets.UTF_8));
        // Bitmap.createBitmap rejects a zero width or height, such as an unmeasured view, so each
        // side is at least 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.print(texts);
    }

    private static void collectTexts(View view, StringBuilder out) {
        // Invisible or gone subtrees are skipped, so only shown text is listed, depth first in
        // child order.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}

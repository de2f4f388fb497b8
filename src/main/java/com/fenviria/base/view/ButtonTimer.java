/*
 * A main-thread Handler drives the countdown: beginRun saves the current text, disables the view
 * and runs tick at once, and tick then reposts itself every second until remaining reaches zero.
 * Detaching removes the pending tick and attaching posts it again, so the count pauses while the
 * view is off the window and resumes from the same number.
 */
package com.fenviria.base.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The "get code" button: beginRun() disables it and counts 60 s down, showing "60s", "59s" ...
 * "1s", then enables it again with its original text.
 */
public class ButtonTimer extends AppCompatTextView {
    private static final int SECONDS = 60;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CharSequence originalText;
    /**
     * Doubles as the running flag: above zero means a countdown is in progress and beginRun
     * returns early.
     */
    private int remaining;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Checked before the text is set, so with SECONDS = 60 the view shows 60s down to 1s
            // and the 61st run restores the text.
            if (remaining == 0) {
                setText(originalText);
                setEnabled(true);
                return;
            }
            setText(remaining + "s");
            remaining--;
            handler.postDelayed(this, 1000);
        }
    };

    public ButtonTimer(Context context) {
        super(context);
    }

    public ButtonTimer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ButtonTimer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Starts the countdown; ignored while one is running. */
    public void beginRun() {
        if (remaining > 0) {
            return;
        }
        originalText = getText();
        remaining = SECONDS;
        setEnabled(false);
        tick.run();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (remaining > 0) {
            // Removing first keeps one tick queued at most, so the count never advances twice per
            // second.
            handler.removeCallbacks(tick);
            handler.post(tick);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}

/*
 * Runs the countdown on an Android CountDownTimer that ticks each second, rewriting the label on
 * every tick and restoring the saved label and enabled state when it finishes.
 */
package com.jalletia.shcinema.widget.timebutton;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The "get code" button: startTimer disables it and counts 60 seconds down as "<n><textAfter>",
 * then enables it again with its former text.
 */
public class TimeButton extends Button {
    private static final int SECONDS = 60;
    private String textAfter = "";

    public TimeButton(Context context) {
        super(context);
    }

    public TimeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextAfter(String textAfter) {
        this.textAfter = textAfter;
    }

    public void startTimer() {
        // Saved before the label is overwritten, so onFinish can put it back.
        final CharSequence before = getText();
        setEnabled(false);
        setText(SECONDS + textAfter);
        new CountDownTimer(SECONDS * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds the remaining milliseconds up to whole seconds, so 59990 ms shows 60 and
                // 1 ms shows 1.
                setText((millisUntilFinished + 999) / 1000 + textAfter);
            }

            @Override
            public void onFinish() {
                setText(before);
                setEnabled(true);
            }
        }.start();
    }
}

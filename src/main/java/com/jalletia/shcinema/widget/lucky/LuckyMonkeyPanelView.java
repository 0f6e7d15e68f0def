package com.jalletia.shcinema.widget.lucky;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.jalletia.shcinema.databinding.ViewLuckyMokeyPanelBinding;

import java.util.List;

/**
 * The 3x3 lucky panel (view_lucky_mokey_panel). Its eight outer items are slots 0..7, clockwise
 * from the top left; setItemData puts list item i in slot i. startGame moves the light round the
 * slots until tryToStop(slot): after one more lap, slowing down, it stops on that slot and calls
 * onAnimationEnd.
 */
public class LuckyMonkeyPanelView extends FrameLayout {
    public interface LuckyMonkeyAnimationListener {
        void onAnimationEnd();
    }

    private static final int STEP_MILLIS = 100;
    private final LuckyMonkeyPanelItemView[] items;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable step = this::step;
    private LuckyMonkeyAnimationListener listener;
    private boolean running;
    private int current;
    /** Steps left until the stop slot; -1 while no stop was asked for. */
    private int stepsLeft = -1;

    public LuckyMonkeyPanelView(Context context) {
        this(context, null);
    }

    public LuckyMonkeyPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewLuckyMokeyPanelBinding b = ViewLuckyMokeyPanelBinding.inflate(LayoutInflater.from(context), this, true);
        items = new LuckyMonkeyPanelItemView[]{b.item1, b.item2, b.item3, b.item6, b.item9, b.item8, b.item7, b.item4};
    }

    public void setItemData(List<ItemDataBean> list) {
        for (int i = 0; i < Math.min(items.length, list.size()); i++) {
            items[i].setItem(list.get(i));
        }
    }

    public void setGameListener(LuckyMonkeyAnimationListener listener) {
        this.listener = listener;
    }

    public boolean isGameRunning() {
        return running;
    }

    public void startGame() {
        running = true;
        stepsLeft = -1;
        handler.removeCallbacks(step);
        handler.postDelayed(step, STEP_MILLIS);
    }

    public void tryToStop(int slot) {
        stepsLeft = items.length + Math.floorMod(slot - current, items.length);
    }

    private void step() {
        items[current].setFocus(false);
        current = (current + 1) % items.length;
        items[current].setFocus(true);
        if (stepsLeft > 0 && --stepsLeft == 0) {
            running = false;
            if (listener != null) listener.onAnimationEnd();
            return;
        }
        // The last lap slows down step by step.
        handler.postDelayed(step, stepsLeft > 0 && stepsLeft < items.length
                ? STEP_MILLIS * (1 + items.length - stepsLeft) : STEP_MILLIS);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(step);
    }
}

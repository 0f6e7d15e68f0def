/*
 * Process-wide one-second ticker. getInstance lazily creates the single instance. The first
 * listener set starts a daemon Timer that fires after 1 s and then every second on the timer
 * thread. Later calls only swap the listener.
 */
package com.jalletia.shcinema.util;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 每秒回调一次的计时器（后台线程），设置监听后自动开始
 */
public class TimeCountUtils {
    private static TimeCountUtils instance;
    private volatile OnTimeCountListener listener;
    /**
     * Created once and never replaced, so there is at most one tick thread.
     */
    private Timer timer;

    public interface OnTimeCountListener {
        void onTime();
    }

    public static synchronized TimeCountUtils getInstance() {
        if (instance == null) instance = new TimeCountUtils();
        return instance;
    }

    public synchronized void setOnTimeConuntListener(OnTimeCountListener listener) {
        this.listener = listener;
        if (timer == null) {
            // A daemon thread does not keep the process alive.
            timer = new Timer(true);
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Reads the volatile field once, so a removal between the null check and the
                    // call cannot cause a NullPointerException. onTime runs off the main thread.
                    OnTimeCountListener l = TimeCountUtils.this.listener;
                    if (l != null) l.onTime();
                }
            }, 1000, 1000);
        }
    }

    /** Drops the listener only while it is still the one set, so that its screen can be let go. */
    public synchronized void removeOnTimeCountListener(OnTimeCountListener listener) {
        if (this.listener == listener) this.listener = null;
    }
}

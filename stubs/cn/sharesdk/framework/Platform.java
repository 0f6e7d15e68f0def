// Stand-in for a ShareSDK sign-in platform (ShareSDK is not served). There is no sign-in service
// here: showUser() reports on the main thread that sign-in did not complete (onError). A test may
// play the service's answer itself through getPlatformActionListener() and getDb().
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

public class Platform {
    public static final int ACTION_SHOW_USER = 8;

    private final String name;
    private PlatformActionListener listener;
    private PlatformDb db = new PlatformDb();

    Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public PlatformActionListener getPlatformActionListener() {
        return listener;
    }

    public void SSOSetting(boolean disable) {
    }

    public boolean isValid() {
        return db.getUserId() != null;
    }

    public void removeAccount() {
        db = new PlatformDb();
    }

    public PlatformDb getDb() {
        return db;
    }

    public void showUser(String account) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onError(this, ACTION_SHOW_USER, new IllegalStateException(name + " sign-in is not available"));
            }
        });
    }
}

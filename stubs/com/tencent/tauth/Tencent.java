// Stand-in for the QQ SDK entry point (not served): there is no QQ sign-in service here, so a
// result handed back always reports that sign-in did not complete.
package com.tencent.tauth;

import android.content.Intent;

public class Tencent {

    public static boolean handleResultData(Intent data, IUiListener listener) {
        if (listener != null) {
            listener.onError(new UiError(-1, "QQ登录不可用"));
        }
        return false;
    }
}

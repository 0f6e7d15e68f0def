package com.jalletia.shcinema.ui.userlogin;

import android.app.Activity;
import android.widget.Toast;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

/**
 * QQ sign-in helper of LoginActivity. QQ sign-in itself runs through ShareSDK; loginListener only
 * receives the direct Tencent result (request code 10100) and shows its error.
 */
public class LoginUtils {
    public IUiListener loginListener;

    public LoginUtils(final Activity activity) {
        loginListener = new IUiListener() {
            @Override
            public void onComplete(Object response) {
            }

            @Override
            public void onError(UiError error) {
                Toast.makeText(activity, error.errorMessage, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel() {
            }
        };
    }
}

/*
 * Error screen that only supplies the custom_error_act layout; onCreate adds nothing beyond the
 * base class.
 */
package com.jalletia.shcinema.ui;

import android.os.Bundle;

import com.jalletia.shcinema.R;
import com.jalletia.shcinema.base.BaseActivity;

public class CustomErrorActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    protected int getLayout() {
        return R.layout.custom_error_act;
    }
}

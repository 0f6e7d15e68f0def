/*
 * Submits the typed feedback and contact phone when the button is tapped, showing a progress
 * dialog until the request ends. On a result it toasts the message and closes; on failure it
 * toasts the error and stays open.
 */
package com.jalletia.shcinema.ui.feedbacklist;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.jalletia.shcinema.R;
import com.jalletia.shcinema.api.HttpInterfaceIml;
import com.jalletia.shcinema.base.BaseActivity;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.util.LogUtils;

import rx.Subscriber;

/**
 * 提交意见反馈（旧接口 /api/suggestion/suggestions：appUserId, phone, suggestion），成功后回到反馈列表
 */
public class FeedBackActivity extends BaseActivity {

    @BindView(R.id.edit_feed)
    EditText editFeed;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.submit)
    Button submit;

    @Override
    protected int getLayout() {
        return R.layout.act_feedback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        submit.setOnClickListener(v -> {
            showProgress("");
            // The first argument is the logged-in user's mobile from MyApplication.newUserInfo,
            // which must be non-null here or the tap throws.
            HttpInterfaceIml.submitFeed(MyApplication.newUserInfo.getUserMobile(), editPhone.getText().toString(),
                    editFeed.getText().toString()).subscribe(new Subscriber<String>() {
                @Override
                public void onCompleted() {
                    stopProgress();
                }

                @Override
                public void onError(Throwable e) {
                    // Progress is also stopped here because in RxJava onCompleted is not called
                    // after onError.
                    stopProgress();
                    LogUtils.showToast(e.getMessage());
                }

                @Override
                public void onNext(String message) {
                    LogUtils.showToast(message);
                    // Finishing returns to the screen that started this one; FeedBackListActivity
                    // reloads its list in onResume.
                    finish();
                }
            });
        });
    }
}

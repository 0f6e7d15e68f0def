/*
 * Lets the signed-in user write a text review of the movie whose id arrives as the "moviesId"
 * intent extra. A tap on submitComment checks the text, shows a progress indicator and hands the
 * user id, movie id, text, current time and a signature to the presenter's loadSubmitComment. The
 * presenter answers through submitSurcess, onRequestError or onRequestEnd.
 */
package com.jalletia.shcinema.ui.personread.persongrade;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;

import com.jalletia.shcinema.R;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.mvp.MVPBaseActivity;
import com.jalletia.shcinema.util.LogUtils;
import com.jalletia.shcinema.util.MD5;
import com.jalletia.shcinema.util.TimeUtils;

import meijia.com.srdlibrary.liushibuju.TagLayout;

/**
 * 评价看过的电影（"moviesId"）
 */
public class PersonGradeActivity extends MVPBaseActivity<PersonGradeContract.View, PersonGradePresenter> implements PersonGradeContract.View {

    @BindView(R.id.edit_pinglun)
    EditText editPinglun;
    @BindView(R.id.submitComment)
    ImageView submitComment;
    @BindView(R.id.movieCopmments)
    TagLayout movieCopmments;

    @Override
    protected int getLayout() {
        return R.layout.act_grade;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        goBack();
        setTitle("评价");
        submitComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty box stops here, before any request or progress indicator;
                // TextUtils.isEmpty only checks length, so whitespace-only text is sent.
                if (TextUtils.isEmpty(editPinglun.getText())) {
                    LogUtils.showToast("请输入评论内容");
                    return;
                }
                // One millisecond timestamp is used both as the request parameter and inside the
                // signature, so both must come from this single value.
                String now = String.valueOf(TimeUtils.getNowTimeMills());
                showProgress("");
                // MyApplication.user must already be set, because its id is read here on every
                // tap.
                mPresenter.loadSubmitComment(String.valueOf(MyApplication.user.getId()), getIntent().getStringExtra("moviesId"),
                        editPinglun.getText().toString(), now, MD5.sign("saveComment", now));
            }
        });
    }

    /**
     * Finishes the screen after a successful submit; stopping the progress indicator is left to
     * onRequestEnd.
     */
    @Override
    public void submitSurcess() {
        LogUtils.showToast("评论成功");
        finish();
    }

    @Override
    public void onRequestError(String msg) {
        stopProgress();
        LogUtils.showToast(msg);
    }

    @Override
    public void onRequestEnd() {
        stopProgress();
    }
}

/*
 * Shows and edits the signed-in user's profile: avatar, nickname, sex, birthday and phone number,
 * along with the app version and a logout action. onCreate wires the click handlers and fills the
 * labels from the cached profile. Each picker or dialog updates its label at once and calls
 * changeInfo, which records the pending value, builds an MD5 signature over sorted keys and passes
 * everything to mPresenter. The View callbacks getHeader, updateInfo and getCode parse the JSON
 * replies. updateInfo writes accepted values into MyApplication.newUserInfo and clears the pending
 * fields. An avatar change takes two requests: the upload answered in getHeader, then an info
 * update carrying the returned value.
 */
package com.jalletia.shcinema.ui.personsetting;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.config.ConditionEnum;
import com.jalletia.shcinema.entity.NewUserInfo;
import com.jalletia.shcinema.jpush.MessageEvent;
import com.jalletia.shcinema.mvp.MVPBaseActivity;
import com.jalletia.shcinema.ui.feedbacklist.FeedBackListActivity;
import com.jalletia.shcinema.ui.userlogin.LoginActivity;
import com.jalletia.shcinema.util.LogUtils;
import com.jalletia.shcinema.util.MD5;
import com.jalletia.shcinema.util.ScreenUtils;
import com.jalletia.shcinema.util.StringUtils;
import com.jalletia.shcinema.util.TimeUtils;
import com.jalletia.shcinema.util.ToastUtils;
import com.jalletia.shcinema.widget.AvatarImageView;
import com.jalletia.shcinema.widget.timebutton.TimeButton;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class PersonSettingActivity extends MVPBaseActivity<PersonSettingContract.View,PersonSettingPresenter> implements PersonSettingContract.View,View.OnClickListener{

    @BindView(R.id.person_img)
    AvatarImageView personImg;
    @BindView(R.id.go_back)
    LinearLayout goBack;
    @BindView(R.id.person_name)
    TextView personName;
    @BindView(R.id.person_sex)
    TextView personSex;
    @BindView(R.id.person_birthday)
    TextView person_birthday;
    @BindView(R.id.update_password)
    RelativeLayout updatePassword;
    @BindView(R.id.person_name_layout)
    RelativeLayout personNameLayout;
    @BindView(R.id.person_sex_layout)
    RelativeLayout personSexLayout;
    @BindView(R.id.birthdayIcon)
    TextView birthdayIcon;

    /**
     * Read from MyApplication when the activity is constructed and replaced in onActivityResult.
     * initDatas reads every label from this field except the phone, which it takes from
     * MyApplication.newUserInfo.
     */
    NewUserInfo newUserInfo = MyApplication.newUserInfo;
    @BindView(R.id.logOut)
    RelativeLayout logOut;
    /**
     * Set only by logOut and returned to the caller as the "isLogout" extra.
     */
    boolean isLogout = false;
    @BindView(R.id.rlBirthday)
    RelativeLayout rlBirthday;
    /**
     * Pending values from the latest changeInfo call. An empty string means that item was not part
     * of the request. updateInfo uses them after a successful reply and then clears them.
     */
    private String birthday = "";
    /**
     * Unlike the other pending fields, changeInfo overwrites this on every call, including with
     * "". So only a request that actually carries a new number updates the phone in updateInfo.
     */
    private String newMobile = "";
    private String userSex = "";
    private String userName = "";
    @BindView(R.id.version_code)
    TextView version_code;
    @BindView(R.id.rlPhone)
    RelativeLayout rlPhone;
    @BindView(R.id.phone)
    TextView phone;
    @Override
    protected int getLayout() {
        return R.layout.act_person_setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("修改资料");
        logOut.setOnClickListener(this);
        goBack.setOnClickListener(this);
        rlBirthday.setOnClickListener(this);
        try {
            // The version name comes from the package manager. If the lookup fails, the stack
            // trace is printed and the label keeps its layout text.
            version_code.setText(getPackageManager().getPackageInfo(getPackageName(),0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        initDatas();
        // The avatar view gets this activity and its fragment manager, and its crop listener
        // passes the cropped file to updateHeader, which starts the upload.
        personImg.setContext(this);
        personImg.setFragmentManager(getSupportFragmentManager());
        personImg.setAfterCropListener(new AvatarImageView.AfterCropListener() {
            @Override
            public void afterCrop(Bitmap bitmap, File avatarImage) {
                LogUtils.I(avatarImage.getAbsolutePath());
                updateHeader(avatarImage);
            }
        });

        updatePassword.setOnClickListener(this);
        personNameLayout.setOnClickListener(this);
        personSexLayout.setOnClickListener(this);
        rlPhone.setOnClickListener(this);
        // A birthStatus of "2" disables the birthday row and hides its icon, so onClick is never
        // reached for it. birthStatus must not be null here.
        if (MyApplication.birthStatus.equals("2")){
            rlBirthday.setEnabled(false);
            birthdayIcon.setVisibility(View.GONE);
        }else {
            rlBirthday.setEnabled(true);
            birthdayIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Labels are filled only when logged in; otherwise they keep their layout text. It is also
     * called after a failed update to undo optimistic label changes.
     */
    private void initDatas(){
        if (MyApplication.isLogin == ConditionEnum.LOGIN) {
            if (StringUtils.isEmpty(newUserInfo.getUserHeadPic())) {
                personImg.setImageResource(R.drawable.defalt_person_img);
            } else {
                Picasso.with(this).load(newUserInfo.getUserHeadPic()).into(personImg);
            }
            if (!StringUtils.isEmpty(newUserInfo.getUserName())){
                personName.setText(newUserInfo.getUserName());
            }else{
                personName.setText(newUserInfo.getUserMobile());
            }
            if (!StringUtils.isEmpty(newUserInfo.getBirthday())){
                // Only the first ten characters are shown: "1990-05-01 00:00:00" becomes
                // "1990-05-01". A non-empty birthday must therefore be at least ten characters
                // long.
                person_birthday.setText(newUserInfo.getBirthday().substring(0, 10));
            }else{
                person_birthday.setText("请选择");
            }
            // Sex code 1 and code 2 map to the two labels; any other code, such as 0, shows the
            // placeholder.
            if (newUserInfo.getUserSex() == 1){
                personSex.setText("男");
            }else if (newUserInfo.getUserSex() == 2){
                personSex.setText("女");
            }else {
                personSex.setText("请选择");
            }
            if (MyApplication.newUserInfo!=null){
                phone.setText(MyApplication.newUserInfo.getUserMobile());
            }
        }
    }

    /**
     * The file is wrapped as one form part named "file" under its own file name. Only the parts
     * list goes to the presenter, and the reply arrives in getHeader.
     */
    private void updateHeader(File avatarImage) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), avatarImage);
        builder.addFormDataPart("file", avatarImage.getName(), requestBody);
        List<MultipartBody.Part> parts = builder.build().parts();
        mPresenter.updateHeader(parts);
    }

    /**
     * Called with "" for every argument except the one being changed. For example, a new birthday
     * comes in as changeInfo("", "", "", "1990-05-01", "", ""). Code, mobile and token are taken
     * from MyApplication and spUtils.
     */
    private void changeInfo(String userName,String userHeadPic,String userSex,String birthday,String newMobile,String validateCode){
        this.newMobile = newMobile;
        // A change that is still waiting for its answer is not cleared by the next request.
        if (!StringUtils.isEmpty(userName)) {
            this.userName = userName;
        }
        if (!StringUtils.isEmpty(userSex)) {
            this.userSex = userSex;
        }
        if (!StringUtils.isEmpty(birthday)) {
            this.birthday = birthday;
        }
        // The TreeSet iterates its keys alphabetically: birthday, cinemaCode, mobile, newMobile,
        // token, userHeadPic, userSex, validateCode. Their values are concatenated with no
        // separators. For the birthday example the string is "1990-05-01" + cinemaCode + mobile +
        // token, since the empty arguments add nothing. The switch reads the parameters, not the
        // fields of the same names, and userName has no key here.
        TreeSet<String> treeSet = new TreeSet<>();
        treeSet.add("cinemaCode");
        treeSet.add("mobile");
        treeSet.add("userHeadPic");
        treeSet.add("userSex");
        treeSet.add("birthday");
        treeSet.add("newMobile");
        treeSet.add("validateCode");
        treeSet.add("token");
        Iterator<String> iterator = treeSet.iterator();
        StringBuilder stringBuilder = new StringBuilder();
        while (iterator.hasNext()){
            switch (iterator.next()){
                case "cinemaCode":
                    stringBuilder.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "mobile":
                    stringBuilder.append(MyApplication.newUserInfo.getUserMobile());
                    break;
                case "userHeadPic":
                    stringBuilder.append(userHeadPic);
                    break;
                case "userSex":
                    stringBuilder.append(userSex);
                    break;
                case "birthday":
                    stringBuilder.append(birthday);
                    break;
                case "newMobile":
                    stringBuilder.append(newMobile);
                    break;
                case "validateCode":
                    stringBuilder.append(validateCode);
                    break;
                case "token":
                    stringBuilder.append(MyApplication.spUtils.getString("token",""));
                    break;
            }
        }
        // A fixed suffix is appended, and MD5.strToMd5Low32 of the whole string is sent as the
        // last argument, alongside the same values passed in plain form.
        stringBuilder.append("YOUR_SIGN_KEY");
        mPresenter.updateInfo(MyApplication.newCinemaBean.getCinemaCode(),MyApplication.newUserInfo.getUserMobile(),userName,userHeadPic,userSex,birthday,newMobile,validateCode,MyApplication.spUtils.getString("token",""), MD5.strToMd5Low32(stringBuilder.toString()));
    }

    /**
     * The sorted keys give the order cinemaCode, from, mobile, so the signed string is cinemaCode
     * + "appRegister" + mobile + the fixed suffix. The reply arrives in getCode.
     */
    private void sendCode(String mobile){
        TreeSet<String> treeSet = new TreeSet<>();
        treeSet.add("mobile");
        treeSet.add("from");
        treeSet.add("cinemaCode");
        Iterator<String> iterator = treeSet.iterator();
        StringBuilder stringBuilder = new StringBuilder();
        while (iterator.hasNext()){
            switch (iterator.next()){
                case "mobile":
                    stringBuilder.append(mobile);
                    break;
                case "from":
                    stringBuilder.append("appRegister");
                    break;
                case "cinemaCode":
                    stringBuilder.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
            }
        }
        stringBuilder.append("YOUR_SIGN_KEY");
        mPresenter.getCode(mobile,"appRegister",MyApplication.newCinemaBean.getCinemaCode(), MD5.strToMd5Low32(stringBuilder.toString()));
    }

    @Override
    public void onClick(View v) {
        // When logged out, the name, sex, birthday and phone rows open the login screen instead of
        // an editor. Back and logout are not covered by this check, and the update_password row
        // has its own check below.
        if (MyApplication.isLogin != ConditionEnum.LOGIN && (v.getId() == R.id.person_name_layout || v.getId() == R.id.person_sex_layout || v.getId() == R.id.rlBirthday || v.getId() == R.id.rlPhone)) {
            startActivity(new Intent(PersonSettingActivity.this, LoginActivity.class));
            return;
        }
        switch (v.getId()){
            case R.id.go_back:
                finish();
                break;
            case R.id.update_password:
                if (MyApplication.isLogin == ConditionEnum.LOGIN) {
                    Intent intent = new Intent(this, FeedBackListActivity.class);
                    // Request code 1. Any result comes back through onActivityResult.
                    startActivityForResult(intent, 1);
                }else{
                    startActivity(new Intent(PersonSettingActivity.this, LoginActivity.class));
                }
                break;
            case R.id.person_name_layout:
                showUpdateDialog();
                break;
            case R.id.rlBirthday:
                // The label is set before the server answers. If updateInfo gets a non-zero
                // status, initDatas restores it from the cached profile.
                TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        person_birthday.setText(TimeUtils.date2String(date,"yyyy-MM-dd"));
                        changeInfo("","","",TimeUtils.date2String(date,"yyyy-MM-dd"),"","");
                    }
                });
                timePickerBuilder.setSubmitColor(Color.parseColor("#EB5E3A"));
                timePickerBuilder.setCancelColor(Color.parseColor("#EB5E3A"));
                timePickerBuilder.build().show();
                break;
            case R.id.person_sex_layout:
                showAleetDialog();
                break;
            case R.id.rlPhone:
                changePhone();
                break;
            case R.id.logOut:
                showConfirmDialog("确认退出吗");
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is forwarded to the avatar view before the null check, so it also sees
        // results that carry no data.
        personImg.onActivityResult(requestCode,resultCode,data);
        if (data == null)
            return;
        // Result code 17 carries a replacement profile under the "user" extra, and the labels are
        // then redrawn from it.
        if (resultCode == 17){
            newUserInfo = (NewUserInfo) data.getSerializableExtra("user");
            initDatas();
        }
    }

    /**
     * The phone-change dialog has two validated actions. The code button starts a countdown and
     * requests an SMS code. The submit button sends the new number with that code through
     * changeInfo.
     */
    private void changePhone(){
        AlertDialog.Builder builder = new AlertDialog.Builder(PersonSettingActivity.this, R.style.AlertDialog);
        View view = LayoutInflater.from(PersonSettingActivity.this).inflate(R.layout.change_phone_dialog, null);
        RelativeLayout close = (RelativeLayout) view.findViewById(R.id.close);
        TimeButton getCode = (TimeButton) view.findViewById(R.id.getCode);
        ViewGroup.LayoutParams params = getCode.getLayoutParams();
        // Sizes follow the screen width. On a 1080-pixel-wide screen the code button is (int)172.8
        // = 172 by (int)75.6 = 75 pixels.
        params.width = (int) (ScreenUtils.getScreenWidth() * 0.16);
        params.height = (int) (ScreenUtils.getScreenWidth() * 0.07);
        getCode.setLayoutParams(params);
        EditText phone_edit = (EditText) view.findViewById(R.id.phone_edit);
        EditText password_edit = (EditText) view.findViewById(R.id.password_edit);
        Button getBtn = (Button) view.findViewById(R.id.getBtn);
        builder.setView(view);
        builder.setCancelable(true);
        final Dialog noticeDialog = builder.create();
        noticeDialog.getWindow().setGravity(Gravity.CENTER);
        noticeDialog.show();
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noticeDialog.dismiss();
            }
        });
        getBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(phone_edit.getText())){
                    ToastUtils.showShortToast("请输入电话号码");
                    return;
                }
                // A number is accepted only if it has exactly 11 characters and starts with "1".
                // For example, "13800000000" passes, while "2380000000" fails on both counts.
                if (phone_edit.getText().toString().length()!=11||!phone_edit.getText().toString().startsWith("1")){
                    ToastUtils.showShortToast("请输入正确的手机号");
                    return;
                }
                if (TextUtils.isEmpty(password_edit.getText())){
                    ToastUtils.showShortToast("请输入验证码");
                    return;
                }
                // The progress indicator stays up until onRequestEnd or onRequestError calls
                // stopProgress.
                showProgress("");
                changeInfo("","","","",phone_edit.getText().toString(),password_edit.getText().toString());
                noticeDialog.dismiss();
            }
        });
        getCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(phone_edit.getText())) {
                    ToastUtils.showShortToast("请先输入电话号码");
                    return;
                }
                if (phone_edit.getText().toString().length()!=11||!phone_edit.getText().toString().startsWith("1")){
                    ToastUtils.showShortToast("请输入正确的手机号");
                    return;
                }
                // The countdown starts before the request is sent, so it runs even if getCode
                // later reports a failure.
                getCode.setTextAfter("秒");
                getCode.startTimer();
                sendCode(phone_edit.getText().toString());
            }
        });
        // The width is set after show(), at 64% of the screen width: 691 pixels on a 1080-pixel
        // screen. The height wraps the content.
        WindowManager.LayoutParams lp = noticeDialog.getWindow().getAttributes();
        lp.width = (int) (ScreenUtils.getScreenWidth() * 0.64);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        noticeDialog.getWindow().setAttributes(lp);
    }

    private void showAleetDialog() {
        new AlertView.Builder()
                .setContext(this)
                .setStyle(AlertView.Style.ActionSheet)
                .setTitle(null)
                .setMessage(null)
                .setCancelText("取消")
                .setOthers(new String[]{"男", "女"})
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        // Position 0 and position 1 map to sex codes 1 and 2, matching initDatas.
                        // Any other position is ignored, leaving the label and the server
                        // unchanged.
                        if (position == 0 || position == 1) {
                            int sex = position + 1;
                            if (sex == 1){
                                personSex.setText("男");
                            }else{
                                personSex.setText("女");
                            }
                            changeInfo("","",String.valueOf(sex),"","","");
                        }
                    }
                })
                .build()
                .setCancelable(true)
                .show();
    }

    @Override
    public void onRequestError(String message) {
        stopProgress();
        LogUtils.showToast(message);
    }

    @Override
    public void onRequestEnd() {
        stopProgress();
    }

    /**
     * Clears the login state held in MyApplication and all values in spUtils, including the token.
     * It then returns result code 2, posts a "clear" MessageEvent on the default EventBus and
     * finishes the activity.
     */
    private void logOut() {
        isLogout = true;
        MyApplication.user = null;
        MyApplication.isLogin = ConditionEnum.NOLOGIN;
        MyApplication.spUtils.clear();
        MyApplication.SESSIONID = null;
        MyApplication.newUserBO = null;
        MyApplication.newUserInfo = null;
        LogUtils.showToast("已退出登录");
        Intent intent = new Intent();
        intent.putExtra("isLogout", isLogout);
        setResult(2, intent);
        EventBus.getDefault().post(new MessageEvent("clear", "yes"));
        finish();
    }

    /**
     * Reuses the dialog_order_pay layout with its message line hidden. The title shows the
     * question, and only the confirm button leads to logOut.
     */
    private void showConfirmDialog(String message){
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_order_pay, null);
        TextView offCommit = view.findViewById(R.id.off_commit);
        TextView commit = view.findViewById(R.id.commit);
        TextView title = view.findViewById(R.id.title);
        TextView message1 = view.findViewById(R.id.message);
        message1.setVisibility(View.GONE);
        title.setText(message);
        title.setTextColor(Color.parseColor("#333333"));
        offCommit.setText("取消");
        commit.setText("确认");
        final AlertDialog dialog = new AlertDialog.Builder(this).
                create();
        offCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                PersonSettingActivity.this.logOut();
            }
        });
        // The content view is attached after create() and before show(). The width, 75% of the
        // screen, is applied after show().
        dialog.setView(view);
        dialog.show();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = (int) (ScreenUtils.getScreenWidth() * 0.75);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Nickname dialog, 80% of the screen width. Cancel and a successful submit both hide the soft
     * keyboard before dismissing.
     */
    private void showUpdateDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(PersonSettingActivity.this, R.style.AlertDialog);
        View view = LayoutInflater.from(PersonSettingActivity.this).inflate(R.layout.update_nickname, null);
        final EditText etNewName = (EditText) view.findViewById(R.id.etNewName);
        RelativeLayout cancelLayout = (RelativeLayout) view.findViewById(R.id.rlCancle);
        RelativeLayout sureLayout = (RelativeLayout) view.findViewById(R.id.rlSure);

        builder.setView(view);
        builder.setCancelable(true);
        final Dialog noticeDialog = builder.create();
        noticeDialog.getWindow().setGravity(Gravity.CENTER);
        noticeDialog.show();
        cancelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager m = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (m.isActive()) {
                    m.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0); //强制隐藏键盘
                }
                noticeDialog.dismiss();
            }
        });
        sureLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String newName = etNewName.getText().toString();
                // An empty name shows a toast and leaves the dialog open. A non-empty name updates
                // the label before the server answers.
                if (!TextUtils.isEmpty(newName)) {
                    personName.setText(newName);
                    changeInfo(newName,"","","","","");
                    InputMethodManager m = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    if (m.isActive()) {
                        m.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0); //强制隐藏键盘
                    }
                    noticeDialog.dismiss();
                } else {
                    ToastUtils.showShortToast("你还没输入新的昵称呢...");
                }
            }
        });
        noticeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
        WindowManager.LayoutParams lp = noticeDialog.getWindow().getAttributes();
        lp.width = (int) (ScreenUtils.getScreenWidth() * 0.8);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        noticeDialog.getWindow().setAttributes(lp);
    }

    @Override
    public void getHeader(ResponseBody responseBody) throws IOException, JSONException {
        // The body is decoded with the platform default charset and parsed as JSON. A status of 0
        // means success.
        String dataS = new String(responseBody.bytes());
        JSONObject jsonObject = new JSONObject(dataS);
        if (jsonObject.optInt("status") == 0){
            // The uploaded value in "data" is sent on as userHeadPic through a second, signed
            // request. It is also stored in the cached profile at once, before that request is
            // answered.
            changeInfo("",jsonObject.optString("data"),"","","","");
            MyApplication.newUserInfo.setUserHeadPic(jsonObject.optString("data"));
        }else {
            ToastUtils.showShortToast(jsonObject.optString("message"));
        }
    }

    @Override
    public void updateInfo(ResponseBody responseBody) throws IOException, JSONException {
        String dataS = new String(responseBody.bytes());
        JSONObject jsonObject = new JSONObject(dataS);
        // After a phone change the app follows the new number: later calls, the label and auto-login.
        if (jsonObject.optInt("status") == 0 && !StringUtils.isEmpty(newMobile)) {
            MyApplication.newUserInfo.setUserMobile(newMobile);
            MyApplication.spUtils.put("userPhone", newMobile);
            phone.setText(newMobile);
        }
        // The local nickname, sex and birthday are cached only when the server accepts the change.
        // Otherwise the labels are reloaded from the cached profile.
        if (jsonObject.optInt("status") == 0) {
            if (!StringUtils.isEmpty(userName)) {
                MyApplication.newUserInfo.setUserName(userName);
            }
            if (!StringUtils.isEmpty(userSex)) {
                // userSex holds "1" or "2", as set by showAleetDialog, so parseInt yields the
                // stored code.
                MyApplication.newUserInfo.setUserSex(Integer.parseInt(userSex));
            }
            if (!StringUtils.isEmpty(birthday)) {
                MyApplication.newUserInfo.setBirthday(birthday);
            }
        } else {
            initDatas();
        }
        // Clearing the pending values keeps a later reply from reapplying them. newMobile is not
        // cleared here; the next changeInfo call overwrites it.
        userName = userSex = birthday = "";
        ToastUtils.showShortToast(jsonObject.optString("message"));
    }

    @Override
    public void getCode(ResponseBody responseBody) throws IOException, JSONException {
        String dataS = new String(responseBody.bytes());
        // Only the status decides the toast: a fixed text on 0, otherwise the server's message.
        JSONObject jsonObject = new JSONObject(dataS);
        int code = jsonObject.optInt("status");
        if (code == 0){
            ToastUtils.showShortToast("验证码已发送");
        }else {
            ToastUtils.showShortToast(jsonObject.optString("message"));
        }
    }
}

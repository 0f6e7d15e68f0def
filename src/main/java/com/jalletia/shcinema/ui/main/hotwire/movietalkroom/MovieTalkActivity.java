/*
 * Runs a cinema chat room screen. Chat messages arrive over a WebSocket and scroll across a
 * danmaku view, while the activity's presenter fetches prize lists over HTTP. onCreate sets the
 * layout by user role, prepares the danmaku view, reads the room details from the Intent, and only
 * then builds the socket URL from the role, room name and mobile number. onMessageResponse routes
 * each incoming socket message by type. For a chat line, the sender's avatar is fetched and
 * rounded on a background thread, and the line reaches addDanmaku through mHandler one second
 * later. Outgoing chat and prize actions all leave as JSON through sendDanmu, and a countdown to
 * room expiry runs alongside.
 */
package com.jalletia.shcinema.ui.main.hotwire.movietalkroom;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.entity.AwardBO;
import com.jalletia.shcinema.entity.AwardListBO;
import com.jalletia.shcinema.entity.NewCinemaBean;
import com.jalletia.shcinema.entity.SendAwardBO;
import com.jalletia.shcinema.mvp.MVPBaseActivity;
import com.jalletia.shcinema.util.AppManager;
import com.jalletia.shcinema.util.MD5;
import com.jalletia.shcinema.util.ScreenUtils;
import com.jalletia.shcinema.util.SoftHideKeyBoardUtil;
import com.jalletia.shcinema.util.TimeUtils;
import com.jalletia.shcinema.util.ToastUtils;
import com.jalletia.shcinema.websocket.AppResponseDispatcher;
import com.jalletia.shcinema.websocket.CommonResponse;
import com.jalletia.shcinema.websocket.UiUtil;
import com.jalletia.shcinema.widget.CenterAlignImageSpan;
import com.jalletia.shcinema.widget.superadapter.CommonAdapter;
import com.zhangke.websocket.ErrorResponse;
import com.zhangke.websocket.IWebSocketPage;
import com.zhangke.websocket.Response;
import com.zhangke.websocket.WebSocketService;
import com.zhangke.websocket.WebSocketServiceConnectManager;
import com.zhangke.websocket.WebSocketSetting;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.IDisplayer;
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import master.flame.danmaku.danmaku.util.IOUtils;
import master.flame.danmaku.ui.widget.DanmakuView;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/** * @ClassName: MovieTalkActivity * @Description: 话题互动/电影聊天室 */
public class MovieTalkActivity extends MVPBaseActivity<MovieTalkContract.View, MovieTalkPresenter>
        implements MovieTalkContract.View, View.OnClickListener, IWebSocketPage {
    @BindView(R.id.sv_danmaku)
    DanmakuView danmakuView;
    @BindView(R.id.moviebanner)
    ImageView moviebanner;
    @BindView(R.id.movies_name)
    TextView movies_name;
    @BindView(R.id.movie_hall)
    TextView movie_hall;
    @BindView(R.id.movie_time)
    TextView movie_time;
    @BindView(R.id.movieTimeDown)
    TextView movieTimeDown;
    @BindView(R.id.movie_place)
    TextView movie_place;
    @BindView(R.id.movie_img)
    ImageView movie_img;
    @BindView(R.id.ivMyAward)
    ImageView ivMyAward;
    @BindView(R.id.ivBigPackage)
    ImageView ivBigPackage;
    @BindView(R.id.ivCloseBigPackage)
    ImageView ivCloseBigPackage;
    @BindView(R.id.ivPost)
    ImageView ivPost;
    @BindView(R.id.ivPostAward)
    ImageView ivPostAward;
    @BindView(R.id.ivManger)
    ImageView ivManger;
    @BindView(R.id.etInput)
    EditText etInput;
    @BindView(R.id.rlSend)
    RelativeLayout rlSend;
    @BindView(R.id.rlSpeak)
    RelativeLayout rlSpeak;
    @BindView(R.id.rlManger)
    RelativeLayout rlManger;
    @BindView(R.id.txtNum)
    TextView txtNum;
    /**
     * Room identifier read from the Intent. It appears in the socket URL path and in the my-prize
     * signature, so it must be set before either is built.
     */
    private String roomName;
    private String movieName;
    private String hallName;
    private String moviePhoto;
    private String startTime;
    private String endTime;
    /**
     * Set by the last type 2 socket message and sent back when the user claims. Any chat line that
     * follows resets both fields to empty strings.
     */
    private String prizeId;
    private String prizeUrl;
    private CountDownTimer timer;
    /**
     * Milliseconds the countdown runs, taken from the endTimestamp extra. With the default of 0,
     * CountDownTimer calls onFinish at once and the expiry alert appears straight away.
     */
    private long downTime;
    private NewCinemaBean cinemaBo;
    private WebSocketServiceConnectManager mConnectManager;
    private ListView listMyAward;
    /**
     * Backs the my-prize dialog's adapter. It is cleared and refilled in place, so the adapter
     * always holds this same list object.
     */
    private List<AwardListBO> myAwardList = new ArrayList<>();
    private CommonAdapter<AwardListBO> adapter;
    private CommonAdapter<AwardBO> sendAdapter;
    /**
     * Kept as a field so the send button in each SendAwardAdapter row can dismiss the dialog that
     * lists it.
     */
    Dialog senNoticeDialdog;
    /**
     * Rows for the send-prize dialog, each a string map with the keys id, name, number, photo and
     * giftType.
     */
    private List<Map<String, String>> sendAwardBOList = new ArrayList<>();
    private DanmakuContext danmakuContext;
    /**
     * Becomes true once the danmaku view reports it is prepared, and false again in onDestroy.
     */
    private boolean showDanmaku;
    private String chatRoomImage;
    /**
     * Last rounded avatar produced by returnBitMap, shared by every download thread.
     * releaseResource in the cache proxy resets it to null.
     */
    private Bitmap bitmap = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cinemaBo = MyApplication.newCinemaBean;
        goBack();
        setTitle("星河剧场");
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        SoftHideKeyBoardUtil.assistActivity(this);
        // Role 1 gets the chat layout with the my-prize icon. Every other role gets the manager
        // layout, which adds the send-prize bar and hides the my-prize icon.
        if (MyApplication.newUserBO != null) {
            if (MyApplication.newUserBO.getUserRole().equals("1")) {//上聊天
                rlSend.setVisibility(View.GONE);
                rlSpeak.setVisibility(View.VISIBLE);
                ivMyAward.setVisibility(View.VISIBLE);
                rlManger.setVisibility(View.GONE);
            } else {//上管理
                rlSend.setVisibility(View.VISIBLE);
                rlSpeak.setVisibility(View.VISIBLE);
                ivMyAward.setVisibility(View.GONE);
                rlManger.setVisibility(View.VISIBLE);
            }
        }
        // Listeners and the danmaku view are set up first. getIntentInfo must run before the URL
        // below is built, because it fills roomName.
        setListener();
        setDanmaku();
        getIntentInfo();//获取活动信息
        // The connect manager registers this activity as the page that receives connection and
        // message callbacks.
        mConnectManager = new WebSocketServiceConnectManager(this, this);
        mConnectManager.onCreate();//调用连接

        try {
            String path = getIntent().getStringExtra("socketUrl");
            // Example: a socketUrl of S, role 1, room R and mobile M give S/socket/chat/1/R/M. Any
            // exception in this block is caught below and only printed.
            WebSocketSetting.setConnectUrl(path+"/socket/chat/"+ MyApplication.newUserBO.getUserRole() + "/" + roomName + "/" + MyApplication.newUserInfo.getUserMobile()); //必选参数:服务器URL
            // Incoming frames go through AppResponseDispatcher. onMessageResponse casts every
            // response to CommonResponse, so the two must agree.
            WebSocketSetting.setResponseProcessDelivery(new AppResponseDispatcher()); //自定义事件处理回调
            WebSocketSetting.setReconnectWithNetworkChanged(true); //网络变化时是否自动重连
            Intent intent = new Intent(this, WebSocketService.class);
            // The URL, dispatcher and reconnect setting are all applied before the service is
            // started.
            startService(intent); //启动服务
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.movie_talk_room_layout;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only a prepared view is paused, because the engine starts in the prepared callback of
        // setDanmaku.
        if (danmakuView != null && danmakuView.isPrepared()) {
            danmakuView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (danmakuView != null && danmakuView.isPrepared() && danmakuView.isPaused()) {
            danmakuView.resume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        showDanmaku = false;
        // Dropping queued messages keeps a delayed chat line from reaching addDanmaku after the
        // view below has been released and nulled.
        mHandler.removeCallbacksAndMessages(null);
        if (danmakuView != null) {
            danmakuView.release();
            // With the field null, the icon thread in mCacheStufferAdapter skips its invalidate
            // call instead of using a released view.
            danmakuView = null;
        }
        mConnectManager.onDestroy();
        Intent intent = new Intent(this, WebSocketService.class);
        // Stops the socket service started in onCreate, matching the connect manager's onDestroy
        // just above.
        stopService(intent); //停止服务
        if (timer != null) {
            // Cancelling keeps the expiry alert from being built after the activity is gone.
            timer.cancel();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivMyAward://我的奖品
                getMyPrizeList();
                break;
            case R.id.ivPost://发送消息
            case R.id.rlSpeak:
                // Non-empty input is sent as message type 1, with the text as content and 1 as the
                // prize id, and the field is then cleared. Empty input only shows a toast.
                if (!TextUtils.isEmpty(etInput.getText().toString())) {
                    sendDanmu("1", etInput.getText().toString(), "1");
                    etInput.setText("");
                } else {
                    ToastUtils.showShortToast("还没输入内容呢");
                }
                break;
            case R.id.ivPostAward://发放奖品
            // The send icon and the send bar both open the send-prize list.
            case R.id.rlSend:
                getPrizeList();
                break;
            case R.id.ivBigPackage://领取大礼包
                // The offer is hidden for every role. Only a role 1 user then sends type 21 with
                // the stored prizeUrl and prizeId; other roles get a toast instead.
                if (MyApplication.newUserBO.getUserRole().equals("1")) {
                    ivBigPackage.setVisibility(View.GONE);
                    ivCloseBigPackage.setVisibility(View.GONE);
                    sendDanmu("21", prizeUrl, prizeId);//发消息
                }else {
                    ivBigPackage.setVisibility(View.GONE);
                    ivCloseBigPackage.setVisibility(View.GONE);
                    ToastUtils.showShortToast("管理员不能领取奖品哦");
                }

                break;
            case R.id.ivCloseBigPackage:
                ivBigPackage.setVisibility(View.GONE);
                ivCloseBigPackage.setVisibility(View.GONE);
                break;
        }
    }

    //事件监听
    private void setListener() {
        ivPost.setOnClickListener(this);
        ivPostAward.setOnClickListener(this);
        ivBigPackage.setOnClickListener(this);
        ivCloseBigPackage.setOnClickListener(this);
        ivMyAward.setOnClickListener(this);
        rlSend.setOnClickListener(this);
        rlSpeak.setOnClickListener(this);
    }

    //获取可领奖品列表
    private void getPrizeList() {
        showProgress("");
        // Signature: values are appended in the TreeSet's sorted key order, which here is only
        // cinemaCode, then the fixed suffix. The lowercase 32-character MD5 of that string goes to
        // the presenter along with the cinema code.
        TreeSet<String> treeSet = new TreeSet<>();
        treeSet.add("cinemaCode");
        Iterator<String> iterator = treeSet.iterator();
        StringBuilder sb = new StringBuilder();
        while (iterator.hasNext()) {
            Object key = iterator.next();
            switch (key.toString()) {
                case "cinemaCode":
                    sb.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
            }
        }
        sb.append("YOUR_SIGN_KEY");

        mPresenter.loadSendAwardList(MyApplication.newCinemaBean.getCinemaCode(), MD5.strToMd5Low32(sb.toString()));
    }

    //获取我的奖品列表
    private void getMyPrizeList() {
        showProgress("");
        TreeSet<String> treeSet = new TreeSet<>();
        treeSet.add("cinemaCode");
        treeSet.add("mobile");
        treeSet.add("roomName");
        treeSet.add("token");
        // The TreeSet yields the keys in the order cinemaCode, mobile, roomName, token, and their
        // values are joined with no separator. For code C, mobile M, room R and token T, the
        // hashed string is CMRT followed by the suffix. The presenter receives the same four
        // values plus the hash.
        Iterator<String> iterator = treeSet.iterator();
        StringBuilder sb = new StringBuilder();
        while (iterator.hasNext()) {
            Object key = iterator.next();
            switch (key.toString()) {
                case "cinemaCode":
                    sb.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "mobile":
                    sb.append(MyApplication.newUserInfo.getUserMobile());
                    break;
                case "roomName":
                    sb.append(roomName);
                    break;
                case "token":
                    // The token comes from shared storage with an empty default, so a missing
                    // token adds nothing to the signed string.
                    sb.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        sb.append("YOUR_SIGN_KEY");
        mPresenter.loadMyAwardlist(MyApplication.newCinemaBean.getCinemaCode(), MyApplication.newUserInfo.getUserMobile(), roomName, MyApplication.spUtils.getString("token", ""), MD5.strToMd5Low32(sb.toString()));
    }

    /**
     * Nothing is done on bind. Connection state is reported through onConnected, onConnectError
     * and onDisconnected.
     */
    @Override
    public void onServiceBindSuccess() {
    }

    //获取可领奖品列表
    @Override
    public void getSendAwardList(ResponseBody value) throws IOException, JSONException {
        // The whole body is read and parsed as JSON. Only status 0 is handled; any other status
        // leaves the list and the screen unchanged in this method.
        String string = new String(value.bytes());
        JSONObject jsonObject = new JSONObject(string);
        if (jsonObject.optInt("status") == 0) {
            // Cleared first so that repeating the request does not duplicate rows.
            sendAwardBOList.clear();
            List<SendAwardBO> sendAwardBOS = new ArrayList<>();
            sendAwardBOS = JSON.parseArray(jsonObject.optString("data"), SendAwardBO.class);
            if (sendAwardBOS != null && sendAwardBOS.size() > 0) {
                for (int i = 0; i < sendAwardBOS.size(); i++) {
                    Map<String, String> map = new HashMap<>();
                    map.put("id", String.valueOf(sendAwardBOS.get(i).getId()));
                    map.put("name", String.valueOf(sendAwardBOS.get(i).getName()));
                    map.put("number", String.valueOf(sendAwardBOS.get(i).getSingleNumber()));
                    // photo is always set to an empty string, so SendAwardAdapter shows the ivQuan
                    // icon rather than a remote image for every row.
                    map.put("photo", "");
                    map.put("giftType", String.valueOf(sendAwardBOS.get(i).getType()));
                    sendAwardBOList.add(map);
                }
            }
            // Example: a data array of two prizes gives two rows and opens the dialog. An empty or
            // unparsable array leaves no rows and shows a toast instead.
            if (sendAwardBOList.size() > 0)
                showAwardlistDialog();
            else
                ToastUtils.showShortToast("暂时没有可发放的奖品");

        }

    }

    //展示发奖品界面
    private void showAwardlistDialog() {
        AlertDialog.Builder builderEv = new AlertDialog.Builder(this, R.style.AlertDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.send_award_list_dialog, null);
        ImageView ibClose = (ImageView) view.findViewById(R.id.ivClose);
        ListView sendList = (ListView) view.findViewById(R.id.list);
        sendList.setDividerHeight(45);
        //添加布局的适配器
        SendAwardAdapter sendAwardAdapter = new SendAwardAdapter(sendAwardBOList, MovieTalkActivity.this);
        sendList.setAdapter(sendAwardAdapter);
        builderEv.setView(view);
        builderEv.setCancelable(true);
        //DIALOG默认居中显示的
        senNoticeDialdog = builderEv.create();
        senNoticeDialdog.getWindow().setGravity(Gravity.BOTTOM);
        senNoticeDialdog.show();
        ibClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                senNoticeDialdog.dismiss();
            }
        });
        senNoticeDialdog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        // Window params are changed after show. The width fills the screen and the height is set
        // to the screen width, for example 1080 px on a 1080-wide screen.
        WindowManager.LayoutParams params = senNoticeDialdog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = ScreenUtils.getScreenWidth();
        senNoticeDialdog.getWindow().setAttributes(params);
    }

    //获取我的奖品列表
    @Override
    public void getMyAwardList(ResponseBody value) throws IOException, JSONException {
        String string = new String(value.bytes());
        JSONObject jsonObject = new JSONObject(string);
        if (jsonObject.optInt("status") == 0) {
            myAwardList.clear();
            List<AwardListBO> list = new ArrayList<>();
            list = JSON.parseArray(jsonObject.optString("data"), AwardListBO.class);
            // A null parse result leaves the list empty, which falls through to the no-prize
            // branch.
            if (list != null) {
                myAwardList.addAll(list);
            }
            // The icon switches between award_yes and award_no according to whether any prize came
            // back. The dialog opens only when at least one prize did.
            if (myAwardList.size() > 0) {
                ivMyAward.setImageDrawable(getResources().getDrawable(R.mipmap.award_yes));
                showMyAwardlistDialog();
            } else {
                ivMyAward.setImageDrawable(getResources().getDrawable(R.mipmap.award_no));
                ToastUtils.showShortToast("您暂时还没有奖品哦");
            }
        } else {
            // A non-zero status shows the server's message field as a toast.
            ToastUtils.showShortToast(jsonObject.optString("message"));
        }
    }

    @Override
    public void onRequestError(String errorMsg) {
        // Both the error and the normal end paths hide the progress shown by getPrizeList and
        // getMyPrizeList.
        stopProgress();
        ToastUtils.showShortToast(errorMsg);
    }

    @Override
    public void onRequestEnd() {
        stopProgress();
    }

    private void getIntentInfo() {
        roomName = getIntent().getStringExtra("roomName");
        movieName = getIntent().getStringExtra("movieName");
        hallName = getIntent().getStringExtra("hallName");
        moviePhoto = getIntent().getStringExtra("moviePhoto");
        startTime = getIntent().getStringExtra("startTime");
        endTime = getIntent().getStringExtra("endTime");
        chatRoomImage = getIntent().getStringExtra("chatRoomImage");
        movies_name.setText(movieName);
        movie_hall.setText(hallName);
        // Example: a startTime of A and an endTime of B display as A~B.
        movie_time.setText(String.format("%s~%s", startTime, endTime));
        movie_place.setText(MyApplication.newCinemaBean.getCinemaName());
        // The poster load has a placeholder and an error image. The banner load below has neither,
        // so a failed banner leaves the view as it was.
        Glide.with(this).load(moviePhoto).asBitmap().centerCrop().placeholder(R.drawable.zhanwei1)
                .error(R.drawable.zhanwei1).into(movie_img);
        Glide.with(this).load(chatRoomImage).asBitmap().centerCrop().into(moviebanner);
        // Read as a duration in milliseconds and handed straight to startTimeDown.
        downTime = getIntent().getLongExtra("endTimestamp", 0);
        startTimeDown();
    }

    @Override
    public void sendText(String text) {
        // Every outgoing message, including each one built by sendDanmu, goes through the connect
        // manager.
        mConnectManager.sendText(text);
    }

    @Override
    public void reconnect() {
        UiUtil.showToast(this, "正在重连...");
        mConnectManager.reconnect();
    }

    @Override
    public void onConnected() {
        UiUtil.showToast(this, "您已进入聊天室");
    }

    @Override
    public void onConnectError(Throwable e) {
        UiUtil.showToast(this, "连接失败");
    }

    @Override
    public void onDisconnected() {
        UiUtil.showToast(this, "连接断开");
    }

    @Override
    public void onMessageResponse(Response response) {
        // The message type is compared as a string. Types 0, 2, -12, 22, -11 and -3 each get their
        // own branch, and everything else is treated as a chat line.
        CommonResponse commonResponse = (CommonResponse) response;
        Log.i("WebSocket", commonResponse.getResponseEntity().getContent());
        // Type 0 closes this screen, and closing runs onDestroy, which also stops the socket
        // service.
        if (commonResponse.getResponseEntity().getMessageType().equals("0")) {//强制踢人
            UiUtil.showToast(this, "账号已在其他地方登陆");
            finish();
        } else if (commonResponse.getResponseEntity().getMessageType().equals("2")) {//大礼包
            ivBigPackage.setVisibility(View.VISIBLE);
            ivCloseBigPackage.setVisibility(View.VISIBLE);
            prizeId = commonResponse.getResponseEntity().getPrizeId();
            prizeUrl = commonResponse.getResponseEntity().getContent();
        } else if (commonResponse.getResponseEntity().getMessageType().equals("-12")) {//库存不足
            ToastUtils.showShortToast("库存不足啦");
        } else if (commonResponse.getResponseEntity().getMessageType().equals("22")) {//减库存
            // Type 22 writes the message content into txtNum, the same label a send row sets to
            // its prize number.
            txtNum.setText(commonResponse.getResponseEntity().getContent());
        } else if (commonResponse.getResponseEntity().getMessageType().equals("-11")) {//发完了
            ToastUtils.showShortToast("奖品已发完");
        } else if (commonResponse.getResponseEntity().getMessageType().equals("-3")) {//已经被领完啦
            ToastUtils.showShortToast("奖品已被领取完");
        } else {
            // A chat line from role 2 is drawn in style 2. A line whose nickname equals the user's
            // own name is drawn in style 3, and all others in style 1. The header field is used as
            // the avatar URL.
            if (commonResponse.getResponseEntity().getRole().equals("2")) {//上管理
                sendNewDanmu(commonResponse.getResponseEntity().getContent(), "2", commonResponse.getResponseEntity().getHeader());
            } else {
                if (commonResponse.getResponseEntity().getNickname().equals(MyApplication.newUserInfo.getUserName())) {//自己
                    sendNewDanmu(commonResponse.getResponseEntity().getContent(), "3", commonResponse.getResponseEntity().getHeader());
                } else {//上聊天
                    sendNewDanmu(commonResponse.getResponseEntity().getContent(), "1", commonResponse.getResponseEntity().getHeader());
                }
            }
            // After any chat line the offer is hidden and no prize id or content remains stored
            // for a claim.
            ivBigPackage.setVisibility(View.GONE);
            ivCloseBigPackage.setVisibility(View.GONE);
            prizeId = "";
            prizeUrl = "";
        }

    }

    @Override
    public void onSendMessageError(ErrorResponse errorResponse) {
        UiUtil.showToast(this, errorResponse.getDescription());
    }

    //发消息
    private void sendDanmu(String messageType, String prizeUrl, String prizeId) {
        com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
        com.alibaba.fastjson.JSONObject msgObject = new com.alibaba.fastjson.JSONObject();
        // messageContent holds whatever the caller passes: chat text, the prize URL from a
        // big-package offer, or a gift type, depending on messageType.
        msgObject.put("messageType", messageType);
        msgObject.put("messageContent", prizeUrl);
        msgObject.put("prizeId", prizeId);
        // The sender's avatar and name travel with every message. onMessageResponse compares the
        // name to mark the user's own lines.
        msgObject.put("header", MyApplication.newUserInfo.getUserHeadPic());
        msgObject.put("nickName", MyApplication.newUserInfo.getUserName());
        jsonObject.put("parameters", msgObject);
        sendText(msgObject.toJSONString());
    }

    /**
     * Returns an empty set, so the view starts with nothing on screen. Every item is added later
     * through addDanmaku.
     */
    private BaseDanmakuParser parser = new BaseDanmakuParser() {
        @Override
        protected IDanmakus parse() {
            return new Danmakus();
        }
    };

    private void setDanmaku() {
        // 设置是否防止重叠
        HashMap<Integer, Boolean> overlappingEnablePair = new HashMap<>();
        // Overlap prevention is turned on for right-to-left scrolling items and for items fixed at
        // the top.
        overlappingEnablePair.put(BaseDanmaku.TYPE_SCROLL_RL, true);
        overlappingEnablePair.put(BaseDanmaku.TYPE_FIX_TOP, true);
        // 设置最大行数
        HashMap<Integer, Integer> maxLinesPair = new HashMap<>();
        // Right-to-left items are limited to 10 rows at once.
        maxLinesPair.put(BaseDanmaku.TYPE_SCROLL_RL, 10); // 滚动弹幕最大显示10行

        danmakuView.enableDanmakuDrawingCache(true);
        danmakuContext = DanmakuContext.create();
        // The style has no stroke or shadow. Items scroll at 1.6 times speed, text is scaled by
        // 1.2, and items keep a margin of 40. Duplicate merging is off, so repeated identical
        // lines each appear.
        danmakuContext.setDanmakuStyle(IDisplayer.DANMAKU_STYLE_NONE, 3.0f).setDuplicateMergingEnabled(false)
                .setScrollSpeedFactor(1.6f).setScaleTextSize(1.2f)
                .setMaximumLines(maxLinesPair)
                .setCacheStuffer(new SpannedCacheStuffer(), mCacheStufferAdapter)
                .preventOverlapping(overlappingEnablePair).setDanmakuMargin(40);

        danmakuView.setCallback(new DrawHandler.Callback() {
            @Override
            public void updateTimer(DanmakuTimer timer) {
            }

            @Override
            public void drawingFinished() {

            }

            @Override
            public void danmakuShown(BaseDanmaku danmaku) {
            }

            @Override
            public void prepared() {
                // start is called only from this callback, which is why onPause and onResume check
                // isPrepared before acting.
                showDanmaku = true;
                danmakuView.start();
            }
        });
        danmakuView.prepare(parser, danmakuContext);
    }

    private BaseCacheStuffer.Proxy mCacheStufferAdapter = new BaseCacheStuffer.Proxy() {

        // Cached icon shared by all items once the first download succeeds. It is written from
        // worker threads.
        private Drawable mDrawable;

        @Override
        public void prepareDrawing(final BaseDanmaku danmaku, boolean fromWorkerThread) {
            // Every item built by addDanmaku has Spanned text, so each of them starts a thread
            // here.
            if (danmaku.text instanceof Spanned) { // 根据你的条件检查是否需要需要更新弹幕
                // 这里只是简单启个线程来加载远程url图片
                new Thread() {

                    @Override
                    public void run() {
                        // A fixed remote icon URL. It is fetched only while mDrawable is still
                        // null, and the cached copy is reused after that.
                        String url = "http://www.bilibili.com/favicon.ico";
                        InputStream inputStream = null;
                        Drawable drawable = mDrawable;
                        if (drawable == null) {
                            try {
                                URL url2 = new URL(url);
                                inputStream = url2.openConnection().getInputStream();
                                drawable = BitmapDrawable.createFromStream(inputStream, "bitmap");
                                mDrawable = drawable;
                            } catch (MalformedURLException e) {
                                e.printStackTrace();
                            } catch (IOException e) {
                                e.printStackTrace();
                            } finally {
                                // Closing in finally runs on both the success and failure paths.
                                IOUtils.closeQuietly(inputStream);
                            }
                        }
                        if (drawable != null) {
                            // The icon is sized 100 by 100 and placed ahead of the existing text
                            // through an image span that covers zero characters.
                            drawable.setBounds(0, 0, 100, 100);
                            SpannableStringBuilder spannable = createSpannable(drawable,"");
                            spannable.append(danmaku.text);
                            danmaku.text = spannable;
                            if (danmakuView != null) {
                                // Redraws only this item so that it picks up the new text. The
                                // call is skipped once onDestroy has nulled the view.
                                danmakuView.invalidateDanmaku(danmaku, false);
                            }
                        }
                    }
                }.start();
            }
        }

        @Override
        public void releaseResource(BaseDanmaku danmaku) {
            // This drops the activity-wide bitmap field without recycling it, since other items
            // may still draw it.
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap = null;
            }
        }
    };

    private void addDanmaku(String text, boolean islive, String role, Bitmap bitMap) {
        // Builds one right-to-left item: the avatar, then the text on a rounded background colored
        // by role.
        BaseDanmaku danmaku = danmakuContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL);
        BitmapDrawable drawable = new BitmapDrawable(getResources(), bitMap);
        drawable.setBounds(0, 0, 100, 100);

        // createSpannable spans the avatar over the whole text, so the first copy of the text is
        // drawn as the image. The colored copy appended next is the one that shows as readable
        // text.
        SpannableStringBuilder spannable = createSpannable(drawable, text);//头像
        SpannableString spannableString = new SpannableString(text);//文字
        // Role 1, role 2 and any other value, such as 3 for the user's own lines, each pick a
        // different background color.
        if (role.equals("1")) {
            spannableString.setSpan(new RadiusBackgroundSpan(Color.parseColor("#48ACF0"), 30), 0,
                    text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else if (role.equals("2")) {
            spannableString.setSpan(new RadiusBackgroundSpan(Color.parseColor("#E04F2E"), 30), 0,
                    text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            spannableString.setSpan(new RadiusBackgroundSpan(Color.parseColor("#98E165"), 30), 0,
                    text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        spannable.append(spannableString);
        danmaku.text = spannable;
        danmaku.padding = 20;
        // 12 sp converted to pixels, for example 36 px at a scale of 3.0.
        danmaku.textSize = sp2px(12f);
        danmaku.textColor = Color.WHITE;
        // Stamping the item with the view's current time makes it start scrolling at once.
        danmaku.setTime(danmakuView.getCurrentTime());
        if (islive) {
            danmaku.borderColor = Color.GREEN;
        }
        danmakuView.addDanmaku(danmaku);
    }

    /**
     * Created as an activity field, so it runs on the main thread. addDanmaku therefore touches
     * the view from the main thread, even though the avatar was fetched on another thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Message 1 carries the Object[] from sendNewDanmu: text, role and avatar bitmap,
                // where the bitmap slot may still be null.
                case 1:
                    Object[] line = (Object[]) msg.obj;
                    addDanmaku((String) line[0], false, (String) line[1], (Bitmap) line[2]);//发送到屏幕上
                    break;
            }
        }
    };

    /**
     * Each line keeps its own content, role and avatar. The one-second delay gives the avatar
     * download started by returnBitMap time to finish before the handler reads the line.
     */
    private void sendNewDanmu(String stringExtra, String role, String bitMapUrl) {
        Object[] line = {stringExtra, role, null};
        returnBitMap(bitMapUrl, line);
        // If the avatar is not ready when the second is up, the line is still added with a null
        // bitmap in the third slot.
        mHandler.sendMessageDelayed(mHandler.obtainMessage(1, line), 1000);
    }

    // 在子线程中加载头像并转为圆形，返回当前已有的头像
    public Bitmap returnBitMap(final String url, final Object[] line) {
        // The download runs on a new thread, so the value returned is the shared field as it stood
        // at the call. That can be null or an earlier sender's avatar.
        new Thread(new Runnable() {
            @Override
            public void run() {
                URL myFileUrl = null;
                try {
                    myFileUrl = new URL(url);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                // A malformed URL ends the thread here and leaves the third array slot null.
                if (null == myFileUrl) {
                    return;
                }
                try {
                    HttpURLConnection conn = (HttpURLConnection) myFileUrl.openConnection();
                    conn.setDoInput(true);
                    conn.connect();
                    InputStream is = conn.getInputStream();
                    Bitmap mBitmap = BitmapFactory.decodeStream(is);
                    if (mBitmap != null) {
                        // The rounded avatar is written both into the caller's array slot and into
                        // the shared field.
                        line[2] = bitmap = toRoundBitmap(mBitmap);
                    }
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        return bitmap;
    }

    private SpannableStringBuilder createSpannable(Drawable drawable,String text) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        CenterAlignImageSpan span = new CenterAlignImageSpan(drawable);
        // The image span covers the whole text. With an empty text it covers zero
        // characters.
        spannableStringBuilder.setSpan(span, 0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//CenterAlignImageSpan
        spannableStringBuilder.append("");

        return spannableStringBuilder;
    }

    public int sp2px(float spValue) {
        final float fontScale = getResources().getDisplayMetrics().scaledDensity;
        // Adding 0.5 before truncating rounds to the nearest pixel: 13 sp at a scale of 2.75 is
        // 35.75, plus 0.5 is 36.25, which gives 36.
        return (int) (spValue * fontScale + 0.5f);
    }

    public Bitmap toRoundBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float roundPx;
        float left, top, right, bottom, dst_left, dst_top, dst_right, dst_bottom;
        // Portrait or square: the top square is kept. For example, 100x150 uses source rows 0 to
        // 100 and gives a 100x100 output. roundPx comes from integer division, so a side of 101
        // gives a radius of 50.
        if (width <= height) {
            roundPx = width / 2;
            top = 0;
            bottom = width;
            left = 0;
            right = width;
            height = width;
            dst_left = 0;
            dst_top = 0;
            dst_right = width;
            dst_bottom = width;
        } else {
            roundPx = height / 2;
            // Landscape: equal amounts are cropped from both sides. For example, 200x100 gives a
            // clip of 50, source columns 50 to 150, and a 100x100 output.
            float clip = (width - height) / 2;
            left = clip;
            right = width - clip;
            top = 0;
            bottom = height;
            width = height;
            dst_left = 0;
            dst_top = 0;
            dst_right = height;
            dst_bottom = height;
        }
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        int color = 0xff424242;
        Paint paint = new Paint();
        Rect src = new Rect((int) left, (int) top, (int) right, (int) bottom);
        Rect dst = new Rect((int) dst_left, (int) dst_top, (int) dst_right, (int) dst_bottom);
        RectF rectF = new RectF(dst);

        paint.setAntiAlias(true);

        // The canvas is cleared to transparent and an opaque disk is painted. SRC_IN then keeps
        // source pixels only where the disk is, giving a round avatar on a transparent square.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);
        canvas.drawCircle(roundPx, roundPx, roundPx, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, src, dst, paint);
        return output;
    }

    //展示我的奖品界面
    private void showMyAwardlistDialog() {
        AlertDialog.Builder alert = new AlertDialog.Builder(MovieTalkActivity.this, R.style.AlertDialog);
        View view = LayoutInflater.from(MovieTalkActivity.this).inflate(R.layout.my_award_list_dialog, null);
        ImageView ibClose = (ImageView) view.findViewById(R.id.ivClose);
        // listMyAward and the adapter are replaced each time this dialog opens.
        listMyAward = (ListView) view.findViewById(R.id.list);
        listMyAward.setDividerHeight(45);
        setAdapter(listMyAward, myAwardList);
        alert.setView(view);
        alert.setCancelable(true);
        Dialog noticeDialog = alert.create();
        noticeDialog.getWindow().setGravity(Gravity.BOTTOM);
        // A dim amount of 0 keeps the chat behind the sheet at full brightness.
        noticeDialog.getWindow().setDimAmount(0f);
        noticeDialog.show();
        ibClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noticeDialog.dismiss();
            }
        });
        noticeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        WindowManager.LayoutParams params = noticeDialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The height is 60% of the screen height, for example 1152 px on a 1920 px screen.
        params.height = (int) (ScreenUtils.getScreenHeight() * 0.6);
        noticeDialog.getWindow().setAttributes(params);
    }

    //设置我的奖品列表适配器
    private void setAdapter(ListView sendList, List<AwardListBO> list) {
        // Rows reuse award_item_layout. The send button and ivQuan are hidden, while the photo,
        // the name and the guide text are shown.
        adapter = new CommonAdapter<AwardListBO>(MovieTalkActivity.this, R.layout.award_item_layout, list) {
            @Override
            protected void convert(com.jalletia.shcinema.widget.superadapter.ViewHolder holder, AwardListBO award, int position) {
                holder.getView(R.id.ivSend).setVisibility(View.GONE);
                holder.setText(R.id.tvName, award.getName());
                holder.setText(R.id.tvNum, award.getGuideDesc());
                holder.getView(R.id.ivPhoto).setVisibility(View.VISIBLE);
                holder.getView(R.id.ivQuan).setVisibility(View.GONE);
                Glide.with(MovieTalkActivity.this).load(award.getImageUrl()).asBitmap().centerCrop()
                        .placeholder(R.drawable.zhanwei2).error(R.drawable.zhanwei2)
                        .into((ImageView) holder.getView(R.id.ivPhoto));
            }
        };
        sendList.setAdapter(adapter);
    }

    //发送奖品
    public class SendAwardAdapter extends BaseAdapter {
        private List<Map<String, String>> data;
        private Context context;

        public SendAwardAdapter(List<Map<String, String>> data, Context context) {
            this.data = data;
            this.context = context;
        }

        @Override
        public int getCount() {
            // 没有数据时返回0
            return data == null ? 0 : data.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;
            // Standard holder reuse: a row is inflated only when no recycled view is offered, and
            // its looked-up views are kept in the tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(this.context).inflate(R.layout.award_item_layout, parent, false);
                viewHolder = new ViewHolder();
                viewHolder.ivPhoto = (ImageView) convertView.findViewById(R.id.ivPhoto);
                viewHolder.tvName = (TextView) convertView.findViewById(R.id.tvName);
                viewHolder.tvNum = (TextView) convertView.findViewById(R.id.tvNum);
                viewHolder.rlSend = (RelativeLayout) convertView.findViewById(R.id.rlSend);
                viewHolder.ivQuan = (ImageView) convertView.findViewById(R.id.ivQuan);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            viewHolder.tvName.setText(data.get(position).get("name"));
            // Example: a number of 5 displays as *5.
            viewHolder.tvNum.setText(String.format("*%s", data.get(position).get("number")));
            // An empty photo shows ivQuan instead of a loaded image. getSendAwardList always
            // stores an empty string, so this branch is the one taken.
            if (data.get(position).get("photo").equals("")) {
                viewHolder.ivPhoto.setVisibility(View.GONE);
                viewHolder.ivQuan.setVisibility(View.VISIBLE);
            } else {
                viewHolder.ivPhoto.setVisibility(View.VISIBLE);
                viewHolder.ivQuan.setVisibility(View.GONE);
                Glide.with(this.context).load(data.get(position).get("photo")).asBitmap().centerCrop()
                        .placeholder(R.drawable.zhanwei2).error(R.drawable.zhanwei2)
                        .into(viewHolder.ivPhoto);
            }

            viewHolder.rlSend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A click dismisses the list dialog through the activity field, shows the
                    // row's number in txtNum, and sends type 2 with the gift type as content. The
                    // prize id is the row id, an underscore and the current time from TimeUtils,
                    // so id 7 with time T gives 7_T.
                    senNoticeDialdog.dismiss();
                    txtNum.setText(data.get(position).get("number"));
                    sendDanmu("2", data.get(position).get("giftType"), data.get(position).get("id") + "_" + TimeUtils.getSecondTimestampTwo(TimeUtils.getNowTimeDate()));
                }
            });
            return convertView;
        }

        class ViewHolder {
            ImageView ivPhoto, ivQuan;
            TextView tvNum, tvName;
            RelativeLayout rlSend;
        }
    }

    //开始倒计时
    private void startTimeDown() {
        // Ticks once a second, and each tick shows the remaining milliseconds formatted by
        // TimeUtils.getFitTimeSpan.
        timer = new CountDownTimer(downTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String timeStr = TimeUtils.getFitTimeSpan(millisUntilFinished, 0, 4);
                movieTimeDown.setText(timeStr);
            }

            @Override
            public void onFinish() {
                // On expiry an alert with a single button appears. Pressing the button returns to
                // the main screen through AppManager.
                AlertView mAlertView = new AlertView("提示", "房间已过期！", null, new String[]{"确定"}, null, MovieTalkActivity.this, AlertView.Style.Alert, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        AppManager.getAppManager().goBackMain();
                    }
                });
                mAlertView.show();
            }
        };
        timer.start();
    }

    // Base64 字符串转 Drawable
    public synchronized Drawable byteToDrawable(String base64) {
        // Synchronized on the activity instance. Base64.DEFAULT decoding throws
        // IllegalArgumentException on malformed input, and bytes that are not an image make
        // decodeByteArray return null.
        byte[] bytes = Base64.decode(base64.getBytes(), Base64.DEFAULT);
        if (bytes != null) {
            Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            return new BitmapDrawable(decoded);
        }
        return null;
    }
}

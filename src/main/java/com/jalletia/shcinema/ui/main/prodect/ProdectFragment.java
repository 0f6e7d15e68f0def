/*
 * Drives the snack-ordering tab: a header with the current cinema and the user's balance, points,
 * name and avatar, plus a choice between self pickup and delivery before opening HotSellActivity.
 * On resume it reads the cinema kept in MyApplication and sends two signed presenter requests
 * (can-order status and hall list). The replies come back through the contract callbacks, which
 * parse the JSON and store it in fields that submitBtn and the dialogs read later. The pickup or
 * delivery choice is passed on through the static MyApplication fields prodectWay,
 * prodectWayString and selectFeatureAppNo. A separate bottom dialog steps through movie, start
 * time and hall, with currentPage tracking the step. The EventBus subscription is opened in
 * onCreateView and closed in onDestroy.
 */
package com.jalletia.shcinema.ui.main.prodect;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bumptech.glide.Glide;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.meg7.widget.CircleImageView;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.config.ConditionEnum;
import com.jalletia.shcinema.entity.CanOrderBean;
import com.jalletia.shcinema.entity.CinemaBo;
import com.jalletia.shcinema.entity.FatherData;
import com.jalletia.shcinema.entity.HaveSeatBean;
import com.jalletia.shcinema.entity.MoviesByCidBO;
import com.jalletia.shcinema.entity.NewCinemaBean;
import com.jalletia.shcinema.entity.NewUserBO;
import com.jalletia.shcinema.entity.SessionBO;
import com.jalletia.shcinema.jpush.MessageEvent;
import com.jalletia.shcinema.mvp.MVPBaseFragment;
import com.jalletia.shcinema.ui.hotsellprodect.HotSellActivity;
import com.jalletia.shcinema.ui.membercard.NewMemberCardActivity;
import com.jalletia.shcinema.ui.moviesseltor.SeltormovieActivity;
import com.jalletia.shcinema.ui.personsetting.PersonSettingActivity;
import com.jalletia.shcinema.ui.userlogin.LoginActivity;
import com.jalletia.shcinema.util.MD5;
import com.jalletia.shcinema.util.ScreenUtils;
import com.jalletia.shcinema.util.TimeUtils;
import com.jalletia.shcinema.util.ToastUtils;
import com.jalletia.shcinema.widget.CustomRadioGroup;
import com.jalletia.shcinema.widget.ViewPagerSlide;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import meijia.com.srdlibrary.liushibuju.BaseAdapter;
import meijia.com.srdlibrary.liushibuju.TagLayout;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProdectFragment extends MVPBaseFragment<ProdectContract.View, ProdectPresenter>
        implements ProdectContract.View, View.OnClickListener {
    /**
     * Start times as "HH:mm", taken from the first screen plan's list in getMoviesSession; a time
     * tag's position indexes this list.
     */
    private List<String> startTimes = new ArrayList<>();
    /**
     * Filled together with featureAppNo when a time is picked, so index i of both lists describes
     * the same showing.
     */
    private List<String> hallNames = new ArrayList<>();
    private List<String> featureAppNo = new ArrayList<>();
    private RelativeLayout rlSelectHall, rlSelectSeat;
    private ViewPagerSlide viewPagerSlide;
    private RecyclerView recyclerView, hallListView;
    private RelativeLayout rlLastStep, rlConfirm;
    private PagerAdapter pagerAdapter;
    private View view2, view3, view4, viewSeatSelect;
    private TextView movieName,hallName, movieMessage, othetSeat, seatName;
    private TextView txtTitle;
    private LinearLayout layoutMain,seatSelectLayout;
    private Button buttonTwo, btnSureThree;
    private WheelView wheelView1, wheelView2;
    private CommonAdapter<String> adapter;
    private CommonAdapter<String> hallAdapter;
    /**
     * Set by getSeats on a status-0 reply; showDialog reads it to choose the first page, and the
     * existing-ticket confirm button builds prodectWayString from it.
     */
    private HaveSeatBean haveSeatBean;
    private ExpandableListView expandableListView;
    private ArrayList<FatherData> datas;
    /**
     * featureAppNo of the hall tag last tapped in the movie/time/hall dialog; it is also copied to
     * MyApplication.selectFeatureAppNo.
     */
    private String selectFeatureAppNo = "";
    /**
     * Pickup mode chosen in onClick: 0 before any choice (submitBtn refuses it), 1 for self
     * pickup, 2 for delivery.
     */
    private int type = 0;
    /**
     * Null until canOrderProduct gets a status-0 reply; submitBtn treats null as "ordering not
     * supported".
     */
    CanOrderBean canOrderBean;
    /**
     * Only element 0 of this list is read, both for the time tags and for the hall filter.
     */
    List<SessionBO.ScreenPlanListBo> screenPlanListBos = null;
    /**
     * 弹出框中页面currentPage:1.电影  2.场次 3.影厅
     */
    private String currentPage = "1";
    private String sendAddress = "";
    private int deliveryType = 0;
    /**
     * Parts of the movie dialog selection; the confirm button joins them as "movie,hall,time", and
     * the back button resets time or hall to "".
     */
    private String movie, hall, time;
    private AlertDialog dialog;
    /**
     * Pages of the delivery ViewPager in index order: 0 existing ticket, 1 hall and seat form, 2
     * hall list, 3 seat wheels.
     */
    private List<View> viewList = new ArrayList<>();
    private boolean isGet = true;
    /**
     * Set by getMovies; showUpdateDialog passes it to the tag adapter, which calls size() on it,
     * so it must be non-null before that dialog opens.
     */
    private List<MoviesByCidBO> moviesList;
    /**
     * Replaced by a new list on each status-0 getHall reply; if it is empty, neither delivery
     * dialog opens and a toast appears instead.
     */
    private List<String> hallList = new ArrayList<>();
    /**
     * Snapshot of MyApplication.newCinemaBean taken in onResume; the movie-session request reads
     * its cinema code.
     */
    NewCinemaBean cinemaIdBOs;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with no parent; ButterKnife.bind must run here, before
        // onViewCreated and setListener touch the @BindView fields.
        View view = inflater.inflate(R.layout.fra_playful_web, null);
        ButterKnife.bind(this, view);
        // The check keeps a second onCreateView on the same fragment instance from registering
        // twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The shared title bar is reused here with its back control hidden and the title set to
        // the snack tab's label.
        goBack.setVisibility(View.GONE);
        title.setText("卖品");
        setListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @BindView(R.id.person_img)
    CircleImageView person_img;

    /**
     * Every view here reports to this fragment's onClick, which switches on the view id.
     */
    private void setListener() {

        rlSubmit.setOnClickListener(this);
        llSelf.setOnClickListener(this);
        llSend.setOnClickListener(this);
        tvReset.setOnClickListener(this);
        rlReLocate.setOnClickListener(this);
        person_img.setOnClickListener(this);
        rlPoint.setOnClickListener(this);
        rlMoney.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on each resume so a cinema picked on another screen or in onActivityResult is
        // used; both requests sign with its code, so they run only when a cinema is set.
        cinemaIdBOs = MyApplication.newCinemaBean;
        if (cinemaIdBOs != null){
            txtCinemaName.setText(cinemaIdBOs.getCinemaName());
            queryCinemaCanOrder();
            queryHall();
        }

        // Guest header: placeholders and the default round image whenever either user global is
        // missing.
        if (MyApplication.newUserBO == null || MyApplication.newUserInfo == null) {
            txtLeftScoreNum.setText("---");
            txtScoreNum.setText("---");
            txtNickName.setText("星河营业");
            Glide.with(getActivity()).load(R.drawable.round_image).into(person_img);
        } else {
            // A balance of zero or below shows the same "---" as a signed-out user; a positive
            // balance is shown as its string form.
            if (Double.valueOf(MyApplication.newUserBO.getBalance()) <= 0) {
                txtLeftScoreNum.setText("---");
            } else {
                txtLeftScoreNum.setText(String.valueOf(MyApplication.newUserBO.getBalance()));
            }
            txtScoreNum.setText(String.valueOf(MyApplication.newUserBO.getGoldNumber()));
            txtNickName.setText(MyApplication.newUserInfo.getUserName());
            // The avatar is loaded only for a non-null, non-empty URL; otherwise the image already
            // in the view stays.
            if (MyApplication.newUserInfo.getUserHeadPic() != null
                    && !MyApplication.newUserInfo.getUserHeadPic().equals("")) {
                Glide.with(getActivity()).load(MyApplication.newUserInfo.getUserHeadPic()).into(person_img);
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (MyApplication.newUserBO == null || MyApplication.newUserInfo == null) {
                txtLeftScoreNum.setText("---");
                txtScoreNum.setText("---");
                txtNickName.setText("星河营业");
                Glide.with(getActivity()).load(R.drawable.round_image).into(person_img);
            } else {
                if (Double.valueOf(MyApplication.newUserBO.getBalance()) <= 0) {
                    txtLeftScoreNum.setText("---");
                } else {
                    txtLeftScoreNum.setText(String.valueOf(MyApplication.newUserBO.getBalance()));
                }
                txtScoreNum.setText(String.valueOf(MyApplication.newUserBO.getGoldNumber()));
                txtNickName.setText(MyApplication.newUserInfo.getUserName());
                if (MyApplication.newUserInfo.getUserHeadPic() != null
                        && !MyApplication.newUserInfo.getUserHeadPic().equals("")) {
                    Glide.with(getActivity()).load(MyApplication.newUserInfo.getUserHeadPic()).into(person_img);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no Intent returns before the switch, so no result code is acted on.
        if (data == null) {
            return;
        }
        switch (resultCode) {
            // resultCode 1 carries the picked cinema (a NewCinemaBean) under the extra key
            // "ciname"; it becomes the current cinema under both names, which onResume then reads,
            // and the home tab and coin store reload for it, as after a pick on the home tab.
            case 1:
                txtCinemaName.setVisibility(View.VISIBLE);
                CinemaBo cinemaBo = (CinemaBo) data.getSerializableExtra("ciname");
                // The label is updated only if a cinema had been loaded before; onResume, which
                // runs after this callback, sets the name from the new global and reissues both
                // requests.
                if (cinemaIdBOs != null){
                    txtCinemaName.setText(cinemaBo.getCinemaName());
                }
                MyApplication.cinemaBo = MyApplication.newCinemaBean = (NewCinemaBean) cinemaBo;
                EventBus.getDefault().post(new MessageEvent("refreshCoinProduct", "yes"));
                break;
        }
    }

    /**
     * Rows for the recycler on the first delivery page; mPosition is the tapped row index, -1
     * meaning none.
     */
    private List<String> data = new ArrayList<>();
    private String seatSelected = "";
    /**
     * These defaults equal the first item of each seat wheel, so confirming without scrolling
     * gives "1排1座".
     */
    String selectOne = "1排";
    String selectTwo = "1座";
    private int mPosition = -1;
    private String selecthallName="";

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Self pickup hides the movie summary and clears the delivery values in MyApplication,
            // so nothing from an earlier delivery choice reaches HotSellActivity.
            case R.id.llSelf:
                ivSelfSelect.setVisibility(View.VISIBLE);
                ivSendSelect.setVisibility(View.GONE);
                llMovieInfo.setVisibility(View.GONE);
                type = 1;
                MyApplication.selectFeatureAppNo = "";
                MyApplication.prodectWay = 0;
                MyApplication.prodectWayString = "";
                break;
            // Choosing delivery only records type 2; the hall or seat dialog opens later, from
            // submitBtn.
            case R.id.llSend:
                ivSelfSelect.setVisibility(View.GONE);
                ivSendSelect.setVisibility(View.VISIBLE);
                type = 2;
                break;
            case R.id.rlSubmit:
                submitBtn();
                break;
            case R.id.tvReset:
                showUpdateDialog();
                break;
            case R.id.rlReLocate:
                // Request code 1; the chosen cinema comes back through onActivityResult as result
                // code 1.
                startActivityForResult(new Intent(getActivity(), SeltormovieActivity.class), 1);
                break;
            case R.id.person_img:
                // Only the LOGIN and NOLOGIN states lead anywhere; any other isLogin value leaves
                // the tap without effect.
                if (MyApplication.isLogin == ConditionEnum.LOGIN) {
                    startActivityForResult(new Intent(getActivity(), PersonSettingActivity.class), 1);
                } else if (MyApplication.isLogin == ConditionEnum.NOLOGIN) {
                    Intent intentd = new Intent(getActivity(), LoginActivity.class);
                    startActivityForResult(intentd, 1);
                }
                break;
            case R.id.rlPoint:
                // The coin view is requested over EventBus only when goLogin() returns true.
                if (goLogin()) {
                    EventBus.getDefault().post(new MessageEvent("showCoin", ""));
                }

                break;
            case R.id.rlMoney:
                if (goLogin()) {
                    gotoActivity(NewMemberCardActivity.class, false);
                }
                break;
        }
    }

    /**
     * 提交按钮，若不为选择不可提交
     */
    private void submitBtn() {
        // Checks run in order: login, cinema support, then pickup mode; the first failing check
        // shows its message and stops.
        if (MyApplication.isLogin == ConditionEnum.NOLOGIN) {
            gotoActivity(LoginActivity.class, false);
            return;
        }
        // A null canOrderBean (no successful reply yet) and merchandiseCanFood 2 both count as
        // "ordering not supported".
        if (canOrderBean == null || canOrderBean.getMerchandiseCanFood() == 2) {
            Toast.makeText(getActivity(), "当前影院暂不支持点餐", Toast.LENGTH_SHORT).show();
            return;
        }
        if (type == 0) {
            Toast.makeText(getActivity(), "请选择取餐方式", Toast.LENGTH_SHORT).show();
            return;
        }
        // Delivery branches on snackDispatcherStatus: "2" refuses, "1" means delivery to the hall
        // door through the hall radio dialog, and any other value means delivery to the seat,
        // which first requests the user's seat data.
        if (type == 2) {
            if (canOrderBean != null){
                if (canOrderBean.getSnackDispatcherStatus().equals("2")) {
                    ToastUtils.showShortToast("当前影院暂不支持配送哦");
                }else if (canOrderBean.getSnackDispatcherStatus().equals("1")) {
                    sendPlace.setText("送至影厅门口");
                    // prodectWay is set to 1 before the hall list is checked, so it stays 1 even
                    // when the empty-list toast is shown.
                    MyApplication.prodectWay = 1;
                        if (hallList.size() > 0){
                            sendDialog(hallList);
                        } else{
                            ToastUtils.showShortToast("当前影院暂不支持配送哦");
                        }

                } else {
                    sendPlace.setText("送至影厅座位");
                    MyApplication.prodectWay = 2;
                    // The progress shown here is stopped by onRequestEnd or onRequestError; the
                    // seat dialog itself opens later, in getSeats.
                    showProgress("");
                    querySeats();
                }
            }
        } else {
            startActivity(new Intent(getActivity(), HotSellActivity.class));
        }
    }

    @Override
    public void getMovies(List<MoviesByCidBO> moviesBOS) {
        // Each movie list reply resets the dialog to the movie step and opens a new dialog.
        moviesList = moviesBOS;
        currentPage = "1";
        showUpdateDialog();
    }

    @Override
    public void getMoviesSession(List<SessionBO.ScreenPlanListBo> screenPlanListBos) {
        // Each start time must contain a space; the text after the first space is cut to its first
        // five characters, so "… 19:30:00" becomes "19:30". An empty plan list gives no time tags.
        this.screenPlanListBos = screenPlanListBos;
        startTimes.clear();
        for (int i = 0; i < (screenPlanListBos.isEmpty() ? 0 : screenPlanListBos.get(0).getList().size()); i++) {
            startTimes.add(screenPlanListBos.get(0).getList().get(i).getStartTime().split(" ")[1].substring(0, 5));
        }
        // Writes into the tag layouts of the most recently opened showUpdateDialog, so that dialog
        // must already be open; it then switches to the time step.
        setTimeHallAdapter(taglayoutTime, startTimes);
        taglayoutMovie.setVisibility(View.GONE);
        taglayoutHall.setVisibility(View.GONE);
        taglayoutTime.setVisibility(View.VISIBLE);
        currentPage = "2";
    }

    @Override
    public void getSeats(ResponseBody haveSeats) throws JSONException, IOException {

        // The body is decoded with the platform default charset; status 0 means success, and any
        // other status shows the server's message.
        String body = new String(haveSeats.bytes());
        org.json.JSONObject jsonObject = new org.json.JSONObject(body);
        int status = jsonObject.optInt("status");
        if (status == 0) {
            // fastjson maps the "data" object onto HaveSeatBean; the seat dialog then needs the
            // hall list that queryHall loaded on resume.
            haveSeatBean = JSON.parseObject(jsonObject.optString("data"), HaveSeatBean.class);
            if (hallList.size() > 0){
                showDialog(hallList);
            } else{
                ToastUtils.showShortToast("获取影厅列表失败,请重新尝试");
            }
        } else {
            ToastUtils.showShortToast(jsonObject.optString("message"));
        }
    }

    @Override
    public void getHall(ResponseBody bodays) throws JSONException, IOException {
        String body = new String(bodays.bytes());
        org.json.JSONObject jsonObject = new org.json.JSONObject(body);
        int status = jsonObject.optInt("status");
        if (status == 0) {
            // A new list replaces the old one only on status 0, so a failed reply keeps the
            // previous halls; a dialog holding the old reference keeps its old contents.
            hallList=new ArrayList<>();
            // "data" is read as a string and parsed again as a JSON array; each element is cast to
            // String, so the array must hold strings only.
            String data=jsonObject.optString("data");
            JSONArray jsonArray=new JSONArray(data);
            for (int i=0;i<jsonArray.length();i++){
                hallList.add((String)jsonArray.get(i));

            }
        }
    }

    @Override
    public void canOrderProduct(ResponseBody responseBody) throws JSONException, IOException {
        String body = new String(responseBody.bytes());
        org.json.JSONObject jsonObject = new org.json.JSONObject(body);
        int status = jsonObject.optInt("status");
        if (status == 0) {
            // The same status rule as submitBtn sets the delivery label in advance: "1" gives the
            // hall-door text, anything else the seat text.
            canOrderBean = JSON.parseObject(jsonObject.optString("data"), CanOrderBean.class);
            if (canOrderBean.getSnackDispatcherStatus().equals("1")) {
                sendPlace.setText("送至影厅门口");
            } else {
                sendPlace.setText("送至影厅座位");
            }
        } else {
            ToastUtils.showShortToast(jsonObject.optString("message"));
        }
    }

    @Override
    public void userInfo(ResponseBody registBean) throws IOException, JSONException {
        String body = new String(registBean.bytes());
        org.json.JSONObject jsonObject = new org.json.JSONObject(body);
        // newUserBO is overwritten with whatever "data" parses to, without checking status; the
        // header then falls back to the guest view if either user global is null.
        MyApplication.newUserBO = JSON.parseObject(jsonObject.optString("data"), NewUserBO.class);
        if (MyApplication.newUserBO == null || MyApplication.newUserInfo == null) {
            txtLeftScoreNum.setText("---");
            txtScoreNum.setText("---");
            txtNickName.setText("星河营业");
            Glide.with(getActivity()).load(R.drawable.round_image).into(person_img);
        } else {
            if (Double.valueOf(MyApplication.newUserBO.getBalance()) <= 0) {
                txtLeftScoreNum.setText("---");
            } else {
                txtLeftScoreNum.setText(String.valueOf(MyApplication.newUserBO.getBalance()));
            }
            txtScoreNum.setText(String.valueOf(MyApplication.newUserBO.getGoldNumber()));
            txtNickName.setText(MyApplication.newUserInfo.getUserName());
            if (MyApplication.newUserInfo.getUserHeadPic() != null
                    && !MyApplication.newUserInfo.getUserHeadPic().equals("")) {
                Glide.with(getActivity()).load(MyApplication.newUserInfo.getUserHeadPic()).into(person_img);
            }
        }
    }

    @Override
    public void onRequestError(String msg) {
        ToastUtils.showShortToast(msg);
        stopProgress();
    }

    @Override
    public void onRequestEnd() {
        stopProgress();
    }

    /**
     * The signature sorts parameter names in a TreeSet and appends their values in that order
     * (cinemaCode, mobile, token), then the fixed suffix, and hashes the string with MD5 to 32
     * lowercase hex digits. For code "C1", mobile "M" and token "T" the input is "C1MT" plus the
     * suffix. newUserInfo and newCinemaBean must both be non-null.
     */
    private void querySeats() {
        TreeSet<String> strings = new TreeSet<>();
        strings.add("cinemaCode");
        strings.add("mobile");
        strings.add("token");
        StringBuilder builder = new StringBuilder();
        for (Iterator iterator = strings.iterator(); iterator.hasNext(); ) {
            String key = iterator.next().toString();

            switch (key) {
                case "cinemaCode":
                    builder.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "mobile":
                    builder.append(MyApplication.newUserInfo.getUserMobile());
                    break;
                case "token":
                    // A missing token falls back to "", so the signature input still has the code
                    // and mobile values in their places.
                    builder.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        builder.append("SIGN_KEY_PLACEHOLDER");
        mPresenter.querySeats(MyApplication.newCinemaBean.getCinemaCode(),
                MyApplication.newUserInfo.getUserMobile(), MyApplication.spUtils.getString("token", ""),
                MD5.strToMd5Low32(builder.toString()));
    }

    /**
     * Same signing scheme with two keys, sorted as cinemaCode then token; the reply arrives in
     * getHall.
     */
    private void queryHall(){
        TreeSet<String> strings = new TreeSet<>();
        strings.add("cinemaCode");
        strings.add("token");
        StringBuilder builder = new StringBuilder();
        for (Iterator iterator = strings.iterator(); iterator.hasNext(); ) {
            String key = iterator.next().toString();

            switch (key) {
                case "cinemaCode":
                    builder.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "token":
                    builder.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        builder.append("SIGN_KEY_PLACEHOLDER");
        mPresenter.queryHall(MyApplication.newCinemaBean.getCinemaCode(),
                MyApplication.spUtils.getString("token", ""),
                MD5.strToMd5Low32(builder.toString()));
    }

    /**
     * 查询影院是否可以点餐
     */
    private void queryCinemaCanOrder() {
        // Same two-key signature as queryHall; the reply arrives in canOrderProduct and decides
        // what submitBtn allows.
        TreeSet<String> strings = new TreeSet<>();
        strings.add("cinemaCode");
        strings.add("token");
        StringBuilder builder = new StringBuilder();
        for (Iterator iterator = strings.iterator(); iterator.hasNext(); ) {
            String key = iterator.next().toString();

            switch (key) {
                case "cinemaCode":
                    builder.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "token":
                    builder.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        builder.append("SIGN_KEY_PLACEHOLDER");
        mPresenter.canOrderProduct(MyApplication.newCinemaBean.getCinemaCode(),
                MyApplication.spUtils.getString("token", ""), MD5.strToMd5Low32(builder.toString()));
    }

    /**
     * Point to the views of the latest movie/time/hall dialog; each showUpdateDialog call rebinds
     * them, and getMoviesSession writes into them.
     */
    private TagLayout taglayoutMovie, taglayoutHall, taglayoutTime;

    @BindView(R.id.ivSelfSelect)
    ImageView ivSelfSelect;

    @BindView(R.id.ivSendSelect)
    ImageView ivSendSelect;

    //送货页面中textView。
    @BindView(R.id.sendPlace)
    TextView sendPlace;

    //配送和自取
    @BindView(R.id.llSelf)
    LinearLayout llSelf;
    @BindView(R.id.llSend)
    LinearLayout llSend;

    @BindView(R.id.rlSubmit)
    RelativeLayout rlSubmit;

    @BindView(R.id.llMovieInfo)
    LinearLayout llMovieInfo;

    @BindView(R.id.rlFit)
    RelativeLayout rlFit;

    @BindView(R.id.txtCinemaName)
    TextView txtCinemaName;

    @BindView(R.id.txtNickName)
    TextView txtNickName;

    @BindView(R.id.txtScoreNum)
    TextView txtScoreNum;

    @BindView(R.id.txtLeftScoreNum)
    TextView txtLeftScoreNum;

    @BindView(R.id.tvMainHallInfo)
    TextView tvMainHallInfo;

    @BindView(R.id.tvReset)
    TextView tvReset;

    @BindView(R.id.rlPoint)
    RelativeLayout rlPoint;

    @BindView(R.id.rlMoney)
    RelativeLayout rlMoney;

    @BindView(R.id.go_back)
    LinearLayout goBack;

    @BindView(R.id.title)
    TextView title;

    /**
     * Builds a new bottom dialog on each call. It opens on the movie step with the back control
     * hidden and confirm disabled; confirm is enabled only after a hall tag is tapped.
     */
    private void showUpdateDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AlertDialog);
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View v = inflater.inflate(R.layout.prodect_send_dialog, null);
        ImageView closeImage = (ImageView) v.findViewById(R.id.ivClose);
        TextView tvMovieInfo = (TextView) v.findViewById(R.id.tvMovieInfo);
        TextView tvHallInfo = (TextView) v.findViewById(R.id.tvHallInfo);
        TextView tvTimeInfo = (TextView) v.findViewById(R.id.tvTimeInfo);
        taglayoutMovie = (TagLayout) v.findViewById(R.id.taglayoutMovie);
        taglayoutHall = (TagLayout) v.findViewById(R.id.taglayoutHall);
        taglayoutTime = (TagLayout) v.findViewById(R.id.taglayoutTime);
        TextView point2 = (TextView) v.findViewById(R.id.point2);
        TextView point3 = (TextView) v.findViewById(R.id.point3);
        RelativeLayout rlSure = (RelativeLayout) v.findViewById(R.id.rlSure);
        RelativeLayout rlReturn = (RelativeLayout) v.findViewById(R.id.rlReturn);
        rlReturn.setVisibility(View.GONE);
        rlSure.setClickable(false);
        rlSure.setEnabled(false);
        TextView txtSure = (TextView) v.findViewById(R.id.txtSure);
        //数据的填充 ，电影名，时间，场次
        taglayoutMovie.setTag("1");
        taglayoutHall.setTag("1");
        taglayoutTime.setTag("1");

        setAdapter(taglayoutMovie, moviesList);

        //选择电影事件
        taglayoutMovie.setOnChildViewClickListener(new TagLayout.OnChildViewClickListener() {
            @Override
            public void onChildClick(View childView, int position) {
                taglayoutMovie.setItemSelecte(position);
                tvMovieInfo.setText(String.format("%s,", moviesList.get(position).getMovieName()));
                movie = moviesList.get(position).getMovieName();
                tvMovieInfo.getPaint().setFakeBoldText(true);
                //这儿查询改电影的场次信息
                point2.setBackground(getResources().getDrawable(R.drawable.image_oval));
                String currentTimeMills = String.valueOf(TimeUtils.getNowTimeMills());
                mPresenter.loadMoviesSession(cinemaIdBOs.getCinemaCode(), String.valueOf(moviesList.get(position).getId()),
                        "1", currentTimeMills, MD5.sign("screening", currentTimeMills));
                rlReturn.setVisibility(View.VISIBLE);
            }
        });
        //选择时间事件
        taglayoutTime.setOnChildViewClickListener(new TagLayout.OnChildViewClickListener() {
            @Override
            public void onChildClick(View childView, int position) {
                taglayoutTime.setItemSelecte(position);
                tvTimeInfo.setText(String.format("%s,", startTimes.get(position)));
                time = startTimes.get(position);
                tvTimeInfo.getPaint().setFakeBoldText(true);
                //加载选择场次的影厅
                point3.setBackground(getResources().getDrawable(R.drawable.image_oval));
                // hallNames and featureAppNo are cleared and refilled in step, so a hall tag's
                // position picks the featureAppNo of that same showing.
                hallNames.clear();
                featureAppNo.clear();
                for (int i = 0; i < screenPlanListBos.get(0).getList().size(); i++) {
                    if (screenPlanListBos.get(0).getList().get(i).getStartTime().substring(11, 16).equals(time)) {
                        hallNames.add(screenPlanListBos.get(0).getList().get(i).getHallName());
                        featureAppNo.add(screenPlanListBos.get(0).getList().get(i).getFeatureAppNo());
                    }
                }
                setTimeHallAdapter(taglayoutHall, hallNames);
                taglayoutMovie.setVisibility(View.GONE);
                taglayoutHall.setVisibility(View.VISIBLE);
                taglayoutTime.setVisibility(View.GONE);
                currentPage = "3";
                rlReturn.setVisibility(View.VISIBLE);
            }
        });
        //选择影厅事件
        taglayoutHall.setOnChildViewClickListener(new TagLayout.OnChildViewClickListener() {
            @Override
            public void onChildClick(View childView, int position) {
                taglayoutHall.setItemSelecte(position);
                tvHallInfo.setText(String.format("%s", hallNames.get(position)));
                hall = hallNames.get(position);
                selectFeatureAppNo = featureAppNo.get(position);
                MyApplication.selectFeatureAppNo = selectFeatureAppNo;
                tvHallInfo.getPaint().setFakeBoldText(true);
                rlSure.setClickable(true);
                rlSure.setEnabled(true);
                rlSure.setBackgroundColor(getResources().getColor(R.color.mainColor));
                txtSure.setTextColor(getResources().getColor(R.color.act_bg_white));
            }
        });

        builder.setView(v);
        builder.setCancelable(true);
        Dialog noticeDialog = builder.create();
        // The dialog window sits at the bottom of the screen and uses the bottom-bar animation.
        noticeDialog.getWindow().setGravity(Gravity.BOTTOM);
        noticeDialog.getWindow().setWindowAnimations(R.style.anim_menu_bottombar);
        noticeDialog.show();

        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noticeDialog.dismiss();
            }
        });
        rlSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm shows the summary row and stores the same "movie,hall,time" text, for
                // example "A,Hall 2,19:30", in MyApplication.prodectWayString for the order
                // screen.
                llMovieInfo.setVisibility(View.VISIBLE);
                tvMainHallInfo.setText(String.format("%s,%s,%s", movie, hall, time));
                MyApplication.prodectWayString = String.format("%s,%s,%s", movie, hall, time);
                noticeDialog.dismiss();
            }
        });

        // Back steps one level: from times to movies (clearing time) or from halls to times
        // (clearing hall and disabling confirm). MyApplication.selectFeatureAppNo keeps any value
        // set by an earlier hall tap.
        rlReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentPage.equals("2")) {
                    taglayoutMovie.setVisibility(View.VISIBLE);
                    taglayoutHall.setVisibility(View.GONE);
                    taglayoutTime.setVisibility(View.GONE);
                    currentPage = "1";
                    tvTimeInfo.setText("时间,");
                    time = "";
                } else if (currentPage.equals("3")) {
                    taglayoutMovie.setVisibility(View.GONE);
                    taglayoutHall.setVisibility(View.GONE);
                    taglayoutTime.setVisibility(View.VISIBLE);
                    currentPage = "2";
                    tvHallInfo.setText("场次");
                    hall = "";
                    rlSure.setClickable(false);
                    rlSure.setEnabled(false);
                }
            }
        });


        noticeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        // The window attributes are changed after show() so the dialog spans the screen width and
        // wraps its content height.
        WindowManager.LayoutParams params = noticeDialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        noticeDialog.getWindow().setAttributes(params);
    }

    /**
     * One item_tag TextView per movie, in list order, so a tag's position is the moviesList index
     * the click handler reads.
     */
    private void setAdapter(TagLayout tagLayout, List<MoviesByCidBO> movies) {
        tagLayout.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return movies.size();
            }

            @Override
            public View getView(int position, ViewGroup parent) {
                TextView inflate = (TextView) LayoutInflater.from(getActivity())
                        .inflate(R.layout.item_tag, parent, false);
                inflate.setText(movies.get(position).getMovieName());
                return inflate;

            }
        });
    }

    /**
     * Same tag rendering for plain strings; it serves both the time and the hall tags.
     */
    private void setTimeHallAdapter(TagLayout tagLayout, List<String> time) {
        tagLayout.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return time.size();
            }

            @Override
            public View getView(int position, ViewGroup parent) {
                TextView inflate = (TextView) LayoutInflater.from(getActivity())
                        .inflate(R.layout.item_tag, parent, false);
                inflate.setText(time.get(position));
                return inflate;

            }
        });
    }

    /**
     * 登录成功从服务器拉取用户信息
     *
     * @param messageEvent 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        //登录成功
        if (messageEvent.getMessageType().equals("signSuccess")) {
            // A successful sign-in fetches the user's balance and points; the reply updates the
            // header in userInfo.
            getUserInfo();

        } else if (messageEvent.getMessageType().equals("clear")) {
            // "clear" resets the header to placeholders and the default avatar without touching
            // the MyApplication user globals.
            txtNickName.setText("星河影业");
            person_img.setImageResource(R.drawable.round_image);
            txtScoreNum.setText("---");
            txtLeftScoreNum.setText("---");
        }
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        // The request runs only when signed in with both user and cinema known; otherwise the call
        // does nothing.
        if (MyApplication.newUserInfo != null && MyApplication.newCinemaBean != null
                && MyApplication.isLogin == ConditionEnum.LOGIN) {
            TreeSet<String> strings = new TreeSet<>();
            strings.add("mobile");
            strings.add("cinemaCode");
            StringBuilder builder = new StringBuilder();

            // The keys sort as cinemaCode, mobile, so the cinema code comes first in the signature
            // input even though mobile was added first.
            for (Iterator iterator = strings.iterator(); iterator.hasNext(); ) {
                String key = iterator.next().toString();

                switch (key) {
                    case "mobile":
                        builder.append(MyApplication.newUserInfo.getUserMobile());
                        break;
                    case "cinemaCode":
                        builder.append(MyApplication.newCinemaBean.getCinemaCode());
                        break;
                }
            }
            builder.append("SIGN_KEY_PLACEHOLDER");
            mPresenter.getUserInfo(MyApplication.newUserInfo.getUserMobile(),
                    MyApplication.newCinemaBean.getCinemaCode(), MD5.strToMd5Low32(builder.toString()));
        }
    }

    /**
     * Builds the seat-delivery dialog: four pages in one ViewPagerSlide, moved only by
     * setCurrentItem calls from the buttons and lists, with the title and the two footer controls
     * updated to match each page.
     */
    private void showDialog(List<String> hallList) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AlertDialog);
        LayoutInflater inflater = (LayoutInflater) LayoutInflater.from(getActivity());
        View v = inflater.inflate(R.layout.prodect_send_layout, null);
        viewPagerSlide = (ViewPagerSlide) v.findViewById(R.id.viewPager);
        layoutMain = (LinearLayout) v.findViewById(R.id.layoutMain);
        txtTitle = (TextView) v.findViewById(R.id.txtTitle);
        rlLastStep = (RelativeLayout) v.findViewById(R.id.rlLastStep);
        rlConfirm = (RelativeLayout) v.findViewById(R.id.rlConfirm);
        rlLastStep.setVisibility(View.GONE);
        rlConfirm.setVisibility(View.GONE);

        viewPagerSlide.setScanScroll(false);
        view2 = inflater.inflate(R.layout.send_layout_two, null);
        view3 = inflater.inflate(R.layout.send_layout_three, null);
        view4 = inflater.inflate(R.layout.send_layout_four, null);
        viewSeatSelect = inflater.inflate(R.layout.seat_select_layout, null);

        movieName = (TextView) view2.findViewById(R.id.movieName);
        movieMessage = (TextView) view2.findViewById(R.id.movieMessage);
        recyclerView = (RecyclerView) view2.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        buttonTwo = (Button) view2.findViewById(R.id.btnSuretwo);
        othetSeat = (TextView) view2.findViewById(R.id.othetSeat);


        rlSelectHall = (RelativeLayout) view3.findViewById(R.id.rlSelectHall);
        rlSelectSeat = (RelativeLayout) view3.findViewById(R.id.rlSelectSeat);
        seatName = (TextView) view3.findViewById(R.id.seatName);
        hallName = (TextView) view3.findViewById(R.id.hallName);
        btnSureThree = (Button) view3.findViewById(R.id.btnSureThree);

        //选择座位字
        wheelView1 = (WheelView) viewSeatSelect.findViewById(R.id.wheelview1);
        wheelView2 = (WheelView) viewSeatSelect.findViewById(R.id.wheelview2);
        seatSelectLayout = (LinearLayout) viewSeatSelect.findViewById(R.id.seatSelectLayout);

        wheelView1.setCyclic(false);
        wheelView2.setCyclic(false);
        // Row labels 1排 to 30排 and seat labels 1座 to 40座; the label at wheel index i is i+1.
        final List<String> mOptionsItems1 = new ArrayList<>();
        for (int i = 1; i <= 30; i++) {
            mOptionsItems1.add(i + "排");
        }
        final List<String> mOptionsItems2 = new ArrayList<>();
        for (int i = 1; i <= 40; i++) {
            mOptionsItems2.add(i + "座");
        }
        wheelView1.setAdapter(new ArrayWheelAdapter(mOptionsItems1));
        wheelView2.setAdapter(new ArrayWheelAdapter(mOptionsItems2));
        // Each wheel stores its label when an item is selected; a wheel that is never scrolled
        // leaves the default from the field.
        wheelView1.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                selectOne = "" + mOptionsItems1.get(index);
            }
        });
        wheelView2.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                selectTwo = "" + mOptionsItems2.get(index);
            }
        });

        // Last step returns to page 0 (the existing ticket) and hides both footer controls.
        rlLastStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPagerSlide.setCurrentItem(0);
                txtTitle.setText("取餐方式");
                rlLastStep.setVisibility(View.GONE);
                rlConfirm.setVisibility(View.GONE);
            }
        });


        // Confirm joins row and seat, for example wheel indexes 4 and 11 give "5排12座", puts it on
        // the form page and returns there.
        rlConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seatSelected = selectOne + selectTwo;
                txtTitle.setText("选择座次");
                seatName.setText(seatSelected);
                viewPagerSlide.setCurrentItem(1);
                rlLastStep.setVisibility(View.GONE);
                rlConfirm.setVisibility(View.GONE);
            }
        });

        hallListView = (RecyclerView) view4.findViewById(R.id.hallList);
        hallListView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The list is cleared before refilling so repeated dialogs keep exactly four pages.
        viewList.clear();
        viewList.add(view2);
        viewList.add(view3);
        viewList.add(view4);
        viewList.add(viewSeatSelect);
        // Order matters: the pager adapter needs viewList filled, and the hall adapter needs
        // hallListView and hallName already found.
        setAdapter();
        setRecyAdapter();
        sethallAdapter(hallList);
        //如果座位图返回不为空  且是已购票的  则显示 。否则就不要显示
        if (haveSeatBean != null && haveSeatBean.getIsBuyTicket().equals("1")) {
            movieName.setText(haveSeatBean.getFilmName());
            movieMessage.setText(String.format("%s,%s", haveSeatBean.getScreenName(), haveSeatBean.getSeatName()));
            viewPagerSlide.setCurrentItem(0);
        } else {
            viewPagerSlide.setCurrentItem(1);
        }
        // "Other seat" skips the form and goes straight to the seat wheels, showing both footer
        // controls.
        othetSeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isGet = false;
                deliveryType = 1;
                viewPagerSlide.setCurrentItem(3);
                txtTitle.setText("选择座次");
                rlLastStep.setVisibility(View.VISIBLE);
                rlConfirm.setVisibility(View.VISIBLE);
            }
        });

        // Opens the hall list page; a hall tap there fills hallName and returns to page 1.
        rlSelectHall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPagerSlide.setCurrentItem(2);
                txtTitle.setText("选择影厅");
                rlLastStep.setVisibility(View.GONE);
                rlConfirm.setVisibility(View.GONE);
            }
        });

        // Opens the seat wheels with only confirm shown, since back is reached through a hall or
        // confirm choice.
        rlSelectSeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPagerSlide.setCurrentItem(3);
                txtTitle.setText("选择座位");
                rlLastStep.setVisibility(View.GONE);
                rlConfirm.setVisibility(View.VISIBLE);
            }
        });
        builder.setView(v);
        builder.setCancelable(true);
        final Dialog noticeDialog = builder.create();
        noticeDialog.getWindow().setGravity(Gravity.BOTTOM);
        noticeDialog.getWindow().setWindowAnimations(R.style.ActionSheetDialogAnimation);
        noticeDialog.setCancelable(true);
        noticeDialog.show();
        // Lets the dialog window take focus and the soft keyboard, with the window resizing for
        // it.
        noticeDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        noticeDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        noticeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });

        btnSureThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The hall and seat fields must be non-empty and differ from their prompt texts
                // before the order screen opens.
                if (TextUtils.isEmpty(hallName.getText()) || hallName.getText().toString().equals("选择影厅")) {
                    ToastUtils.showShortToast("请选择影厅");
                    return;
                }
                if (TextUtils.isEmpty(seatName.getText()) || seatName.getText().toString().equals("选择座位")) {
                    ToastUtils.showShortToast("请选择座位");
                    return;
                }
                // Hall and seat are joined with no separator into prodectWayString for the order
                // screen.
                MyApplication.prodectWayString=hallName.getText().toString()+seatName.getText().toString();
                startActivity(new Intent(getActivity(), HotSellActivity.class));
                noticeDialog.dismiss();
            }
        });
        buttonTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For a bought ticket the screen name and seat name become the delivery target,
                // with no separator.
                MyApplication.prodectWayString=haveSeatBean.getScreenName()+haveSeatBean.getSeatName();
                startActivity(new Intent(getActivity(), HotSellActivity.class));
                noticeDialog.dismiss();
            }
        });

        WindowManager.LayoutParams params = noticeDialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The height is set to the screen width, so on a screen 1080 pixels wide the dialog is
        // 1080 pixels tall.
        params.height = ScreenUtils.getScreenWidth();
        noticeDialog.getWindow().setAttributes(params);
    }

    private void setAdapter() {
        // Pages are the fixed views in viewList; each view is its own key, so isViewFromObject
        // compares identity and instantiate/destroy just add and remove it.
        pagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return viewList.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
                return view == o;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView(viewList.get(position));
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(viewList.get(position));
                return viewList.get(position);
            }
        };
        viewPagerSlide.setAdapter(pagerAdapter);
        // The offscreen limit equals the page count, so every page stays attached while the dialog
        // lives.
        viewPagerSlide.setOffscreenPageLimit(pagerAdapter.getCount());
        viewPagerSlide.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // Each page change requests a new layout, so the pager measures again for the new
                // page.
                viewPagerSlide.requestLayout();
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
    }

    private void setRecyAdapter() {
        // Single-choice list over data: a row tap records its index and text, then redraws all
        // rows so only the row at mPosition shows the selected icon.
        adapter = new CommonAdapter<String>(getActivity(),
                R.layout.seat_item_layout, data) {
            @Override
            protected void convert(com.zhy.adapter.recyclerview.base.ViewHolder holder, String s, int position) {
                holder.setText(R.id.txtName, s);
                if (mPosition == position) {
                    Glide.with(getActivity()).load(R.mipmap.item_select).into((ImageView) holder.getView(R.id.imageSelect));
                } else {
                    Glide.with(getActivity()).load(R.mipmap.item_notselect).into((ImageView) holder.getView(R.id.imageSelect));
                }
                // The click listener is set again on each bind and captures that bind's position
                // and text.
                holder.getView(R.id.rlMain).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPosition = position;
                        selecthallName=s;
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        };
        recyclerView.setAdapter(adapter);
    }

    private void sethallAdapter(List<String> hallList) {
        // The adapter keeps the hallList reference it was given, so a later getHall reply that
        // replaces the field does not change an open dialog.
        hallAdapter = new CommonAdapter<String>(getActivity(),
                R.layout.hall_item_layout, hallList) {
            @Override
            protected void convert(com.zhy.adapter.recyclerview.base.ViewHolder holder, String s, int position) {
                holder.setText(R.id.hallName, hallList.get(position));
            }
        };
        hallListView.setAdapter(hallAdapter);
        hallAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
                // A hall tap fills the form's hall field and returns to page 1 with both footer
                // controls hidden.
                hallName.setText(hallList.get(position));
                viewPagerSlide.setCurrentItem(1);
                rlLastStep.setVisibility(View.GONE);
                rlConfirm.setVisibility(View.GONE);
            }

            @Override
            public boolean onItemLongClick(View view, androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * The current hall-door dialog, rebuilt on each call; sendHallName keeps the last chosen hall
     * across dialogs.
     */
    private Dialog sendDialog;
    private String sendHallName = "";

    @BindView(R.id.rlReLocate)
    RelativeLayout rlReLocate;

    /**
     * 显示下单的弹框
     */
    private void sendDialog(List<String> hallList) {
        // Builds the hall-door dialog. Confirm starts disabled and is enabled either by a hall
        // already equal to sendHallName or by a new choice from the radio group.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AlertDialog);
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View v = inflater.inflate(R.layout.send_hall_dialog, null);
        RelativeLayout close = (RelativeLayout) v.findViewById(R.id.close);
        CustomRadioGroup hallGroup = (CustomRadioGroup) v.findViewById(R.id.groupHall);
        Button btnSure = (Button) v.findViewById(R.id.sureButton);
        RelativeLayout rlPersonImg = (RelativeLayout) v.findViewById(R.id.rlPersonImg);
        ViewGroup.LayoutParams layoutParams = rlPersonImg.getLayoutParams();
        // The avatar frame is a square 21% of the screen width; 1080 pixels gives (int) 226.8 =
        // 226.
        layoutParams.height = (int) (ScreenUtils.getScreenWidth() * 0.21);
        layoutParams.width = (int) (ScreenUtils.getScreenWidth() * 0.21);
        rlPersonImg.setLayoutParams(layoutParams);
        btnSure.setEnabled(false);
        setSpacing(hallGroup, 15, 25);
        // One radio button per hall, in list order; a hall matching the previous choice is checked
        // and enables confirm at once.
        for (int i = 0; i < hallList.size(); i++) {
            final RadioButton btn = (RadioButton) getLayoutInflater().inflate(R.layout.radiobutton_hall, null);
            btn.setText(hallList.get(i));
            hallGroup.addView(btn);
            if (hallList.get(i).equals(sendHallName)) {
                hallGroup.check(btn.getId());
                btnSure.setBackground(getResources().getDrawable(R.drawable.submit_bg));
                btnSure.setTextColor(Color.parseColor("#ffffff"));
                btnSure.setEnabled(true);
            }
        }

        builder.setView(v);
        builder.setCancelable(true);
        sendDialog = builder.create();
        sendDialog.getWindow().setGravity(Gravity.BOTTOM);
        sendDialog.getWindow().setWindowAnimations(R.style.anim_menu_bottombar);
        sendDialog.show();

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendDialog.dismiss();
            }
        });
        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm opens the order screen only once a hall name has been chosen.
                if (!sendHallName.equals("")) {
                    sendDialog.dismiss();
                    startActivity(new Intent(getActivity(), HotSellActivity.class));
                }
            }
        });

        hallGroup.setListener(new CustomRadioGroup.OnclickListener() {
            @Override
            public void OnText(String text) {
                // The chosen hall text becomes both the remembered choice and
                // MyApplication.prodectWayString.
                sendHallName = text;
                MyApplication.prodectWayString=sendHallName;
                btnSure.setEnabled(true);
                btnSure.setBackground(getResources().getDrawable(R.drawable.submit_bg));
                btnSure.setTextColor(Color.parseColor("#ffffff"));
            }
        });
        WindowManager.LayoutParams params = sendDialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        sendDialog.getWindow().setAttributes(params);
    }

    /**
     * Passes the given horizontal and vertical spacing values to the radio group.
     */
    private void setSpacing(CustomRadioGroup radioGroup, int horizontalSpacing, int verticalSpacing) {
        radioGroup.setHorizontalSpacing(horizontalSpacing);
        radioGroup.setVerticalSpacing(verticalSpacing);
    }

}

/*
 * Drives the member's personal-centre screen. It builds a pull-to-zoom scroll view from three
 * inflated layouts, finds its widgets, and routes taps to other screens, most of them behind
 * goLogin(). On each resume it asks the presenter for the background banner and, when logged in,
 * for the member's counts. Each of those two requests is signed with an MD5 over its parameter
 * values, taken in sorted key order. The presenter answers through the MemberContract.View methods
 * at the end, which parse JSON bodies and fill the badges, the banner image and the exchange
 * progress. Fields such as servicePhone, centerNumBO and personChangeTicketBO keep the latest
 * replies so that later clicks can use them.
 */
package com.jalletia.shcinema.ui.main.member;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.meg7.widget.CircleImageView;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.api.HttpInterfaceIml;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.config.ConditionEnum;
import com.jalletia.shcinema.entity.CenterNumBO;
import com.jalletia.shcinema.entity.HotSellBannerBO;
import com.jalletia.shcinema.entity.NewBannerBean;
import com.jalletia.shcinema.entity.NewUserInfo;
import com.jalletia.shcinema.entity.NormalBO;
import com.jalletia.shcinema.entity.PersonChangeTicketBO;
import com.jalletia.shcinema.entity.ServicePhoneBO;
import com.jalletia.shcinema.entity.UserBO;
import com.jalletia.shcinema.mvp.MVPBaseFragment;
import com.jalletia.shcinema.ui.WebViewActivity;
import com.jalletia.shcinema.ui.address.AddressActivity;
import com.jalletia.shcinema.ui.membercard.NewMemberCardActivity;
import com.jalletia.shcinema.ui.moviesmessage.MoviesMessageActivity;
import com.jalletia.shcinema.ui.myaward.MyAwardActivity;
import com.jalletia.shcinema.ui.personcoupon.PersonCouponActivity;
import com.jalletia.shcinema.ui.personorder.PersonOrderActivity;
import com.jalletia.shcinema.ui.personprodect.PersonProdectActivity;
import com.jalletia.shcinema.ui.personsetting.PersonSettingActivity;
import com.jalletia.shcinema.ui.personsome.PersonSomeActivity;
import com.jalletia.shcinema.ui.personwantsee.PersonWantSeeActivity;
import com.jalletia.shcinema.ui.userlogin.LoginActivity;
import com.jalletia.shcinema.util.MD5;
import com.jalletia.shcinema.util.StringUtils;
import com.jalletia.shcinema.util.TimeUtils;
import com.jalletia.shcinema.util.ToastUtils;
import com.jalletia.shcinema.widget.RoundImageView;
import com.jalletia.shcinema.widget.pulltozoomview.PullToZoomScrollViewEx;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

/**
 * Implements MemberContract.View so that MemberPresenter, reached through mPresenter, can push
 * results back. It is also the one click listener that initViews registers on every row, image and
 * label.
 */
public class MemberFragment extends MVPBaseFragment<MemberContract.View, MemberPresenter> implements MemberContract.View, View.OnClickListener {
    /* 背景图 */
    private ImageView headerImage;
    /**
     * Settings row. It opens PersonSettingActivity for a result so that onActivityResult can reset
     * the header after a logout.
     */
    private RelativeLayout settingLayout;
    /*电影票*/
    private RelativeLayout rlMovieTicket;
    /*权益卡*/
    private RelativeLayout rlEquityCard;
    /*商品票*/
    private RelativeLayout rlProdect;
    /*满减券*/
    private RelativeLayout rlMovieCoupon;
    /*兑换券*/
    private RelativeLayout rlAward;
    /*兑换进度*/
    private RelativeLayout rlChange;
    /*会员卡*/
    private RelativeLayout memberCard;
    /*想看*/
    private RelativeLayout rlWantSee;
    /*看过*/
    private RelativeLayout haveSeenMovie;
    /*附近活动*/
    private RelativeLayout nearbyActivity;
    /*收货地址*/
    private RelativeLayout address;
    /*电影票数量*/
    private TextView ticket_point;
    /*商品票数量*/
    private TextView prodect_point;
    /*满减券数量*/
    private TextView coupon_point;
    /*兑换券数量*/
    private TextView award_point;
    /*人员image*/
    private CircleImageView personImg;
    /*人员名称*/
    private TextView personName;
    /*主题海报*/
    private RoundImageView poster;
    /*想看数量*/
    private TextView tvWanteSeeNum;
    /*看过数量*/
    private TextView tvWantedNum;
    /*左边数量*/
    private TextView txtLeftNum;
    /*中间数量*/
    private TextView txtMidNum;
    /*右边数量*/
    private TextView txtRightNum;
    /*电影票兑换进度*/
    private ProgressBar progressBarLarge;
    /*全部数量*/
    private TextView txtProgressAll;
    /*个人中心普通文字*/
    private TextView txt1;
    /*个人中心普通文字*/
    private TextView txt2;
    /*现在数量*/
    private TextView txtProgressNow;
    /*立即兑换*/
    private RelativeLayout rlChangeNow;
    /*call*/
    private LinearLayout Call;
    /*电话号码*/
    private String servicePhone = "";
    /*兑换规则*/
    private PersonChangeTicketBO personChangeTicketBO;
    /*个人中心数字显示*/
    private CenterNumBO centerNumBO;
    /**
     * Read by the headerImage click. Only element 0 is used, and its play type decides between a
     * web page and a movie detail screen.
     */
    List<HotSellBannerBO> bannerBOS;
    /**
     * Banner behind the poster click. While it is null, tapping the poster does nothing.
     */
    private HotSellBannerBO hotSellBannerBO;
    /**
     * 带缩放效果的ScrollView
     */
    @BindView(R.id.scollview)
    PullToZoomScrollViewEx scollview;

    /**
     * Inflates fra_member without a parent and binds ButterKnife, so the scollview field is set
     * before onViewCreated uses it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fra_member, null);
        // The binding must happen here, because every later setup step reaches its widgets through
        // scollview.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // initViews has to run after the two setup calls below: it looks up widgets inside the
        // header, zoom and root views that loadViewForPullToZoomScrollView installs.
        super.onViewCreated(view, savedInstanceState);
        // 加载缩放头布局显示对应的View
        loadViewForPullToZoomScrollView(scollview);
        // 设置ScrollZoomView头部的参数
        setPullToZoomViewLayoutParams(scollview);
        initViews();
        // Fetches the service hotline once per view creation. Until the reply arrives,
        // servicePhone keeps its empty initial value.
        getServicePhone();
    }

    /**
     * 设置布局
     */
    private void initViews() {
        //设置
        settingLayout = scollview.getPullRootView().findViewById(R.id.setting_layout);
        /*电影票*/
        rlMovieTicket = scollview.getHeaderView().findViewById(R.id.rlMovieTicket);
        /*权益卡*/
        rlEquityCard = scollview.getPullRootView().findViewById(R.id.rlEquityCard);
        /*商品票*/
        rlProdect = scollview.getHeaderView().findViewById(R.id.rlProdect);
        /*满减券*/
        rlMovieCoupon = scollview.getHeaderView().findViewById(R.id.rlMovieCoupon);
        /*兑换券*/
        rlAward = scollview.getHeaderView().findViewById(R.id.rlAward);
        /*兑换*/
        rlChange = scollview.getHeaderView().findViewById(R.id.rlChange);
        /*会员卡*/
        memberCard = scollview.getPullRootView().findViewById(R.id.member_card);
        /*想看*/
        rlWantSee = scollview.getPullRootView().findViewById(R.id.rlWantSee);
        /*收货地址*/
        address = scollview.getPullRootView().findViewById(R.id.address);
        /*看过*/
        haveSeenMovie = scollview.getPullRootView().findViewById(R.id.haveSeenMovie);
        /*附近活动*/
        nearbyActivity = scollview.getPullRootView().findViewById(R.id.nearbyActivity);
        /*电影票数量*/
        ticket_point = scollview.getHeaderView().findViewById(R.id.ticket_point);
        /*商品票数量*/
        prodect_point = scollview.getHeaderView().findViewById(R.id.prodect_point);
        /*满减券数量*/
        coupon_point = scollview.getHeaderView().findViewById(R.id.coupon_point);
        /*兑换券数量*/
        award_point = scollview.getHeaderView().findViewById(R.id.award_point);
        /*进度条*/
        progressBarLarge = scollview.getHeaderView().findViewById(R.id.progressBarLarge);
        /*左边数量*/
        txtLeftNum = scollview.getHeaderView().findViewById(R.id.txtLeftNum);
        /*进度最大值*/
        txtProgressAll = scollview.getHeaderView().findViewById(R.id.txtProgressAll);
        /*进度当前值*/
        txtProgressNow = scollview.getHeaderView().findViewById(R.id.txtProgressNow);
        /*用户头像*/
        personImg = scollview.getHeaderView().findViewById(R.id.person_img);
        /*用户名*/
        personName = scollview.getHeaderView().findViewById(R.id.person_name);
        /*想看数量*/
        tvWanteSeeNum = scollview.getPullRootView().findViewById(R.id.tvWanteSeeNum);
        /*看过数量*/
        tvWantedNum = scollview.getPullRootView().findViewById(R.id.tvWantedNum);
        /*右边数量*/
        txtRightNum = scollview.getHeaderView().findViewById(R.id.txtRightNum);
        /*中间数量*/
        txtMidNum = scollview.getHeaderView().findViewById(R.id.txtMidNum);
        /*电影海报*/
        poster = scollview.getPullRootView().findViewById(R.id.poster);
        /*背景图*/
        headerImage = scollview.getZoomView().findViewById(R.id.headerImage);
        /*立即兑换*/
        rlChangeNow = scollview.getHeaderView().findViewById(R.id.rlChangeNow);
        /*call*/
        Call = scollview.getPullRootView().findViewById(R.id.Call);
        /*个人中心普通文字*/
        txt1 = scollview.getPullRootView().findViewById(R.id.txt1);
        /*个人中心普通文字*/
        txt2 = scollview.getPullRootView().findViewById(R.id.txt2);

        //添加下划线
        txt1.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        //抗锯齿
        txt1.getPaint().setAntiAlias(true);
        //添加下划线
        txt2.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        //抗锯齿
        txt2.getPaint().setAntiAlias(true);
        //设置点击事件
        Call.setOnClickListener(this);
        /*电影票*/
        rlMovieTicket.setOnClickListener(this);
        /*商品票*/
        rlProdect.setOnClickListener(this);
        /*满减券*/
        rlMovieCoupon.setOnClickListener(this);
        /*兑换券*/
        rlAward.setOnClickListener(this);
        /*会员卡*/
        memberCard.setOnClickListener(this);
        /*想看*/
        rlWantSee.setOnClickListener(this);
        /*看过*/
        haveSeenMovie.setOnClickListener(this);
        /*附近活动*/
        nearbyActivity.setOnClickListener(this);
        /*设置*/
        settingLayout.setOnClickListener(this);
        /*用户头像*/
        personImg.setOnClickListener(this);
        /*用户名字*/
        personName.setOnClickListener(this);
        /*立即兑换点击事件*/
        rlChangeNow.setOnClickListener(this);
        /*电影海报*/
        poster.setOnClickListener(this);
        /*权益卡*/
        rlEquityCard.setOnClickListener(this);
        /*背景图*/
        headerImage.setOnClickListener(this);
        /*收货地址*/
        address.setOnClickListener(this);
    }

    /**
     * Dispatches on the clicked view's id. Most branches call goLogin() first and start the target
     * screen only when it returns true.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlMovieTicket:
                if (goLogin()) {
                    //电影票
                    gotoActivity(PersonOrderActivity.class, false);
                }
                break;
            case R.id.rlProdect:
                if (goLogin()) {
                    //商品票
                    gotoActivity(PersonProdectActivity.class, false);
                }
                break;
            case R.id.rlMovieCoupon:
                if (goLogin()) {
                    //满减券

                    if (centerNumBO != null && centerNumBO.getCouponNumber() != null) {
                        // Passes the coupon count cached by getPersonNum as the string extra
                        // "num". When no count has been loaded, the else branch sends "0" instead.
                        Bundle bundle = new Bundle();
                        bundle.putString("num", centerNumBO.getCouponNumber());
                        gotoActivity(PersonCouponActivity.class, bundle, false);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("num", "0");
                        gotoActivity(PersonCouponActivity.class, bundle, false);
                    }
                }
                break;
            case R.id.rlAward:
                if (goLogin()) {
                    //兑换券
                    gotoActivity(MyAwardActivity.class, false);
                }
                break;
            case R.id.member_card:
                if (goLogin()) {
                    gotoActivity(NewMemberCardActivity.class, false);
                }
                break;
            // The want-to-see and have-seen rows both open PersonWantSeeActivity. Only the "tag"
            // extra, 想看 or 看过, tells that screen which list to show.
            case R.id.rlWantSee:
                if (goLogin()) {
                    //想看
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("tag", "想看");
                    gotoActivity(PersonWantSeeActivity.class, bundle1, false);
                }
                break;
            case R.id.haveSeenMovie:
                if (goLogin()) {
                    //看过
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("tag", "看过");
                    gotoActivity(PersonWantSeeActivity.class, bundle1, false);
                }
                break;
            case R.id.nearbyActivity:
                if (goLogin()) {
                    //附近活动
                    gotoActivity(PersonSomeActivity.class, false);
                }
                break;
            case R.id.address:
                if (goLogin()) {
                    //收货地址
                    gotoActivity(AddressActivity.class, false);
                }
                break;
            // The settings screen is started for a result. onActivityResult looks at the result
            // code it returns, and on 2 with isLogout true it resets the header.
            case R.id.setting_layout:
                if (goLogin()) {
                    //设置
                    startActivityForResult(new Intent(getActivity(), PersonSettingActivity.class), 2);
                }
                break;
            // Avatar and name share one branch and skip goLogin(). A logged-in user goes to
            // settings and a logged-out one goes to login, both with request code 1; any other
            // isLogin value does nothing.
            case R.id.person_img:
            case R.id.person_name:
                //个人中心
                if (MyApplication.isLogin == ConditionEnum.LOGIN) {
                    startActivityForResult(new Intent(getActivity(), PersonSettingActivity.class), 1);
                } else if (MyApplication.isLogin == ConditionEnum.NOLOGIN) {
                    startActivityForResult(new Intent(getActivity(), LoginActivity.class), 1);
                }
                break;
            // Uses the rule id cached by getChangeRule. A tap before that callback has arrived is
            // ignored.
            case R.id.rlChangeNow:
                //立即兑换
                if (personChangeTicketBO != null) {
                    changeTickets(String.valueOf(personChangeTicketBO.getId()));
                }
                break;
            // The equity-card row reuses NewMemberCardActivity with a "tag" extra of 权益卡. It
            // starts the activity directly instead of through gotoActivity.
            case R.id.rlEquityCard:
                //权益卡
                if (goLogin()) {
                    Intent intent = new Intent(getActivity(), NewMemberCardActivity.class);
                    intent.putExtra("tag", "权益卡");
                    startActivity(intent);
                }
                break;
            // Dials without a login check, using whatever number getServicePhone has stored.
            case R.id.Call:
                callPhone();
                break;
            // Play types 1 and 3 open the redirect URL in WebViewActivity with appUserId appended.
            // Type 2 opens the banner's movie in MoviesMessageActivity, and other types do
            // nothing. An empty redirect URL also does nothing.
            case R.id.headerImage:
                if (bannerBOS != null && bannerBOS.size() > 0) {
                    if (1 == bannerBOS.get(0).getPlayType() || 3 == bannerBOS.get(0).getPlayType()) {
                        if (!StringUtils.isEmpty(bannerBOS.get(0).getRedirectUrl())) {
                            Bundle bundle1 = new Bundle();
                            // The separator depends on whether the URL already has a query. For
                            // example, page?a=1 becomes page?a=1&appUserId=42, while page becomes
                            // page?appUserId=42. Without a user, the parameter is sent empty.
                            if (bannerBOS.get(0).getRedirectUrl().contains("?")) {
                                if (MyApplication.user != null) {
                                    bundle1.putString("url", bannerBOS.get(0).getRedirectUrl() + "&appUserId=" + MyApplication.user.getId());
                                } else {
                                    bundle1.putString("url", bannerBOS.get(0).getRedirectUrl() + "&appUserId=");
                                }
                            } else {
                                if (MyApplication.user != null) {
                                    bundle1.putString("url", bannerBOS.get(0).getRedirectUrl() + "?appUserId=" + MyApplication.user.getId());
                                } else {
                                    bundle1.putString("url", bannerBOS.get(0).getRedirectUrl() + "?appUserId=");
                                }
                            }
                            gotoActivity(WebViewActivity.class, bundle1, false);
                        }
                    } else if (2 == bannerBOS.get(0).getPlayType()) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("movie", bannerBOS.get(0).getDxMovie());
                        gotoActivity(MoviesMessageActivity.class, bundle, false);
                    }
                }
                break;
            case R.id.poster:
                // Follows the same play-type rules as the header banner, except that points-mall
                // exchange links also need a login and carry the cinema code.
                if (null != hotSellBannerBO) {
                    if (1 == hotSellBannerBO.getPlayType() || 3 == hotSellBannerBO.getPlayType()) {
                        if (!StringUtils.isEmpty(hotSellBannerBO.getRedirectUrl())) {

                            // For links containing api/pointsmall/change, both appUserId and
                            // cinemaCode are appended. If either MyApplication.user or
                            // MyApplication.cinemaBo is missing, both parameters are sent empty.
                            if (hotSellBannerBO.getRedirectUrl().contains("api/pointsmall/change")) {
                                if (goLogin()) {
                                    Bundle bundle1 = new Bundle();
                                    if (hotSellBannerBO.getRedirectUrl().contains("?")) {
                                        if (MyApplication.user != null && MyApplication.cinemaBo != null) {
                                            bundle1.putString("url", hotSellBannerBO.getRedirectUrl() + "&appUserId=" + MyApplication.user.getId() + "&cinemaCode=" + MyApplication.cinemaBo.getCinemaCode());
                                        } else {
                                            bundle1.putString("url", hotSellBannerBO.getRedirectUrl() + "&appUserId=&cinemaCode=");
                                        }
                                    } else {
                                        if (MyApplication.user != null && MyApplication.cinemaBo != null) {
                                            bundle1.putString("url", hotSellBannerBO.getRedirectUrl() + "?appUserId=" + MyApplication.user.getId() + "&cinemaCode=" + MyApplication.cinemaBo.getCinemaCode());
                                        } else {
                                            bundle1.putString("url", hotSellBannerBO.getRedirectUrl() + "?appUserId=&cinemaCode=");
                                        }
                                    }
                                    gotoActivity(WebViewActivity.class, bundle1, false);
                                }
                            } else {
                                Bundle bundle1 = new Bundle();
                                // Picks & when the URL already contains ? and otherwise ?, so one
                                // expression covers both forms of the other redirect links.
                                String separator = hotSellBannerBO.getRedirectUrl().contains("?") ? "&" : "?";
                                if (null != MyApplication.user) {
                                    bundle1.putString("url", hotSellBannerBO.getRedirectUrl() + separator + "appUserId=" + MyApplication.user.getId());
                                } else {
                                    bundle1.putString("url", hotSellBannerBO.getRedirectUrl() + separator + "appUserId=");
                                }
                                gotoActivity(WebViewActivity.class, bundle1, false);
                            }
                        }
                    } else if (2 == hotSellBannerBO.getPlayType()) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("movie", hotSellBannerBO.getDxMovie());
                        gotoActivity(MoviesMessageActivity.class, bundle, false);
                    }
                }
                break;
            default:
                break;
        }

    }

    /**
     * 拨打电话
     */
    private void callPhone() {
        // ACTION_DIAL only opens the dialer prefilled with tel: plus servicePhone, and the user
        // still has to press call. This intent needs no call permission.
        Intent intent1 = new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:" + servicePhone));
        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent1);
    }

    /**
     * 兑换券兑换
     *
     * @param ruleId
     */
    private void changeTickets(String ruleId) {
        // The millisecond timestamp is sent to the server and is also signed by MD5.sign together
        // with the action name changeticket to make the request token.
        String mtsStr = String.valueOf(TimeUtils.getNowTimeMills());
        String token = MD5.sign("changeticket", mtsStr);
        // Reads MyApplication.user's id without a null check, so a user must be set when this
        // runs.
        HttpInterfaceIml.changeTickets(String.valueOf(MyApplication.user.getId()), ruleId, mtsStr, token)
                .subscribe(new Subscriber<NormalBO>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure shows only a toast with the exception message, and the
                        // exchange rule is not reloaded.
                        ToastUtils.showShortToast(e.getMessage());
                    }

                    @Override
                    public void onNext(NormalBO normalBO) {
                        /*提示*/
                        ToastUtils.showShortToast(normalBO.getMessage());
                        /*数量更新*/
                        String mtsStr = String.valueOf(TimeUtils.getNowTimeMills());
                        // After any reply, whatever its message, the rule is reloaded with a new
                        // timestamp and a changerule signature so the displayed counts can update.
                        mPresenter.loadChangeRule(String.valueOf(MyApplication.user.getId()), mtsStr,
                                MD5.sign("changerule", mtsStr));
                    }
                });
    }
    /**
     * 获取服务热线
     */
    private void getServicePhone() {
        // The reply decides the number behind the Call row and the text of txt2.
        HttpInterfaceIml.getServicePhone().subscribe(new Subscriber<ServicePhoneBO>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShortToast(e.getMessage());
            }

            @Override
            public void onNext(ServicePhoneBO servicePhoneBO) {
                if (servicePhoneBO != null) {
                    // A null reply, or a null or empty number, falls back to the fixed default
                    // number. txt2 changes only when the server sends a number; otherwise it keeps
                    // its layout text.
                    if (servicePhoneBO.getServicePhone() != null && !servicePhoneBO.getServicePhone().equals("")) {
                        txt2.setText(servicePhoneBO.getServicePhone());
                        servicePhone = servicePhoneBO.getServicePhone();
                    } else {
                        servicePhone = "4000000000";
                    }
                } else {
                    servicePhone = "4000000000";
                }
            }
        });
    }

    /***
     * 获取背景图片列表
     * @param category 分类
     */
    private void getBanner(String category) {
        // Builds the sign string from a TreeSet of key names, which iterates in ascending order:
        // category, cinemaCode, token. Only each key's value is appended, then the constant
        // suffix, and the MD5 of the result goes out as the sign. For example, category 3, cinema
        // C1 and token T give 3C1T followed by the suffix.
        TreeSet<String> treeSet = new TreeSet<>();
        treeSet.add("cinemaCode");
        treeSet.add("token");
        treeSet.add("category");
        Iterator it = treeSet.iterator();
        StringBuilder sb = new StringBuilder();
        while (it.hasNext()) {
            String temp = it.next().toString();
            switch (temp) {
                case "cinemaCode":
                    sb.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "category":
                    sb.append(category);
                    break;
                case "token":
                    sb.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        sb.append("SIGN_KEY_PLACEHOLDER");
        // Integer.valueOf throws NumberFormatException for a non-numeric category; onResume passes
        // only "3". MyApplication.newCinemaBean must be non-null, which onResume checks before
        // calling.
        mPresenter.loadBannerImage(MyApplication.newCinemaBean.getCinemaCode(), Integer.valueOf(category), MyApplication.spUtils.getString("token", ""),
                MD5.strToMd5Low32(sb.toString()));
    }

    /**
     * 获取个人中心信息
     */
    private void getPersonNum() {
        // Uses the same signing scheme. The keys sort as cinemaCode, mobile, token, so their
        // values are joined in that order before the suffix and hashed.
        TreeSet<String> treeSet = new TreeSet<>();
        treeSet.add("cinemaCode");
        treeSet.add("mobile");
        treeSet.add("token");
        Iterator it = treeSet.iterator();
        StringBuilder sb = new StringBuilder();
        while (it.hasNext()) {
            String temp = it.next().toString();
            switch (temp) {
                case "cinemaCode":
                    sb.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "mobile":
                    // Reads MyApplication.newCinemaBean and newUserInfo without null checks, so
                    // both must be set whenever a logged-in resume reaches this method.
                    sb.append(MyApplication.newUserInfo.getUserMobile());
                    break;
                case "token":
                    sb.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        sb.append("SIGN_KEY_PLACEHOLDER");
        mPresenter.getPersonNum(MyApplication.newCinemaBean.getCinemaCode(),
                MyApplication.newUserInfo.getUserMobile(),
                MyApplication.spUtils.getString("token", ""),
                MD5.strToMd5Low32(sb.toString()));
    }

    /**
     * Results that carry no data Intent are ignored. The switch tests resultCode, the value the
     * launched screen returned, not the request code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            switch (resultCode) {
                case 1:
                    //个人中心
                    UserBO persondata = (UserBO) data.getSerializableExtra("user");
                    break;
                case 2:
                    //设置
                    if (data.getBooleanExtra("isLogout", false)) {
                        personName.setText("点击登录或注册");
                        personImg.setImageResource(R.drawable.round_image);
                        ticket_point.setVisibility(View.GONE);
                        prodect_point.setVisibility(View.GONE);
                        coupon_point.setVisibility(View.GONE);
                        award_point.setVisibility(View.GONE);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Runs on every return to this screen, so the banner and the counts are refreshed after coming
     * back from any screen opened here.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The banner request needs a selected cinema. Category "3" is the only one this fragment
        // asks for.
        if (MyApplication.newCinemaBean != null) {
            getBanner("3");
        }
        //获取个人中心信息
        if (MyApplication.isLogin == ConditionEnum.LOGIN) {
            // The exchange block rlChange is hidden in both branches.
            rlChange.setVisibility(View.GONE);
            //设置人员信息
            setPersonData(MyApplication.newUserInfo);
            //拉取个人中心数字
            getPersonNum();
        } else {
            rlChange.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the avatar with Glide only when the URL is non-null and non-empty; otherwise personImg
     * keeps the image it already shows. The name is set in every case.
     */
    private void setPersonData(NewUserInfo persondata) {
        //设置头像
        if (persondata.getUserHeadPic() != null && !persondata.getUserHeadPic().equals("")) {
            Glide.with(getActivity()).load(persondata.getUserHeadPic()).into(personImg);
        }
        //设置用户名
        personName.setText(persondata.getUserName());
    }

    /**
     * Counts arrive as strings. Exactly "0" hides a badge, and any other value is shown as its
     * text: filmTicketNumber "3" shows 3 on ticket_point, while "0" hides it. Because equals is
     * called on each value, the four counts must be non-null.
     */
    private void setDatas(CenterNumBO centerNumBO) {
        if (centerNumBO.getFilmTicketNumber().equals("0")) {
            ticket_point.setVisibility(View.GONE);
        } else {
            ticket_point.setVisibility(View.VISIBLE);
            ticket_point.setText(centerNumBO.getFilmTicketNumber());
        }
        if (centerNumBO.getMerTicketNumber().equals("0")) {
            prodect_point.setVisibility(View.GONE);
        } else {
            prodect_point.setVisibility(View.VISIBLE);
            prodect_point.setText(centerNumBO.getMerTicketNumber());
        }
        if (centerNumBO.getCouponNumber().equals("0")) {
            coupon_point.setVisibility(View.GONE);
        } else {
            coupon_point.setVisibility(View.VISIBLE);
            coupon_point.setText(centerNumBO.getCouponNumber());
        }
        if (centerNumBO.getPhysicPrizeNumber().equals("0")) {
            award_point.setVisibility(View.GONE);
        } else {
            award_point.setVisibility(View.VISIBLE);
            award_point.setText(centerNumBO.getPhysicPrizeNumber());
        }
        //已看 想看数量数据
        tvWanteSeeNum.setText(centerNumBO.getWantNumber());
        // The want-to-see and seen counts skip the zero check, so a value of 0 is displayed.
        tvWantedNum.setText(centerNumBO.getLookedNumber());
    }


    /**
     * 加载刚开始显示的内容view
     *
     * @param scrollView
     */
    private void loadViewForPullToZoomScrollView(PullToZoomScrollViewEx scrollView) {
        // Inflates the three parts without a parent and hands them to PullToZoomScrollViewEx. The
        // header carries the badges, avatar and progress, the zoom view holds headerImage, and the
        // last layout becomes the scroll content.
        View headView = LayoutInflater.from(getActivity()).inflate(R.layout.member_header_layout, null, false);
        View zoomView = LayoutInflater.from(getActivity()).inflate(R.layout.member_zoom_layout, null, false);
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.member_content_layout, null, false);
        scrollView.setHeaderView(headView);
        scrollView.setZoomView(zoomView);
        scrollView.setScrollContentView(contentView);
    }

    /**
     * Sizes the header from the screen width alone.
     */
    private void setPullToZoomViewLayoutParams(PullToZoomScrollViewEx scrollView) {
        // 获取屏幕高宽
        DisplayMetrics localDisplayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(localDisplayMetrics);
        int mScreenHeight = localDisplayMetrics.heightPixels;
        int mScreenWidth = localDisplayMetrics.widthPixels;
        // 设置轮播头部的高度
        scrollView.setHeaderLayoutParams(new LinearLayout.LayoutParams(mScreenWidth, (int) (mScreenWidth * 0.68F)));
    }

    /**
     * Calls stopProgress() and nothing else; the error text is not shown here.
     */
    @Override
    public void onRequestError(String error) {
        stopProgress();
    }

    @Override
    public void onRequestEnd() {
        // Ends the progress display once the presenter reports that a request has finished.
        stopProgress();
    }

    /**
     * Parses the raw body directly. Status 0 means success, and the data array maps to
     * NewBannerBean. The first image is loaded into headerImage with zhanwei2 as a placeholder
     * until it arrives. Any other status, or an empty list, leaves the background unchanged.
     */
    @Override
    public void getBannerImage(ResponseBody body) throws IOException, JSONException {
        String s = new String(body.bytes());
        JSONObject json = new JSONObject(s);
        int status = json.optInt("status");
        if (status == 0 ){
          // A missing data field gives an empty string to fastjson, and the size check below also
          // guards against a null list.
          List<NewBannerBean> bannerBeanList = JSON.parseArray(json.optString("data"),NewBannerBean.class);
          if(bannerBeanList != null && bannerBeanList.size() > 0){
              Glide.with(getActivity()).load(bannerBeanList.get(0).getImageUrl()).asBitmap().placeholder(R.drawable.zhanwei2).into(headerImage);
          }
        }
    }

    /**
     * Caches the rule for the redeem click and draws progress as myNumber out of goalNumber. For
     * example, 3 of 5 shows "3 /" and 5, sets the bar to 3 of 5, and writes 还差 2.
     */
    @Override
    public void getChangeRule(PersonChangeTicketBO personChangeTicketBO) {
        /*当前兑换券数量*/
        this.personChangeTicketBO = personChangeTicketBO;
        txtProgressNow.setText(String.format("%s /", personChangeTicketBO.getMyNumber()));
        txtProgressAll.setText(String.valueOf(personChangeTicketBO.getGoalNumber()));
        // setMax must come before setProgress, since ProgressBar clamps the progress to the
        // current maximum.
        progressBarLarge.setMax(personChangeTicketBO.getGoalNumber());
        progressBarLarge.setProgress(personChangeTicketBO.getMyNumber());

        // A goalNumber of 0 hides the bar, the current count, the three count labels and the
        // redeem button. txtProgressAll stays visible.
        if (personChangeTicketBO.getGoalNumber() == 0) {
            txtRightNum.setVisibility(View.GONE);
            txtMidNum.setVisibility(View.GONE);
            txtLeftNum.setVisibility(View.GONE);
            rlChangeNow.setVisibility(View.GONE);
            txtProgressNow.setVisibility(View.GONE);
            progressBarLarge.setVisibility(View.GONE);
        } else {
            // Reaching or passing the goal, for example 5 of 5 or 6 of 5, shows the redeem button.
            // The remaining-count labels are cleared and hidden.
            if (personChangeTicketBO.getMyNumber() >= personChangeTicketBO.getGoalNumber()) {
                txtLeftNum.setText("");
                txtRightNum.setVisibility(View.GONE);
                txtMidNum.setVisibility(View.GONE);
                txtLeftNum.setVisibility(View.GONE);
                rlChangeNow.setVisibility(View.VISIBLE);
                txtProgressNow.setVisibility(View.VISIBLE);
                progressBarLarge.setVisibility(View.VISIBLE);
            } else {
                // The remaining count is goalNumber minus myNumber, which is positive in this
                // branch because myNumber is below goalNumber.
                SpannableString spannableString = new SpannableString("还差 " + (personChangeTicketBO.getGoalNumber() - personChangeTicketBO.getMyNumber()));
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FFFFFF"));
                // Span indices 0 to 2 cover the two-character prefix 还差 and colour it white. The
                // space and the number keep the view's own text colour.
                spannableString.setSpan(colorSpan, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                txtLeftNum.setText(spannableString);
                txtRightNum.setVisibility(View.VISIBLE);
                txtMidNum.setVisibility(View.VISIBLE);
                txtLeftNum.setVisibility(View.VISIBLE);
                rlChangeNow.setVisibility(View.GONE);
                txtProgressNow.setVisibility(View.VISIBLE);
                progressBarLarge.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void getPersonNum(ResponseBody body) throws IOException, JSONException {
        String s = new String(body.bytes());
        JSONObject json = new JSONObject(s);
        int status = json.optInt("status");
        // Only status 0 with a non-empty data string is parsed into centerNumBO. The coupon click
        // reads the same field, so a failed load leaves the previous counts in place.
        if (status == 0 && !json.optString("data").equals("")){
            centerNumBO = JSON.parseObject(json.optString("data"),CenterNumBO.class);
            setDatas(centerNumBO);
        }
    }
}

/*
 * Runs a two-page cinema card screen: the first page lists bound member cards and lets the user
 * pick, recharge, bind, unbind or default one; the second shows owned benefit cards or, when none
 * are owned, a purchasable list behind an agreement toggle. Each server call goes through a helper
 * that signs its values in sorted key order and calls mPresenter, whose replies return through the
 * View callbacks below. Those callbacks parse a status/data JSON envelope, refill shared lists and
 * often start the next request. Fields like selectCardNo, ruleCode, isRefreshCard and payAliStatus
 * carry state between clicks, dialogs, callbacks and payment results.
 */
package com.jalletia.shcinema.ui.membercard;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.entity.BindMemberCardBean;
import com.jalletia.shcinema.entity.BuyBenefitBean;
import com.jalletia.shcinema.entity.CardBO;
import com.jalletia.shcinema.entity.MemberCardActivityBO;
import com.jalletia.shcinema.entity.MyBenefitBean;
import com.jalletia.shcinema.entity.PayResult;
import com.jalletia.shcinema.entity.RechargeBean;
import com.jalletia.shcinema.entity.WXPayBO;
import com.jalletia.shcinema.jpush.MessageEvent;
import com.jalletia.shcinema.mvp.MVPBaseActivity;
import com.jalletia.shcinema.ui.membercard.opencard.OpenCardActivity;
import com.jalletia.shcinema.util.LogUtils;
import com.jalletia.shcinema.util.MD5;
import com.jalletia.shcinema.util.ScreenUtils;
import com.jalletia.shcinema.util.ToastUtils;
import com.jalletia.shcinema.widget.ViewPagerScroller;
import com.jalletia.shcinema.widget.ViewPagerSlide;
import com.jalletia.shcinema.widget.recyclerview.base.ViewHolder;
import com.jalletia.shcinema.widget.superadapter.CommonAdapter;
import com.jalletia.shcinema.wxapi.WXUtils;
import com.stx.xhb.androidx.XBanner;
import com.stx.xhb.androidx.transformers.DepthPageTransformer;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 会员卡
 */
public class NewMemberCardActivity extends MVPBaseActivity<MemberCardContract.View, MemberCardPresenter> implements MemberCardContract.View, View.OnClickListener, AdapterView.OnItemClickListener {

    @BindView(R.id.go_back)
    LinearLayout goBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPagerSlide viewPager;

    /**
     * The two page roots inflated once in initView and kept for the activity's life; their child
     * views are looked up once into the fields below, so later code only toggles visibility and
     * text on these same instances.
     */
    private View cardView, equityView;
    /**
     * Page list backing the pager adapter; index 0 must be the member card page and index 1 the
     * benefit page, because tab positions 0 and 1 are mapped straight onto pager items with the
     * same numbers.
     */
    private List<View> viewListData = new ArrayList<>();
    private PagerAdapter pagerAdapter;

    //会员卡信息布局
    private RelativeLayout rechargeMoney;
    private Button submitBtn;
    private RecyclerView gridview;
    private EditText etOther;
    private LinearLayout llUnbind, llRecharge, bindNewCard;
    private ImageView setMorenCard;
    private TextView vipId, vipMoney, refreshCard, score, openCardCinema, txtPay, txtUnBind, payRecord;
    private TextView activity;
    private RelativeLayout rlUnbind, rlOpenCard, rlCard;
    private RelativeLayout submitVIPCard;//绑卡按钮

    //下面的两个用于已经开通的会员卡和未开通的会员卡
    private LinearLayout LLNoneCard, LLHaveCard;

    //创建卡包
    //创建适配器
    private CommonAdapter<CardBO> adapter;
    /**
     * List rendered by the CommonAdapter built in adapter() and read by onItemClick, which passes
     * the CardBO at the clicked index to CardMessageActivity.
     */
    List<CardBO> data = new ArrayList<>();

    //充值的RecyclerView
    private LinearLayout haveMemberCardLayout;//是否有会员卡
    private RecyclerView memberCardList;
    private com.jalletia.shcinema.widget.recyclerview.CommonAdapter<BindMemberCardBean> memberCardAdapter;
    /**
     * Shared by reference with memberCardAdapter, so the list is refilled in place with clear()
     * and addAll() and then the adapter is notified; replacing the list object would leave the
     * adapter showing the old one.
     */
    private List<BindMemberCardBean> memberCardData = new ArrayList<>();
    private com.jalletia.shcinema.widget.recyclerview.CommonAdapter<RechargeBean> rechargeAdapter;
    /**
     * Same in-place rule as memberCardData: the recharge grid adapter holds this exact list, and
     * getRechargeRules refills it before calling setRechargeAdapter.
     */
    private List<RechargeBean> rechargeData = new ArrayList<>();
    private String myRechargeMoney = "";
    /**
     * Rule code of the recharge amount the user tapped; an empty string means no amount chosen,
     * and the recharge buttons in onClick refuse to continue until it is set.
     */
    private String ruleCode = "";
    private String payType;

    //权益卡
    private TextView seeNewCard, buyRecord;//查看全部新卡
    private LinearLayout buyCardLayout;//如果没有权益卡购买
    private XBanner bannerCard;//如果有权益卡
    private RelativeLayout haveCardLayout, notice, rlSupportCinema, rlAgreeLayout, rlBottom;
    private TextView seeRules;//使用规则
    private ImageView imageAgree;
    private Button openCardBtn;

    //未持有卡
    private TextView cinemaName, cinemaDate, cardPrice, cardOldPrice, supportCinema, ticketActivity, productActivity, useDescribe, payPrice, txtOld, payOldPrice;
    private RecyclerView cardList;
    private com.zhy.adapter.recyclerview.CommonAdapter<BuyBenefitBean> cardListAdapter;
    private List<MemberCardActivityBO> memberCardActivityBO = new ArrayList<>();
    private List<MyBenefitBean> cardListData = new ArrayList<>();//权益列表
    private List<BuyBenefitBean> cardData = new ArrayList<>();//办条卡列表
    private LinearLayout movieLayout, productLayout;
    private String equityCardAgreement = "";

    //标志
    private boolean agreeBenefit = false;
    /**
     * Id of the benefit card currently highlighted in the purchase list; it is written as a side
     * effect of binding the row at selectPos, and openCardBtn sends it to the purchase request.
     */
    private String benefitId = "";
    /**
     * Card number chosen from the member card list; empty means none chosen, which blocks
     * unbinding and default setting and makes the bind-info callback fall back to the card flagged
     * as default.
     */
    private String selectCardNo = "";
    /**
     * Selects how getBindCardInfo's reply is applied: true only refreshes the header (number,
     * balance, points, default icon) of the current card, false also rebuilds the list, empty
     * state and bind button. Set it before each call to getBindCardInfo.
     */
    private boolean isRefreshCard = false;
    private int payAliStatus = 1;//1表示会员卡充值 2表示购买权益卡
    /**
     * Grid index of the chosen recharge amount, -1 for none; the recharge adapter compares each
     * row's position to it to pick the selected background.
     */
    private int selectRechargePos = -1;
    /**
     * Index of the highlighted card in the purchase list; starting at 0 means the first card is
     * highlighted and its details fill the page as soon as the list is bound.
     */
    private int selectPos = 0;
    //是否默认卡
    private boolean isSelect = false;
    /**
     * Default-card choice made in the bind dialog; as a field it keeps its value between dialog
     * openings, and it decides whether bindNewCard sends "1" or "2".
     */
    private boolean isSetDafault = false;

    @Override
    protected int getLayout() {
        // Layout consumed by MVPBaseActivity; the @BindView fields above are resolved from it,
        // while the per-page views are found later in initCardView and initEuityView.
        return R.layout.new_card_layout;
    }

    @Override
    protected void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        // Registration pairs with the unregister in onDestroy, so onEvent only receives refresh
        // messages while this activity exists.
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this call EventBus would keep a reference to the destroyed activity and keep
        // delivering events to it.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Builds both pages, then picks the starting tab and loads only that tab's data. The order
     * matters: initCardView and initEuityView assign the view fields that initListener and the
     * first request callbacks use, so they must run first.
     */
    private void initView() {

        //初始化tab控件
        tabLayout.addTab(tabLayout.newTab().setText("会员卡"));
        // Tab order defines the positions used everywhere below: 0 is the member card tab, 1 the
        // benefit card tab.
        tabLayout.addTab(tabLayout.newTab().setText("权益卡"));

        //设置viewPage不能滚动
        viewPager.setScanScroll(false);
        // setScanScroll(false) keeps the user from swiping, so page changes happen only through
        // setCurrentItem calls driven by the tabs.
        viewPager.setPageTransformer(true, new DepthPageTransformer());

        //加载布局
        LayoutInflater inflater = getLayoutInflater();
        // Inflated with a null parent because the pager adapter attaches these views itself in
        // instantiateItem.
        cardView = inflater.inflate(R.layout.new_member_card, null);
        equityView = inflater.inflate(R.layout.equity_layout, null);

        //创建会员卡界面的UI
        initCardView(cardView);

        //创建权益卡界面的UI
        initEuityView(equityView);

        //添加view到viewPager
        viewListData.add(cardView);
        viewListData.add(equityView);
        // The adapter must be set after both views are in viewListData, since getCount reads the
        // list size at that point.
        setViewPagerAdapter();

        // Listeners are attached here, after both pages have assigned their view fields; earlier,
        // those fields would still be null.
        initListener();

        // Any non-null "tag" extra opens the benefit tab directly; without it the member card tab
        // opens with no card chosen and a full rebuild of the card list.
        if (getIntent().getStringExtra("tag") != null) {
            //切换布局到权益卡界面
            tabLayout.getTabAt(1).select();
            // The tab is selected before the tab listener exists, so this initial selection does
            // not trigger a second request through onTabSelected.
            viewPager.setCurrentItem(1);
            getBenefitCard();
        } else {
            tabLayout.getTabAt(0).select();
            viewPager.setCurrentItem(0);
            selectCardNo = "";
            // False asks getBindCardInfo's callback to rebuild the whole list layout rather than
            // only refresh one card's header.
            isRefreshCard = false;
            getBindCardInfo();
        }

        // Registered last so the initial selection above does not fire it; from here on each
        // switch reloads that tab's data from the server.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Returning to tab 0 always clears the chosen card and performs a full rebuild, so
                // the header falls back to the default card.
                if (tab.getPosition() == 0) {
                    isRefreshCard = false;
                    getBindCardInfo();
                    selectCardNo = "";
                    viewPager.setCurrentItem(0);
                } else {
                    // Each visit to the benefit tab reloads owned cards, which in turn may load
                    // the purchasable list.
                    getBenefitCard();
                    viewPager.setCurrentItem(1);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


    }

    /**
     * Looks up every view of the member card page once into fields and sets up its two lists: a
     * three-column grid for recharge amounts and a vertical list for bound cards.
     */
    private void initCardView(View view) {
        vipId = view.findViewById(R.id.vipId);
        vipMoney = view.findViewById(R.id.vipMoney);
        submitVIPCard = view.findViewById(R.id.submitVIPCard);
        txtPay = view.findViewById(R.id.txtPay);
        txtUnBind = view.findViewById(R.id.txtUnBind);
        llRecharge = view.findViewById(R.id.llRecharge);
        setMorenCard = view.findViewById(R.id.setMorenCard);
        llUnbind = view.findViewById(R.id.llUnbind);
        etOther = view.findViewById(R.id.etOther);
        rechargeMoney = view.findViewById(R.id.rechargeMoney);
        LLNoneCard = view.findViewById(R.id.LLNoneCard);
        LLHaveCard = view.findViewById(R.id.LLHaveCard);
        rlUnbind = view.findViewById(R.id.rlUnbind);
        rlOpenCard = view.findViewById(R.id.rlOpenCard);
        activity = view.findViewById(R.id.activity);
        rlCard = view.findViewById(R.id.rlCard);
        submitBtn = view.findViewById(R.id.submitBtn);
        refreshCard = view.findViewById(R.id.refreshCard);
        score = view.findViewById(R.id.score);
        openCardCinema = view.findViewById(R.id.openCardCinema);
        payRecord = view.findViewById(R.id.payRecord);
        gridview = view.findViewById(R.id.gridview);
        // Three columns, so for example six recharge rules show as two rows of three.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridview.setLayoutManager(gridLayoutManager);
        haveMemberCardLayout = view.findViewById(R.id.haveMemberCardLayout);
        memberCardList = view.findViewById(R.id.memberCardList);
        LinearLayoutManager memberCardManager = new LinearLayoutManager(this);
        memberCardManager.setOrientation(LinearLayoutManager.VERTICAL);
        memberCardList.setLayoutManager(memberCardManager);
        // Combines the underline flag with anti-aliasing so the unbind link is drawn underlined.
        txtUnBind.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        txtUnBind.setOnClickListener(this);
        bindNewCard = view.findViewById(R.id.bindNewCard);
        bindNewCard.setOnClickListener(this);

        ViewGroup.LayoutParams params = rlCard.getLayoutParams();
        // Card area height is 53% of screen width; on a 1080-pixel wide screen, 1080 × 0.53 =
        // 572.4, cast down to 572 pixels.
        params.height = (int) (ScreenUtils.getScreenWidth() * 0.53);
        rlCard.setLayoutParams(params);

        // Both calls depend on views found above: initSwitchButton wires submitVIPCard and
        // adapter() builds the list adapter for the data field.
        initSwitchButton();
        adapter();
    }

    /**
     * 会员卡recyclerView数据的设置
     */
    private void setMemberCardAdapter() {
        // Creates the adapter once and afterwards only notifies it, because it is bound to
        // memberCardData itself and sees the refilled contents.
        if (memberCardAdapter != null) {
            memberCardAdapter.notifyDataSetChanged();
        } else {
            memberCardAdapter = new com.jalletia.shcinema.widget.recyclerview.CommonAdapter<BindMemberCardBean>(this, R.layout.member_card_item_layout, memberCardData) {
                @Override
                protected void convert(ViewHolder holder, BindMemberCardBean bean, int position) {
                    holder.setText(R.id.cardNum, bean.getCardNo());
                    // Each row shows the card's balance inside the label of its recharge button,
                    // e.g. a balance "50.00" reads "¥50.00 充值".
                    holder.setText(R.id.cardMoney, String.format("¥%s 充值", bean.getBalance()));
                    // The per-row button with id bindNewCard chooses this card for recharge; it
                    // reuses an id also used by the page's bind button, but only this listener is
                    // attached here.
                    holder.getView(R.id.bindNewCard).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Requests the recharge rules for the tapped card; when the reply
                            // arrives getRechargeRules swaps the card list out for the recharge
                            // grid.
                            getRechargeRules(bean.getCardNo());
                            // Clears the previous amount choice so a rule code from another card
                            // cannot be paid against this one; -1 also clears the grid highlight.
                            ruleCode = "";
                            selectRechargePos = -1;
                            selectCardNo = bean.getCardNo();
                            vipMoney.setText(bean.getBalance());
                            vipId.setText(bean.getCardNo());
                            openCardCinema.setText(String.format("开卡影院:%s", bean.getCinemaName()));
                            // "1" marks the card as default; isSelect keeps that state for the
                            // default-card icon click in onClick.
                            if (bean.getDefaultCard().equals("1")) {
                                setMorenCard.setImageDrawable(getResources().getDrawable(R.mipmap.yes_moren));
                                isSelect = true;
                            } else {
                                setMorenCard.setImageDrawable(getResources().getDrawable(R.mipmap.not_moren));
                                isSelect = false;
                            }
                        }
                    });
                }
            };
            memberCardList.setAdapter(memberCardAdapter);
        }
    }

    //金额的adapter
    private void setRechargeAdapter() {
        // Like the member card adapter, built once and then only notified since it shares
        // rechargeData.
        if (rechargeAdapter != null) {
            rechargeAdapter.notifyDataSetChanged();
        } else {
            rechargeAdapter = new com.jalletia.shcinema.widget.recyclerview.CommonAdapter<RechargeBean>(this, R.layout.card_pay_item_layout, rechargeData) {
                @Override
                protected void convert(ViewHolder holder, RechargeBean bean, int position) {
                    LinearLayout linearLayout = holder.getConvertView().findViewById(R.id.button);
                    holder.setText(R.id.txtNum, String.format("¥%s", bean.getRechargeAmount()));
                    // The promotion memo line is written only when a memo is present, prefixed
                    // with "*".
                    if (bean.getRuleMemo() != null && !bean.getRuleMemo().equals("")) {
                        holder.setText(R.id.txtActivity, String.format("*%s", bean.getRuleMemo()));
                    }
                    holder.getView(R.id.button).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The row's position is captured at bind time; the tap stores it and
                            // the rule code, and notifyDataSetChanged rebinds all rows so only the
                            // tapped one gets the selected background.
                            selectRechargePos = position;
                            notifyDataSetChanged();
                            ruleCode = bean.getRuleCode();
                        }
                    });
                    // Decides each row's background on every bind, so after a notify exactly the
                    // row equal to selectRechargePos is highlighted and -1 highlights none.
                    if (selectRechargePos == position) {
                        linearLayout.setBackgroundResource(R.drawable.pay_count_select_bg);
                    } else {
                        linearLayout.setBackgroundResource(R.drawable.pay_count_unselect_bg);
                    }
                }
            };
            gridview.setAdapter(rechargeAdapter);
        }
    }

    /**
     * 充值界面按钮点击处理
     */
    private void initSwitchButton() {
        // The page's bind-card button shares onClick with other views; its case opens the bind
        // dialog.
        submitVIPCard.setOnClickListener(this);
    }

    /**
     * 适配器用途用户展示拥有的会员卡
     */
    private void adapter() {
        // Builds an adapter over the data field that hides each row's check mark and shows its
        // balance and card number.
        adapter = new CommonAdapter<CardBO>(this, com.jalletia.shcinema.R.layout.item_card_pay, data) {
            @Override
            protected void convert(com.jalletia.shcinema.widget.superadapter.ViewHolder holder, CardBO bean, int position) {
                holder.getView(R.id.card_check).setVisibility(View.GONE);
                // BigDecimal.toPlainString prints the balance without exponent notation, e.g. a
                // balance string "1E+2" shows as "¥ 100".
                holder.setText(R.id.card_price, "¥ " + new BigDecimal(bean.getBalance()).toPlainString());
                holder.setText(R.id.card_num, bean.getCardNumber());
            }
        };
    }

    //初始化权益卡界面的数据
    private void initEuityView(View view) {
        // Looks up every view of the benefit page once. The owned-card banner and the purchase
        // list share the detail views (movieLayout, productLayout, useDescribe, supportCinema), so
        // whichever was updated last fills them.
        haveCardLayout = view.findViewById(R.id.haveCardLayout);
        bannerCard = view.findViewById(R.id.bannerCard);
        seeNewCard = view.findViewById(R.id.seeNewCard);
        buyCardLayout = view.findViewById(R.id.buyCardLayout);
        cinemaName = view.findViewById(R.id.cinemaName);
        cinemaDate = view.findViewById(R.id.cinemaDate);
        cardPrice = view.findViewById(R.id.cardPrice);
        cardOldPrice = view.findViewById(R.id.cardOldPrice);
        cardList = view.findViewById(R.id.cardList);
        notice = view.findViewById(R.id.notice);
        rlSupportCinema = view.findViewById(R.id.rlSupportCinema);
        supportCinema = view.findViewById(R.id.supportCinema);
        rlAgreeLayout = view.findViewById(R.id.rlAgreeLayout);
        seeRules = view.findViewById(R.id.seeRules);
        rlBottom = view.findViewById(R.id.rlBottom);
        openCardBtn = view.findViewById(R.id.openCardBtn);
        payPrice = view.findViewById(R.id.payPrice);
        txtOld = view.findViewById(R.id.txtOld);
        payOldPrice = view.findViewById(R.id.payOldPrice);
        imageAgree = view.findViewById(R.id.imageAgree);
        ticketActivity = view.findViewById(R.id.ticketActivity);
        productActivity = view.findViewById(R.id.productActivity);
        productLayout = view.findViewById(R.id.productLayout);
        movieLayout = view.findViewById(R.id.movieLayout);
        useDescribe = view.findViewById(R.id.useDescribe);
        buyRecord = view.findViewById(R.id.buyRecord);
        buyRecord.setOnClickListener(this);

        ViewGroup.LayoutParams layoutParams = bannerCard.getLayoutParams();
        // Banner height is 45% of screen width; 1080 × 0.45 = 486 pixels on a 1080-pixel wide
        // screen.
        layoutParams.height = (int) (ScreenUtils.getScreenWidth() * 0.45);
        bannerCard.setLayoutParams(layoutParams);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Horizontal list: purchasable cards scroll sideways, each sized to about a third of the
        // screen in the adapter.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        cardList.setLayoutManager(linearLayoutManager);

        // Built here while cardData is still empty so later replies only need to refill the list
        // and notify.
        setCardListAdapter();
    }

    /**
     * 设置权益卡列表的RecyclerView
     */
    private void setCardListAdapter() {
        // Built once over cardData and then only notified after getBuyBenefitCardList refills it.
        if (cardListAdapter != null) {
            cardListAdapter.notifyDataSetChanged();
        } else {
            cardListAdapter = new com.zhy.adapter.recyclerview.CommonAdapter<BuyBenefitBean>(this, R.layout.card_list_item_layout, cardData) {

                @Override
                protected void convert(com.zhy.adapter.recyclerview.base.ViewHolder holder, BuyBenefitBean bean, int position) {
                    LinearLayout linearLayout = holder.getConvertView().findViewById(R.id.mainBg);
                    ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
                    // Each card takes 31% of screen width, so about three fit across; 1080 × 0.31
                    // = 334.8, cast to 334 pixels.
                    layoutParams.width = (int) (ScreenUtils.getScreenWidth() * 0.31);
                    linearLayout.setLayoutParams(layoutParams);
                    holder.setText(R.id.cardName, bean.getBenefitName());
                    // A value of 1 shows the renewal badge and 1 in getIsRecommend shows the
                    // recommendation badge; any other value hides each badge.
                    if (bean.getContinueCard() == 1) {
                        holder.getView(R.id.imageXu).setVisibility(View.VISIBLE);
                    } else {
                        holder.getView(R.id.imageXu).setVisibility(View.GONE);
                    }
                    if (bean.getIsRecommend() == 1) {
                        holder.getView(R.id.imageJian).setVisibility(View.VISIBLE);
                    } else {
                        holder.getView(R.id.imageJian).setVisibility(View.GONE);
                    }
                    // Validity number and unit come as separate fields and are shown in separate
                    // text views here; the detail line below joins them.
                    holder.setText(R.id.cardDate, String.valueOf(bean.getNumber()));
                    holder.setText(R.id.unit, bean.getUnit());

                    holder.setText(R.id.price, bean.getExpense());
                    holder.setText(R.id.txtNoticeOne, bean.getSimpleDesc());

                    // Binding the selected row also fills the page details and benefitId, so these
                    // only change when that row is bound, e.g. after a tap calls
                    // notifyDataSetChanged.
                    if (selectPos == position) {
                        linearLayout.setBackground(getResources().getDrawable(R.drawable.card_select_bg));

                        cinemaName.setText(bean.getBenefitName());
                        // Number and unit are joined with no space, e.g. number 12 and unit "月"
                        // give "有效期:12月".
                        cinemaDate.setText(String.format("有效期:%s%s", bean.getNumber(), bean.getUnit()));
                        cardPrice.setText(bean.getExpense());

                        //选中的benefitId
                        benefitId = String.valueOf(bean.getBenefitId());

                        // Film and merchandise sections appear only when their join flag is
                        // exactly 1; their short descriptions fill the matching text views.
                        if (bean.getIsFilmJoin() == 1) {
                            movieLayout.setVisibility(View.VISIBLE);
                            ticketActivity.setText(bean.getFilmSimpleDesc());
                        } else {
                            movieLayout.setVisibility(View.GONE);
                        }

                        if (bean.getIsMerchandiseJoin() == 1) {
                            productLayout.setVisibility(View.VISIBLE);
                            productActivity.setText(bean.getMerchandiseSimpleDesc());
                        } else {
                            productLayout.setVisibility(View.GONE);
                        }

                        useDescribe.setText(bean.getBenefitDesc());
                        supportCinema.setText(bean.getCinemaName());
                        // The bottom pay bar repeats the selected card's price, so it always
                        // matches the highlighted card.
                        payPrice.setText(bean.getExpense());
                    } else {
                        linearLayout.setBackground(getResources().getDrawable(R.drawable.card_notselect_bg));
                    }
                    holder.getView(R.id.mainBg).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Storing the position then notifying rebinds every row; the tapped
                            // one becomes selected and rewrites the page details and benefitId.
                            selectPos = position;
                            notifyDataSetChanged();
                        }
                    });
                }
            };
            cardList.setAdapter(cardListAdapter);
        }
    }

    /**
     * 初始化xbanner
     */
    private void initBanner(XBanner xBanner) {
        // Item clicks are given an empty listener, so tapping an owned card does nothing.
        xBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
            }
        });
        // Fills each banner page from cardListData at the same position, so cardListData must be
        // the list handed to setData in getBenefitCard.
        xBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                TextView cardName = view.findViewById(R.id.cardName);
                TextView currentPage = view.findViewById(R.id.currentPage);
                TextView totalPage = view.findViewById(R.id.totalPage);
                TextView saveMoney = view.findViewById(R.id.saveMoney);
                TextView leftBuyNum = view.findViewById(R.id.leftBuyNum);
                TextView leftUnit = view.findViewById(R.id.leftUnit);
                TextView useDate = view.findViewById(R.id.useDate);
                TextView cardState = view.findViewById(R.id.cardState);
                cardName.setText(cardListData.get(position).getBenefitName());
                // Shows a 1-based page counter, e.g. the second of three cards reads 2 and 3.
                currentPage.setText(String.valueOf(position + 1));
                totalPage.setText(String.valueOf(cardListData.size()));
                // A limit flag of 0 means unlimited tickets and hides the unit; otherwise the
                // count and its unit show as "张/" plus the unit.
                saveMoney.setText(cardListData.get(position).getTotalDiscountMoney());
                //设置状态0表示失效1表示正常2表示作废3表示过期4表示续卡
                if (cardListData.get(position).getIsLimitFilm() == 0) {
                    leftBuyNum.setText("不限制");
                    leftUnit.setVisibility(View.GONE);
                } else {
                    leftUnit.setVisibility(View.VISIBLE);
                    leftBuyNum.setText(cardListData.get(position).getNumberFilm());
                    leftUnit.setText(String.format("张/%s", cardListData.get(position).getLimitFilmUnit()));
                }
                // Keeps the first 10 characters of the end date, so the string must be at least
                // that long; a value starting with a yyyy-MM-dd date keeps just that date.
                useDate.setText(String.format("有效期至:%s", cardListData.get(position).getEndDate().substring(0, 10)));
                // Status values outside 0 to 4 match no case and leave the state text as it was.
                switch (cardListData.get(position).getBenefitStatus()) {
                    case 0:
                        cardState.setText("失效");
                        break;
                    case 1:
                        cardState.setText("正常");
                        break;
                    case 2:
                        cardState.setText("作废");
                        break;
                    case 3:
                        cardState.setText("过期");
                        break;
                    case 4:
                        cardState.setText("续卡");
                        break;
                }
            }
        });
        // Paging the banner rewrites the shared detail views from the card now shown, using the
        // same join-flag rules as the purchase list.
        xBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                if (cardListData.get(position).getIsFilmJoin() == 1) {
                    movieLayout.setVisibility(View.VISIBLE);
                    ticketActivity.setText(cardListData.get(position).getFilmSimpleDesc());
                } else {
                    movieLayout.setVisibility(View.GONE);
                }

                if (cardListData.get(position).getIsMerchandiseJoin() == 1) {
                    productLayout.setVisibility(View.VISIBLE);
                    productActivity.setText(cardListData.get(position).getMerchandiseSimpleDesc());
                } else {
                    productLayout.setVisibility(View.GONE);
                }

                useDescribe.setText(cardListData.get(position).getBenefitDesc());
                supportCinema.setText(cardListData.get(position).getCinemaName());
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Attached after both pages are initialised; every view here routes to onClick, which
     * dispatches on view id.
     */
    private void initListener() {
        submitBtn.setOnClickListener(this);
        etOther.setEnabled(true);
        rlUnbind.setOnClickListener(this);
        rechargeMoney.setOnClickListener(this);
        rlOpenCard.setOnClickListener(this);
        refreshCard.setOnClickListener(this);
        payRecord.setOnClickListener(this);

        seeNewCard.setOnClickListener(this);
        notice.setOnClickListener(this);
        rlSupportCinema.setOnClickListener(this);
        seeRules.setOnClickListener(this);
        openCardBtn.setOnClickListener(this);
        imageAgree.setOnClickListener(this);
        setMorenCard.setOnClickListener(this);
    }

    /**
     * A fixed two-page adapter over viewListData: pages are never rebuilt, the same view instances
     * are added and removed as the pager asks.
     */
    private void setViewPagerAdapter() {
        pagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return viewListData.size();
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes the exact view added in instantiateItem so a later instantiateItem can
                // add it again without it already having a parent.
                container.removeView(viewListData.get(position));
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The page view itself is returned as the key, which is why isViewFromObject
                // compares by identity.
                container.addView(viewListData.get(position));
                return viewListData.get(position);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        };

        ViewPagerScroller scroller = new ViewPagerScroller(this);
        // Stretches programmatic page changes to 1000 ms; it must be installed on the pager before
        // the tab listener calls setCurrentItem.
        scroller.setScrollDuration(1000);
        scroller.initViewPagerScroll(viewPager);
        viewPager.setAdapter(pagerAdapter);
    }

    /**
     * Stops the progress indicator that every request helper starts, then shows the error text.
     */
    @Override
    public void onRequestError(String msg) {
        stopProgress();
        LogUtils.showToast(msg);
    }

    /**
     * Closes the progress indicator after a request finishes.
     */
    @Override
    public void onRequestEnd() {
        stopProgress();
    }

    @OnClick(R.id.go_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onClick(View v) {
        // Single click dispatcher for both pages; several cases rely on state set earlier, such as
        // selectCardNo, ruleCode and agreeBenefit.
        switch (v.getId()) {
            case R.id.bindNewCard:
                bindCardDialog();
                break;
            case R.id.buyRecord:
                gotoActivity(BenefitCardRecord.class, false);
                break;
            // The record screen gets the chosen card number, an empty string if no card has been
            // picked.
            case R.id.payRecord:
                Bundle bundle = new Bundle();
                bundle.putString("cardNo", selectCardNo);
                gotoActivity(CardRecordActivity.class, bundle, false);
                break;
            case R.id.refreshCard:
                // A refresh keeps the layout and only updates the header card's figures.
                isRefreshCard = true;
                getBindCardInfo();
                break;
            case R.id.rlOpenCard:
                startActivity(new Intent(this, OpenCardActivity.class));
                break;
            case R.id.txtUnBind:
                // Unbinding needs a chosen card; the confirm dialog then passes that number to
                // unbindNewCard.
                if (!selectCardNo.equals("")) {
                    unbindCard(selectCardNo);
                } else {
                    ToastUtils.showShortToast("请先选择一张会员卡");
                }
                break;
            case R.id.submitVIPCard:
                bindCardDialog();
                break;
            case R.id.submitBtn:
            case R.id.rechargeMoney:
                // A recharge needs a chosen amount first; ruleCode is set only by tapping a grid
                // row.
                if (!ruleCode.equals("")) {
                    // Marks the coming payment as a recharge so a successful Alipay result
                    // refreshes member cards rather than benefit cards.
                    payAliStatus = 1;
                    String code = "";
                    // The optional code typed in etOther travels on as employeeCode, an empty
                    // string when nothing was typed.
                    if (TextUtils.isEmpty(etOther.getText())) {
                        code = "";
                    } else {
                        code = etOther.getText().toString();
                    }

                    // Ticketing system type "4" first asks for the card password; the others go
                    // straight to the payment dialog with an empty password.
                    if (MyApplication.newUserBO.getTicketingSystemType().equals("4")) {
                        showPasswordDialog(code);
                    } else {
                        showPayDialog(1, "", "", code);
                    }

                } else {
                    ToastUtils.showShortToast("请选择充值的金额");
                }
                break;
            case R.id.seeNewCard:
                // Switches the benefit page to the purchase list even when the user already owns
                // cards, since that reply shows the buy layout.
                getBuyBenefitCardList();
                break;
            case R.id.seeRules:
                // Shows the agreement text fetched by getBuyBenefitCardList; before that reply it
                // is still an empty string.
                showDialog(equityCardAgreement);
                break;
            case R.id.openCardBtn:
                //点击购买权益卡，先判断用户有没有同意
                if (agreeBenefit) {
                    // Marks the payment as a benefit purchase so a successful Alipay result
                    // reloads benefit cards.
                    payAliStatus = 2;
                    showPayDialog(2, benefitId, "", "");
                } else {
                    ToastUtils.showShortToast("请先同意影城权益卡协议");
                }
                break;
            case R.id.imageAgree:
                // Toggles agreement and its icon; the purchase button checks agreeBenefit before
                // opening payment.
                if (!agreeBenefit) {
                    imageAgree.setImageDrawable(getResources().getDrawable(R.mipmap.agree_yes));
                    agreeBenefit = true;
                } else {
                    imageAgree.setImageDrawable(getResources().getDrawable(R.mipmap.not_moren));
                    agreeBenefit = false;
                }
                break;
            case R.id.setMorenCard:
                // Needs a chosen card; in both branches the request sends "1" for the chosen card,
                // and the reply triggers a header refresh.
                if (!selectCardNo.equals("")) {
                    if (isSelect) {
                        setDefaultCard(selectCardNo, "1");
                    } else {
                        setDefaultCard(selectCardNo, "1");
                    }
                } else {
                    ToastUtils.showShortToast("请重新选择会员卡后再尝试");
                }
                break;
        }
    }

    /**
     * 绑定卡片的dialog
     */
    private void bindCardDialog() {
        // Bottom sheet for binding a card by number or mobile plus password, with an optional code
        // and a default toggle; a valid submit calls bindNewCard and closes the sheet.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialog);
        //设置dialog的view
        final View dialogView = LayoutInflater.from(this).inflate(R.layout.bind_card_dialog, null);
        EditText etEnterNo = dialogView.findViewById(R.id.etEnterNo);
        EditText etEnterPwd = dialogView.findViewById(R.id.etEnterPwd);
        EditText infoCodeEdit = dialogView.findViewById(R.id.infoCodeEdit);
        LinearLayout setDefaultCard = dialogView.findViewById(R.id.setDefault);
        ImageView defaultImg = dialogView.findViewById(R.id.defaultImg);
        Button submitButton = dialogView.findViewById(R.id.submitBtn);
        RelativeLayout rlOpenCard = dialogView.findViewById(R.id.rlOpenCard);

        // The window must exist before its gravity and animation can be set, hence create() first
        // and show() right after.
        builder.setView(dialogView);
        builder.setCancelable(true);
        Dialog noticeDialog = builder.create();
        noticeDialog.getWindow().setGravity(Gravity.BOTTOM);
        noticeDialog.getWindow().setWindowAnimations(R.style.anim_menu_bottombar);
        noticeDialog.show();

        //提交数据到接口上
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //绑卡处理
                if (TextUtils.isEmpty(etEnterNo.getText())) {
                    ToastUtils.showShortToast("请输入你的会员卡号/手机号");
                } else if (TextUtils.isEmpty(etEnterPwd.getText())) {
                    ToastUtils.showShortToast("请输入你的会员卡密码");
                } else {
                    String code = "";
                    if (TextUtils.isEmpty(infoCodeEdit.getText())) {
                        code = "";
                    } else {
                        code = infoCodeEdit.getText().toString();
                    }
                    // The default toggle maps to "1" when on and "2" when off in the bind request.
                    if (isSetDafault) {
                        bindNewCard(etEnterNo.getText().toString(), etEnterPwd.getText().toString(), code, "1");
                    } else {
                        bindNewCard(etEnterNo.getText().toString(), etEnterPwd.getText().toString(), code, "2");
                    }

                    // Hides the keyboard before dismissing, using the tapped button's window
                    // token.
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(NewMemberCardActivity.this.INPUT_METHOD_SERVICE);
                    if (inputMethodManager.isActive()) {
                        inputMethodManager.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    }
                    noticeDialog.dismiss();
                }
            }
        });

        //是否设置为默认卡
        setDefaultCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the shared isSetDafault flag and loads the matching icon with Glide into
                // the sheet's image.
                if (!isSetDafault) {
                    Glide.with(NewMemberCardActivity.this).load(R.mipmap.default_true).asBitmap().into(defaultImg);
                    isSetDafault = true;
                } else {
                    Glide.with(NewMemberCardActivity.this).load(R.mipmap.default_false).asBitmap().into(defaultImg);
                    isSetDafault = false;
                }
            }
        });

        //开卡
        rlOpenCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening a new card leaves this sheet: it starts OpenCardActivity and dismisses
                // the dialog.
                startActivity(new Intent(NewMemberCardActivity.this, OpenCardActivity.class));
                noticeDialog.dismiss();
            }
        });

        // Window attributes are changed after show() so the sheet spans the full width and wraps
        // its height.
        WindowManager.LayoutParams layoutParams = noticeDialog.getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        noticeDialog.getWindow().setAttributes(layoutParams);
    }

    /**
     * 解绑操作
     *
     * @param cardNo
     */
    private void unbindCard(String cardNo) {
        // Confirmation dialog for unbinding: No only closes it, Yes sends the unbind request for
        // cardNo and closes it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialog);
        //设置dialog的view
        final View dialogView = LayoutInflater.from(this).inflate(R.layout.unbind_dialog, null);
        Button noButton = dialogView.findViewById(R.id.btnNo);
        Button yesButton = dialogView.findViewById(R.id.btnYes);

        builder.setView(dialogView);
        builder.setCancelable(true);
        Dialog noticeDialog = builder.create();
        noticeDialog.getWindow().setGravity(Gravity.CENTER);
        noticeDialog.show();

        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noticeDialog.dismiss();
            }
        });

        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unbindNewCard(cardNo);
                noticeDialog.dismiss();
            }
        });

        WindowManager.LayoutParams layoutParams = noticeDialog.getWindow().getAttributes();
        // Dialog width is 72% of screen width; 1080 × 0.72 = 777.6, cast to 777 pixels.
        layoutParams.width = (int) (ScreenUtils.getScreenWidth() * 0.72);
        noticeDialog.getWindow().setAttributes(layoutParams);
    }

    /**
     * 如果接口要求输入密码的话就要让用户输入密码才行
     */

    private void showPasswordDialog(final String code) {
        // Asks for the card password before a recharge on ticketing system type "4", reusing the
        // coupon exchange layout with its coupon text hidden and a password hint.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialog);
        final View dialogView = LayoutInflater.from(this).inflate(R.layout.exchange_coupon_dialog, null);
        RelativeLayout closeImg = (RelativeLayout) dialogView.findViewById(R.id.rlClose);
        final EditText infoCodeEdit = (EditText) dialogView.findViewById(R.id.etEnter);
        final RelativeLayout submitImage = (RelativeLayout) dialogView.findViewById(R.id.rlSubmit);
        TextView txtView = dialogView.findViewById(R.id.txtCo);
        txtView.setVisibility(View.GONE);
        infoCodeEdit.setHint("请输入会员卡密码");
        infoCodeEdit.setHintTextColor(Color.parseColor("#878787"));

        builder.setView(dialogView);
        builder.setCancelable(true);
        final Dialog noticeDialog = builder.create();
        noticeDialog.getWindow().setGravity(Gravity.CENTER);
        noticeDialog.getWindow().setWindowAnimations(R.style.anim_menu_bottombar);
        // Not cancelable, so back and outside taps do nothing; only the close button or a valid
        // submit dismisses it.
        noticeDialog.setCancelable(false);
        noticeDialog.show();

        //x号的关闭处理
        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(NewMemberCardActivity.this.INPUT_METHOD_SERVICE);
                if (inputMethodManager.isActive()) {
                    inputMethodManager.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                }
                noticeDialog.dismiss();
            }
        });

        //提交密码后进入支付
        submitImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The typed password goes to showPayDialog as its password argument; the employee
                // code captured from the recharge page rides along unchanged.
                String couponNo = infoCodeEdit.getText().toString();
                if (!TextUtils.isEmpty(couponNo)) {
                    showPayDialog(1, "", couponNo, code);
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(NewMemberCardActivity.this.INPUT_METHOD_SERVICE);
                    if (inputMethodManager.isActive()) {
                        inputMethodManager.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    }
                    noticeDialog.dismiss();
                } else {
                    ToastUtils.showShortToast("请先输入密码");
                }
            }
        });

        //监听dialog隐藏监听酱键盘隐藏
        noticeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            // Any dismissal path hides the keyboard through the activity's decor view, covering
            // cases where the tapped view's token is gone.
            @Override
            public void onDismiss(DialogInterface dialog) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
            }
        });


        // Set after show() so the dialog spans the full width and wraps its content height.
        WindowManager.LayoutParams layoutParams = noticeDialog.getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        noticeDialog.getWindow().setAttributes(layoutParams);

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        //点击传值
        Bundle bundle = new Bundle();
        // The CardBO is passed as a Serializable extra under "cardBO", and the result is requested
        // with code 1.
        bundle.putSerializable("cardBO", data.get(position));
        Intent intent = new Intent(NewMemberCardActivity.this, CardMessageActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, 1);
    }

    /**
     * Only forwards to the superclass; no request code is handled here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * 获取权益卡信息
     */
    private void getBenefitCard() {
        // Loads owned benefit cards. Like every request helper below, it puts key names into a
        // TreeSet so values are appended in ascending key order, here cinemaCode, mobile, token.
        showProgress("");
        TreeSet<String> asciiOrder = new TreeSet<>();//有序集合
        asciiOrder.add("cinemaCode");
        asciiOrder.add("mobile");
        asciiOrder.add("token");

        //排序信息
        StringBuilder splicingParamStr = new StringBuilder();
        // Values are joined with no separators; e.g. cinemaCode "100", mobile "555" and token
        // "abc" give "100555abc" before the fixed suffix is added.
        for (String str : asciiOrder) {
            switch (str) {
                case "cinemaCode":
                    splicingParamStr.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "mobile":
                    splicingParamStr.append(MyApplication.newUserInfo.getUserMobile());
                    break;
                case "token":
                    // A missing stored token reads as an empty string, which adds nothing to the
                    // joined text.
                    splicingParamStr.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        // A fixed suffix ends the text, and MD5.strToMd5Low32 of the whole string becomes the sign
        // value sent with the same three values.
        splicingParamStr.append("YOUR_SIGN_KEY");
        mPresenter.getBenefitCard(MyApplication.newCinemaBean.getCinemaCode(), MyApplication.newUserInfo.getUserMobile(), MyApplication.spUtils.getString("token", ""), MD5.strToMd5Low32(splicingParamStr.toString()));
    }

    /**
     * 获取权益卡列表
     */
    private void getBuyBenefitCardList() {
        // Loads the purchasable benefit cards and agreement, signed with the same three values in
        // the same order as getBenefitCard.
        showProgress("");
        TreeSet<String> asciiOrder = new TreeSet<>();//有序集合
        asciiOrder.add("cinemaCode");
        asciiOrder.add("mobile");
        asciiOrder.add("token");

        //排序信息
        StringBuilder splicingParamStr = new StringBuilder();
        for (String str : asciiOrder) {
            switch (str) {
                case "cinemaCode":
                    splicingParamStr.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "mobile":
                    splicingParamStr.append(MyApplication.newUserInfo.getUserMobile());
                    break;
                case "token":
                    splicingParamStr.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        splicingParamStr.append("YOUR_SIGN_KEY");
        mPresenter.getBuyBenefitCardList(MyApplication.newCinemaBean.getCinemaCode(), MyApplication.newUserInfo.getUserMobile(), MyApplication.spUtils.getString("token", ""), MD5.strToMd5Low32(splicingParamStr.toString()));
    }

    /**
     * 购买权益卡
     */
    private void buyBenefitWechat(String benefitId) {
        // Starts a benefit purchase paid through the wechat path; key order is benefitId,
        // cinemaCode, mobile, token, so the benefit id leads the signed string.
        showProgress("");
        TreeSet<String> asciiOrder = new TreeSet<>();//有序集合
        asciiOrder.add("cinemaCode");
        asciiOrder.add("mobile");
        asciiOrder.add("benefitId");
        asciiOrder.add("token");

        //排序信息
        StringBuilder splicingParamStr = new StringBuilder();
        for (String str : asciiOrder) {
            switch (str) {
                case "cinemaCode":
                    splicingParamStr.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "mobile":
                    splicingParamStr.append(MyApplication.newUserInfo.getUserMobile());
                    break;
                case "benefitId":
                    splicingParamStr.append(benefitId);
                    break;
                case "token":
                    splicingParamStr.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        // The reply goes to buyBenefitWechat(ResponseBody), which passes the returned order to
        // WXUtils.payWX.
        splicingParamStr.append("YOUR_SIGN_KEY");
        mPresenter.buyBenefitWechat(MyApplication.newCinemaBean.getCinemaCode(), MyApplication.newUserInfo.getUserMobile(), benefitId, MyApplication.spUtils.getString("token", ""), MD5.strToMd5Low32(splicingParamStr.toString()));
    }

    /**
     * Same signing as buyBenefitWechat with benefitId first; the reply carries an order string for
     * the Alipay PayTask in payAliPay.
     */
    private void buyBenefitAlipay(String benefitId) {
        showProgress("");
        TreeSet<String> asciiOrder = new TreeSet<>();//有序集合
        asciiOrder.add("cinemaCode");
        asciiOrder.add("mobile");
        asciiOrder.add("benefitId");
        asciiOrder.add("token");

        //排序信息
        StringBuilder splicingParamStr = new StringBuilder();
        for (String str : asciiOrder) {
            switch (str) {
                case "cinemaCode":
                    splicingParamStr.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "mobile":
                    splicingParamStr.append(MyApplication.newUserInfo.getUserMobile());
                    break;
                case "benefitId":
                    splicingParamStr.append(benefitId);
                    break;
                case "token":
                    splicingParamStr.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        splicingParamStr.append("YOUR_SIGN_KEY");
        mPresenter.buyBenefitAlipay(MyApplication.newCinemaBean.getCinemaCode(), MyApplication.newUserInfo.getUserMobile(), benefitId, MyApplication.spUtils.getString("token", ""), MD5.strToMd5Low32(splicingParamStr.toString()));
    }

    //获取绑定卡列表
    private void getBindCardInfo() {
        // Loads all bound member cards, signed over cinemaCode, mobile and token; how the reply is
        // applied depends on isRefreshCard at the time it arrives.
        showProgress("");
        TreeSet<String> asciiOrder = new TreeSet<>();//有序集合
        asciiOrder.add("cinemaCode");
        asciiOrder.add("mobile");
        asciiOrder.add("token");

        //排序信息
        StringBuilder splicingParamStr = new StringBuilder();
        for (String str : asciiOrder) {
            switch (str) {
                case "cinemaCode":
                    splicingParamStr.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "mobile":
                    splicingParamStr.append(MyApplication.newUserInfo.getUserMobile());
                    break;
                case "token":
                    splicingParamStr.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        splicingParamStr.append("YOUR_SIGN_KEY");
        mPresenter.getBindCardInfo(MyApplication.newCinemaBean.getCinemaCode(), MyApplication.newUserInfo.getUserMobile(), MyApplication.spUtils.getString("token", ""), MD5.strToMd5Low32(splicingParamStr.toString()));
    }

    //根据卡号获取充值规则
    private void getRechargeRules(String cardNo) {
        // Loads recharge amounts for one card; sorted order is cardNo, cinemaCode, token, so the
        // card number comes first in the signed string.
        showProgress("");
        TreeSet<String> asciiOrder = new TreeSet<>();//有序集合
        asciiOrder.add("cinemaCode");
        asciiOrder.add("cardNo");
        asciiOrder.add("token");

        //排序信息
        StringBuilder splicingParamStr = new StringBuilder();
        for (String str : asciiOrder) {
            switch (str) {
                case "cinemaCode":
                    splicingParamStr.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "cardNo":
                    splicingParamStr.append(cardNo);
                    break;
                case "token":
                    splicingParamStr.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        splicingParamStr.append("YOUR_SIGN_KEY");
        mPresenter.getRechargeRules(MyApplication.newCinemaBean.getCinemaCode(), cardNo, MyApplication.spUtils.getString("token", ""), MD5.strToMd5Low32(splicingParamStr.toString()));

    }

    //设置默认卡
    private void setDefaultCard(String cardNo, String defaultCardStatus) {
        // Sorted order here is cardNo, cinemaCode, defaultCard, mobile, token; e.g. card "8",
        // cinema "100", flag "1", mobile "555", token "abc" join to "81001555abc".
        showProgress("");
        TreeSet<String> asciiOrder = new TreeSet<>();//有序集合
        asciiOrder.add("cinemaCode");
        asciiOrder.add("mobile");
        asciiOrder.add("cardNo");
        asciiOrder.add("defaultCard");
        asciiOrder.add("token");

        //排序信息
        StringBuilder splicingParamStr = new StringBuilder();
        for (String str : asciiOrder) {
            switch (str) {
                case "cinemaCode":
                    splicingParamStr.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "mobile":
                    splicingParamStr.append(MyApplication.newUserInfo.getUserMobile());
                    break;
                case "cardNo":
                    splicingParamStr.append(cardNo);
                    break;
                case "defaultCard":
                    splicingParamStr.append(defaultCardStatus);
                    break;
                case "token":
                    splicingParamStr.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        splicingParamStr.append("YOUR_SIGN_KEY");
        mPresenter.setDefaultCard(MyApplication.newCinemaBean.getCinemaCode(), MyApplication.newUserInfo.getUserMobile(), cardNo, defaultCardStatus, MyApplication.spUtils.getString("token", ""), MD5.strToMd5Low32(splicingParamStr.toString()));
    }


    //绑卡处理
    private void bindNewCard(String cardNo, String cardPwd, String employeeCode, String defaultCardStatus) {
        // Sorted order: cardNo, cardPassWord, cinemaCode, defaultCard, employeeCode, mobile,
        // token. "cardNo" comes before "cardPassWord" because 'N' sorts before 'P'. An empty
        // employee code adds nothing to the string.
        showProgress("");
        TreeSet<String> asciiOrder = new TreeSet<>();//有序集合
        asciiOrder.add("cinemaCode");
        asciiOrder.add("mobile");
        asciiOrder.add("cardNo");
        asciiOrder.add("cardPassWord");
        asciiOrder.add("employeeCode");
        asciiOrder.add("defaultCard");
        asciiOrder.add("token");
        //排序信息
        StringBuilder splicingParamStr = new StringBuilder();
        for (String str : asciiOrder) {
            switch (str) {
                case "cinemaCode":
                    splicingParamStr.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "mobile":
                    splicingParamStr.append(MyApplication.newUserInfo.getUserMobile());
                    break;
                case "cardNo":
                    splicingParamStr.append(cardNo);
                    break;
                case "cardPassWord":
                    splicingParamStr.append(cardPwd);
                    break;
                case "employeeCode":
                    splicingParamStr.append(employeeCode);
                    break;
                case "defaultCard":
                    splicingParamStr.append(defaultCardStatus);
                    break;
                case "token":
                    splicingParamStr.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        splicingParamStr.append("YOUR_SIGN_KEY");
        mPresenter.bindCard(MyApplication.newCinemaBean.getCinemaCode(), MyApplication.newUserInfo.getUserMobile(), cardNo, cardPwd, employeeCode, defaultCardStatus, MyApplication.spUtils.getString("token", ""), MD5.strToMd5Low32(splicingParamStr.toString()));
    }

    //解绑处理
    private void unbindNewCard(String cardNo) {
        // Sorted order is cardNo, cinemaCode, mobile, token; the reply is handled in
        // unbindCardResult.
        showProgress("");
        TreeSet<String> asciiOrder = new TreeSet<>();//有序集合
        asciiOrder.add("cinemaCode");
        asciiOrder.add("mobile");
        asciiOrder.add("cardNo");
        asciiOrder.add("token");
        //排序信息
        StringBuilder splicingParamStr = new StringBuilder();
        for (String str : asciiOrder) {
            switch (str) {
                case "cinemaCode":
                    splicingParamStr.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "mobile":
                    splicingParamStr.append(MyApplication.newUserInfo.getUserMobile());
                    break;
                case "cardNo":
                    splicingParamStr.append(cardNo);
                    break;
                case "token":
                    splicingParamStr.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        splicingParamStr.append("YOUR_SIGN_KEY");
        mPresenter.unbindCard(MyApplication.newCinemaBean.getCinemaCode(), MyApplication.newUserInfo.getUserMobile(), cardNo, MyApplication.spUtils.getString("token", ""), MD5.strToMd5Low32(splicingParamStr.toString()));
    }

    //充值处理
    private void cardPay(int payType, String cardNo, String cardPwd, String employeeCode, String ruleCode) {
        // Recharge request for the chosen card and rule. Sorted order: cardNo, cardPassWord,
        // cinemaCode, employeeCode, mobile, ruleCode, token. Here payType 1 means Alipay and
        // anything else wechat, unlike showPayDialog where 1 means recharge.
        showProgress("");
        TreeSet<String> asciiOrder = new TreeSet<>();//有序集合
        asciiOrder.add("cinemaCode");
        asciiOrder.add("mobile");
        asciiOrder.add("cardNo");
        asciiOrder.add("cardPassWord");
        asciiOrder.add("employeeCode");
        asciiOrder.add("ruleCode");
        asciiOrder.add("token");
        //排序信息
        StringBuilder splicingParamStr = new StringBuilder();
        for (String str : asciiOrder) {
            switch (str) {
                case "cinemaCode":
                    splicingParamStr.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "mobile":
                    splicingParamStr.append(MyApplication.newUserInfo.getUserMobile());
                    break;
                case "cardNo":
                    splicingParamStr.append(cardNo);
                    break;
                case "cardPassWord":
                    splicingParamStr.append(cardPwd);
                    break;
                case "employeeCode":
                    splicingParamStr.append(employeeCode);
                    break;
                case "ruleCode":
                    splicingParamStr.append(ruleCode);
                    break;
                case "token":
                    splicingParamStr.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        splicingParamStr.append("YOUR_SIGN_KEY");
        // Both branches send the same signed values; only the presenter method and so the reply
        // callback differ.
        if (payType == 1) {
            mPresenter.cardPayAli(MyApplication.newCinemaBean.getCinemaCode(), MyApplication.newUserInfo.getUserMobile(), cardNo, cardPwd, employeeCode, ruleCode, MyApplication.spUtils.getString("token", ""), MD5.strToMd5Low32(splicingParamStr.toString()));
        } else {
            mPresenter.cardPayWechat(MyApplication.newCinemaBean.getCinemaCode(), MyApplication.newUserInfo.getUserMobile(), cardNo, cardPwd, employeeCode, ruleCode, MyApplication.spUtils.getString("token", ""), MD5.strToMd5Low32(splicingParamStr.toString()));
        }
    }

    /**
     * Shows the owned-card banner when the list has entries; with no owned cards it shows the buy
     * layout and chains a request for the purchasable list. A non-zero status changes nothing.
     */
    @Override
    public void getBenefitCard(ResponseBody response) throws IOException, JSONException {
        // The body is read fully into a string with the platform default charset and can be read
        // only once.
        String result = new String(response.bytes());
        JSONObject object = new JSONObject(result);
        if (object.optInt("status") == 0) {
            cardListData.clear();
            cardListData.addAll(JSON.parseArray(object.optString("data"), MyBenefitBean.class));
            // Banner and listeners are set on every successful reply, and the agreement and pay
            // bar are hidden because they belong to purchasing.
            if (cardListData.size() > 0) {
                //初始化权益卡
                initBanner(bannerCard);
                bannerCard.setAutoPlayAble(false);
                // setAutoPlayAble(false) keeps pages from turning by themselves; clip-children
                // mode shows the neighbours at the sides, and setData must come after initBanner
                // so its adapter renders the pages.
                bannerCard.setIsClipChildrenMode(true);
                bannerCard.setData(R.layout.card_item_layout, cardListData, null);
                rlAgreeLayout.setVisibility(View.GONE);
                buyCardLayout.setVisibility(View.GONE);
                haveCardLayout.setVisibility(View.VISIBLE);
                rlBottom.setVisibility(View.GONE);
            } else {
                rlAgreeLayout.setVisibility(View.VISIBLE);
                buyCardLayout.setVisibility(View.VISIBLE);
                haveCardLayout.setVisibility(View.GONE);
                rlBottom.setVisibility(View.VISIBLE);
                // With nothing owned the page falls through to the purchase flow automatically.
                getBuyBenefitCardList();
            }
        }
    }

    /**
     * Expects data to be an object holding the agreement text and the card list; it refills
     * cardData and switches the page to the buy layout.
     */
    @Override
    public void getBuyBenefitCardList(ResponseBody response) throws IOException, JSONException {
        String result = new String(response.bytes());
        JSONObject object = new JSONObject(result);
        if (object.optInt("status") == 0) {
            JSONObject dataObject = new JSONObject(object.optString("data"));
            // Stored for the rules dialog opened by seeRules.
            equityCardAgreement = dataObject.optString("equityCardAgreement");
            cardData.clear();
            cardData.addAll(JSON.parseArray(dataObject.optString("equityCardList"), BuyBenefitBean.class));
            // Notifies the existing adapter; the row at selectPos then rewrites the details and
            // benefitId.
            setCardListAdapter();
            rlAgreeLayout.setVisibility(View.VISIBLE);
            buyCardLayout.setVisibility(View.VISIBLE);
            haveCardLayout.setVisibility(View.GONE);
            rlBottom.setVisibility(View.VISIBLE);
        } else {
            ToastUtils.showShortToast(object.optString("message"));
        }
    }

    /**
     * On success the data object becomes a WXPayBO handed to WXUtils.payWX; a null parse result
     * skips payment silently.
     */
    @Override
    public void buyBenefitWechat(ResponseBody response) throws IOException, JSONException {
        String result = new String(response.bytes());
        JSONObject object = new JSONObject(result);
        if (object.optInt("status") == 0) {
            WXPayBO wxPayBO = JSON.parseObject(object.optString("data"), WXPayBO.class);
            if (wxPayBO != null) {
                WXUtils.payWX(wxPayBO);
            }
        } else {
            ToastUtils.showShortToast(object.optString("message"));
        }
    }

    @Override
    public void buyBenefitAlipay(ResponseBody response) throws IOException, JSONException {
        String result = new String(response.bytes());
        JSONObject object = new JSONObject(result);
        if (object.optInt("status") == 0) {
            // The data string is the order passed as-is to payAliPay; payAliStatus decides what is
            // refreshed after success.
            payAliPay(object.optString("data"));
        } else {
            ToastUtils.showShortToast(object.optString("message"));
        }
    }

    /**
     * Refills memberCardData, then either refreshes just the header (isRefreshCard true) or
     * rebuilds the page: bind button, list or empty state, adapter, header.
     */
    @Override
    public void getBindCardInfo(ResponseBody response) throws IOException, JSONException {
        String result = new String(response.bytes());
        JSONObject object = new JSONObject(result);
        if (object.optInt("status") == 0) {
            memberCardData.clear();
            memberCardData.addAll(JSON.parseArray(object.optString("data"), BindMemberCardBean.class));
            // Refresh mode leaves the list layout and adapter untouched, so it suits updates after
            // recharge, payment or default changes.
            if (isRefreshCard) {
                //默认卡
                for (int a = 0; a < memberCardData.size(); a++) {
                    // With a chosen card only that card's row updates the header; otherwise the
                    // card flagged "1" fills it, and every card in turn sets the default icon.
                    if (!selectCardNo.equals("")) {
                        if (memberCardData.get(a).getCardNo().equals(selectCardNo)) {
                            vipMoney.setText(memberCardData.get(a).getBalance());
                            vipId.setText(memberCardData.get(a).getCardNo());
                            score.setText(String.format("积分:%s", memberCardData.get(a).getCreditsAmount()));
                            if (memberCardData.get(a).getDefaultCard().equals("1")) {
                                Glide.with(NewMemberCardActivity.this).load(R.mipmap.agree_yes).asBitmap().into(setMorenCard);
                            } else {
                                Glide.with(NewMemberCardActivity.this).load(R.mipmap.not_moren).asBitmap().into(setMorenCard);
                            }
                        }
                    } else {
                        if (memberCardData.get(a).getDefaultCard().equals("1")) {
                            vipMoney.setText(memberCardData.get(a).getBalance());
                            vipId.setText(memberCardData.get(a).getCardNo());
                            score.setText(String.format("积分:%s", memberCardData.get(a).getCreditsAmount()));
                            Glide.with(NewMemberCardActivity.this).load(R.mipmap.agree_yes).asBitmap().into(setMorenCard);
                        } else {
                            Glide.with(NewMemberCardActivity.this).load(R.mipmap.not_moren).asBitmap().into(setMorenCard);
                        }
                    }
                }
            } else {
                //先处理绑卡的布局
                if (memberCardData.size() >= 3) {
                    // At three or more bound cards the bind button is hidden; e.g. binding a third
                    // card and reloading hides it.
                    bindNewCard.setVisibility(View.GONE);
                } else {
                    bindNewCard.setVisibility(View.VISIBLE);
                }

                // Any card shows the card list and hides both single-card panels and the recharge
                // button; none shows the empty state with "---" placeholders and zero points.
                if (memberCardData.size() > 0) {
                    haveMemberCardLayout.setVisibility(View.VISIBLE);
                    LLNoneCard.setVisibility(View.GONE);
                    LLHaveCard.setVisibility(View.GONE);
                    submitBtn.setVisibility(View.GONE);
                } else {
                    haveMemberCardLayout.setVisibility(View.GONE);
                    LLNoneCard.setVisibility(View.VISIBLE);
                    LLHaveCard.setVisibility(View.GONE);
                    submitBtn.setVisibility(View.GONE);
                    vipMoney.setText("---");
                    vipId.setText("---");
                    score.setText(String.format("积分:%s", 0));
                }
                // Must follow the refill so a new adapter reads, or an existing one redraws, the
                // current contents.
                setMemberCardAdapter();
                //设置初始卡为默认卡，同时也对vip卡号和余额进行处理

                for (int a = 0; a < memberCardData.size(); a++) {

                    // With a chosen card the header follows that card; otherwise it follows the
                    // card flagged "1". E.g. cards A (flag "2") then B (flag "1") and no choice:
                    // at index 0 the icon becomes not_moren, at index 1 the header shows B with
                    // agree_yes.
                    if (!selectCardNo.equals("")) {
                        if (memberCardData.get(a).getCardNo().equals(selectCardNo)) {
                            vipMoney.setText(memberCardData.get(a).getBalance());
                            vipId.setText(memberCardData.get(a).getCardNo());
                            score.setText(String.format("积分:%s", memberCardData.get(a).getCreditsAmount()));
                        }
                    } else {
                        if (memberCardData.get(a).getDefaultCard().equals("1")) {
                            vipMoney.setText(memberCardData.get(a).getBalance());
                            vipId.setText(memberCardData.get(a).getCardNo());
                            score.setText(String.format("积分:%s", memberCardData.get(a).getCreditsAmount()));
                            Glide.with(NewMemberCardActivity.this).load(R.mipmap.agree_yes).asBitmap().into(setMorenCard);
                        } else if (a == 0) {
                            Glide.with(NewMemberCardActivity.this).load(R.mipmap.not_moren).asBitmap().into(setMorenCard);
                        }
                    }

                }

            }


        } else {
            ToastUtils.showShortToast(object.optString("message"));
        }
    }

    @Override
    public void getRechargeRules(ResponseBody response) throws IOException, JSONException {
        String result = new String(response.bytes());
        JSONObject object = new JSONObject(result);
        if (object.optInt("status") == 0) {
            //赋值，并处理充值的布局
            rechargeData.clear();
            // Refills the grid list, then hides the card list and shows the chosen card's panel
            // with the recharge button; a non-zero status leaves the page as it was.
            rechargeData.addAll(JSON.parseArray(object.optString("data"), RechargeBean.class));
            setRechargeAdapter();
            haveMemberCardLayout.setVisibility(View.GONE);
            LLNoneCard.setVisibility(View.GONE);
            LLHaveCard.setVisibility(View.VISIBLE);
            submitBtn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setDefaultCard(ResponseBody response) throws IOException, JSONException {
        String result = new String(response.bytes());
        JSONObject object = new JSONObject(result);
        if (object.optInt("status") == 0) {
            //刷新信息处理
            isRefreshCard = true;
            // After success, refresh mode reloads cards so the header and icon show the new
            // default state.
            ToastUtils.showShortToast("设置成功");
            getBindCardInfo();
        } else {
            ToastUtils.showShortToast(object.optString("message"));
        }
    }

    @Override
    public void bindCardResult(ResponseBody response) throws IOException, JSONException {
        String result = new String(response.bytes());
        JSONObject object = new JSONObject(result);
        if (object.optInt("status") == 0) {
            // A full rebuild, so the new card appears in the list and the bind button is rechecked
            // against the three-card limit.
            isRefreshCard = false;
            getBindCardInfo();
        } else {
            ToastUtils.showShortToast(object.optString("message"));
        }
    }

    @Override
    public void unbindCardResult(ResponseBody response) throws IOException, JSONException {
        String result = new String(response.bytes());
        JSONObject object = new JSONObject(result);
        if (object.optInt("status") == 0) {
            ToastUtils.showShortToast("解绑成功");
            // Clears the choice and header first so the rebuild falls back to the default card
            // instead of the removed one.
            selectCardNo = "";
            vipMoney.setText("---");
            vipId.setText("---");
            score.setText(String.format("积分:%s", 0));
            isRefreshCard = false;
            getBindCardInfo();
        } else {
            ToastUtils.showShortToast(object.optString("message"));
        }
    }


    @Override
    public void cardPayAliResult(ResponseBody response) throws IOException, JSONException {
        String result = new String(response.bytes());
        JSONObject object = new JSONObject(result);
        if (object.optInt("status") == 0) {
            // The returned order string goes straight to payAliPay; any failure shows the server
            // message.
            payAliPay(object.optString("data"));
        } else {
            ToastUtils.showShortToast(object.optString("message"));
        }
    }

    @Override
    public void cardPayWechatResult(ResponseBody response) throws IOException, JSONException {
        String result = new String(response.bytes());
        JSONObject object = new JSONObject(result);
        if (object.optInt("status") == 0) {
            //微信充值处理
            WXPayBO wxPayBO = JSON.parseObject(object.optString("data"), WXPayBO.class);
            // A null parse result skips the payment call without a message.
            if (wxPayBO != null) {
                WXUtils.payWX(wxPayBO);
            }
        } else {
            ToastUtils.showShortToast(object.optString("message"));
        }
    }

    //支付宝支付
    private void payAliPay(final String rechargeNewOrder) {
        // PayTask.payV2 blocks until the payment ends, so it runs on a new thread; the result map
        // is posted to mHandler to be handled on the thread that created the handler.
        final Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(NewMemberCardActivity.this);
                // The true flag lets PayTask show its own loading indicator while it works.
                Map<String, String> result = alipay.payV2(rechargeNewOrder, true);
                android.os.Message msg = new android.os.Message();
                // handleMessage does not check this code; it reads any message's obj as the result
                // map.
                msg.what = 17;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 在子线程中调起支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Created with the no-argument constructor while the activity is built on the main thread, so
     * handleMessage runs there and may touch views.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            // PayResult wraps the map returned by payV2 and exposes its result status string.
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String resultInfo = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultInfo, "9000")) {
                //支付成功，刷新会员卡或权益卡信息
                if (payAliStatus == 1) {
                    // Recharge success refreshes only the header of the chosen card; a benefit
                    // purchase reloads owned benefit cards instead.
                    isRefreshCard = true;
                    getBindCardInfo();
                } else {
                    getBenefitCard();
                }
            } else {
                // Any status other than "9000", including cancelled payments, shows the failure
                // text.
                LogUtils.showToast("支付失败");
            }
        }
    };


    /**
     * 订阅事件源：
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // Runs on the main thread: "benefitBuySuccess" reloads benefit cards and "cardPaySuccess"
        // refreshes the header of the current card; other message types are ignored.
        if (event.getMessageType().equals("benefitBuySuccess")) {
            //刷新权益卡信息
            getBenefitCard();
        } else if (event.getMessageType().equals("cardPaySuccess")) {
            //刷新卡信息
            isRefreshCard = true;
            getBindCardInfo();
        }

    }

    /**
     * 展示权益卡使用规则
     *
     * @param rules
     */
    private void showDialog(String rules) {
        // Shows agreement text in a centred dialog; the close button only dismisses it, while
        // getBtn also marks the agreement accepted.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialog);
        //设置dialog的view
        final View dialogView = LayoutInflater.from(this).inflate(R.layout.benefit_rules, null);
        RelativeLayout close = dialogView.findViewById(R.id.close);
        LinearLayout mainBg = dialogView.findViewById(R.id.mainBg);
        ViewGroup.LayoutParams layoutParams = mainBg.getLayoutParams();
        // Content height equals screen width, e.g. 1080 pixels tall on a 1080-pixel wide screen,
        // giving a fixed area for the rules text.
        layoutParams.height = ScreenUtils.getScreenWidth();
        mainBg.setLayoutParams(layoutParams);
        TextView textView = dialogView.findViewById(R.id.rules);
        Button getBtn = dialogView.findViewById(R.id.getBtn);
        textView.setText(rules);

        builder.setView(dialogView);

        builder.setCancelable(true);
        Dialog noticeDialog = builder.create();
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
                noticeDialog.dismiss();
                // Accepting here always sets agreement on, unlike the imageAgree toggle which
                // flips it.
                imageAgree.setImageDrawable(getResources().getDrawable(R.mipmap.agree_yes));
                agreeBenefit = true;
            }
        });

        WindowManager.LayoutParams layoutParams1 = noticeDialog.getWindow().getAttributes();
        // Width is 64% of screen width; 1080 × 0.64 = 691.2, cast to 691 pixels.
        layoutParams1.width = (int) (ScreenUtils.getScreenWidth() * 0.64);
        layoutParams1.height = WindowManager.LayoutParams.WRAP_CONTENT;
        noticeDialog.getWindow().setAttributes(layoutParams1);
    }

    /**
     * 支付单界面
     *
     * @param payType
     */
    private void showPayDialog(final int payType, final String benefitId, final String password, final String employeeCode) {
        // Bottom sheet for choosing Alipay or wechat payment. payType 1 recharges the chosen card
        // with ruleCode and the given password and employee code; any other value buys benefitId.
        // The card-pay row is always hidden.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialog);
        //设置dialog的view
        final View dialogView = LayoutInflater.from(this).inflate(R.layout.pay_dialog, null);
        ImageView ivClose = dialogView.findViewById(R.id.ivClose);
        RelativeLayout rlAlipay = dialogView.findViewById(R.id.rlAlipay);//支付宝
        RelativeLayout rlWechatPay = dialogView.findViewById(R.id.rlWechatPay);//微信
        RelativeLayout rlCardPay = dialogView.findViewById(R.id.rlCardPay);//卡支付
        rlCardPay.setVisibility(View.GONE);

        builder.setView(dialogView);

        builder.setCancelable(true);
        Dialog noticeDialog = builder.create();
        noticeDialog.getWindow().setGravity(Gravity.BOTTOM);
        noticeDialog.getWindow().setWindowAnimations(R.style.anim_menu_bottombar);
        noticeDialog.show();

        rlAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgress("加载中...");
                // Recharge reads selectCardNo and ruleCode as they stand when the tap happens, not
                // when the sheet opened.
                if (payType == 1) {
                    cardPay(1, selectCardNo, password, employeeCode, ruleCode);
                } else {
                    //购买权益卡
                    buyBenefitAlipay(benefitId);
                }
                noticeDialog.dismiss();
            }
        });

        rlWechatPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgress("加载中...");
                if (payType == 1) {
                    // The shared MyApplication.wechatPayPlace is set to 2 for a recharge and 5 for
                    // a benefit purchase before the request goes out.
                    MyApplication.wechatPayPlace = 2;
                    cardPay(2, selectCardNo, password, employeeCode, ruleCode);
                } else {
                    MyApplication.wechatPayPlace = 5;
                    buyBenefitWechat(benefitId);
                }
                // The sheet closes right after the request starts; the reply callbacks continue
                // the payment.
                noticeDialog.dismiss();
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noticeDialog.dismiss();
            }
        });

        // Set after show() so the sheet spans the full width and wraps its height.
        WindowManager.LayoutParams layoutParams = noticeDialog.getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        noticeDialog.getWindow().setAttributes(layoutParams);
    }

}

/*
 * Shows a picker for discounts that the caller passes in as a serializable list: benefit cards,
 * activities or coupons for a merchandise order or a ticket order, gold-coin mall coupons, or
 * member cards. The "tag" string extra picks the mode, which of the lists is filled, the title,
 * and which adapter builder binds the rows. Choosing a row returns its id, plus extra fields in
 * some modes, through setResult and finishes. The cancel row returns id "0" instead. Except for
 * member cards, each mode keeps the chosen id in a static field on MyApplication. The row binders
 * read that field to draw the check icon, and both the select and cancel paths write it, so the
 * last choice is still marked the next time the picker opens.
 */
package com.jalletia.shcinema.ui.orderconfrim;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.base.BaseActivity;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.entity.LockSeatsBO;
import com.jalletia.shcinema.entity.MyCardBean;
import com.jalletia.shcinema.entity.NewOrderActivityBean;
import com.jalletia.shcinema.entity.OrderCouponBean;
import com.jalletia.shcinema.entity.ProdectBO;
import com.jalletia.shcinema.util.ToastUtils;
import com.jalletia.shcinema.widget.superadapter.CommonAdapter;
import com.jalletia.shcinema.widget.superadapter.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * One activity serves eight picker modes. Only the list belonging to the mode named by tag is
 * filled and handed to an adapter; every other list stays empty for the life of the screen. Row
 * taps are handled by a selectBtn listener inside each row, not by the ListView item callback.
 */
public class SelectCoupon extends BaseActivity implements AdapterView.OnItemClickListener {
    @BindView(R.id.list)
    ListView list;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.none_layout)
    LinearLayout nonelayout;
    @BindView(R.id.text_layout)
    TextView textlayout;
    @BindView(R.id.ivNone)
    ImageView ivNone;

    /**
     * The "do not use any" row. It is visible in every mode except member card, and its listener
     * in onCreate returns id "0" for the current tag.
     */
    @BindView(R.id.cancleUse)
    RelativeLayout cancleUse;

    private List<LockSeatsBO.OrderBean.SeatTicketListBean> data = new ArrayList<LockSeatsBO.OrderBean.SeatTicketListBean>();
    private List<LockSeatsBO.MerOrderBean.MerTicketListBean> prodectData = new ArrayList<>();
    private List<ProdectBO.MerTicketListBean> singleData = new ArrayList<>();
    private String orderNum = "";
    private double totalPrice;
    /**
     * The mode key read from the "tag" intent extra. onCreate compares it to choose the branch,
     * and the cancel listener compares it again when clicked, so both must see the same value.
     */
    private String tag;

    /**
     * Merchandise-order lists, filled from the "benefitData", "activityData" and "couponData"
     * extras.
     */
    private List<NewOrderActivityBean.MerOrderActivityVOBean.BenefitCardsBean> benefitData = new ArrayList<>();
    private List<NewOrderActivityBean.MerOrderActivityVOBean.ActivitiesBean> activityData = new ArrayList<>();
    private List<NewOrderActivityBean.MerOrderActivityVOBean.CouponsBean> couponData = new ArrayList<>();

    /**
     * Ticket-order lists, filled from the "movieBenefitData", "movieActivityData" and
     * "movieCouponData" extras. They are bound with the film-side getters of each bean.
     */
    private List<NewOrderActivityBean.TicketOrderActivityVO.BenefitCardsBean> movieBenefitData = new ArrayList<>();
    private List<NewOrderActivityBean.TicketOrderActivityVO.ActivitiesBean> movieActivityData = new ArrayList<>();
    private List<NewOrderActivityBean.TicketOrderActivityVO.CouponsBean> movieCouponData = new ArrayList<>();

    /**
     * Gold-coin mall coupons, filled from the generic "data" extra rather than a mode-specific
     * key.
     */
    private List<OrderCouponBean.UserCouponListBean> coinCouponData = new ArrayList<>();
    /**
     * Member cards, filled from the "cardData" extra. The only mode with its own row layout and no
     * shared selection field.
     */
    private List<MyCardBean> myCardBeanList = new ArrayList<>();


    private int couponPos = -1;
    private boolean isOpen = false;
    private int movieCouponPos = -1;

    @Override
    protected int getLayout() {
        return R.layout.list_personcomment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        goBack();

        // The registered item callback has an empty body, so a plain tap on a row does nothing.
        // Each adapter attaches the real selection handler to the row's selectBtn view instead.
        list.setOnItemClickListener(this);
        list.setDividerHeight(1);


        // The layout is a shared list screen. Its empty-state image and message are replaced here
        // so an empty result reads as "no coupons" in every mode, member cards included.
        ivNone.setImageDrawable(getResources().getDrawable(R.mipmap.no_coupon));
        textlayout.setText("亲，没有优惠券哦~");
        // Refresh and load-more are both disabled because the whole list arrives in the intent and
        // there is nothing to fetch. The SmartRefreshLayout only serves as the container toggled
        // against the empty layout.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadmore(false);

        // Visible by default. Only the member-card branch hides it, and the cancel listener has no
        // member-card case to match.
        cancleUse.setVisibility(View.VISIBLE);

        // Everything that depends on the intent runs inside this try. A missing "tag" extra makes
        // tag.equals throw. A missing list extra makes addAll(null) throw NullPointerException,
        // and an extra that is not a List fails the cast. Each of these lands in the catch, which
        // forces the empty state.
        try {
            tag = getIntent().getStringExtra("tag");

            // Branches are tested in order with exact string equality. A tag that matches none of
            // them sets no title and no adapter, fills no list, and leaves both containers at
            // their layout-declared visibility.
            if (tag.equals("权益卡")) {

                setTitle("选择权益卡");

                // Items are copied into the field's existing list instead of replacing the field.
                // The adapter built next therefore holds this same list instance, the one the
                // field refers to.
                benefitData.clear();

                benefitData.addAll((List<NewOrderActivityBean.MerOrderActivityVOBean.BenefitCardsBean>) getIntent().getSerializableExtra
                        ("benefitData"));

                // This empty check and its twins in the other branches only switch the containers.
                // The adapter is still set with zero rows, so the list is simply blank behind the
                // hidden container.
                if (benefitData.size() > 0) {
                    smartRefreshLayout.setVisibility(View.VISIBLE);
                    nonelayout.setVisibility(View.GONE);
                } else {
                    smartRefreshLayout.setVisibility(View.GONE);
                    nonelayout.setVisibility(View.VISIBLE);
                }

                // The adapter is attached after the visibility switch. Its rows read
                // MyApplication.benefitSelectId while binding, so the check mark reflects the
                // previous choice when the screen opens.
                setAdapter();

            } else if (tag.equals("活动")) {
                // Activities share the generic row layout with benefit cards. Their unusable
                // reason comes from getMerNotStr and is blanked rather than hidden.
                setTitle("选择活动");

                activityData.clear();
                activityData.addAll((List<NewOrderActivityBean.MerOrderActivityVOBean.ActivitiesBean>) getIntent().getSerializableExtra
                        ("activityData"));


                if (activityData.size() > 0) {
                    smartRefreshLayout.setVisibility(View.VISIBLE);
                    nonelayout.setVisibility(View.GONE);
                } else {
                    smartRefreshLayout.setVisibility(View.GONE);
                    nonelayout.setVisibility(View.VISIBLE);
                }


                setActivityAdapter();

            } else if (tag.equals("优惠券")) {

                // Coupons use the expandable row layout, with a description line and an open/close
                // button.
                setTitle("选择优惠券");

                couponData.clear();
                couponData.addAll((List<NewOrderActivityBean.MerOrderActivityVOBean.CouponsBean>) getIntent().getSerializableExtra("couponData"));

                if (couponData.size() > 0) {
                    smartRefreshLayout.setVisibility(View.VISIBLE);
                    nonelayout.setVisibility(View.GONE);
                } else {
                    smartRefreshLayout.setVisibility(View.GONE);
                    nonelayout.setVisibility(View.VISIBLE);
                }


                setCouponAdapter();
            } else if (tag.equals("会员卡")) {

                setTitle("选择会员卡");
                // Member-card mode hides the cancel row. A member card can only be picked, not
                // cleared, from this screen.
                cancleUse.setVisibility(View.GONE);

                myCardBeanList.clear();
                myCardBeanList.addAll((List<MyCardBean>) getIntent().getSerializableExtra("cardData"));

                if (myCardBeanList.size() > 0) {
                    smartRefreshLayout.setVisibility(View.VISIBLE);
                    nonelayout.setVisibility(View.GONE);
                } else {
                    smartRefreshLayout.setVisibility(View.GONE);
                    nonelayout.setVisibility(View.VISIBLE);
                }

                setCardAdapter();

            } else if (tag.equals("影票权益卡")) {
                // Ticket benefit cards show the same title as the merchandise ones. Only the data
                // key, the film-side fields and the selection field differ.
                setTitle("选择权益卡");

                movieBenefitData.clear();

                movieBenefitData.addAll((List<NewOrderActivityBean.TicketOrderActivityVO.BenefitCardsBean>) getIntent().getSerializableExtra
                        ("movieBenefitData"));

                if (movieBenefitData.size() > 0) {
                    smartRefreshLayout.setVisibility(View.VISIBLE);
                    nonelayout.setVisibility(View.GONE);
                } else {
                    smartRefreshLayout.setVisibility(View.GONE);
                    nonelayout.setVisibility(View.VISIBLE);
                }
                setMovieAdapter();

            } else if (tag.equals("影票活动")) {
                // Ticket activities differ from merchandise activities in the usability and reason
                // fields they read. On select they also return a "singleSurplus" extra.
                setTitle("选择活动");

                movieActivityData.clear();

                movieActivityData.addAll((List<NewOrderActivityBean.TicketOrderActivityVO.ActivitiesBean>) getIntent().getSerializableExtra
                        ("movieActivityData"));

                if (movieActivityData.size() > 0) {
                    smartRefreshLayout.setVisibility(View.VISIBLE);
                    nonelayout.setVisibility(View.GONE);
                } else {
                    smartRefreshLayout.setVisibility(View.GONE);
                    nonelayout.setVisibility(View.VISIBLE);
                }

                setMovieActivityAdapter();

            } else if (tag.equals("影票优惠券")) {
                // Ticket coupons reuse the expandable coupon row and track their choice in
                // MyApplication.movieCouponSelectId.
                setTitle("选择优惠券");

                movieCouponData.clear();

                movieCouponData.addAll((List<NewOrderActivityBean.TicketOrderActivityVO.CouponsBean>) getIntent().getSerializableExtra
                        ("movieCouponData"));

                if (movieCouponData.size() > 0) {
                    smartRefreshLayout.setVisibility(View.VISIBLE);
                    nonelayout.setVisibility(View.GONE);
                } else {
                    smartRefreshLayout.setVisibility(View.GONE);
                    nonelayout.setVisibility(View.VISIBLE);
                }
                setMovieCouponAdapter();

            } else if (tag.equals("金币商城优惠券")) {
                setTitle("选择优惠券");

                coinCouponData.clear();

                // This mode alone reads its list from the key "data". A caller that starts the
                // screen with this tag must use that key.
                coinCouponData.addAll((List<OrderCouponBean.UserCouponListBean>) getIntent().getSerializableExtra
                        ("data"));

                if (coinCouponData.size() > 0) {
                    smartRefreshLayout.setVisibility(View.VISIBLE);
                    nonelayout.setVisibility(View.GONE);
                } else {
                    smartRefreshLayout.setVisibility(View.GONE);
                    nonelayout.setVisibility(View.VISIBLE);
                }

                setCoinCouponAdapter();

            }
        } catch (Exception e) {
            // The catch does not know which branch failed. It always shows the empty layout, even
            // if a title or adapter had already been set before the exception.
            e.printStackTrace();

            smartRefreshLayout.setVisibility(View.GONE);
            nonelayout.setVisibility(View.VISIBLE);
        }


        // The cancel handler covers the seven modes that show this row. Each case returns
        // RESULT_OK with id "0" and resets that mode's MyApplication selection field to "0". On
        // the next open, binders compare "0" with each row id, so no row is checked unless an item
        // actually has id 0.
        cancleUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: in mode "权益卡", a tap here sends back id "0" and sets benefitSelectId to
                // "0". The other selection fields, such as movieBenefitSelectId, keep their
                // values.
                if (tag.equals("权益卡")) {
                    Intent intent = new Intent();
                    intent.putExtra("id", "0");
                    setResult(RESULT_OK, intent);
                    MyApplication.benefitSelectId = "0";
                    finish();
                } else if (tag.equals("活动")) {
                    Intent intent = new Intent();
                    intent.putExtra("id", "0");
                    setResult(RESULT_OK, intent);
                    MyApplication.activitySelectId = "0";
                    finish();
                } else if (tag.equals("优惠券")) {
                    Intent intent = new Intent();
                    intent.putExtra("id", "0");
                    setResult(RESULT_OK, intent);
                    MyApplication.productCouponSelectId = "0";
                    finish();
                } else if (tag.equals("影票权益卡")) {
                    Intent intent = new Intent();
                    intent.putExtra("id", "0");
                    // Both ticket modes that send "singleSurplus" on select also send it here as
                    // "0". The caller therefore receives the same pair of extras on cancel as on a
                    // real choice.
                    intent.putExtra("singleSurplus", "0");
                    setResult(RESULT_OK, intent);
                    MyApplication.movieBenefitSelectId = "0";
                    finish();
                } else if (tag.equals("影票活动")) {
                    Intent intent = new Intent();
                    intent.putExtra("id", "0");
                    intent.putExtra("singleSurplus", "0");
                    setResult(RESULT_OK, intent);
                    MyApplication.movieActivitySelectId = "0";
                    finish();
                } else if (tag.equals("影票优惠券")) {
                    Intent intent = new Intent();
                    intent.putExtra("id", "0");
                    setResult(RESULT_OK, intent);
                    MyApplication.movieCouponSelectId = "0";
                    finish();
                } else if (tag.equals("金币商城优惠券")) {
                    Intent intent = new Intent();
                    intent.putExtra("id", "0");
                    setResult(RESULT_OK, intent);
                    MyApplication.coinCouponSelectId = "0";
                    finish();
                }
            }
        });


    }

    /**
     * Builds the merchandise benefit-card list on select_coupon_item. For each bound row it writes
     * the amount, name, expiry and unusable reason, colours the row by usability and draws the
     * check mark. It then attaches a select handler that stores the id in
     * MyApplication.benefitSelectId and returns it.
     */
    private void setAdapter() {
        CommonAdapter<NewOrderActivityBean.MerOrderActivityVOBean.BenefitCardsBean> adapter = new CommonAdapter<NewOrderActivityBean.MerOrderActivityVOBean.BenefitCardsBean>(this, R.layout.select_coupon_item, benefitData) {
            @Override
            protected void convert(final ViewHolder holder, final NewOrderActivityBean.MerOrderActivityVOBean.BenefitCardsBean item, int position) {

                TextView txtNum = (TextView) holder.getConvertView().findViewById(R.id.txtNum);
                TextView txtRange = (TextView) holder.getConvertView().findViewById(R.id.txtRange);
                // The amount format depends on the reduce type. Types 1 and 2 show a yuan prefix
                // and type 3 a discount suffix, e.g. type 1 with 20 gives "￥20" and type 3 with
                // 8.5 gives "8.5折". Any other type skips setText, so the row keeps the text of the
                // inflated or recycled view. getBenefitCard() must be non-null here.
                switch (item.getBenefitCard().getReduceTypeMerchandise()) {
                    case 1:
                    case 2:

                        holder.setText(R.id.txtNum, String.format("￥%s", item.getBenefitCard().getDiscountMoneyMerchandise()));

                        break;
                    case 3:

                        holder.setText(R.id.txtNum, String.format("%s折", item.getBenefitCard().getDiscountMoneyMerchandise()));

                        break;
                }


                holder.setText(R.id.txtRange, item.getBenefitName());
                holder.setText(R.id.txtDate, String.format("有效期至:%s", item.getEndDate()));


                // The reason row is shown only for a non-null, non-empty reason. The explicit GONE
                // branch matters because views are reused, and without it a recycled row would
                // keep an earlier item's reason.
                if (item.getCanNotReason() != null && !item.getCanNotReason().equals("")) {
                    holder.getView(R.id.notReason).setVisibility(View.VISIBLE);
                    holder.setText(R.id.notReason, String.format("不可用原因:%s", item.getCanNotReason()));
                } else {
                    holder.getView(R.id.notReason).setVisibility(View.GONE);
                }

                // Colouring treats null or "0" as unusable and greys both texts; any other value
                // gets the usable colours. The select handler below requires exactly "1", so a
                // value such as "2" is drawn as usable but ignores taps.
                if (item.getBenefitCard().getCanUserMer() == null || item.getBenefitCard().getCanUserMer().equals("0")) {
                    //权益卡不可用
                    txtNum.setTextColor(Color.parseColor("#888888"));

                    txtRange.setTextColor(Color.parseColor("#888888"));
                } else if (item.getBenefitCard().getCanUserMer() != null && !item.getBenefitCard().getCanUserMer().equals("0")) {
                    //权益卡可用
                    txtNum.setTextColor(Color.parseColor("#E04F2E"));

                    txtRange.setTextColor(Color.parseColor("#312927"));

                }

                // A row is marked selected when MyApplication.benefitSelectId equals the item id
                // turned into a String, e.g. id 15 matches "15". The static field is dereferenced
                // here, so it must be non-null when the list binds.
                if (MyApplication.benefitSelectId.equals(String.valueOf(item.getId()))) {
                    Glide.with(SelectCoupon.this).load(R.mipmap.gou).asBitmap().into(((ImageView) holder.getView(R.id.ivSelected)));
                } else {
                    Glide.with(SelectCoupon.this).load(R.mipmap.item_notselect).asBitmap().into(((ImageView) holder.getView(R.id.ivSelected)));
                }


                // Only rows whose getCanUserMer() is exactly "1" react. The id is stored first,
                // notifyDataSetChanged redraws the check marks, and then the id is returned as a
                // String under "id" before finishing. A tap on any other row does nothing and
                // shows no message.
                holder.getView(R.id.selectBtn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (item.getBenefitCard().getCanUserMer() != null && item.getBenefitCard().getCanUserMer().equals("1")) {
                            MyApplication.benefitSelectId = String.valueOf(item.getId());

                            notifyDataSetChanged();

                            Intent intent = new Intent();
                            intent.putExtra("id", String.valueOf(item.getId()));
                            setResult(RESULT_OK, intent);
                            finish();
                        }

                    }
                });

            }
        };

        list.setAdapter(adapter);
    }


    /**
     * Ticket twin of setAdapter. It reads getReduceTypeFilm, getDiscountMoneyFilm and
     * getCanUseFilm from the card and tracks the choice in MyApplication.movieBenefitSelectId. The
     * same format, colour and null rules apply.
     */
    private void setMovieAdapter() {
        CommonAdapter<NewOrderActivityBean.TicketOrderActivityVO.BenefitCardsBean> adapter = new CommonAdapter<NewOrderActivityBean.TicketOrderActivityVO.BenefitCardsBean>(this, R.layout.select_coupon_item, movieBenefitData) {
            @Override
            protected void convert(final ViewHolder holder, final NewOrderActivityBean.TicketOrderActivityVO.BenefitCardsBean item, int position) {

                TextView txtNum = (TextView) holder.getConvertView().findViewById(R.id.txtNum);
                TextView txtRange = (TextView) holder.getConvertView().findViewById(R.id.txtRange);
                switch (item.getBenefitCard().getReduceTypeFilm()) {
                    case 1:
                    case 2:

                        holder.setText(R.id.txtNum, String.format("￥%s", item.getBenefitCard().getDiscountMoneyFilm()));

                        break;
                    case 3:

                        holder.setText(R.id.txtNum, String.format("%s折", item.getBenefitCard().getDiscountMoneyFilm()));

                        break;
                }


                holder.setText(R.id.txtRange, item.getBenefitName());
                holder.setText(R.id.txtDate, String.format("有效期至:%s", item.getEndDate()));


                if (item.getCanNotReason() != null && !item.getCanNotReason().equals("")) {
                    holder.getView(R.id.notReason).setVisibility(View.VISIBLE);
                    holder.setText(R.id.notReason, String.format("不可用原因:%s", item.getCanNotReason()));
                } else {
                    holder.getView(R.id.notReason).setVisibility(View.GONE);
                }

                // The film usability flag drives the colours exactly as in the merchandise binder:
                // null or "0" is grey, anything else uses the usable colours.
                if (item.getBenefitCard().getCanUseFilm() == null || item.getBenefitCard().getCanUseFilm().equals("0")) {
                    //权益卡不可用
                    txtNum.setTextColor(Color.parseColor("#888888"));

                    txtRange.setTextColor(Color.parseColor("#888888"));
                } else if (item.getBenefitCard().getCanUseFilm() != null && !item.getBenefitCard().getCanUseFilm().equals("0")) {
                    //权益卡可用
                    txtNum.setTextColor(Color.parseColor("#E04F2E"));

                    txtRange.setTextColor(Color.parseColor("#312927"));

                }

                if (MyApplication.movieBenefitSelectId.equals(String.valueOf(item.getId()))) {
                    Glide.with(SelectCoupon.this).load(R.mipmap.gou).asBitmap().into(((ImageView) holder.getView(R.id.ivSelected)));
                } else {
                    Glide.with(SelectCoupon.this).load(R.mipmap.item_notselect).asBitmap().into(((ImageView) holder.getView(R.id.ivSelected)));
                }


                holder.getView(R.id.selectBtn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Besides the id, a successful pick returns the card's getUserFlimNumber()
                        // as "singleSurplus". The cancel row sends "0" under the same key.
                        if (item.getBenefitCard().getCanUseFilm() != null && item.getBenefitCard().getCanUseFilm().equals("1")) {
                            MyApplication.movieBenefitSelectId = String.valueOf(item.getId());

                            notifyDataSetChanged();

                            Intent intent = new Intent();
                            intent.putExtra("id", String.valueOf(item.getId()));
                            intent.putExtra("singleSurplus", item.getBenefitCard().getUserFlimNumber());

                            setResult(RESULT_OK, intent);
                            finish();
                        }

                    }
                });

            }
        };

        list.setAdapter(adapter);
    }



    /**
     * Binds merchandise activities. Reduce type, discount, name and usability are read straight
     * from the item, with no nested card object, and the choice is stored in
     * MyApplication.activitySelectId.
     */
    private void setActivityAdapter() {
        CommonAdapter<NewOrderActivityBean.MerOrderActivityVOBean.ActivitiesBean> adapter = new CommonAdapter<NewOrderActivityBean.MerOrderActivityVOBean.ActivitiesBean>(this, R.layout.select_coupon_item, activityData) {
            @Override
            protected void convert(final ViewHolder holder, final NewOrderActivityBean.MerOrderActivityVOBean.ActivitiesBean item, int position) {

                TextView txtNum = (TextView) holder.getConvertView().findViewById(R.id.txtNum);
                TextView txtRange = (TextView) holder.getConvertView().findViewById(R.id.txtRange);
                switch (item.getReduceType()) {
                    case 1:
                    case 2:

                        holder.setText(R.id.txtNum, String.format("￥%s", item.getDiscountMoney()));

                        break;
                    case 3:

                        holder.setText(R.id.txtNum, String.format("%s折", item.getDiscountMoney()));

                        break;
                }


                holder.setText(R.id.txtRange, item.getName());
                holder.setText(R.id.txtDate, String.format("有效期至:%s", item.getEndDate()));


                // The reason view is never hidden in this binder. An empty reason is written as ""
                // so a recycled row does not keep old text, and the view keeps its layout-declared
                // visibility.
                if (item.getMerNotStr() != null && !item.getMerNotStr().equals("")) {
                    holder.setText(R.id.notReason, String.format("不可用原因:%s", item.getMerNotStr()));
                } else {
                    holder.setText(R.id.notReason, "");
                }

                // Same colour rule as the benefit binders, but driven by the activity's own
                // getCanUserMer() value.
                if (item.getCanUserMer() == null || item.getCanUserMer().equals("0")) {
                    //活动不可用
                    txtNum.setTextColor(Color.parseColor("#888888"));

                    txtRange.setTextColor(Color.parseColor("#888888"));
                } else if (item.getCanUserMer() != null && !item.getCanUserMer().equals("0")) {
                    //活动可用
                    txtNum.setTextColor(Color.parseColor("#E04F2E"));

                    txtRange.setTextColor(Color.parseColor("#312927"));

                }

                if (MyApplication.activitySelectId.equals(String.valueOf(item.getId()))) {
                    Glide.with(SelectCoupon.this).load(R.mipmap.gou).asBitmap().into(((ImageView) holder.getView(R.id.ivSelected)));
                } else {
                    Glide.with(SelectCoupon.this).load(R.mipmap.item_notselect).asBitmap().into(((ImageView) holder.getView(R.id.ivSelected)));
                }


                holder.getView(R.id.selectBtn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // As with benefit cards, only an exact "1" accepts the tap. The result
                        // carries just the id, and there is no feedback when the activity is
                        // unusable.
                        if (item.getCanUserMer() != null && item.getCanUserMer().equals("1")) {
                            MyApplication.activitySelectId = String.valueOf(item.getId());

                            notifyDataSetChanged();

                            Intent intent = new Intent();
                            intent.putExtra("id", String.valueOf(item.getId()));
                            setResult(RESULT_OK, intent);
                            finish();
                        }

                    }
                });

            }
        };

        list.setAdapter(adapter);
    }


    /**
     * Ticket twin of setActivityAdapter. It reads getFilmNotStr and getCanUseFilm, tracks the
     * choice in MyApplication.movieActivitySelectId, and additionally returns the item's
     * getSingleSurplus().
     */
    private void setMovieActivityAdapter() {
        CommonAdapter<NewOrderActivityBean.TicketOrderActivityVO.ActivitiesBean> adapter = new CommonAdapter<NewOrderActivityBean.TicketOrderActivityVO.ActivitiesBean>(this, R.layout.select_coupon_item, movieActivityData) {
            @Override
            protected void convert(final ViewHolder holder, final NewOrderActivityBean.TicketOrderActivityVO.ActivitiesBean item, int position) {

                TextView txtNum = (TextView) holder.getConvertView().findViewById(R.id.txtNum);
                TextView txtRange = (TextView) holder.getConvertView().findViewById(R.id.txtRange);
                switch (item.getReduceType()) {
                    case 1:
                    case 2:

                        holder.setText(R.id.txtNum, String.format("￥%s", item.getDiscountMoney()));

                        break;
                    case 3:

                        holder.setText(R.id.txtNum, String.format("%s折", item.getDiscountMoney()));

                        break;
                }


                holder.setText(R.id.txtRange, item.getName());
                holder.setText(R.id.txtDate, String.format("有效期至:%s", item.getEndDate()));


                if (item.getFilmNotStr() != null && !item.getFilmNotStr().equals("")) {
                    holder.setText(R.id.notReason, String.format("不可用原因:%s", item.getFilmNotStr()));
                } else {
                    holder.setText(R.id.notReason, "");
                }

                // Film usability decides the colours. The click test below again accepts only "1".
                if (item.getCanUseFilm() == null || item.getCanUseFilm().equals("0")) {
                    //活动不可用
                    txtNum.setTextColor(Color.parseColor("#888888"));

                    txtRange.setTextColor(Color.parseColor("#888888"));
                } else if (item.getCanUseFilm() != null && !item.getCanUseFilm().equals("0")) {
                    //活动可用
                    txtNum.setTextColor(Color.parseColor("#E04F2E"));

                    txtRange.setTextColor(Color.parseColor("#312927"));

                }

                if (MyApplication.movieActivitySelectId.equals(String.valueOf(item.getId()))) {
                    Glide.with(SelectCoupon.this).load(R.mipmap.gou).asBitmap().into(((ImageView) holder.getView(R.id.ivSelected)));
                } else {
                    Glide.with(SelectCoupon.this).load(R.mipmap.item_notselect).asBitmap().into(((ImageView) holder.getView(R.id.ivSelected)));
                }


                holder.getView(R.id.selectBtn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (item.getCanUseFilm() != null && item.getCanUseFilm().equals("1")) {
                            MyApplication.movieActivitySelectId = String.valueOf(item.getId());

                            notifyDataSetChanged();

                            Intent intent = new Intent();
                            intent.putExtra("id", String.valueOf(item.getId()));
                            // Sent under the same "singleSurplus" key that the ticket benefit-card
                            // pick uses, so the caller reads one key for both ticket discount
                            // kinds.
                            intent.putExtra("singleSurplus", item.getSingleSurplus());
                            setResult(RESULT_OK, intent);
                            finish();
                        }

                    }
                });

            }
        };

        list.setAdapter(adapter);
    }


    /**
     * Binds merchandise coupons on the expandable layout. Each row gets an amount, name, expiry, a
     * description that is either the coupon text or a reason plus that text, a check mark from
     * MyApplication.productCouponSelectId, a collapse toggle, and a select handler.
     */
    private void setCouponAdapter() {
        CommonAdapter<NewOrderActivityBean.MerOrderActivityVOBean.CouponsBean> adapter = new CommonAdapter<NewOrderActivityBean.MerOrderActivityVOBean.CouponsBean>(this, R.layout.select_coupon_item_layout, couponData) {
            @Override
            protected void convert(final ViewHolder holder, final NewOrderActivityBean.MerOrderActivityVOBean.CouponsBean item, int position) {

                // txtNum and txtRange are looked up directly for colouring. downImage and describe
                // are final because the open button's listener, created later in this bind,
                // captures them.
                TextView txtNum = (TextView) holder.getConvertView().findViewById(R.id.txtNum);
                TextView txtRange = (TextView) holder.getConvertView().findViewById(R.id.txtRange);
                final ImageView downImage = (ImageView) holder.getConvertView().findViewById(R.id.downImage);
                final TextView describe = (TextView) holder.getConvertView().findViewById(R.id.describe);

                switch (item.getCoupon().getReduceType()) {
                    case 1:
                    case 2:

                        holder.setText(R.id.txtNum, String.format("￥%s", item.getCoupon().getDiscountMoney()));

                        break;
                    case 3:

                        holder.setText(R.id.txtNum, String.format("%s折", item.getCoupon().getDiscountMoney()));

                        break;
                }


                holder.setText(R.id.txtRange, item.getCoupon().getName());
                holder.setText(R.id.txtDate, String.format("有效期至:%s", item.getEndTime()));


                // Unusable coupons (null or "0") are greyed. When a reason exists the description
                // becomes two lines, e.g. reason "X" and text "Y" give "原因:X\nY", so only the
                // reason shows while collapsed. An unusable coupon without a reason shows no
                // description at all.
                if (item.getCoupon().getCanUse() == null || item.getCoupon().getCanUse().equals("0")) {
                    //优惠券不可用
                    txtNum.setTextColor(Color.parseColor("#888888"));

                    txtRange.setTextColor(Color.parseColor("#888888"));

                    if (item.getCoupon().getCanNotReason() != null && !item.getCoupon().getCanNotReason().equals("")) {
                        holder.setText(R.id.describe, String.format("原因:%s\n%s", item.getCoupon().getCanNotReason(), item.getCoupon().getCouponDesc()));
                    } else {
                        holder.setText(R.id.describe, "");
                    }
                } else if (item.getCoupon().getCanUse() != null && !item.getCoupon().getCanUse().equals("0")) {
                    //优惠券可用
                    holder.setText(R.id.describe, item.getCoupon().getCouponDesc());

                    txtNum.setTextColor(Color.parseColor("#E04F2E"));

                    txtRange.setTextColor(Color.parseColor("#312927"));

                }

                // The check mark compares the coupon id, not the nested coupon's fields, with
                // MyApplication.productCouponSelectId. That is the same id this row returns on
                // select.
                if (MyApplication.productCouponSelectId.equals(String.valueOf(item.getId()))) {
                    Glide.with(SelectCoupon.this).load(R.mipmap.gou).asBitmap().into(((ImageView) holder.getView(R.id.ivSelected)));
                } else {
                    Glide.with(SelectCoupon.this).load(R.mipmap.item_notselect).asBitmap().into(((ImageView) holder.getView(R.id.ivSelected)));
                }


                // Toggles the description between one line and at most 50. Each bind starts the
                // row collapsed with the enter_down icon, so a recycled row does not keep the
                // state of its earlier item.
                describe.setMaxLines(1);
                Glide.with(mContext)
                        .load(R.mipmap.enter_down)
                        .asBitmap()
                        .into(downImage);
                holder.getView(R.id.openBtn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The toggle keeps no state of its own. It reads the TextView's current
                        // max lines, so anything above 1 counts as expanded and collapses, and 1
                        // expands to 50 lines with the alternate arrow.
                        if (describe.getMaxLines() > 1) {
                            describe.setMaxLines(1);
                            Glide.with(mContext)
                                    .load(R.mipmap.enter_down)
                                    .asBitmap()
                                    .into(downImage);
                        } else {
                            describe.setMaxLines(50);
                            Glide.with(mContext)
                                    .load(R.mipmap.enter_right2)
                                    .asBitmap()
                                    .into(downImage);
                        }

                    }
                });



                holder.getView(R.id.selectBtn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // A tap on a usable coupon ("1") stores and returns its id. Any other
                        // value shows a short toast with the coupon's unusable reason and keeps
                        // the screen open, unlike the benefit and activity lists, which stay
                        // silent.
                        if (item.getCoupon().getCanUse() != null && item.getCoupon().getCanUse().equals("1")) {
                            MyApplication.productCouponSelectId = String.valueOf(item.getId());

                            notifyDataSetChanged();

                            Intent intent = new Intent();
                            intent.putExtra("id", String.valueOf(item.getId()));
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            ToastUtils.showShortToast(item.getCoupon().getCanNotReason());
                        }

                    }
                });

            }
        };

        list.setAdapter(adapter);
    }


    /**
     * Ticket twin of setCouponAdapter. It has the same layout, text, colour and toggle rules, but
     * reads and writes MyApplication.movieCouponSelectId.
     */
    private void setMovieCouponAdapter() {
        CommonAdapter<NewOrderActivityBean.TicketOrderActivityVO.CouponsBean> adapter = new CommonAdapter<NewOrderActivityBean.TicketOrderActivityVO.CouponsBean>(this, R.layout.select_coupon_item_layout, movieCouponData) {
            @Override
            protected void convert(final ViewHolder holder, final NewOrderActivityBean.TicketOrderActivityVO.CouponsBean item, int position) {

                TextView txtNum = (TextView) holder.getConvertView().findViewById(R.id.txtNum);
                TextView txtRange = (TextView) holder.getConvertView().findViewById(R.id.txtRange);
                final ImageView downImage = (ImageView) holder.getConvertView().findViewById(R.id.downImage);
                final TextView describe = (TextView) holder.getConvertView().findViewById(R.id.describe);

                switch (item.getCoupon().getReduceType()) {
                    case 1:
                    case 2:

                        holder.setText(R.id.txtNum, String.format("￥%s", item.getCoupon().getDiscountMoney()));

                        break;
                    case 3:

                        holder.setText(R.id.txtNum, String.format("%s折", item.getCoupon().getDiscountMoney()));

                        break;
                }


                holder.setText(R.id.txtRange, item.getCoupon().getName());
                holder.setText(R.id.txtDate, String.format("有效期至:%s", item.getEndTime()));


                // The usability and reason rules are identical to the merchandise coupon binder.
                // Both bean types expose the same nested coupon getters.
                if (item.getCoupon().getCanUse() == null || item.getCoupon().getCanUse().equals("0")) {
                    //优惠券不可用
                    txtNum.setTextColor(Color.parseColor("#888888"));

                    txtRange.setTextColor(Color.parseColor("#888888"));

                    if (item.getCoupon().getCanNotReason() != null && !item.getCoupon().getCanNotReason().equals("")) {
                        holder.setText(R.id.describe, String.format("原因:%s\n%s", item.getCoupon().getCanNotReason(), item.getCoupon().getCouponDesc()));
                    } else {
                        holder.setText(R.id.describe, "");
                    }
                } else if (item.getCoupon().getCanUse() != null && !item.getCoupon().getCanUse().equals("0")) {
                    //优惠券可用
                    holder.setText(R.id.describe, item.getCoupon().getCouponDesc());

                    txtNum.setTextColor(Color.parseColor("#E04F2E"));

                    txtRange.setTextColor(Color.parseColor("#312927"));

                }

                if (MyApplication.movieCouponSelectId.equals(String.valueOf(item.getId()))) {
                    Glide.with(SelectCoupon.this).load(R.mipmap.gou).asBitmap().into(((ImageView) holder.getView(R.id.ivSelected)));
                } else {
                    Glide.with(SelectCoupon.this).load(R.mipmap.item_notselect).asBitmap().into(((ImageView) holder.getView(R.id.ivSelected)));
                }


                describe.setMaxLines(1);
                Glide.with(mContext)
                        .load(R.mipmap.enter_down)
                        .asBitmap()
                        .into(downImage);
                holder.getView(R.id.openBtn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The expand state lives in the TextView itself, and every bind resets it
                        // to one line. Expanding a row and scrolling it away therefore collapses
                        // it when it comes back.
                        if (describe.getMaxLines() > 1) {
                            describe.setMaxLines(1);
                            Glide.with(mContext)
                                    .load(R.mipmap.enter_down)
                                    .asBitmap()
                                    .into(downImage);
                        } else {
                            describe.setMaxLines(50);
                            Glide.with(mContext)
                                    .load(R.mipmap.enter_right2)
                                    .asBitmap()
                                    .into(downImage);
                        }

                    }
                });



                holder.getView(R.id.selectBtn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // A successful pick returns only the id. A rejected one toasts the reason
                        // and stays open.
                        if (item.getCoupon().getCanUse() != null && item.getCoupon().getCanUse().equals("1")) {
                            MyApplication.movieCouponSelectId = String.valueOf(item.getId());

                            notifyDataSetChanged();

                            Intent intent = new Intent();
                            intent.putExtra("id", String.valueOf(item.getId()));
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            ToastUtils.showShortToast(item.getCoupon().getCanNotReason());
                        }

                    }
                });

            }
        };

        list.setAdapter(adapter);
    }


    /**
     * Binds gold-coin mall coupons with the coupon row rules, tracked in
     * MyApplication.coinCouponSelectId. This is the only mode whose result also carries the
     * coupon's name and discount amount.
     */
    private void setCoinCouponAdapter() {
        CommonAdapter<OrderCouponBean.UserCouponListBean> adapter = new CommonAdapter<OrderCouponBean.UserCouponListBean>(this, R.layout.select_coupon_item_layout, coinCouponData) {
            @Override
            protected void convert(final ViewHolder holder, final OrderCouponBean.UserCouponListBean item, int position) {

                TextView txtNum = (TextView) holder.getConvertView().findViewById(R.id.txtNum);
                TextView txtRange = (TextView) holder.getConvertView().findViewById(R.id.txtRange);
                final ImageView downImage = (ImageView) holder.getConvertView().findViewById(R.id.downImage);
                final TextView describe = (TextView) holder.getConvertView().findViewById(R.id.describe);

                switch (item.getCoupon().getReduceType()) {
                    case 1:
                    case 2:

                        holder.setText(R.id.txtNum, String.format("￥%s", item.getCoupon().getDiscountMoney()));

                        break;
                    case 3:

                        holder.setText(R.id.txtNum, String.format("%s折", item.getCoupon().getDiscountMoney()));

                        break;
                }


                holder.setText(R.id.txtRange, item.getCoupon().getName());
                holder.setText(R.id.txtDate, String.format("有效期至:%s", item.getEndTime()));


                // Usability, colouring and reason text follow the same rules as the other two
                // coupon binders.
                if (item.getCoupon().getCanUse() == null || item.getCoupon().getCanUse().equals("0")) {
                    //优惠券不可用
                    txtNum.setTextColor(Color.parseColor("#888888"));

                    txtRange.setTextColor(Color.parseColor("#888888"));

                    if (item.getCoupon().getCanNotReason() != null && !item.getCoupon().getCanNotReason().equals("")) {
                        holder.setText(R.id.describe, String.format("原因:%s\n%s", item.getCoupon().getCanNotReason(), item.getCoupon().getCouponDesc()));
                    } else {
                        holder.setText(R.id.describe, "");
                    }
                } else if (item.getCoupon().getCanUse() != null && !item.getCoupon().getCanUse().equals("0")) {
                    //优惠券可用
                    holder.setText(R.id.describe, item.getCoupon().getCouponDesc());

                    txtNum.setTextColor(Color.parseColor("#E04F2E"));

                    txtRange.setTextColor(Color.parseColor("#312927"));

                }

                // The check mark again compares the outer item id with the static selection field.
                // That field must be non-null before the list binds.
                if (MyApplication.coinCouponSelectId.equals(String.valueOf(item.getId()))) {
                    Glide.with(SelectCoupon.this).load(R.mipmap.gou).asBitmap().into(((ImageView) holder.getView(R.id.ivSelected)));
                } else {
                    Glide.with(SelectCoupon.this).load(R.mipmap.item_notselect).asBitmap().into(((ImageView) holder.getView(R.id.ivSelected)));
                }


                describe.setMaxLines(1);
                Glide.with(mContext)
                        .load(R.mipmap.enter_down)
                        .asBitmap()
                        .into(downImage);
                holder.getView(R.id.openBtn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (describe.getMaxLines() > 1) {
                            describe.setMaxLines(1);
                            Glide.with(mContext)
                                    .load(R.mipmap.enter_down)
                                    .asBitmap()
                                    .into(downImage);
                        } else {
                            describe.setMaxLines(50);
                            Glide.with(mContext)
                                    .load(R.mipmap.enter_right2)
                                    .asBitmap()
                                    .into(downImage);
                        }

                    }
                });



                holder.getView(R.id.selectBtn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // On a usable pick the result carries "id", "name" from getCouponName()
                        // and "num" from the nested coupon's getDiscountMoney(). The caller can
                        // then show the discount without looking the coupon up again. A rejected
                        // tap only toasts the reason.
                        if (item.getCoupon().getCanUse() != null && item.getCoupon().getCanUse().equals("1")) {
                            MyApplication.coinCouponSelectId = String.valueOf(item.getId());

                            notifyDataSetChanged();

                            Intent intent = new Intent();
                            intent.putExtra("id", String.valueOf(item.getId()));
                            intent.putExtra("name", item.getCouponName());
                            intent.putExtra("num", item.getCoupon().getDiscountMoney());
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            ToastUtils.showShortToast(item.getCoupon().getCanNotReason());
                        }

                    }
                });

            }
        };

        list.setAdapter(adapter);
    }


    /**
     * Binds member cards on their own layout, showing each card number and its balance, e.g.
     * balance 100 gives "余额:100". No usability flag, colour or check mark is involved.
     */
    private void setCardAdapter() {
        CommonAdapter<MyCardBean> adapter = new CommonAdapter<MyCardBean>(this, R.layout.my_card_item_layout, myCardBeanList) {
            @Override
            protected void convert(ViewHolder holder, final MyCardBean item, int position) {

                holder.setText(R.id.num, item.getCardNo());
                holder.setText(R.id.left, String.format("余额:%s", item.getBalance()));

                // Every card row is selectable. The card number, not a numeric id, is returned
                // under "id", and no MyApplication field is updated, so nothing stays marked
                // between openings.
                holder.getView(R.id.selectBtn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent();
                        intent.putExtra("id", item.getCardNo());
                        setResult(RESULT_OK, intent);
                        finish();

                    }
                });

            }
        };

        list.setAdapter(adapter);
    }

    /**
     * Present because the activity implements the item-click interface and registers itself in
     * onCreate. Selection is handled by each row's selectBtn listener instead.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
}

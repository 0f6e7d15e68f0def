/*
 * Fills the member "mine" tab from login state and user data kept in static fields of
 * MyApplication, and requests the rest from the presenter. The tab is refreshed each time it
 * resumes or becomes visible again. The presenter hands raw responses back through
 * getPersonNum(ResponseBody), getSignRecord(ResponseBody) and getBannerImage. Each one parses a
 * JSON envelope in which status 0 means success, then updates badges, the sign-in button or the
 * header image. Outgoing requests are signed the same way: parameter names are sorted in a
 * TreeSet, their values are joined in that order with a fixed string appended, and the result is
 * hashed with MD5. The click handler sends each entry to its activity, and most entries first pass
 * through goLogin().
 */
package com.jalletia.shcinema.ui.main.member;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.meg7.widget.CircleImageView;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.config.ConditionEnum;
import com.jalletia.shcinema.entity.CenterNumBO;
import com.jalletia.shcinema.entity.NewBannerBean;
import com.jalletia.shcinema.entity.NewCinemaBean;
import com.jalletia.shcinema.entity.SignBean;
import com.jalletia.shcinema.entity.UserBO;
import com.jalletia.shcinema.jpush.MessageEvent;
import com.jalletia.shcinema.mvp.MVPBaseFragment;
import com.jalletia.shcinema.ui.address.AddressActivity;
import com.jalletia.shcinema.ui.membercard.NewMemberCardActivity;
import com.jalletia.shcinema.ui.movieinfo.MovieInfoActivity;
import com.jalletia.shcinema.ui.myaward.MyAwardActivity;
import com.jalletia.shcinema.ui.personcoupon.PersonCouponActivity;
import com.jalletia.shcinema.ui.personorder.PersonOrderActivity;
import com.jalletia.shcinema.ui.personprodect.PersonProdectActivity;
import com.jalletia.shcinema.ui.personsetting.PersonSettingActivity;
import com.jalletia.shcinema.ui.personwantsee.PersonWantSeeActivity;
import com.jalletia.shcinema.ui.signcenter.SignCenterActivity;
import com.jalletia.shcinema.ui.userlogin.LoginActivity;
import com.jalletia.shcinema.util.MD5;
import com.jalletia.shcinema.util.ToastUtils;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class NewMineFragment extends MVPBaseFragment<NewMineContract.View, NewMinePresenter> implements NewMineContract.View {

    @BindView(R.id.go_back)
    LinearLayout goBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.person_img)
    CircleImageView personImg;
    @BindView(R.id.userName)
    TextView userName;
    @BindView(R.id.ticket_point)
    TextView ticketPoint;
    @BindView(R.id.prodect_point)
    TextView prodectPoint;
    @BindView(R.id.coupon_point)
    TextView couponPoint;
    @BindView(R.id.award_point)
    TextView awardPoint;
    @BindView(R.id.storePoint)
    TextView storePoint;
    @BindView(R.id.groupPoint)
    TextView groupPoint;
    @BindView(R.id.rlPersonImg)
    RelativeLayout rlPersonImg;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.rlMovieTicket)
    RelativeLayout rlMovieTicket;
    @BindView(R.id.rlProdect)
    RelativeLayout rlProdect;
    @BindView(R.id.rlMovieCoupon)
    RelativeLayout rlMovieCoupon;
    @BindView(R.id.rlAward)
    RelativeLayout rlAward;
    @BindView(R.id.myAddress)
    LinearLayout myAddress;
    @BindView(R.id.commonSetting)
    LinearLayout commonSetting;
    @BindView(R.id.memberCardLayout)
    LinearLayout memberCardLayout;
    @BindView(R.id.memberCardDescribe)
    TextView memberCardDescribe;
    @BindView(R.id.memberCardNum)
    TextView memberCardNum;
    @BindView(R.id.benefitCardDescribe)
    TextView benefitCardDescribe;
    @BindView(R.id.benefitCardLayout)
    LinearLayout benefitCardLayout;
    @BindView(R.id.coinNum)
    TextView coinNum;
    @BindView(R.id.scoreNum)
    TextView scoreNum;
    @BindView(R.id.storeOrder)
    LinearLayout storeOrder;
    @BindView(R.id.groupOrder)
    LinearLayout groupOrder;
    @BindView(R.id.wantMovie)
    LinearLayout wantMovie;
    @BindView(R.id.watchedMovie)
    LinearLayout watchedMovie;
    @BindView(R.id.cinemaInfo)
    LinearLayout cinemaInfo;
    @BindView(R.id.myDian)
    LinearLayout myDian;
    @BindView(R.id.headImage)
    ImageView headImage;
    @BindView(R.id.signIcon)
    ImageView signIcon;
    @BindView(R.id.signTxt)
    TextView signTxt;
    @BindView(R.id.signBtn)
    LinearLayout signBtn;
    @BindView(R.id.coinBtn)
    LinearLayout coinBtn;
    @BindView(R.id.scoreBtn)
    LinearLayout scoreBtn;
    @BindView(R.id.memberCardBtn)
    LinearLayout memberCardBtn;
    @BindView(R.id.topLayout)
    RelativeLayout topLayout;
    @BindView(R.id.signImage)
    View signImage;
    @BindView(R.id.wantImgOne)
    ImageView wantImgOne;
    @BindView(R.id.wantImgOneLayout)
    RelativeLayout wantImgOneLayout;
    @BindView(R.id.wantImgTwo)
    ImageView wantImgTwo;
    @BindView(R.id.wantImgTwoLayout)
    RelativeLayout wantImgTwoLayout;
    @BindView(R.id.wantImgThree)
    ImageView wantImgThree;
    @BindView(R.id.wantImgThreeLayout)
    RelativeLayout wantImgThreeLayout;
    @BindView(R.id.watchedImgOne)
    ImageView watchedImgOne;
    @BindView(R.id.watchedImgOneLayout)
    RelativeLayout watchedImgOneLayout;
    @BindView(R.id.watchedImgTwo)
    ImageView watchedImgTwo;
    @BindView(R.id.watchedImgTwoLayout)
    RelativeLayout watchedImgTwoLayout;
    @BindView(R.id.watchedImgThree)
    ImageView watchedImgThree;
    @BindView(R.id.watchedImgThreeLayout)
    RelativeLayout watchedImgThreeLayout;

    /**
     * Holds the last successful count response from getPersonNum(ResponseBody). It stays null
     * until the first reply arrives, and the coupon click then falls back to sending "0".
     */
    private CenterNumBO centerNumBO;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the root layout params from the XML are not resolved
        // against the container. ButterKnife.bind must run before any bound field is touched,
        // including in initView().
        View view = inflater.inflate(R.layout.fragment_new_mine, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super so the bound views already exist. It only hides the back control and
        // sets the title, so the per-user content is left to setInfo().
        initView();
    }

    private void initView(){
        goBack.setVisibility(View.GONE);
        title.setText("我的");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Showing or hiding a fragment through a transaction does not trigger onResume, so the tab
        // refreshes here when it becomes visible again.
        super.onHiddenChanged(hidden);
        if (!hidden){
            setInfo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on every resume, which includes coming back from the login and settings
        // screens started from this fragment.
        setInfo();
    }

    @Override
    public void onRequestError(String msg) {
        // Shows the failure text and stops the progress indicator that the request started.
        ToastUtils.showShortToast(msg);
        stopProgress();
    }

    /**
     * Branches on MyApplication.isLogin. When logged in, it fills the header, fires the count
     * request, copies fields from newUserBO if present, and then fires the sign-record request.
     * Any other login state resets every field to placeholders, so nothing from an earlier session
     * is left on screen.
     */
    private void setInfo(){
        NewCinemaBean newCinemaBean = MyApplication.newCinemaBean;

        if (MyApplication.isLogin == ConditionEnum.LOGIN){
            signBtn.setVisibility(View.VISIBLE);
            // The avatar is loaded only when the URL is non-null and non-empty. Otherwise
            // personImg keeps whatever image it already shows.
            if (MyApplication.newUserInfo.getUserHeadPic() != null && !MyApplication.newUserInfo.getUserHeadPic().equals("")){
                Glide.with(getActivity()).load(MyApplication.newUserInfo.getUserHeadPic()).into(personImg);
            }
            userName.setText(MyApplication.newUserInfo.getUserName());

            // The reply arrives asynchronously in getPersonNum(ResponseBody), which then fills
            // centerNumBO and the badges.
            getPersonNum();

            if (MyApplication.newUserBO != null){
                // The balance is converted to a double only for the sign check. A negative value
                // such as -1 shows "---", while zero or more is shown as the raw value.
                if (Double.valueOf(MyApplication.newUserBO.getBalance()) < 0){
                    memberCardNum.setText("---");
                }else {
                    memberCardNum.setText(String.valueOf(MyApplication.newUserBO.getBalance()));
                }
                coinNum.setText(String.valueOf(MyApplication.newUserBO.getGoldNumber()));
                scoreNum.setText(MyApplication.newUserBO.getCreditsAmount());
                memberCardDescribe.setText(MyApplication.newUserBO.getRechargeMemo());
                benefitCardDescribe.setText(MyApplication.newUserBO.getBenefitCardMemo());

                // Posters fill from the "Three" slot toward "One". A size of 1 shows only Three, 2
                // shows Three and Two, and 3 shows all three. INVISIBLE keeps the hidden slots'
                // space, so the visible posters do not shift. For a size above 3 none of the
                // exact-size checks match, so visibility stays as it was last set.
                if (MyApplication.newUserBO.getLookedFilmImages() != null && MyApplication.newUserBO.getLookedFilmImages().size() > 0){
                    if (MyApplication.newUserBO.getLookedFilmImages().size() == 1){
                        watchedImgThreeLayout.setVisibility(View.VISIBLE);
                        watchedImgTwoLayout.setVisibility(View.INVISIBLE);
                        watchedImgOneLayout.setVisibility(View.INVISIBLE);
                    }
                    if (MyApplication.newUserBO.getLookedFilmImages().size() == 2){
                        watchedImgThreeLayout.setVisibility(View.VISIBLE);
                        watchedImgTwoLayout.setVisibility(View.VISIBLE);
                        watchedImgOneLayout.setVisibility(View.INVISIBLE);
                    }
                    if (MyApplication.newUserBO.getLookedFilmImages().size() == 3){
                        watchedImgThreeLayout.setVisibility(View.VISIBLE);
                        watchedImgTwoLayout.setVisibility(View.VISIBLE);
                        watchedImgOneLayout.setVisibility(View.VISIBLE);
                    }

                    // Images are assigned by index: index 0 goes to Three, 1 to Two and 2 to One.
                    // The blocks are cumulative, so a list of three entries runs all three blocks.
                    // Anything past index 2 is never loaded.
                    if (MyApplication.newUserBO.getLookedFilmImages().size() >= 1){
                        Glide.with(getActivity()).load(MyApplication.newUserBO.getLookedFilmImages().get(0)).asBitmap().into(watchedImgThree);
                    }
                    if (MyApplication.newUserBO.getLookedFilmImages().size() >= 2){
                        Glide.with(getActivity()).load(MyApplication.newUserBO.getLookedFilmImages().get(0)).asBitmap().into(watchedImgThree);
                        Glide.with(getActivity()).load(MyApplication.newUserBO.getLookedFilmImages().get(1)).asBitmap().into(watchedImgTwo);
                    }
                    if (MyApplication.newUserBO.getLookedFilmImages().size() >= 3){
                        Glide.with(getActivity()).load(MyApplication.newUserBO.getLookedFilmImages().get(0)).asBitmap().into(watchedImgThree);
                        Glide.with(getActivity()).load(MyApplication.newUserBO.getLookedFilmImages().get(1)).asBitmap().into(watchedImgTwo);
                        Glide.with(getActivity()).load(MyApplication.newUserBO.getLookedFilmImages().get(2)).asBitmap().into(watchedImgOne);
                    }

                }
                // Follows the same slot and index rules as the watched strip above, applied to the
                // want-to-see list and the wantImg views.
                if (MyApplication.newUserBO.getWantLookFilmImages() != null && MyApplication.newUserBO.getWantLookFilmImages().size() > 0){
                    if (MyApplication.newUserBO.getWantLookFilmImages().size() == 1){
                        wantImgThreeLayout.setVisibility(View.VISIBLE);
                        wantImgTwoLayout.setVisibility(View.INVISIBLE);
                        wantImgOneLayout.setVisibility(View.INVISIBLE);
                    }
                    if (MyApplication.newUserBO.getWantLookFilmImages().size() == 2){
                        wantImgThreeLayout.setVisibility(View.VISIBLE);
                        wantImgTwoLayout.setVisibility(View.VISIBLE);
                        wantImgOneLayout.setVisibility(View.INVISIBLE);
                    }
                    if (MyApplication.newUserBO.getWantLookFilmImages().size() == 3){
                        wantImgThreeLayout.setVisibility(View.VISIBLE);
                        wantImgTwoLayout.setVisibility(View.VISIBLE);
                        wantImgOneLayout.setVisibility(View.VISIBLE);
                    }

                    if (MyApplication.newUserBO.getWantLookFilmImages().size() >= 1){
                        Glide.with(getActivity()).load(MyApplication.newUserBO.getWantLookFilmImages().get(0)).asBitmap().into(wantImgThree);
                    }
                    if (MyApplication.newUserBO.getWantLookFilmImages().size() >= 2){
                        Glide.with(getActivity()).load(MyApplication.newUserBO.getWantLookFilmImages().get(0)).asBitmap().into(wantImgThree);
                        Glide.with(getActivity()).load(MyApplication.newUserBO.getWantLookFilmImages().get(1)).asBitmap().into(wantImgTwo);
                    }
                    if (MyApplication.newUserBO.getWantLookFilmImages().size() >= 3){
                        Glide.with(getActivity()).load(MyApplication.newUserBO.getWantLookFilmImages().get(0)).asBitmap().into(wantImgThree);
                        Glide.with(getActivity()).load(MyApplication.newUserBO.getWantLookFilmImages().get(1)).asBitmap().into(wantImgTwo);
                        Glide.with(getActivity()).load(MyApplication.newUserBO.getWantLookFilmImages().get(2)).asBitmap().into(wantImgOne);
                    }
                }
            }
            // Sent after the count request. The two replies are independent and may arrive in
            // either order.
            getSignRecord();
        }else {
            // Hides the sign-in button, puts dash placeholders in the three numeric fields and
            // clears both card descriptions.
            signBtn.setVisibility(View.GONE);
            userName.setText("点击登录或注册");
            memberCardNum.setText("- - -");
            coinNum.setText("- - -");
            scoreNum.setText("- - -");
            memberCardDescribe.setText("");
            benefitCardDescribe.setText("");

            // Only the Three slot of each strip gets the default poster. The other slots are made
            // INVISIBLE below, so any old posters in them stay loaded but are not visible.
            Glide.with(getActivity()).load(R.mipmap.default_movie_img).asBitmap().into(watchedImgThree);
            Glide.with(getActivity()).load(R.mipmap.default_movie_img).asBitmap().into(wantImgThree);

            watchedImgThreeLayout.setVisibility(View.VISIBLE);
            watchedImgTwoLayout.setVisibility(View.INVISIBLE);
            watchedImgOneLayout.setVisibility(View.INVISIBLE);

            wantImgThreeLayout.setVisibility(View.VISIBLE);
            wantImgTwoLayout.setVisibility(View.INVISIBLE);
            wantImgOneLayout.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onRequestEnd() {
        // Called after a request finishes, whether or not it succeeded, to stop the progress
        // indicator.
        stopProgress();
    }

    @OnClick({R.id.benefitCardLayout, R.id.cinemaInfo, R.id.coinBtn, R.id.commonSetting, R.id.memberCardBtn, R.id.memberCardLayout, R.id.myAddress
            , R.id.person_img, R.id.rlAward, R.id.rlMovieCoupon, R.id.rlMovieTicket, R.id.rlProdect, R.id.signBtn, R.id.storeOrder
            , R.id.userName, R.id.wantMovie, R.id.watchedMovie, R.id.scoreBtn, R.id.groupOrder, R.id.myDian})
    public void onViewClicked(View view) {
        // Each branch guarded by goLogin() proceeds only when that call returns true. The coin
        // button skips the check and only posts an EventBus message for another subscriber to
        // handle.
        switch (view.getId()) {
            case R.id.benefitCardLayout:
                // This branch builds its Intent directly and puts "tag" on it. The same activity
                // without a tag is reached from the member card branch below.
                if (goLogin()){
                    Intent intent = new Intent(getActivity(), NewMemberCardActivity.class);
                    intent.putExtra("tag", "权益卡");
                    startActivity(intent);
                }
                break;
            case R.id.cinemaInfo:
                if (goLogin()){
                    gotoActivity(MovieInfoActivity.class, false);
                }
                break;
            case R.id.coinBtn:
                EventBus.getDefault().post(new MessageEvent("showCoin", "yes"));
                break;
            case R.id.commonSetting:
            case R.id.person_img:
            case R.id.userName:
                // Settings, avatar and name share one target. When logged in they open
                // PersonSettingActivity, and when not logged in they open LoginActivity, both with
                // request code 1. If isLogin is any other value, the click does nothing.
                if (MyApplication.isLogin == ConditionEnum.LOGIN) {
                    Intent userInfoIntent = new Intent(getActivity(), PersonSettingActivity.class);
                    startActivityForResult(userInfoIntent, 1);
                } else {
                    if (MyApplication.isLogin == ConditionEnum.NOLOGIN) {
                        Intent loginIntent = new Intent(getActivity(), LoginActivity.class);
                        startActivityForResult(loginIntent, 1);
                    }
                }
                break;
            case R.id.memberCardBtn:
            // Three different entries open NewMemberCardActivity without extras.
            case R.id.memberCardLayout:
            case R.id.scoreBtn:
                if (goLogin()){
                    gotoActivity(NewMemberCardActivity.class, false);
                }
                break;
            case R.id.myAddress:
                if (goLogin()){
                    gotoActivity(AddressActivity.class, false);
                }
                break;
            case R.id.rlAward:
                if (goLogin()) {
                    gotoActivity(MyAwardActivity.class, false);
                }
                break;
            case R.id.rlMovieCoupon:
                if (goLogin()) {
                    // Passes the coupon count from the last count response. It falls back to "0"
                    // when no response has arrived yet or when the count is null.
                    if (centerNumBO != null && centerNumBO.getCouponNumber() != null) {
                        Bundle couponBundle = new Bundle();
                        couponBundle.putString("num", centerNumBO.getCouponNumber());
                        gotoActivity(PersonCouponActivity.class, couponBundle, false);
                    } else {
                        Bundle couponBundle = new Bundle();
                        couponBundle.putString("num", "0");
                        gotoActivity(PersonCouponActivity.class, couponBundle, false);
                    }
                }
                break;
            case R.id.rlMovieTicket:
                if (goLogin()) {
                    gotoActivity(PersonOrderActivity.class, false);
                }
                break;
            case R.id.rlProdect:
                if (goLogin()) {
                    gotoActivity(PersonProdectActivity.class, false);
                }
                break;
            case R.id.signBtn:
                if (goLogin()){
                    gotoActivity(SignCenterActivity.class, false);
                }
                break;
            case R.id.storeOrder:
                if (goLogin()){
                    // The store order entry reuses MyAwardActivity and tells it apart from the
                    // award entry only by the "tag" extra.
                    Bundle bundle = new Bundle();
                    bundle.putString("tag", "金币商城");
                    gotoActivity(MyAwardActivity.class, bundle, false);
                }
                break;
            case R.id.wantMovie:
                if (goLogin()){
                    // The want-to-see and watched entries open the same activity, which is told
                    // apart by the "tag" string in the bundle.
                    Bundle bundle = new Bundle();
                    bundle.putString("tag", "想看");
                    gotoActivity(PersonWantSeeActivity.class, bundle, false);
                }
                break;
            case R.id.watchedMovie:
                if (goLogin()){
                    Bundle bundle = new Bundle();
                    bundle.putString("tag", "看过");
                    gotoActivity(PersonWantSeeActivity.class, bundle, false);
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no data Intent is ignored entirely. The switch below keys on resultCode,
        // not on the request code.
        if (data == null){
            return;
        }
        switch (resultCode){
            case 1:
                UserBO newUserBO = (UserBO) data.getSerializableExtra("user");

                break;
            case 2:
                // A logout result resets the name and avatar and hides four of the six count
                // badges. The rest of the screen is reset by setInfo() on the following resume.
                boolean isLogout = data.getBooleanExtra("isLogout", false);
                if (isLogout){
                    userName.setText("点击登录或注册");
                    personImg.setImageResource(R.drawable.round_image);
                    ticketPoint.setVisibility(View.GONE);
                    prodectPoint.setVisibility(View.GONE);
                    couponPoint.setVisibility(View.GONE);
                    awardPoint.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void getPersonNum(ResponseBody responseBody) throws IOException, JSONException {
        // bytes() reads the whole body, so the body can be consumed only once. The bytes are
        // decoded with the platform default charset.
        String resultLoginInfo = new String(responseBody.bytes());
        final JSONObject resultLoginJson = new JSONObject(resultLoginInfo);
        // optInt gives 0 when "status" is missing, so that case also counts as success. optString
        // gives "" when "data" is missing, and the second condition rejects that.
        int status = resultLoginJson.optInt("status");
        if (status == 0 && !resultLoginJson.optString("data").equals("")) {
            centerNumBO = JSON.parseObject(resultLoginJson.optString("data"), CenterNumBO.class);
            // Stores the birth status on MyApplication for other screens, then lights up the
            // badges from the same object.
            MyApplication.birthStatus = centerNumBO.getBirthStatus();
            setDatas(centerNumBO);
        }
    }

    @Override
    public void getBannerImage(ResponseBody responseBody) throws IOException, JSONException {
        String resultLoginInfo = new String(responseBody.bytes());
        final JSONObject resultLoginJson = new JSONObject(resultLoginInfo);
        int status = resultLoginJson.optInt("status");
        if (status == 0) {
            // Only the first banner is used. Its image goes into the header with a placeholder
            // drawable shown while it loads.
            List<NewBannerBean> newBannerBeans = JSON.parseArray(resultLoginJson.optString("data"), NewBannerBean.class);
            if (newBannerBeans.size() > 0) {
                Glide.with(getActivity()).load(newBannerBeans.get(0).getImageUrl()).asBitmap().placeholder(R.mipmap.new_mine_bg).into(headImage);
            }
        }
    }

    @Override
    public void getSignRecord(ResponseBody responseBody) throws IOException, JSONException {
        String resultLoginInfo = new String(responseBody.bytes());
        final JSONObject resultLoginJson = new JSONObject(resultLoginInfo);
        int status = resultLoginJson.optInt("status");
        if (status == 0){
            SignBean signBean = JSON.parseObject(resultLoginJson.optString("data"), SignBean.class);
            if (signBean != null){
                // A signStatus of exactly "1" leaves the button enabled at full opacity with the
                // badge shown. Any other value dims the text and icon to half opacity, hides the
                // badge and disables the button. A null signStatus would throw here.
                if (signBean.getSignStatus().equals("1")){
                    signTxt.setAlpha(1f);
                    signIcon.setAlpha(1f);
                    signImage.setVisibility(View.VISIBLE);
                    signBtn.setEnabled(true);
                    signTxt.setText("签到得好礼");
                }else {
                    signTxt.setAlpha(0.5f);
                    signIcon.setAlpha(0.5f);
                    signImage.setVisibility(View.GONE);
                    signBtn.setEnabled(false);
                    signTxt.setText("今日已签到");
                }
            }
        }
    }

    /**
     * Each of the six counts is compared as a string. "0" hides its badge, and anything else shows
     * the badge with that text. For example, "3" shows a badge reading "3", and "00" would also
     * show one.
     */
    private void setDatas(CenterNumBO numBO) {
        if (numBO.getFilmTicketNumber().equals("0")) {
            ticketPoint.setVisibility(View.GONE);
        } else {
            ticketPoint.setVisibility(View.VISIBLE);
            ticketPoint.setText(numBO.getFilmTicketNumber());
        }
        if (numBO.getMerTicketNumber().equals("0")) {
            prodectPoint.setVisibility(View.GONE);
        } else {
            prodectPoint.setVisibility(View.VISIBLE);
            prodectPoint.setText(numBO.getMerTicketNumber());
        }
        if (numBO.getCouponNumber().equals("0")) {
            couponPoint.setVisibility(View.GONE);
        } else {
            couponPoint.setVisibility(View.VISIBLE);
            couponPoint.setText(numBO.getCouponNumber());
        }
        if (numBO.getPhysicPrizeNumber().equals("0")) {
            awardPoint.setVisibility(View.GONE);
        } else {
            awardPoint.setVisibility(View.VISIBLE);
            awardPoint.setText(numBO.getPhysicPrizeNumber());
        }
        if (numBO.getCommodityOrderNumber().equals("0")) {
            storePoint.setVisibility(View.GONE);
        } else {
            storePoint.setVisibility(View.VISIBLE);
            storePoint.setText(numBO.getCommodityOrderNumber());
        }
        if (numBO.getGroupOrderNumber().equals("0")) {
            groupPoint.setVisibility(View.GONE);
        } else {
            groupPoint.setVisibility(View.VISIBLE);
            groupPoint.setText(numBO.getGroupOrderNumber());
        }
    }

    /**
     * 获取banner接口
     *
     * @param category
     */
    private void getBanner(String category) {
        // The TreeSet sorts the names as "category", "cinemaCode", "token", so the values are
        // joined in that order. For example, category "1", cinemaCode "C1" and token "t" give
        // "1C1t" plus the fixed string before hashing.
        TreeSet<String> treeSet = new TreeSet<>();
        treeSet.add("cinemaCode");
        treeSet.add("token");
        treeSet.add("category");
        Iterator iterator = treeSet.iterator();
        StringBuilder md5InfoBuilder = new StringBuilder();
        // Each name switches to its own value source. A name with no matching case would add
        // nothing to the signed string.
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            switch (obj.toString()) {
                case "cinemaCode":
                    md5InfoBuilder.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "category":
                    md5InfoBuilder.append(category);
                    break;
                case "token":
                    md5InfoBuilder.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        md5InfoBuilder.append("YOUR_SIGN_KEY");
        // The same values are sent alongside the digest. Integer.valueOf throws
        // NumberFormatException if category is not numeric. The token defaults to "" when none is
        // stored.
        mPresenter.loadBannerImage(MyApplication.newCinemaBean.getCinemaCode(), Integer.valueOf(category)
                , MyApplication.spUtils.getString("token", ""), MD5.strToMd5Low32(md5InfoBuilder.toString()));
    }

    private void getPersonNum(){
        // The sorted order here is "cinemaCode", "mobile", "token". For example, C1, 138 and t
        // give "C1138t" plus the fixed string, which is then hashed to 32 lower-case hex
        // characters.
        TreeSet<String> treeSet = new TreeSet<>();
        treeSet.add("cinemaCode");
        treeSet.add("mobile");
        treeSet.add("token");
        Iterator iterator = treeSet.iterator();
        StringBuilder md5InfoBuilder = new StringBuilder();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            switch (obj.toString()) {
                case "cinemaCode":
                    md5InfoBuilder.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "mobile":
                    md5InfoBuilder.append(MyApplication.newUserInfo.getUserMobile());
                    break;
                case "token":
                    md5InfoBuilder.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        md5InfoBuilder.append("YOUR_SIGN_KEY");
        // Sends the same three values alongside the digest. The reply comes back through
        // getPersonNum(ResponseBody).
        mPresenter.getPersonNum(MyApplication.newCinemaBean.getCinemaCode(), MyApplication.newUserInfo.getUserMobile()
                , MyApplication.spUtils.getString("token", ""), MD5.strToMd5Low32(md5InfoBuilder.toString()));
    }

    private void getSignRecord(){
        // Uses the same three fields and order as getPersonNum(), so for the same user and token
        // both requests carry the same digest.
        TreeSet<String> treeSet = new TreeSet<>();
        treeSet.add("cinemaCode");
        treeSet.add("mobile");
        treeSet.add("token");
        Iterator iterator = treeSet.iterator();
        StringBuilder md5InfoBuilder = new StringBuilder();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            switch (obj.toString()) {
                case "cinemaCode":
                    md5InfoBuilder.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "mobile":
                    md5InfoBuilder.append(MyApplication.newUserInfo.getUserMobile());
                    break;
                case "token":
                    md5InfoBuilder.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        md5InfoBuilder.append("YOUR_SIGN_KEY");
        // The reply comes back through getSignRecord(ResponseBody), which sets the enabled state
        // and opacity of the sign-in button.
        mPresenter.getSignRecord(MyApplication.newCinemaBean.getCinemaCode(), MyApplication.newUserInfo.getUserMobile()
                , MyApplication.spUtils.getString("token", ""), MD5.strToMd5Low32(md5InfoBuilder.toString()));
    }
}

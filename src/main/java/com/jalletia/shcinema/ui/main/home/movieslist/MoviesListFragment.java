/*
 * Shows the chosen cinema's movie list under a header with the user's nickname, avatar, gold
 * count, balance and activity notes. Both are fetched through the presenter, each request signed
 * with an MD5 of the sorted parameter values plus a fixed suffix. A cinema can come from the
 * picker's result, a pull-to-refresh or a "refreshCoinProduct" bus event; setCinemaBo stores it
 * and asks for user info and movies. The presenter answers through getMoviesHot and userInfo,
 * which rebuild the adapter and fill the header. Static MyApplication fields carry the login
 * state, user, cinema and balances that this fragment reads and writes.
 */
package com.jalletia.shcinema.ui.main.home.movieslist;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.meg7.widget.CircleImageView;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.config.ConditionEnum;
import com.jalletia.shcinema.entity.LunBoAndBO;
import com.jalletia.shcinema.entity.MovieListBean;
import com.jalletia.shcinema.entity.NewCinemaBean;
import com.jalletia.shcinema.entity.NewUserBO;
import com.jalletia.shcinema.jpush.MessageEvent;
import com.jalletia.shcinema.mvp.MVPBaseFragment;
import com.jalletia.shcinema.ui.coinstore.DetailActivity;
import com.jalletia.shcinema.ui.membercard.NewMemberCardActivity;
import com.jalletia.shcinema.ui.message.MessageActivity;
import com.jalletia.shcinema.ui.moviesmessage.MoviesMessageActivity;
import com.jalletia.shcinema.ui.moviespresell.PresellMoviesActivity;
import com.jalletia.shcinema.ui.moviesseltor.SeltormovieActivity;
import com.jalletia.shcinema.ui.moviessession.SessionActivity;
import com.jalletia.shcinema.ui.personsetting.PersonSettingActivity;
import com.jalletia.shcinema.ui.userlogin.LoginActivity;
import com.jalletia.shcinema.util.LogUtils;
import com.jalletia.shcinema.util.MD5;
import com.jalletia.shcinema.util.MyListView;
import com.jalletia.shcinema.util.ScreenUtils;
import com.jalletia.shcinema.util.StringUtils;
import com.jalletia.shcinema.widget.superadapter.CommonAdapter;
import com.jalletia.shcinema.widget.superadapter.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the presenter's view, takes list row taps (the header holds position 0) and handles
 * clicks on the header and toolbar views.
 */
public class MoviesListFragment extends MVPBaseFragment<MoviesListContract.View, MoviesListPresenter>
        implements MoviesListContract.View, AdapterView.OnItemClickListener, View.OnClickListener {

    @BindView(R.id.none_layout)
    LinearLayout none_layout;
    @BindView(R.id.list)
    ListView list;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.go_back)
    LinearLayout go_back;
    @BindView(R.id.rlLocation)
    RelativeLayout rlLocation;//二级父布局
    @BindView(R.id.txtLocationCinema)
    TextView txtLocationCinema;
    @BindView(R.id.LocationCinema)
    TextView LocationCinema;
    @BindView(R.id.RlLocation)
    RelativeLayout RlLocation;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Header views come from lunbo_layout in initViews, so they stay null until onViewCreated has
     * run.
     */
    private TextView txtScoreNum;
    private TextView txtNickName;
    private CircleImageView person_img;
    private TextView txtLeftScoreNum;
    private TextView Acitivity;
    private TextView activityScore;
    private RelativeLayout rlPoint, rlMoney;
    /**
     * Cinema whose movies are shown; while null, a pull-to-refresh only shows a toast.
     */
    NewCinemaBean cinemaBo;
    private MyListView adslist;
    private List<LunBoAndBO.BannersBo> lunBoBOs;
    private List<LunBoAndBO.AdsBo> adsBOs;
    CommonAdapter<MovieListBean> adapter;
    /**
     * Backs every adapter built in setAdapter and is also stored as MyApplication.hotmovies, so it
     * is cleared and refilled in place rather than replaced.
     */
    List<MovieListBean> moviesList = new ArrayList<>();
    @BindView(R.id.right_bg_01)
    LinearLayout messageBtn;
    /**
     * Armed by a "showPic" event and reset by userInfo, so the banner dialog opens at most once
     * per arming.
     */
    private boolean isAfterLogin = false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent; ButterKnife.bind then fills the @BindView fields through
        // MoviesListFragment_ViewBinding.
        View view = inflater.inflate(R.layout.list_swift_layout, null);
        ButterKnife.bind(this, view);
        rlLocation.setVisibility(View.GONE);
        rlLocation.setOnClickListener(this);
        RlLocation.setOnClickListener(this);
        go_back.setVisibility(View.GONE);
        messageBtn.setVisibility(View.GONE);
        messageBtn.setOnClickListener(this);
        title.setText("示例院线");
        // onCreateView can run again for the same fragment instance, and EventBus throws if an
        // already registered subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews needs the bound list and refresh layout, so it must come after the bind in
        // onCreateView.
        initViews();
    }

    @Override
    public void onResume() {
        super.onResume();


        // Re-reads user info every time the fragment returns, for example from the settings or
        // login screens. An empty avatar URL keeps the round_image placeholder.
        if (MyApplication.newUserInfo != null) {
            getUserInfo();
            txtNickName.setText(MyApplication.newUserInfo.getUserName());
            if (MyApplication.newUserInfo != null && MyApplication.newUserInfo.getUserHeadPic() != null && !MyApplication.newUserInfo.getUserHeadPic().equals("")) {
                Glide.with(getActivity()).load(MyApplication.newUserInfo.getUserHeadPic()).into(person_img);
            }
        }
    }

    private void getUserInfo() {
        // Sends nothing unless there is a user, a cinema and a logged-in state.
        if (MyApplication.newUserInfo != null && MyApplication.newCinemaBean != null && MyApplication.isLogin == ConditionEnum.LOGIN) {
            /**
             * 用户信息
             */
            TreeSet<String> treeSet = new TreeSet<String>();
            treeSet.add("mobile");
            treeSet.add("cinemaCode");
            Iterator<String> iterator = treeSet.iterator();
            StringBuilder stringBuilder = new StringBuilder();
            while (iterator.hasNext()) {
                switch (iterator.next().toString()) {
                    case "mobile":
                        stringBuilder.append(MyApplication.newUserInfo.getUserMobile());
                        break;
                    case "cinemaCode":
                        stringBuilder.append(MyApplication.newCinemaBean.getCinemaCode());
                        break;
                    default:
                        break;
                }
            }
            // The signature covers the sorted values followed by this constant suffix; the raw
            // values travel beside it.
            stringBuilder.append("YOUR_SIGN_KEY");
            mPresenter.getUserInfo(MyApplication.newUserInfo.getUserMobile(), MyApplication.newCinemaBean.getCinemaCode(), MD5.strToMd5Low32(stringBuilder.toString()));

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both location views share this logic. Without coarse location permission it posts a
            // "locate" MessageEvent instead of opening the picker. With permission, the picker
            // opens with request code 1 and its answer arrives in onActivityResult.
            case R.id.RlLocation:
                /*定位*/
                //检查权限
                if (ContextCompat.checkSelfPermission(getActivity(),
                        Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    EventBus.getDefault().post(new MessageEvent("locate", "yes"));
                } else {
                    startActivityForResult(new Intent(getActivity(), SeltormovieActivity.class), 1);
                }
                break;
            case R.id.rlLocation:
                /*定位*/
                //检查权限
                if (ContextCompat.checkSelfPermission(getActivity(),
                        Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    EventBus.getDefault().post(new MessageEvent("locate", "yes"));
                } else {
                    startActivityForResult(new Intent(getActivity(), SeltormovieActivity.class), 1);
                }
                break;

            // Only the two known login states act; any other isLogin value ignores the tap.
            case R.id.person_img:
                if (MyApplication.isLogin == ConditionEnum.LOGIN) {
                    startActivityForResult(new Intent(getActivity(), PersonSettingActivity.class), 1);
                } else if (MyApplication.isLogin == ConditionEnum.NOLOGIN) {
                    startActivityForResult(new Intent(getActivity(), LoginActivity.class), 1);
                }
                break;
            case R.id.rlPoint:
                EventBus.getDefault().post(new MessageEvent("showCoin", ""));
                break;
            case R.id.rlMoney:
                if (MyApplication.isLogin == ConditionEnum.LOGIN) {
                    gotoActivity(NewMemberCardActivity.class, false);
                } else if (MyApplication.isLogin == ConditionEnum.NOLOGIN) {
                    startActivityForResult(new Intent(getActivity(), LoginActivity.class), 1);
                }
                break;
            //跳转到消息界面
            case R.id.right_bg_01:
                if (MyApplication.isLogin == ConditionEnum.LOGIN) {
                    gotoActivity(MessageActivity.class, false);
                } else if (MyApplication.isLogin == ConditionEnum.NOLOGIN) {
                    startActivityForResult(new Intent(getActivity(), LoginActivity.class), 1);
                }
                break;
        }
    }

    /**
     * requestCode is not checked. Any result with code 1 and non-null data is taken as a cinema
     * pick carried in the "ciname" extra.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        if (resultCode == 1) {
            rlLocation.setVisibility(View.GONE);
            NewCinemaBean cinemaBo = (NewCinemaBean) data.getSerializableExtra("ciname");
            // Written before the null check, so a result without the extra clears the global
            // cinema.
            MyApplication.newCinemaBean = cinemaBo;
            if (MyApplication.newCinemaBean != null) {
                LocationCinema.setText(MyApplication.newCinemaBean.getCinemaName());
                getMovieList(MyApplication.newCinemaBean);
                MyApplication.cinemaBo = MyApplication.newCinemaBean = cinemaBo;
                MyApplication.cityNow = cinemaBo.getCity();
                setCinemaBo(cinemaBo);
                // This fragment also receives the event, but cinemaBo already equals
                // MyApplication.newCinemaBean, so its onEvent guard skips reselecting.
                EventBus.getDefault().post(new MessageEvent("refreshCoinProduct", "yes"));
            }
        }
    }

    /**
     * The header is inflated with no parent and added to the list, so it scrolls with the rows. It
     * is added before any adapter is set, which ListView required on older API levels.
     */
    private void initViews() {
        View header = LayoutInflater.from(getActivity()).inflate(R.layout.lunbo_layout, null);
        txtScoreNum = (TextView) header.findViewById(R.id.txtScoreNum);
        txtNickName = (TextView) header.findViewById(R.id.txtNickName);
        txtLeftScoreNum = (TextView) header.findViewById(R.id.txtLeftScoreNum);
        Acitivity = (TextView) header.findViewById(R.id.Acitivity);
        activityScore = (TextView) header.findViewById(R.id.activityScore);
        person_img = (CircleImageView) header.findViewById(R.id.person_img);
        person_img.setImageResource(R.drawable.round_image);
        rlPoint = (RelativeLayout) header.findViewById(R.id.rlPoint);
        rlMoney = (RelativeLayout) header.findViewById(R.id.rlMoney);

        rlMoney.setOnClickListener(this);
        rlPoint.setOnClickListener(this);
        person_img.setOnClickListener(this);
        LayoutInflater.from(getActivity()).inflate(R.layout.foot, null);
        list.addHeaderView(header);
        list.setOnItemClickListener(this);
        setPullRefresher();
    }

    private void setPullRefresher() {
        // The refresh uses the fragment's cinemaBo, not the global one. User info is asked for
        // either way, and getUserInfo applies its own checks.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {

                if (cinemaBo == null) {
                    LogUtils.showToast("当前城市无影院信息！");
                } else {
                    getMovieList(cinemaBo);
                }
                getUserInfo();
                // The spinner closes on a timer given in milliseconds, not when the responses
                // arrive.
                smartRefreshLayout.finishRefresh(1000);
                refreshlayout.finishRefresh(2000);
            }
        });
    }

    /**
     * Builds a fresh adapter over moviesList on each movie response and replaces the previous one.
     */
    private void setAdapter() {

        adapter = new CommonAdapter<MovieListBean>(getActivity(), R.layout.item_movie_list_layout, moviesList) {
            @Override
            public boolean isEmpty() {
                return false;
            }

            @Override
            protected void convert(ViewHolder holder, MovieListBean item, int position) {
                if (StringUtils.isEmpty(item.getFilmName())) {
                    holder.setText(R.id.movies_name, item.getFilmName());
                } else {
                    holder.setText(R.id.movies_name, item.getFilmName());
                }
                holder.setText(R.id.moives_time, String.format("%s", item.getActor()));
                holder.setText(R.id.movies_message, item.getIntroduction());

                // A score above zero shows the badge with the "分" suffix, e.g. 8.5 becomes "8.5分";
                // zero or below hides it. Rows are recycled, so both branches set the visibility.
                if (Double.valueOf(item.getScore()) > 0) {
                    holder.getView(R.id.movies_point).setVisibility(View.VISIBLE);
                    holder.setText(R.id.movies_point, item.getScore() + "分");
                } else {
                    holder.getView(R.id.movies_point).setVisibility(View.GONE);
                }
                // Both branches set the image, so a recycled row never keeps the previous movie's
                // poster.
                if (!StringUtils.isEmpty(item.getImageUrl())) {
                    holder.setImageUrl(R.id.movies_img, item.getImageUrl());
                } else {
                    holder.setImageResource(R.id.movies_img, R.color.act_bg01);
                }
                holder.setText(R.id.txtMovieType, item.getDimensional());

                Button viewById = (Button) holder.getView(R.id.pay_button);

                // Status 1 shows the presale background; 0 and any other value show the buy
                // background.
                if (item.getStatus() == 0) {
                    viewById.setBackgroundResource(R.mipmap.buy);
                    //购票
                } else if (item.getStatus() == 1) {
                    //预售
                    viewById.setBackgroundResource(R.mipmap.presell);
                } else
                    viewById.setBackgroundResource(R.mipmap.buy);
                // A new listener is set on every bind so it captures this row's item, not the one
                // the recycled view showed before. It goes to the session screen only when
                // goLogin() returns true.
                holder.getView(R.id.pay_button).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //判断是否登录
                        if (goLogin()) {
                            Bundle bundle = new Bundle();
                            bundle.putString("filmCode", item.getFilmCode());
                            gotoActivity(SessionActivity.class, bundle, false);
                        }
                    }
                });
            }
        };
        list.setAdapter(adapter);
    }

    /**
     * Entry point for a new cinema; null is ignored and the current cinema stays. It stores the
     * cinema, then asks for user info and movies, then shows the cinema name.
     */
    public void setCinemaBo(NewCinemaBean cinemaBo) {
        if (cinemaBo == null) {
            return;
        }
        this.cinemaBo = cinemaBo;
        getUserInfo();
        getMovieList(cinemaBo);
        LocationCinema.setText(cinemaBo.getCinemaName());
    }

    /**
     * Same signing scheme as getUserInfo with a single key: cinema "C1" signs "C1" followed by the
     * suffix. It uses the argument, not the cinemaBo field.
     */
    private void getMovieList(NewCinemaBean cinemaBo) {
        TreeSet<String> treeSet = new TreeSet<String>();
        treeSet.add("cinemaCode");
        Iterator<String> iterator = treeSet.iterator();
        StringBuilder stringBuilder = new StringBuilder();
        while (iterator.hasNext()) {
            switch (iterator.next().toString()) {
                case "cinemaCode":
                    stringBuilder.append(cinemaBo.getCinemaCode());
                    break;
                default:
                    break;
            }
        }
        stringBuilder.append("YOUR_SIGN_KEY");
        mPresenter.moviesHot(cinemaBo.getCinemaCode(), MD5.strToMd5Low32(stringBuilder.toString()));

    }

    @Override
    public void onRequestError(String msg) {
        LogUtils.showToast(msg);
        // Hides the whole list, header included; the next successful getMoviesHot makes it visible
        // again.
        list.setVisibility(View.GONE);

    }

    @Override
    public void onRequestEnd() {

    }

    @Override
    public void getMoviesHot(ResponseBody body) throws JSONException, IOException {
        // Reads the whole body; only status 0 changes the screen, and other statuses leave it as
        // it was.
        String s = new String(body.bytes());
        JSONObject data = new JSONObject(s);
        if (data.optInt("status") == 0) {
            String dataStr = data.optString("data");
            // org.json's optString returns the text "null" for a JSON null. That case clears the
            // rows and shows the empty layout while keeping the list and header visible.
            if (dataStr.equals("null")) {
                moviesList.clear();
                none_layout.setVisibility(View.VISIBLE);
                list.setVisibility(View.VISIBLE);
                setAdapter();
            } else {
                list.setVisibility(View.VISIBLE);
                none_layout.setVisibility(View.GONE);
                moviesList.clear();
                moviesList.addAll(JSON.parseArray(dataStr, MovieListBean.class));
                MyApplication.hotmovies = moviesList;
                // An empty array gives zero rows and shows the empty layout.
                if (moviesList != null && moviesList.size() > 0) {
                    none_layout.setVisibility(View.GONE);
                } else {
                    none_layout.setVisibility(View.VISIBLE);
                }
                setAdapter();
            }
        }
    }

    @Override
    public void userInfo(ResponseBody body) throws IOException, JSONException {
        String s = new String(body.bytes());
        JSONObject data = new JSONObject(s);
        String dataStr = data.optString("data");
        MyApplication.newUserBO = JSON.parseObject(dataStr, NewUserBO.class);
        if (MyApplication.newUserBO != null) {
            if (Acitivity != null) {
                Acitivity.setText(MyApplication.newUserBO.getRechargeMemo());
                activityScore.setText(MyApplication.newUserBO.getGoldActivityMemo());
            }

        }
        if (MyApplication.newUserBO == null) {
            return;
        }
        // A negative balance is shown as "---"; any other value is printed as is.
        if (Double.valueOf(MyApplication.newUserBO.getBalance()) < 0) {
            txtLeftScoreNum.setText("---");
        } else {
            txtLeftScoreNum.setText(String.valueOf(MyApplication.newUserBO.getBalance()));
        }
        txtScoreNum.setText(String.valueOf(MyApplication.newUserBO.getGoldNumber()));
        // Balance and gold count are also kept as strings in MyApplication for other screens.
        MyApplication.balance = String.valueOf(MyApplication.newUserBO.getBalance());
        MyApplication.IntegralBalance = String.valueOf(MyApplication.newUserBO.getGoldNumber());
        // The banner dialog opens once, on the first user-info response that carries a banner
        // after a login.
        if (isAfterLogin && MyApplication.newUserBO.getMiniBannerVO() != null) {
            isAfterLogin = false;
            showPictureDialog();
        }
    }


    /**
     * Position 0 is the header, so rows shift by one: position 3 maps to moviesList index 2.
     * Logged-out users get a plain LoginActivity start, not one for a result.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (position == 0)
            return;
        if (MyApplication.isLogin == ConditionEnum.LOGIN) {
            // Presale movies (status 1) pass the whole serialized bean; all others pass only
            // filmCode.
            if (moviesList.get(position - 1).getStatus() == 1) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("movie", moviesList.get(position - 1));
                gotoActivity(PresellMoviesActivity.class, bundle, false);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("filmCode", moviesList.get(position - 1).getFilmCode());
                gotoActivity(MoviesMessageActivity.class, bundle, false);
            }
        } else {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }

    }


    /**
     * Delivered on the main thread, so it can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // Resets the header to the same defaults shown before login.
        if (event.getMessageType().equals("clear")) {
            txtNickName.setText("示例院线");
            person_img.setImageResource(R.drawable.round_image);
            txtScoreNum.setText("---");
            txtLeftScoreNum.setText("---");
            Acitivity.setText("");
            activityScore.setText("");
        } else if (event.getMessageType().equals("showPic")) {
            isAfterLogin = true;
        } else if (event.getMessageType().equals("getScore")) {
            // "getScore" asks for user info only when MyApplication.user is set; "signSuccess"
            // asks without that check. getUserInfo still applies its own checks in both cases.
            if (MyApplication.user != null) {
                getUserInfo();
            }
        } else if (event.getMessageType().equals("signSuccess")) {
            getUserInfo();
        } else if (event.getMessageType().equals("refreshCoinProduct") && cinemaBo != MyApplication.newCinemaBean) {
            // The cinema was picked on another tab.
            setCinemaBo(MyApplication.newCinemaBean);
        }
    }


    /**
     * Shows the login banner from MyApplication.newUserBO, so it must only run after userInfo has
     * confirmed getMiniBannerVO() is non-null.
     */
    private void showPictureDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AlertDialog);
        View prizeView = LayoutInflater.from(getActivity()).inflate(R.layout.login_prize_dialog, null);
        ImageView pictureIv = (ImageView) prizeView.findViewById(R.id.ivPrize);
        ImageView closeIv = (ImageView) prizeView.findViewById(R.id.ivClose);
        Glide.with(getActivity()).load(MyApplication.newUserBO.getMiniBannerVO().getImageUrl()).into(pictureIv);
        builder.setView(prizeView);
        builder.setCancelable(true);
        final Dialog noticeDialog = builder.create();
        noticeDialog.getWindow().setGravity(Gravity.CENTER);
        noticeDialog.show();
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noticeDialog.dismiss();
            }
        });
        pictureIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the picture acts only when the redirect goal has at least 10 characters;
                // shorter goals just dismiss. Type 2 opens movie details and type 3 opens
                // DetailActivity, both leaving the dialog open behind them. Type 4 dismisses, and
                // any other type does nothing.
                if (MyApplication.newUserBO.getMiniBannerVO() != null && MyApplication.newUserBO.getMiniBannerVO().getRedirectGoal().length() >= 10) {
                    switch (MyApplication.newUserBO.getMiniBannerVO().getRedirectType()) {
                        case 2:
                            //跳转到详情
                            Bundle bundle = new Bundle();
                            bundle.putString("filmCode", MyApplication.newUserBO.getMiniBannerVO().getRedirectGoal());
                            gotoActivity(MoviesMessageActivity.class, bundle, false);
                            break;
                        case 3:
                            Intent intent = new Intent(getActivity(), DetailActivity.class);
                            intent.putExtra("id", MyApplication.newUserBO.getMiniBannerVO().getRedirectGoal());
                            intent.putExtra("name", "精选商品");
                            startActivity(intent);
                            break;
                        case 4:
                            //关闭
                            noticeDialog.dismiss();
                            break;
                    }
                } else {
                    noticeDialog.dismiss();
                }
            }
        });
        // Width is set on the shown dialog's window attributes; a 1080 px wide screen gives 864
        // px.
        WindowManager.LayoutParams p = noticeDialog.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = (int) (ScreenUtils.getScreenWidth() * 0.8);    //宽度设置为屏幕的0.8
        noticeDialog.getWindow().setAttributes(p);     //设置生效
    }


    /**
     * 评价弹窗
     */
    private void showEvaluateDialog() {
        // Inflates evaluate_dialog with no listeners, so only cancelling closes it. It is sized to
        // 80% of screen width and 70% of height, e.g. 1080×1920 becomes 864×1344.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AlertDialog);
        final View EvaluationView = LayoutInflater.from(getActivity()).inflate(R.layout.evaluate_dialog, null);
        builder.setView(EvaluationView);
        builder.setCancelable(true);
        final Dialog noticeDialog = builder.create();
        noticeDialog.getWindow().setGravity(Gravity.CENTER);
        noticeDialog.show();
        WindowManager.LayoutParams p = noticeDialog.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = (int) (ScreenUtils.getScreenWidth() * 0.8);    //宽度设置为屏幕的0.8
        p.height = (int) (ScreenUtils.getScreenHeight() * 0.7);
        noticeDialog.getWindow().setAttributes(p);     //设置生效
    }
}

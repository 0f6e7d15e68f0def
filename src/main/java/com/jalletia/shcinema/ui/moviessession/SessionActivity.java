/*
 * Shows the showtimes of a film at the current cinema, grouped by date, and leads to seat
 * selection. A gallery of the home page's film list sits at the top, and selecting another film
 * updates the title and reloads the sessions through getSession. getData turns the response into a
 * date strip and shows the first date through getMovieSession, which also records that date.
 * Tapping a session first runs checkOrder. getCheckOrder goes straight to goSeat when there is no
 * unpaid order, or else offers to pay or cancel it, and a successful cancel through cancleOrder
 * and getCancleOrder also ends in goSeat. Requests are signed with values in sorted key order, a
 * fixed suffix and MD5.
 */
package com.jalletia.shcinema.ui.moviessession;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.entity.CheckOrderBean;
import com.jalletia.shcinema.entity.FavourBO;
import com.jalletia.shcinema.entity.MovieListBean;
import com.jalletia.shcinema.entity.NewSessionBean;
import com.jalletia.shcinema.mvp.MVPBaseActivity;
import com.jalletia.shcinema.ui.moviesseattable.SeatTableActivity;
import com.jalletia.shcinema.ui.personorder.ordernotpay.OrderNotPayActivity;
import com.jalletia.shcinema.util.LogUtils;
import com.jalletia.shcinema.util.MD5;
import com.jalletia.shcinema.util.StringUtils;
import com.jalletia.shcinema.util.ToastUtils;
import com.jalletia.shcinema.widget.superadapter.CommonAdapter;
import com.jalletia.shcinema.widget.superadapter.ViewHolder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import github.hellocsl.layoutmanager.gallery.GalleryLayoutManager;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/*影片场次*/
public class SessionActivity extends MVPBaseActivity<SessionContract.View, SessionPresenter>
        implements SessionContract.View, SessionDateAdapter.OnItemClick, AdapterView.OnItemClickListener {
    @BindView(R.id.cinema_name)
    TextView cinemaName;
    @BindView(R.id.viewpager)
    RecyclerView recyle;
    @BindView(R.id.movies_name)
    TextView moviesName;
    @BindView(R.id.movies_message)
    TextView moviesMessage;
    @BindView(R.id.session_list)
    ListView sessionList;
    @BindView(R.id.view_pager_parent)
    RelativeLayout viewPagerParent;
    @BindView(R.id.no_session_text)
    TextView noSessionText;
    @BindView(R.id.no_layout)
    LinearLayout noLayout;
    @BindView(R.id.date_recyle)
    RecyclerView dateRecyle;

    /**
     * Film whose sessions are shown. It starts from the intent and changes when another poster is
     * selected in the gallery.
     */
    private String filmCode;
    /**
     * Date of the sessions now in the list, or null when there are none. A session tap sends it
     * along so the seat page gets the right day.
     */
    private String date;
    /**
     * Sessions of the selected date, shared with the list adapter. A tapped list position indexes
     * into it, so it must not change between the tap and goSeat.
     */
    private List<NewSessionBean> sessions = new ArrayList<>();
    private CommonAdapter<NewSessionBean> adapter;

    @Override
    protected int getLayout() {
        return R.layout.act_session_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        goBack();
        filmCode = getIntent().getStringExtra("filmCode");
        cinemaName.setText(MyApplication.newCinemaBean.getCinemaName());
        dateRecyle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        adapter = new CommonAdapter<NewSessionBean>(this, R.layout.item_session_layout, sessions) {
            @Override
            protected void convert(ViewHolder holder, NewSessionBean item, int position) {
                holder.setText(R.id.start_time, item.getPlayTime());
                // Rows show the end time with "散场" and both prices, each prefixed with a yuan
                // sign.
                holder.setText(R.id.stop_time, item.getOverTime() + "散场");
                holder.setText(R.id.moives_type, item.getFormat());
                holder.setText(R.id.movie_ting, item.getScreenName());
                holder.setText(R.id.movie_price, "¥" + item.getVipPrice());
                holder.setText(R.id.oPrice, "¥" + item.getNormalPrice());
            }
        };
        sessionList.setAdapter(adapter);
        sessionList.setOnItemClickListener(this);
        setGallery();
        getSession();
    }

    /**
     * 影片海报，来自首页的影片列表；选中其他影片时重新加载场次
     */
    private void setGallery() {
        // Uses the hot movie list kept on MyApplication, or an empty list if none is loaded.
        List<MovieListBean> films = MyApplication.hotmovies != null ? MyApplication.hotmovies : new ArrayList<>();
        int position = 0;
        // Finds the incoming film. If it is absent, the gallery starts at 0 and the title stays
        // unset until a poster is selected, and if it appears twice the last match wins.
        for (int i = 0; i < films.size(); i++) {
            if (films.get(i).getFilmCode().equals(filmCode)) {
                position = i;
                showFilm(films.get(i));
            }
        }
        GalleryLayoutManager manager = new GalleryLayoutManager(GalleryLayoutManager.HORIZONTAL);
        manager.attach(recyle, position);
        manager.setItemTransformer(new ScaleTransformer());
        // Only a different film code triggers getSession, so selecting the film already shown just
        // refreshes its title and text.
        manager.setOnItemSelectedListener((recyclerView, item, pos) -> {
            MovieListBean film = films.get(pos);
            showFilm(film);
            if (!film.getFilmCode().equals(filmCode)) {
                filmCode = film.getFilmCode();
                getSession();
            }
        });
        // This gallery adapter is the recyclerview CommonAdapter, a different class from the
        // superadapter CommonAdapter used for the session list.
        recyle.setAdapter(new com.jalletia.shcinema.widget.recyclerview.CommonAdapter<MovieListBean>(this, R.layout.item_movies_img, films) {
            @Override
            protected void convert(com.jalletia.shcinema.widget.recyclerview.base.ViewHolder holder, MovieListBean item, int position) {
                Glide.with(SessionActivity.this).load(item.getImageUrl()).into((ImageView) holder.getView(R.id.movies_img));
            }
        });
    }

    private void showFilm(MovieListBean film) {
        setTitle(film.getFilmName());
        moviesName.setText(film.getFilmName());
        moviesMessage.setText(String.format("%s %s", film.getDimensional(), film.getActor()));
    }

    //    filmCode，cinemaCode，mobile，token
    private void getSession() {
        // Sorted order is cinemaCode, filmCode, mobile, token, so C9, F1, M and T sign "C9F1MT"
        // plus the suffix.
        TreeSet<String> treeSet = new TreeSet<>();
        treeSet.add("filmCode");
        treeSet.add("cinemaCode");
        treeSet.add("mobile");
        treeSet.add("token");
        Iterator<String> iterator = treeSet.iterator();
        StringBuilder stringBuilder = new StringBuilder();
        while (iterator.hasNext()) {
            switch (iterator.next()) {
                case "filmCode":
                    stringBuilder.append(filmCode);
                    break;
                case "cinemaCode":
                    stringBuilder.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "mobile":
                    stringBuilder.append(MyApplication.newUserInfo.getUserMobile());
                    break;
                case "token":
                    stringBuilder.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        stringBuilder.append("YOUR_SIGN_KEY");
        showProgress("加载中...");
        mPresenter.loadMoviesSession(filmCode, MyApplication.newCinemaBean.getCinemaCode(), MyApplication.newUserInfo.getUserMobile(),
                MyApplication.spUtils.getString("token", ""), MD5.strToMd5Low32(stringBuilder.toString()));
    }

    @Override
    public void getData(ResponseBody responseBody) throws JSONException, IOException {
        JSONObject jsonObject = new JSONObject(new String(responseBody.bytes()));
        JSONObject data = null;
        // A non-zero status shows the message and falls through with an empty object. The date
        // strip then stays empty and the no-session layout appears.
        if (jsonObject.optInt("status") == 0) {
            data = jsonObject.optJSONObject("data");
        } else {
            ToastUtils.showShortToast(jsonObject.optString("message"));
        }
        if (data == null) {
            data = new JSONObject();
        }
        List<String> dates = new ArrayList<>();
        // Each key of data is a date whose value is that date's session array. The date adapter
        // also receives the whole object as a string.
        Iterator<String> keys = data.keys();
        while (keys.hasNext()) {
            dates.add(keys.next());
        }
        SessionDateAdapter dateAdapter = new SessionDateAdapter(this, dates, data.toString());
        dateAdapter.setOnItemClick(this);
        dateRecyle.setAdapter(dateAdapter);
        //默认选中第一天
        if (dates.size() > 0) {
            // The first date's array is parsed here. With no dates, a null list empties the
            // sessions and stores a null date.
            getMovieSession(0, dates.get(0), JSON.parseArray(data.optString(dates.get(0)), NewSessionBean.class));
        } else {
            getMovieSession(0, null, null);
        }
    }

    @Override
    public void getMovieSession(int position, String date, List<NewSessionBean> listSession) {
        // Replaces the list contents in place, then toggles the empty layout and the list so
        // exactly one of them is visible.
        this.date = date;
        sessions.clear();
        if (listSession != null) {
            sessions.addAll(listSession);
        }
        adapter.notifyDataSetChanged();
        noSessionText.setText("暂无场次");
        noLayout.setVisibility(sessions.isEmpty() ? View.VISIBLE : View.GONE);
        sessionList.setVisibility(sessions.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position is the row index in sessions, and date is the one stored by the last
        // getMovieSession.
        checkOrder(date, position);
    }

    /**
     * 选座前先查未支付订单 cinemaCode，mobile，token
     */
    private void checkOrder(String date, int position) {
        // Signs cinemaCode, mobile and token in that sorted order. Date and position are not
        // signed; they go to the presenter, which hands them back to getCheckOrder.
        TreeSet<String> treeSet = new TreeSet<>();
        treeSet.add("cinemaCode");
        treeSet.add("mobile");
        treeSet.add("token");
        Iterator<String> iterator = treeSet.iterator();
        StringBuilder stringBuilder = new StringBuilder();
        while (iterator.hasNext()) {
            switch (iterator.next()) {
                case "cinemaCode":
                    stringBuilder.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "mobile":
                    stringBuilder.append(MyApplication.newUserInfo.getUserMobile());
                    break;
                case "token":
                    stringBuilder.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        stringBuilder.append("YOUR_SIGN_KEY");
        showProgress("加载中...");
        mPresenter.checkOrder(date, position, MyApplication.newCinemaBean.getCinemaCode(), MyApplication.newUserInfo.getUserMobile(),
                MyApplication.spUtils.getString("token", ""), MD5.strToMd5Low32(stringBuilder.toString()));
    }

    @Override
    public void getCheckOrder(String date, int position, ResponseBody responseBody) throws JSONException, IOException {
        JSONObject jsonObject = new JSONObject(new String(responseBody.bytes()));
        CheckOrderBean order = null;
        if (jsonObject.optInt("status") == 0) {
            order = JSON.parseObject(jsonObject.optString("data"), CheckOrderBean.class);
        }
        // A non-zero status, data that parses to null, or an empty order number all count as no
        // pending order, and the user goes straight to seat selection.
        if (order == null || StringUtils.isEmpty(order.getUnifiedOrderNo())) {
            goSeat(date, position);
            return;
        }
        //有未支付订单：去支付或取消
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_order_pay, null);
        TextView title = view.findViewById(R.id.title);
        TextView message = view.findViewById(R.id.message);
        TextView commit = view.findViewById(R.id.commit);
        TextView off_commit = view.findViewById(R.id.off_commit);
        title.setText("您有一个未支付的订单");
        // The message lists the pending order's film, show time and seats, separated by spaces.
        message.setText(String.format("%s %s %s", order.getFilmName(), order.getShowTime(), order.getSeatNames()));
        commit.setText("去支付");
        off_commit.setText("取消订单");
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        // A final copy for the click lambdas, since order is reassigned above and is not
        // effectively final.
        final CheckOrderBean notPay = order;
        commit.setOnClickListener(v -> {
            dialog.dismiss();
            Bundle bundle = new Bundle();
            bundle.putString("filmName", notPay.getFilmName());
            // Paying leaves for the unpaid-order page with only the film name, and the tapped
            // session is not carried along.
            gotoActivity(OrderNotPayActivity.class, bundle, false);
        });
        off_commit.setOnClickListener(v -> {
            dialog.dismiss();
            cancleOrder(date, position, notPay.getUnifiedOrderNo());
        });
        dialog.show();
        // Set after show, because AlertDialog installs its own layout while being shown and would
        // replace a view set earlier.
        dialog.getWindow().setContentView(view);
    }

    //    unifiedOrderNo，token
    private void cancleOrder(String date, int position, String unifiedOrderNo) {
        // Sorted order puts token before unifiedOrderNo, so token T and order U1 sign "TU1" plus
        // the suffix.
        TreeSet<String> treeSet = new TreeSet<>();
        treeSet.add("unifiedOrderNo");
        treeSet.add("token");
        Iterator<String> iterator = treeSet.iterator();
        StringBuilder stringBuilder = new StringBuilder();
        while (iterator.hasNext()) {
            switch (iterator.next()) {
                case "unifiedOrderNo":
                    stringBuilder.append(unifiedOrderNo);
                    break;
                case "token":
                    stringBuilder.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        stringBuilder.append("YOUR_SIGN_KEY");
        showProgress("");
        // The original date and position travel through the presenter so that a successful cancel
        // continues to the same session.
        mPresenter.cancleOrder(date, position, unifiedOrderNo, MyApplication.spUtils.getString("token", ""), MD5.strToMd5Low32(stringBuilder.toString()));
    }

    @Override
    public void getCancleOrder(String date, int position, ResponseBody responseBody) throws JSONException, IOException {
        JSONObject jsonObject = new JSONObject(new String(responseBody.bytes()));
        // Only status 0 continues to seat selection; otherwise the message is shown and the user
        // stays here.
        if (jsonObject.optInt("status") == 0) {
            ToastUtils.showShortToast("取消成功");
            goSeat(date, position);
        } else {
            ToastUtils.showShortToast(jsonObject.optString("message"));
        }
    }

    private void goSeat(String date, int position) {
        // Passes the whole session plus the date, film name and both prices. Position must still
        // be valid in sessions.
        NewSessionBean session = sessions.get(position);
        Bundle bundle = new Bundle();
        bundle.putSerializable("movies", session);
        bundle.putString("date", date);
        bundle.putString("filmName", session.getFilmName());
        bundle.putString("vipPrice", session.getVipPrice());
        bundle.putString("normalPrice", session.getNormalPrice());
        gotoActivity(SeatTableActivity.class, bundle, false);
    }

    @Override
    public void getFoverList(List<FavourBO> listFover) {
    }

    @Override
    public void onRequestError(String msg) {
        // Shows the message and stops the progress started by whichever request failed.
        LogUtils.showToast(msg);
        stopProgress();
    }

    @Override
    public void onRequestEnd() {
        stopProgress();
    }
}

/*
 * Lists the user's movies, either the ones they want to see or the ones they have seen, chosen by
 * the "tag" extra, and fetches them page by page through PersonWantSeePresenter. onCreate,
 * pull-to-refresh and load-more all go through getData, which shows a progress dialog, signs the
 * parameters and sends the request. The presenter passes the raw response body to getWantSeeMovie,
 * which parses it and replaces or extends data depending on page. onRequestEnd or onRequestError
 * then closes the dialog. The page field is shared: refresh resets it to 1, load-more raises it,
 * and a failed later page lowers it again.
 */
package com.jalletia.shcinema.ui.personwantsee;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.entity.MoviesByCidBO;
import com.jalletia.shcinema.entity.WantSeeBean;
import com.jalletia.shcinema.mvp.MVPBaseActivity;
import com.jalletia.shcinema.ui.moviessession.SessionActivity;
import com.jalletia.shcinema.util.LogUtils;
import com.jalletia.shcinema.util.MD5;
import com.jalletia.shcinema.util.ToastUtils;
import com.jalletia.shcinema.widget.superadapter.CommonAdapter;
import com.jalletia.shcinema.widget.superadapter.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class PersonWantSeeActivity extends MVPBaseActivity<PersonWantSeeContract.View, PersonWantSeePresenter>
        implements PersonWantSeeContract.View, AdapterView.OnItemClickListener {
    @BindView(R.id.list)
    ListView list;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.none_layout)
    LinearLayout nonelayout;
    @BindView(R.id.text_layout)
    TextView textlayout;
    @BindView(R.id.rlMovieNum)
    RelativeLayout rlMovieNum;
    @BindView(R.id.txtNum)
    TextView txtNum;

    /**
     * Built by adapter(); both modes share this one adapter and row layout, and each row switches
     * between two sections.
     */
    private CommonAdapter<WantSeeBean> adapter;
    private List<WantSeeBean> data = new ArrayList<>();
    /**
     * Sent as pageNo and also part of the signed string, so it has to be updated before getData
     * runs.
     */
    private int page = 1;

    @Override
    protected int getLayout() {
        return R.layout.list_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        goBack();
        // The launching intent must carry a "tag" extra, or equals throws a NullPointerException;
        // "想看" selects wantType "1" and any other value selects "2".
        if (getIntent().getStringExtra("tag").equals("想看")) {
            setTitle("想看的电影");
            getData("1");
        } else {
            setTitle("看过的电影");
            getData("2");
        }
        // The count header is shown in both modes; getWantSeeMovie fills in its text.
        rlMovieNum.setVisibility(View.VISIBLE);
        list.setOnItemClickListener(this);
        list.setDivider(null);
        setPullRefresher();
    }

    private void adapter() {
        adapter = new CommonAdapter<WantSeeBean>(this, R.layout.common_movie_item, data) {
            @Override
            protected void convert(ViewHolder holder, WantSeeBean wantSeeBean, int position) {
                // The row picks its section by the same tag, and it hides the other section on
                // every bind because rows are reused.
                if (getIntent().getStringExtra("tag").equals("想看")) {
                    holder.getView(R.id.rlWantSee).setVisibility(View.VISIBLE);
                    holder.getView(R.id.rlHaveSeen).setVisibility(View.GONE);
                    holder.setText(R.id.movie_name_want, wantSeeBean.getFilmName());
                    StringBuffer actor = new StringBuffer();
                    // Actor names are joined with commas, and the trailing comma is removed only
                    // when at least one name was added. Example: ["A","B"] gives "A,B," and then
                    // "A,B"; an empty list leaves movie_actor untouched.
                    for (int i = 0; i < wantSeeBean.getActorName().size(); i++) {
                        actor.append(wantSeeBean.getActorName().get(i)).append(",");
                    }
                    if (actor.length() > 0) {
                        holder.setText(R.id.movie_actor, String.valueOf(actor.deleteCharAt(actor.length() - 1)));
                    }
                    Glide.with(PersonWantSeeActivity.this).load(data.get(position).getImageUrl()).asBitmap()
                            .centerCrop().placeholder(R.drawable.zhanwei2)
                            .into((ImageView) holder.getView(R.id.movie_img_want));
                } else {
                    holder.getView(R.id.rlWantSee).setVisibility(View.GONE);
                    holder.getView(R.id.rlHaveSeen).setVisibility(View.VISIBLE);
                    holder.getView(R.id.rlHaveSeen).setVisibility(View.VISIBLE);
                    holder.setText(R.id.movie_name, wantSeeBean.getFilmName());
                    Glide.with(PersonWantSeeActivity.this).load(wantSeeBean.getImageUrl())
                            .asBitmap().centerCrop().placeholder(R.drawable.defalt_person_img)
                            .into((ImageView) holder.getView(R.id.movie_img));
                    // comment_movie is shown only for entries whose lookedStatus is 2.
                    if (wantSeeBean.getLookedStatus() == 2) {
                        holder.getView(R.id.comment_movie).setVisibility(View.VISIBLE);
                    } else {
                        holder.getView(R.id.comment_movie).setVisibility(View.GONE);
                    }
                }
            }
        };
        list.setAdapter(adapter);
    }

    private void setPullRefresher() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData(getIntent().getStringExtra("tag").equals("想看") ? "1" : "2");
                // The header closes after a fixed 1000 ms instead of when the response arrives,
                // because getWantSeeMovie never closes it; the progress dialog opened by getData
                // follows the real request.
                refreshLayout.finishRefresh(1000);
            }
        });
        smartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // page is raised first so that getData signs and sends the next page number;
                // onRequestError or a non-zero status lowers it again if that page fails.
                page++;
                getData(getIntent().getStringExtra("tag").equals("想看") ? "1" : "2");
                refreshLayout.finishLoadmore(1000);
            }
        });
    }

    //获取想看/看过的电影，参数值按参数名排序拼接后签名
    private void getData(String flag) {
        showProgress("");
        // A TreeSet keeps the names in String order, so values are appended as cinemaCode, mobile,
        // pageNo, token, wantType whatever order the add calls use. Example: page 2 with flag "1"
        // gives cinemaCode + mobile + "2" + token + "1", followed by the fixed suffix.
        TreeSet<String> treeSet = new TreeSet<>();
        treeSet.add("cinemaCode");
        treeSet.add("mobile");
        treeSet.add("wantType");
        treeSet.add("pageNo");
        treeSet.add("token");
        Iterator<String> iterator = treeSet.iterator();
        StringBuilder builder = new StringBuilder();
        while (iterator.hasNext()) {
            String key = iterator.next();
            // A name added to the set with no matching case adds nothing to the string, so a new
            // parameter needs both an add call and a case.
            switch (key) {
                case "cinemaCode":
                    builder.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "mobile":
                    builder.append(MyApplication.newUserInfo.getUserMobile());
                    break;
                case "wantType":
                    builder.append(flag);
                    break;
                case "pageNo":
                    builder.append(page);
                    break;
                case "token":
                    builder.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        // A fixed suffix ends the string before it is hashed into the sign argument.
        builder.append("YOUR_SIGN_KEY");
        // The values sent here come from the same sources as the signed ones; changing one side
        // without the other means the sign no longer matches the fields.
        mPresenter.loadWandSeeMovie(MyApplication.newCinemaBean.getCinemaCode(),
                MyApplication.newUserInfo.getUserMobile(),
                flag, page, MyApplication.spUtils.getString("token", ""), MD5.strToMd5Low32(builder.toString()));
    }

    private void goSession(MoviesByCidBO movie) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("movies", movie);
        gotoActivity(SessionActivity.class, bundle, false);
    }

    @Override
    public void onRequestError(String msg) {
        if (page > 1) page--;
        stopProgress();
        LogUtils.showToast(msg);
    }

    @Override
    public void onRequestEnd() {
        // The presenter skips onRequestEnd after a parse failure, so the dialog is closed by one
        // of the two callbacks.
        stopProgress();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void getWantSeeMovie(ResponseBody body) throws IOException, JSONException {
        String json = new String(body.bytes());
        JSONObject jsonObject = new JSONObject(json);
        int status = jsonObject.optInt("status");
        // The count shown in the empty state; it is never changed from 0.
        Integer size = 0;
        if (status == 0) {
            // Whether data is a nested object or a JSON string, optString returns its text, which
            // is then parsed again.
            JSONObject jsonObjectData = new JSONObject(jsonObject.optString("data"));
            if (page == 1) {
                List<WantSeeBean> list2 = JSON.parseArray(jsonObjectData.optString("data"), WantSeeBean.class);
                if (list2.size() == 0) {
                    // An empty first page hides the whole refresh layout, not just the list, and
                    // shows the empty text for the current mode with a count of 0.
                    smartRefreshLayout.setVisibility(View.GONE);
                    nonelayout.setVisibility(View.VISIBLE);
                    if (getIntent().getStringExtra("tag").equals("想看")) {
                        textlayout.setText("您当前还没有想看的电影哦");
                    } else {
                        textlayout.setText("您当前还没有看过的电影哦");
                    }
                    txtNum.setText(String.format("共%s部电影", size));
                } else {
                    // A non-empty first page replaces data, shows totalCount instead of the list
                    // size, and rebuilds the adapter.
                    data.clear();
                    data.addAll(JSON.parseArray(jsonObjectData.optString("data"), WantSeeBean.class));
                    txtNum.setText(String.format("共%s部电影", jsonObjectData.optString("totalCount")));
                    adapter();
                }
            } else {
                // Later pages are appended to data, and an adapter is built here if none exists
                // yet.
                data.addAll(JSON.parseArray(jsonObjectData.optString("data"), WantSeeBean.class));
                if (adapter == null) {
                    adapter();
                } else {
                    adapter.setmDatas(data);
                }
            }
        } else {
            // A non-zero status shows the server message, then, on the first page, the empty state.
            ToastUtils.showShortToast(jsonObject.optString("message"));
            // Example: when the load of page 3 reports a non-zero status, page goes back to 2 and
            // the rows already shown are kept; the next load-more asks for page 3 again.
            if (page > 1) {
                page--;
                return;
            }
            smartRefreshLayout.setVisibility(View.GONE);
            nonelayout.setVisibility(View.VISIBLE);
            if (getIntent().getStringExtra("tag").equals("想看")) {
                textlayout.setText("您当前还没有想看的电影哦");
            } else {
                textlayout.setText("您当前还没有看过的电影哦");
            }
            txtNum.setText(String.format("共%s部电影", size));
        }
    }
}

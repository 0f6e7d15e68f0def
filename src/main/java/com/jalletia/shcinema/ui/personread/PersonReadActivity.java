/*
 * Shows the signed-in user's watched movies in a paged list with pull-to-refresh and load-more.
 * onCreate and both pull listeners ask the presenter for a page of 10 rows. The presenter answers
 * through getReadList, onRequestError or onRequestEnd. The field page is shared by both sides: the
 * listeners set it before a request, and the callbacks read it to decide whether results replace
 * the list, are appended to it, or roll the counter back. A row's comment button opens
 * PersonGradeActivity for that movie.
 */
package com.jalletia.shcinema.ui.personread;

import android.content.Intent;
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
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.entity.SeenMovieBO;
import com.jalletia.shcinema.mvp.MVPBaseActivity;
import com.jalletia.shcinema.ui.personread.persongrade.PersonGradeActivity;
import com.jalletia.shcinema.util.LogUtils;
import com.jalletia.shcinema.util.MD5;
import com.jalletia.shcinema.util.TimeUtils;
import com.jalletia.shcinema.widget.superadapter.CommonAdapter;
import com.jalletia.shcinema.widget.superadapter.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class PersonReadActivity extends MVPBaseActivity<PersonReadContract.View, PersonReadPresenter> implements
        PersonReadContract.View, AdapterView.OnItemClickListener{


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
     * Page number of the latest request, starting at 1; load-more raises it before asking, and a
     * failed later page lowers it again.
     */
    private int page = 1;
    /**
     * Backing list for the adapter; page 1 results replace its contents, and later pages are
     * appended to it.
     */
    List<SeenMovieBO> data = new ArrayList<>();
    private CommonAdapter<SeenMovieBO> adapter;

    @Override
    protected int getLayout() {
        return R.layout.list_personcomment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        goBack();
        setTitle("看过的电影");
        list.setOnItemClickListener(this);
        rlMovieNum.setVisibility(View.VISIBLE);
        // The same millisecond timestamp string is sent as mts and passed to MD5.sign with
        // "getSeeMovie", so the signature belongs to this request's timestamp.
        String now = String.valueOf(TimeUtils.getNowTimeMills());
        mPresenter.loadPersonReadList(String.valueOf(MyApplication.user.getId()), page, 10, now, MD5
                .sign("getSeeMovie", now));
        setPullRefresher();
    }


    /**
     * Builds a new adapter over data and attaches it to the list. It runs on each non-empty page 1
     * result, while later pages only push the grown data into the existing adapter.
     */
    private void adapter() {
        adapter = new CommonAdapter<SeenMovieBO>(this, R.layout.common_movie_item, data) {
            @Override
            protected void convert(ViewHolder holder, final SeenMovieBO item, int position) {
                holder.getView(R.id.rlHaveSeen).setVisibility(View.VISIBLE);
                holder.setText(R.id.movie_name, item.getMovieName());
                holder.setText(R.id.movie_message, item.getCommentContent());
                Glide.with(PersonReadActivity.this).load(item.getMoviePhoto())
                        .asBitmap().centerCrop()
                        .placeholder(R.drawable.defalt_person_img)
                        .into((ImageView) holder.getView(R.id.movie_img));
                // The comment button shows only when getCommentFlag() is 0; any other value hides
                // it.
                if (item.getCommentFlag() == 0) {
                    holder.getView(R.id.comment_movie).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.comment_movie).setVisibility(View.GONE);
                }
                holder.getView(R.id.comment_movie).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(PersonReadActivity.this, PersonGradeActivity.class);
                        // The movie id goes to the grading screen as a String under "moviesId".
                        intent.putExtra("moviesId", String.valueOf(item.getMovieId()));
                        startActivity(intent);
                    }
                });
            }
        };
        list.setAdapter(adapter);
    }

    private void setPullRefresher() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh always restarts from page 1, so getReadList replaces the rows rather
                // than appending.
                page = 1;
                String now = String.valueOf(TimeUtils.getNowTimeMills());
                mPresenter.loadPersonReadList(String.valueOf(MyApplication.user.getId()), page, 10, now, MD5
                        .sign("getSeeMovie", now));
            }
        });

        smartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                page++;
                String now = String.valueOf(TimeUtils.getNowTimeMills());
                mPresenter.loadPersonReadList(String.valueOf(MyApplication.user.getId()), page, 10, now, MD5
                        .sign("getSeeMovie", now));
            }
        });
    }

    /**
     * On failure the refresh spinner always stops. For a later page the counter is rolled back so
     * the next load-more asks for the same page again: a failed page 3 leaves page at 2, and the
     * next pull requests 3.
     */
    @Override
    public void onRequestError(String msg) {
        LogUtils.showToast(msg);
        smartRefreshLayout.finishRefresh();
        if (page > 1) {
            page--;
            smartRefreshLayout.finishLoadmore();
        }
    }

    /**
     * Only ends pull-to-refresh; load-more is finished in getReadList or onRequestError.
     */
    @Override
    public void onRequestEnd() {
        smartRefreshLayout.finishRefresh();
    }

    /**
     * An empty page 1 hides the refresh layout, shows the empty-state text and a count of 0. A
     * non-empty page 1 replaces data, rebuilds the adapter and shows that page's size, so 10 rows
     * read as 10. Later pages only append and leave the count as set by page 1: after a second
     * page of 4 it still reads 10 while 14 rows are listed.
     */
    @Override
    public void getReadList(List<SeenMovieBO> list) {
        if (page == 1) {
            smartRefreshLayout.finishRefresh();
            if (list.size() == 0) {
                smartRefreshLayout.setVisibility(View.GONE);
                nonelayout.setVisibility(View.VISIBLE);
                textlayout.setText("您当前还没有看过的电影哦");
                txtNum.setText(String.format("共%s部电影", 0));
            } else {
                data.clear();
                data.addAll(list);
                adapter();
                txtNum.setText(String.format("共%s部电影", list.size()));
            }
        } else {
            smartRefreshLayout.finishLoadmore();
            data.addAll(list);
            adapter.setmDatas(data);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

    }
}

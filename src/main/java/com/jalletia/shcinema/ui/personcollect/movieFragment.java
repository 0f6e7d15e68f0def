/*
 * Shows the signed-in user's prizes as a paged list and lets the user redeem one by typing a code
 * into a dialog. onViewCreated asks the presenter for page 1. Pull-to-refresh goes back to page 1
 * and load-more moves to the next page, and the presenter hands each result to getMyAward, which
 * replaces data on page 1 and appends on later pages. A row's button opens showGetDialog, whose
 * confirm action calls exchangeAward, and getExchangeResult reloads page 1 and closes the dialog
 * held in noticeDialog. Every request sends the current time in milliseconds and a signature from
 * an operation name and that same time.
 */
package com.jalletia.shcinema.ui.personcollect;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.entity.CommonBO;
import com.jalletia.shcinema.entity.HotWireBO;
import com.jalletia.shcinema.mvp.MVPBaseFragment;
import com.jalletia.shcinema.util.LogUtils;
import com.jalletia.shcinema.util.MD5;
import com.jalletia.shcinema.util.ScreenUtils;
import com.jalletia.shcinema.util.TimeUtils;
import com.jalletia.shcinema.util.ToastUtils;
import com.jalletia.shcinema.widget.superadapter.CommonAdapter;
import com.jalletia.shcinema.widget.superadapter.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class movieFragment extends MVPBaseFragment<movieContract.View,moviePresenter> implements movieContract.View, AdapterView.OnItemClickListener {
    @BindView(R.id.list)
    ListView list;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.none_layout)
    LinearLayout nonelayout;
    @BindView(R.id.header)
    LinearLayout header;


    /**
     * Null until the first non-empty page arrives; getMyAward checks it on later pages to choose
     * between building an adapter and handing it the list.
     */
    private CommonAdapter<HotWireBO> adapter;
    /**
     * Page sent with each request, starting at 1. Load-more increments it before requesting, while
     * refresh and a status "1" exchange set it back to 1. getMyAward reads it to decide whether a
     * result replaces or extends data.
     */
    private int page = 1;
    /**
     * Backing list shared with the adapter, which is built over this same instance.
     */
    private List<HotWireBO> data = new ArrayList<>();
    /**
     * Latest redeem dialog. showGetDialog overwrites it on each call, and getExchangeResult
     * dismisses it, so a dialog must have been shown before a status "1" result arrives.
     */
    Dialog noticeDialog;

    @Override
    public void onRequestEnd() {

    }

    @Override
    public void onRequestError(String msg) {
        LogUtils.showToast(msg);
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.list_layout,container,false);
        // Fills list, smartRefreshLayout, nonelayout and header before onViewCreated uses them.
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String time  = String.valueOf(TimeUtils.getNowTimeMills());
        // First request asks for page 1 with 10 items and relies on MyApplication.user being set;
        // the sign call gets the operation name and the same timestamp string.
        mPresenter.loadMyAward(String.valueOf(MyApplication.user.getId()),page,10,time,MD5.sign("getAllPrize",time));
        list.setOnItemClickListener(this);
        header.setVisibility(View.GONE);
        setPullRefresher();
    }


    /**
     * Builds a new adapter over data and attaches it to the list, replacing any earlier one. It
     * runs for every non-empty first page and when a later page arrives before any adapter exists.
     */
    private void adapter(){
         adapter = new CommonAdapter<HotWireBO>(getActivity(),R.layout.item_movies_want,data) {

             @Override
             protected void convert(ViewHolder holder, HotWireBO item, int position) {
                 // Row and thumbnail sizes scale with screen width: on a 1080-pixel screen the row
                 // is (int)(1080*0.32) = 345 pixels high and the image is 226 by 226.
                 RelativeLayout relativeLayout = (RelativeLayout)holder.getConvertView().findViewById(R.id.rlBG);
                 TextView textView = (TextView)holder.getConvertView().findViewById(R.id.award_time);
                 TextView textView1 = (TextView)holder.getConvertView().findViewById(R.id.award_name);
                 ViewGroup.LayoutParams params = relativeLayout.getLayoutParams();
                 params.height =(int)(ScreenUtils.getScreenWidth()*0.32);
                 relativeLayout.setLayoutParams(params);
                 ViewGroup.LayoutParams params1 = holder.getView(R.id.movie_img).getLayoutParams();
                 params1.height = (int)(ScreenUtils.getScreenWidth()*0.21);
                 params1.width = (int)(ScreenUtils.getScreenWidth()*0.21);
                 holder.getView(R.id.movie_img).setLayoutParams(params1);
                 Glide.with(movieFragment.this.getActivity()).load(item.getPicUrl()).error(R.drawable.zhanwei1).placeholder(R.drawable.zhanwei1)
                         .into((ImageView) holder.getView(R.id.movie_img));
                 holder.setText(R.id.award_name,item.getName());
                 // Status picks the button state and icon. 0 enables the button; 1 and 2 disable
                 // it with their own icons, and 2 also greys the name. Any other value disables it
                 // but keeps the status-0 colours and icon.
                 if (item.getStatus()== 0){
                     holder.getView(R.id.award_get).setEnabled(true);
                     textView.setTextColor(Color.parseColor("#E04F2E"));
                     Glide.with(movieFragment.this.getActivity()).load(R.mipmap.award_normal).into((ImageView) holder.getView(R.id.award_get));
                     textView1.setTextColor(Color.parseColor("#312927"));
                 }else if (item.getStatus()== 1){
                     holder.getView(R.id.award_get).setEnabled(false);
                     textView.setTextColor(Color.parseColor("#888888"));
                     Glide.with(movieFragment.this.getActivity()).load(R.mipmap.award_send).into((ImageView) holder.getView(R.id.award_get));
                     textView1.setTextColor(Color.parseColor("#312927"));
                 }else if (item.getStatus()== 2){
                     holder.getView(R.id.award_get).setEnabled(false);
                     textView.setTextColor(Color.parseColor("#888888"));
                     Glide.with(movieFragment.this.getActivity()).load(R.mipmap.award_outtime).into((ImageView) holder.getView(R.id.award_get));
                     textView1.setTextColor(Color.parseColor("#888888"));
                 }else{
                     holder.getView(R.id.award_get).setEnabled(false);
                     textView.setTextColor(Color.parseColor("#E04F2E"));
                     Glide.with(movieFragment.this.getActivity()).load(R.mipmap.award_normal).into((ImageView) holder.getView(R.id.award_get));
                     textView1.setTextColor(Color.parseColor("#312927"));
                 }
                 // A non-null overTime shows only its first 10 characters after the expiry label,
                 // so it must be at least 10 characters long; null shows the no-expiry label
                 // instead.
                 if (item.getOverTime() != null){
                     holder.setText(R.id.award_time,String.format("有效期至：%s", item.getOverTime().substring(0,10)));
                 }else{
                     holder.setText(R.id.award_time,"长期有效");
                 }
                 holder.getView(R.id.award_get).setOnClickListener(new View.OnClickListener() {
                     @Override
                     public void onClick(View view) {
                         // The listener captures this row's item, so each rebinding points the
                         // button at the item now shown.
                         showGetDialog(item.getPrizeId(),String.valueOf(item.getType()));
                     }
                 });
             }
         };
        list.setAdapter(adapter);
    }

    private void setPullRefresher(){
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts from page 1, so getMyAward replaces data instead of appending.
                page= 1;
                String time  = String.valueOf(TimeUtils.getNowTimeMills());
                mPresenter.loadMyAward(String.valueOf(MyApplication.user.getId()),page,10,time, MD5.sign("getAllPrize",time));
                // The indicator closes on a timer, not when the response arrives, so it can
                // disappear before or after the list changes.
                smartRefreshLayout.finishRefresh(1000);
                refreshLayout.finishRefresh(2000);
            }
        });
        smartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // page rises before the request, so the response for page 2, 3 and so on takes the
                // append branch of getMyAward.
                page++;
                String time  = String.valueOf(TimeUtils.getNowTimeMills());
                mPresenter.loadMyAward(String.valueOf(MyApplication.user.getId()),page,10,time, MD5.sign("getAllPrize",time));
                smartRefreshLayout.finishLoadmore(1000);
                refreshLayout.finishLoadmore(2000);
            }
        });
    }

    @Override
    public void getMyAward(List<HotWireBO> boList) {
        // page is read when the response arrives. An empty first page hides the whole refresh
        // layout and shows the empty-state view, leaving data and the adapter as they were.
        if (page == 1) {
            if(boList.size() == 0){
                smartRefreshLayout.setVisibility(View.GONE);
                nonelayout.setVisibility(View.VISIBLE);
            }else{
                data.clear();
                data.addAll(boList);
                adapter();
            }
        }else{
            data.addAll(boList);
            if (adapter == null) {
                adapter();
            } else {
                // Hands the same data list back to the adapter after appending; an empty later
                // page adds nothing.
                adapter.setmDatas(data);
            }
        }
    }

    @Override
    public void getExchangeResult(CommonBO commonBO){
        // Only status "1" reloads the list from page 1 and closes the dialog. Any
        // other status leaves the dialog open. getStatus() must not be null.
        if (commonBO.getStatus().equals("1")) {
            page = 1;
            String time = String.valueOf(TimeUtils.getNowTimeMills());
            mPresenter.loadMyAward(String.valueOf(MyApplication.user.getId()), page, 10, time, MD5.sign("getAllPrize", time));
            noticeDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }


    private void showGetDialog(String prizeId,String type){
        // prizeId and type come from the tapped row and are captured by the confirm listener
        // below.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AlertDialog);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.award_get_dialog,null);
        ImageView close = (ImageView)view.findViewById(R.id.ivClose);
        ImageView check = (ImageView)view.findViewById(R.id.icCheck);
        RelativeLayout relativeLayout =(RelativeLayout)view.findViewById(R.id.rlEnter);
        EditText editText =(EditText)view.findViewById(R.id.prizeCode);
        // Input area is sized from screen width: on a 1080-pixel screen it is 118 pixels high by
        // 572 wide.
        ViewGroup.LayoutParams params = relativeLayout.getLayoutParams();
        params.height =(int)(ScreenUtils.getScreenWidth()*0.11);
        params.width =(int)(ScreenUtils.getScreenWidth()*0.53);
        relativeLayout.setLayoutParams(params);
        builder.setView(view);
        // Not cancelable, so back presses and outside taps do nothing; the close icon or a status
        // "1" exchange result dismisses it.
        builder.setCancelable(false);
        noticeDialog = builder.create();
        noticeDialog.getWindow().setGravity(Gravity.CENTER);
        noticeDialog.getWindow().setDimAmount(0.2f);
        noticeDialog.show();
        //关闭弹窗
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                // The soft keyboard is hidden with the tapped view's window token before the
                // dialog closes.
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(v.getApplicationWindowToken() , 0);
                }
                noticeDialog.dismiss();
            }
        });
        check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty code only shows a toast asking for a redemption code and sends nothing.
                if (TextUtils.isEmpty(editText.getText().toString())){
                    ToastUtils.showShortToast("请输入兑换码");
                }else{
                    String time = String.valueOf(TimeUtils.getNowTimeMills());
                    // Sends the user id, the cinema code from MyApplication.cinemaBo, the row's
                    // prize id and type, the typed code and a "changePhysicPrize" signature. The
                    // dialog stays open until getExchangeResult sees status "1".
                    mPresenter.exchangeAward(String.valueOf(MyApplication.user.getId()), MyApplication.cinemaBo.getCinemaCode(),prizeId,type,editText.getText().toString(),time,MD5.sign("changePhysicPrize",time));
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(v.getApplicationWindowToken() , 0);
                    }
                }

            }
        });
        noticeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
        // Width is applied after show(): 0.71 of screen width, which is 766 pixels on a 1080-pixel
        // screen, with height wrapping the content.
        WindowManager.LayoutParams lp = noticeDialog.getWindow().getAttributes();
        lp.width = (int) (ScreenUtils.getScreenWidth() * 0.71);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        noticeDialog.getWindow().setAttributes(lp);
    }
}

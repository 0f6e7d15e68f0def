/*
 * Runs a prize wheel screen: it loads the wheel's prizes and background from the server, asks the
 * server for a draw result, spins the panel and then stops it on the slot for the returned level.
 * The four server calls each sign their parameters by sorting the parameter names with a TreeSet,
 * joining the matching values, appending a fixed string and hashing with MD5.strToMd5Low32. State
 * shared between steps lives in fields: list holds the wheel entries used for names and images,
 * drawTime sets the spin's timing, and pageNo with prizeData drives the paged "my prizes" dialog.
 * Claiming a prize opens a code-entry dialog, submits it, then reloads page 1.
 */
package com.jalletia.shcinema.ui.luckypan;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.api.HttpInterfaceIml;
import com.jalletia.shcinema.base.BaseActivity;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.entity.LuckyBean;
import com.jalletia.shcinema.entity.LuckyPrizeBean;
import com.jalletia.shcinema.ui.personcoupon.PersonCouponActivity;
import com.jalletia.shcinema.util.MD5;
import com.jalletia.shcinema.util.ScreenUtils;
import com.jalletia.shcinema.util.ToastUtils;
import com.jalletia.shcinema.widget.lucky.ItemDataBean;
import com.jalletia.shcinema.widget.lucky.LuckyMonkeyPanelView;
import com.jalletia.shcinema.widget.superadapter.CommonAdapter;
import com.jalletia.shcinema.widget.superadapter.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

public class LuckyTurnActivity extends BaseActivity {
    @BindView(R.id.go_back)
    LinearLayout goBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.id_draw_btn)
    ImageView idDrawBtn;
    @BindView(R.id.luckyPanelView)
    LuckyMonkeyPanelView luckyPanelView;
    @BindView(R.id.myPrize)
    TextView myPrize;
    @BindView(R.id.rules)
    TextView rules;
    @BindView(R.id.backImage)
    ImageView backImage;
    /**
     * A single Handler shared by every instance; the delayed runnables it runs check isFinishing()
     * before touching views.
     */
    private static Handler handler = new Handler();
    /**
     * Wheel entries built from the last successful getLucky response; getPrizeName and
     * showSuccessDialog look entries up here by level.
     */
    private List<ItemDataBean> list = new ArrayList<>();
    private List<Integer> prizeLevel = new ArrayList<>();
    /**
     * Time the current spin started, set only when a draw response arrives and the panel is idle;
     * both the click guard and getLuck measure 5 seconds from it.
     */
    private long drawTime;
    private int[] position;
    private LuckyBean luckyBean;
    /**
     * Rows of the prize-list dialog: page 1 replaces the contents and later pages append to them.
     */
    private List<LuckyPrizeBean> prizeData = new ArrayList<>();
    /**
     * Page to request next; load-more raises it and a failed or rejected load lowers it again so
     * the same page is retried.
     */
    private int pageNo = 1;
    private int pageSize = 20;

    @Override
    protected int getLayout() {
        return R.layout.lucky_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup.LayoutParams layoutParams = luckyPanelView.getLayoutParams();
        layoutParams.height = (int) (ScreenUtils.getScreenWidth() * 0.8);
        luckyPanelView.setLayoutParams(layoutParams);
        title.setText("金币大转盘");
        // The progress view stays up until getLucky's onCompleted or onError calls stopProgress.
        showProgress("");
        getLucky();
    }

    @OnClick({R.id.go_back, R.id.id_draw_btn, R.id.myPrize, R.id.rules})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.go_back:
                finish();
                break;
            case R.id.id_draw_btn:
                // A new draw is refused until 5000 ms have passed since drawTime, so a click at
                // 3200 ms only shows a toast; on first use drawTime is 0 and the check passes.
                if ((System.currentTimeMillis() - drawTime) < 5000) {
                    Toast.makeText(this, "让转盘再转一会~", Toast.LENGTH_SHORT).show();
                    return;
                }
                startLucky();
                break;
            case R.id.myPrize:
                showProgress("");
                // Opening the list always starts again from page 1, which clears prizeData and
                // opens a fresh dialog when the response comes back.
                pageNo = 1;
                getLuckyList();
                break;
            case R.id.rules:
                // luckyBean stays null until getLucky succeeds with status 0, so the rules come
                // from the server data alone.
                if (luckyBean != null) {
                    rulesDialog(luckyBean.getGameRule());
                } else {
                    ToastUtils.showShortToast("暂无相关规则");
                }
                break;
        }
    }

    /**
     * Receives the prize level the server returned and makes the spin last at least 5 seconds from
     * drawTime before stopping it. For example, if 300 ms have passed, delayTime is 4700; once
     * 5000 ms or more have passed, the stop runs at once.
     */
    private void getLuck(final int pos) {
        long time = System.currentTimeMillis() - drawTime;
        long delayTime = 0;
        if (time < 5000) {
            delayTime = 5000 - time;
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) return;
                // tryToStop takes a slot index, not a level, so the level goes through
                // getPrizePosition first.
                luckyPanelView.tryToStop(getPrizePosition(pos));
                // The listener is registered after the stop request, and its result is shown 1000
                // ms after the animation ends.
                luckyPanelView.setGameListener(new LuckyMonkeyPanelView.LuckyMonkeyAnimationListener() {
                    @Override
                    public void onAnimationEnd() {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (isFinishing()) return;
                                // Levels missing from list also come back as the default name, so
                                // they show a toast instead of the success dialog; a prize whose
                                // own configured name equals the default text is treated the same
                                // way.
                                if (getPrizeName(pos).equals("谢谢参与")) {
                                    Toast.makeText(LuckyTurnActivity.this, getPrizeName(pos), Toast.LENGTH_SHORT).show();
                                } else {
                                    showSuccessDialog(pos);
                                }
                            }
                        }, 1000);
                    }
                });
            }
        }, delayTime);
    }

    /**
     * Returns the name of the first entry whose level matches, e.g. level 3 returns the name of
     * the first list item with level 3; if no entry matches, or list is still empty, it returns
     * the fixed no-prize text.
     */
    private String getPrizeName(int prizeLevel) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getLevel() == prizeLevel) {
                return list.get(i).getName();
            }
        }
        return "谢谢参与";
    }

    /**
     * Loads the wheel setup for the current cinema and user token, then fills list and prizeLevel
     * and hands list to the panel.
     */
    private void getLucky() {
        // Signature: parameter values in sorted key order, followed by the signing key
        TreeSet<String> treeSet = new TreeSet<>();
        treeSet.add("cinemaCode");
        treeSet.add("token");
        // TreeSet iterates in natural String order, so the values are joined as cinemaCode then
        // token, with no separator between them.
        Iterator it = treeSet.iterator();
        StringBuilder builder = new StringBuilder();
        while (it.hasNext()) {
            switch (it.next().toString()) {
                case "cinemaCode":
                    builder.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "token":
                    builder.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        builder.append("SIGN_KEY_PLACEHOLDER");
        // The request sends the same values in its own argument order; only the signature input
        // depends on the sorted order.
        HttpInterfaceIml.getLucky(MyApplication.newCinemaBean.getCinemaCode(),
                MyApplication.spUtils.getString("token", ""),
                MD5.strToMd5Low32(builder.toString())).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
                stopProgress();
            }

            @Override
            public void onError(Throwable e) {
                stopProgress();
                ToastUtils.showShortToast(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    String json = new String(responseBody.bytes());
                    JSONObject jsonObject = new JSONObject(json);
                    // Any status other than 0 leaves the panel and luckyBean as they were and
                    // shows no message.
                    if (jsonObject.optInt("status") == 0) {
                        luckyBean = JSON.parseObject(jsonObject.optString("data"), LuckyBean.class);
                        Glide.with(LuckyTurnActivity.this).load(luckyBean.getImageUrl()).asBitmap().into(backImage);
                        // Both lists are cleared before refilling, so a repeated load replaces the
                        // entries instead of adding to them.
                        list.clear();
                        prizeLevel.clear();
                        // Each prize in the server list becomes one wheel entry with its name,
                        // picture and level, in server order; prizeLevel gets the same levels in
                        // the same order.
                        for (int i = 0; i < luckyBean.getPrizeInfoVOList().size(); i++) {
                            list.add(new ItemDataBean(luckyBean.getPrizeInfoVOList().get(i).getPrizeName(),
                                    luckyBean.getPrizeInfoVOList().get(i).getPrizePicture(),
                                    luckyBean.getPrizeInfoVOList().get(i).getPrizeLevel()));
                            prizeLevel.add(luckyBean.getPrizeInfoVOList().get(i).getPrizeLevel());
                        }
                        luckyPanelView.setItemData(list);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtils.showShortToast(e.getMessage());
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.showShortToast(e.getMessage());
                }
            }
        });

    }

    /**
     * Asks the server for a draw result; the spin starts only after the response arrives, not at
     * the click.
     */
    private void startLucky() {
        TreeSet<String> treeSet = new TreeSet<>();
        treeSet.add("cinemaCode");
        treeSet.add("mobile");
        treeSet.add("token");
        // Sorted key order gives cinemaCode, mobile, token, so the signature input is cinema code
        // + mobile + token + the fixed string.
        Iterator it = treeSet.iterator();
        StringBuilder builder = new StringBuilder();
        while (it.hasNext()) {
            switch (it.next().toString()) {
                case "cinemaCode":
                    builder.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "mobile":
                    builder.append(MyApplication.newUserInfo.getUserMobile());
                    break;
                case "token":
                    builder.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        builder.append("SIGN_KEY_PLACEHOLDER");
        HttpInterfaceIml.getPrizePos(MyApplication.newCinemaBean.getCinemaCode(),
                MyApplication.newUserInfo.getUserMobile(),
                MyApplication.spUtils.getString("token", ""),
                MD5.strToMd5Low32(builder.toString())).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
                stopProgress();
            }

            @Override
            public void onError(Throwable e) {
                stopProgress();
                ToastUtils.showShortToast(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    String json = new String(responseBody.bytes());
                    JSONObject jsonObject = new JSONObject(json);
                    if (jsonObject.optInt("status") == 0) {
                        JSONObject object = new JSONObject(jsonObject.optString("data"));
                        // If the panel is already spinning, the result is dropped: drawTime is not
                        // reset and no new stop is scheduled.
                        if (!luckyPanelView.isGameRunning()) {
                            // drawTime is set just before getLuck, so getLuck's delay is close to
                            // the full 5000 ms.
                            drawTime = System.currentTimeMillis();
                            luckyPanelView.startGame();
                            getLuck(object.optInt("prizeLevel"));
                        }
                    } else {
                        // A non-zero status shows the server's message and does not start the
                        // wheel.
                        ToastUtils.showShortToast(jsonObject.optString("message"));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtils.showShortToast(e.getMessage());
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.showShortToast(e.getMessage());
                }
            }
        });

    }

    /**
     * Fetches one page of the user's won prizes, pageSize 20 at a time, using the current pageNo.
     */
    private void getLuckyList() {
        TreeSet<String> treeSet = new TreeSet<>();
        treeSet.add("pageNo");
        treeSet.add("pageSize");
        treeSet.add("cinemaCode");
        treeSet.add("mobile");
        treeSet.add("token");
        // Sorted keys come out as cinemaCode, mobile, pageNo, pageSize, token; for page 2 the
        // input is cinema code + mobile + "2" + "20" + token + the fixed string.
        Iterator it = treeSet.iterator();
        StringBuilder builder = new StringBuilder();
        while (it.hasNext()) {
            switch (it.next().toString()) {
                case "pageNo":
                    builder.append(pageNo);
                    break;
                case "pageSize":
                    builder.append(pageSize);
                    break;
                case "cinemaCode":
                    builder.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "mobile":
                    builder.append(MyApplication.newUserInfo.getUserMobile());
                    break;
                case "token":
                    builder.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        builder.append("SIGN_KEY_PLACEHOLDER");
        HttpInterfaceIml.getLuckyList(pageNo, pageSize, MyApplication.newCinemaBean.getCinemaCode(),
                MyApplication.newUserInfo.getUserMobile(), MyApplication.spUtils.getString("token", ""),
                MD5.strToMd5Low32(builder.toString())).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
                stopProgress();
            }

            @Override
            public void onError(Throwable e) {
                stopProgress();
                // Undoes the load-more increment so the next load-more asks for the same page
                // again, e.g. a failed page 3 sets pageNo back to 2 and the next scroll asks for 3
                // again.
                if (pageNo > 1) pageNo--;
                ToastUtils.showShortToast(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    String json = new String(responseBody.bytes());
                    JSONObject jsonObject = new JSONObject(json);
                    if (jsonObject.optInt("status") == 0) {
                        // The page's rows sit in a nested "data" field inside the response's
                        // "data" object.
                        JSONObject object = new JSONObject(jsonObject.optString("data"));
                        if (pageNo == 1) {
                            prizeData.clear();
                            prizeData.addAll(JSON.parseArray(object.optString("data"), LuckyPrizeBean.class));
                            // The dialog is built after prizeData is refilled, so its new adapter
                            // starts with page 1's rows.
                            prizeDialog();
                            if (prizeAdapter != null) {
                                prizeAdapter.notifyDataSetChanged();
                            }
                        } else {
                            // Later pages only append rows; the adapter from the open dialog is
                            // refreshed rather than building a new one.
                            prizeData.addAll(JSON.parseArray(object.optString("data"), LuckyPrizeBean.class));
                            if (prizeAdapter != null) {
                                prizeAdapter.notifyDataSetChanged();
                            }
                        }
                    } else {
                        // Same rollback as onError, so a page the server rejects can be asked for
                        // again.
                        if (pageNo > 1) pageNo--;
                        ToastUtils.showShortToast(jsonObject.optString("message"));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtils.showShortToast(e.getMessage());
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.showShortToast(e.getMessage());
                }
            }
        });
    }

    /**
     * Shows the rules text in a cancelable dialog that is 64% of the screen width and as tall as
     * its content; the close view dismisses it.
     */
    private void rulesDialog(String rulesStr) {
        AlertDialog.Builder geteDialog = new AlertDialog.Builder(this, R.style.AlertDialog);
        LayoutInflater factory = LayoutInflater.from(this);
        final View noticeView = factory.inflate(R.layout.rules_dialog, null);
        RelativeLayout close = noticeView.findViewById(R.id.close);
        TextView rules = noticeView.findViewById(R.id.rules);
        rules.setText(rulesStr);
        geteDialog.setView(noticeView);
        geteDialog.setCancelable(true);
        final Dialog noticeDialog = geteDialog.create();
        // Window gravity and size are set on the created dialog; the width and height are applied
        // after show().
        noticeDialog.getWindow().setGravity(Gravity.CENTER);
        noticeDialog.show();
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                noticeDialog.dismiss();
            }
        });
        WindowManager.LayoutParams layoutParams = noticeDialog.getWindow().getAttributes();
        layoutParams.width = (int) (ScreenUtils.getScreenWidth() * 0.64);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        noticeDialog.getWindow().setAttributes(layoutParams);

    }

    /**
     * Built anew by each prizeDialog call and used by getLuckyList to refresh the rows after
     * prizeData changes; it stays null until the first list dialog opens.
     */
    CommonAdapter<LuckyPrizeBean> prizeAdapter;

    /**
     * Builds the prize list dialog: an inner layout 80% of the screen width high, a ListView over
     * prizeData, and a load-more handler that fetches the next page.
     */
    private void prizeDialog() {
        AlertDialog.Builder geteDialog = new AlertDialog.Builder(this, R.style.AlertDialog);
        LayoutInflater factory = LayoutInflater.from(this);
        final View noticeView = factory.inflate(R.layout.prize_dialog, null);
        RelativeLayout close = noticeView.findViewById(R.id.close);
        ListView prizeList = noticeView.findViewById(R.id.prizeList);
        SmartRefreshLayout refreshLayout = noticeView.findViewById(R.id.refreshLayout);
        LinearLayout layout = noticeView.findViewById(R.id.layout);
        ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
        layoutParams.height = (int) (ScreenUtils.getScreenWidth() * 0.8);
        layout.setLayoutParams(layoutParams);
        geteDialog.setView(noticeView);
        geteDialog.setCancelable(true);
        final Dialog noticeDialog = geteDialog.create();
        noticeDialog.getWindow().setGravity(Gravity.CENTER);
        noticeDialog.show();
        // Each row shows the prize picture at 16% of the screen width, its name and its expiry
        // date, and then picks its action views from prizeType and status.
        prizeAdapter = new CommonAdapter<LuckyPrizeBean>(this, R.layout.prize_item_layout, prizeData) {
            @Override
            protected void convert(ViewHolder holder, LuckyPrizeBean awardBean, int position) {
                ImageView img = holder.getConvertView().findViewById(R.id.movie_img);
                ViewGroup.LayoutParams params = img.getLayoutParams();
                params.width = (int) (ScreenUtils.getScreenWidth() * 0.16);
                params.height = (int) (ScreenUtils.getScreenWidth() * 0.16);
                img.setLayoutParams(params);
                Glide.with(LuckyTurnActivity.this).load(awardBean.getPrizePicture()).asBitmap().into(img);
                holder.setText(R.id.award_name, awardBean.getPrizeName());
                holder.setText(R.id.award_time, String.format("有效期至:%s", awardBean.getExpireDate()));
                // prizeType 1 always shows the enabled status button with the "去使用" label,
                // whatever its status, and hides the award_get image.
                if (awardBean.getPrizeType() == 1) {
                    holder.getView(R.id.award_get).setVisibility(View.GONE);
                    holder.getView(R.id.statusLayout).setVisibility(View.VISIBLE);
                    holder.setText(R.id.statusTxt, "去使用");
                    holder.getView(R.id.statusLayout).setEnabled(true);
                    holder.getView(R.id.statusLayout).setBackground(getResources().getDrawable(R.drawable.btn_color));
                } else {
                    // For other prize types the status picks the views: 1 shows the award_normal
                    // image and enables both views, 2 shows the status text "已领取" with both views
                    // disabled, and 3 shows the award_outtime image with both views disabled. Any
                    // other status value changes neither view.
                    switch (awardBean.getStatus()) {
                        case 1:
                            holder.getView(R.id.award_get).setEnabled(true);
                            holder.getView(R.id.statusLayout).setVisibility(View.GONE);
                            holder.getView(R.id.award_get).setVisibility(View.VISIBLE);
                            Glide.with(LuckyTurnActivity.this).load(R.mipmap.award_normal)
                                    .into((ImageView) holder.getView(R.id.award_get));
                            holder.getView(R.id.award_get).setEnabled(true);
                            holder.getView(R.id.statusLayout).setEnabled(true);
                            break;
                        case 2:
                            holder.getView(R.id.award_get).setVisibility(View.GONE);
                            holder.getView(R.id.statusLayout).setVisibility(View.VISIBLE);
                            holder.setText(R.id.statusTxt, "已领取");
                            holder.getView(R.id.award_get).setEnabled(false);
                            holder.getView(R.id.statusLayout).setEnabled(false);
                            break;
                        case 3:
                            holder.getView(R.id.award_get).setEnabled(false);
                            holder.getView(R.id.award_get).setVisibility(View.VISIBLE);
                            holder.getView(R.id.statusLayout).setVisibility(View.GONE);
                            Glide.with(LuckyTurnActivity.this).load(R.mipmap.award_outtime)
                                    .into((ImageView) holder.getView(R.id.award_get));
                            holder.getView(R.id.award_get).setEnabled(false);
                            holder.getView(R.id.statusLayout).setEnabled(false);
                            break;
                    }
                }
                // Both views get the same handler: prizeType 1 opens PersonCouponActivity, any
                // other type opens the code-entry dialog for that prizeId. A disabled view
                // receives no clicks, so rows with status 2 or 3 cannot open the code-entry
                // dialog.
                holder.getView(R.id.award_get).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (awardBean.getPrizeType() == 1) {
                            gotoActivity(PersonCouponActivity.class, false);
                        } else {
                            getPrizeDialog(awardBean.getPrizeId());
                        }
                    }
                });
                holder.getView(R.id.statusLayout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (awardBean.getPrizeType() == 1) {
                            gotoActivity(PersonCouponActivity.class, false);
                        } else {
                            getPrizeDialog(awardBean.getPrizeId());
                        }
                    }
                });
            }
        };
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refresh) {
                // Raising pageNo before the request means the signature and the request both use
                // the new page; a failure lowers it again in getLuckyList.
                pageNo++;
                getLuckyList();
                // The load-more indicator is closed after 1000 ms without waiting for the
                // response.
                refreshLayout.finishLoadmore(1000);
            }
        });
        prizeList.setAdapter(prizeAdapter);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                noticeDialog.dismiss();
            }
        });
        WindowManager.LayoutParams layoutParams1 = noticeDialog.getWindow().getAttributes();
        layoutParams1.width = (int) (ScreenUtils.getScreenWidth() * 0.8);
        layoutParams1.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        noticeDialog.getWindow().setAttributes(layoutParams1);
    }

    /**
     * Asks for a code for the given prize in a dialog 64% of the screen width wide, and submits it
     * with getLuckey.
     */
    private void getPrizeDialog(String prizeId) {
        AlertDialog.Builder geteDialog = new AlertDialog.Builder(this, R.style.AlertDialog);
        LayoutInflater factory = LayoutInflater.from(this);
        final View noticeView = factory.inflate(R.layout.get_prize_dialog, null);
        RelativeLayout close = noticeView.findViewById(R.id.close);
        EditText codeEdit = noticeView.findViewById(R.id.codeEdit);
        Button submitBtn = noticeView.findViewById(R.id.submitBtn);
        geteDialog.setView(noticeView);
        geteDialog.setCancelable(true);
        final Dialog noticeDialog = geteDialog.create();
        noticeDialog.getWindow().setGravity(Gravity.CENTER);
        noticeDialog.show();
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                noticeDialog.dismiss();
            }
        });
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty field shows a toast and keeps the dialog open; a filled field submits
                // and closes the dialog at once, before the response arrives.
                if (TextUtils.isEmpty(codeEdit.getText())) {
                    ToastUtils.showShortToast("请输入核销码");
                    return;
                }
                getLuckey(prizeId, codeEdit.getText().toString());
                noticeDialog.dismiss();
            }
        });
        WindowManager.LayoutParams layoutParams = noticeDialog.getWindow().getAttributes();
        layoutParams.width = (int) (ScreenUtils.getScreenWidth() * 0.64);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        noticeDialog.getWindow().setAttributes(layoutParams);
    }

    /**
     * Despite its name, the parameter holds the prize level that getLuck passes in and is compared
     * with each entry's level.
     */
    private void showSuccessDialog(int prizeId) {
        AlertDialog.Builder geteDialog = new AlertDialog.Builder(this, R.style.AlertDialog);
        LayoutInflater factory = LayoutInflater.from(this);
        final View noticeView = factory.inflate(R.layout.exchange_success_dialog, null);
        final RelativeLayout close = noticeView.findViewById(R.id.close);
        ImageView productImg = noticeView.findViewById(R.id.productImg);
        ViewGroup.LayoutParams layoutParams1 = productImg.getLayoutParams();
        // The prize image is a square 27% of the screen width on each side, e.g. 291 px on a 1080
        // px screen.
        layoutParams1.width = (int) (ScreenUtils.getScreenWidth() * 0.27);
        layoutParams1.height = (int) (ScreenUtils.getScreenWidth() * 0.27);
        productImg.setLayoutParams(layoutParams1);
        TextView productName = noticeView.findViewById(R.id.productName);
        TextView bottomDescribe = noticeView.findViewById(R.id.bottomDescribe);
        bottomDescribe.setText("请查看奖品列表,或进入个人中心查看,并请尽快领取使用哦~");
        TextView describeOne = noticeView.findViewById(R.id.describeOne);
        describeOne.setText("恭喜您已获得");
        final Button getBtn = noticeView.findViewById(R.id.getBtn);
        getBtn.setText("知道了");
        // Every entry is checked, so when several entries share a level the last one sets the
        // image and name; with no match both keep what the layout shows.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getLevel() == prizeId) {
                Glide.with(this).load(list.get(i).getImage()).asBitmap().into(productImg);
                productName.setText(list.get(i).getName());
            }
        }
        geteDialog.setView(noticeView);
        geteDialog.setCancelable(true);
        final Dialog noticeDialog = geteDialog.create();
        noticeDialog.getWindow().setGravity(Gravity.CENTER);
        noticeDialog.show();
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                noticeDialog.dismiss();
            }
        });
        // The button and the close view both only dismiss the dialog.
        getBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                noticeDialog.dismiss();
            }
        });
        WindowManager.LayoutParams layoutParams = noticeDialog.getWindow().getAttributes();
        layoutParams.width = (int) (ScreenUtils.getScreenWidth() * 0.64);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        noticeDialog.getWindow().setAttributes(layoutParams);
    }

    /**
     * Submits the claim for one prize with the code the user typed, signing cinema code, mobile,
     * prize id, verify code and token.
     */
    private void getLuckey(String id, String codeStr) {
        TreeSet<String> treeSet = new TreeSet<>();
        treeSet.add("cinemaCode");
        treeSet.add("mobile");
        treeSet.add("prizeId");
        treeSet.add("verifyCode");
        treeSet.add("token");
        // In sorted order token comes before verifyCode, so the input is cinema code + mobile +
        // prize id + token + code + the fixed string.
        Iterator it = treeSet.iterator();
        StringBuilder builder = new StringBuilder();
        while (it.hasNext()) {
            switch (it.next().toString()) {
                case "cinemaCode":
                    builder.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "mobile":
                    builder.append(MyApplication.newUserInfo.getUserMobile());
                    break;
                case "prizeId":
                    builder.append(id);
                    break;
                case "verifyCode":
                    builder.append(codeStr);
                    break;
                case "token":
                    builder.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        builder.append("SIGN_KEY_PLACEHOLDER");
        HttpInterfaceIml.getMyPrize(MyApplication.newCinemaBean.getCinemaCode(),
                MyApplication.newUserInfo.getUserMobile(),
                id,
                codeStr,
                MyApplication.spUtils.getString("token", ""),
                MD5.strToMd5Low32(builder.toString())).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
                stopProgress();
            }

            @Override
            public void onError(Throwable e) {
                stopProgress();
                ToastUtils.showShortToast(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    String json = new String(responseBody.bytes());
                    JSONObject jsonObject = new JSONObject(json);
                    // Status 0 and any other status both show the server's message; only status 0
                    // reloads the list.
                    if (jsonObject.optInt("status") == 0) {
                        ToastUtils.showShortToast(jsonObject.optString("message"));
                        // Reloads from page 1, which replaces the list and opens another prize
                        // dialog.
                        pageNo = 1;
                        getLuckyList();
                    } else {
                        ToastUtils.showShortToast(jsonObject.optString("message"));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtils.showShortToast(e.getMessage());
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.showShortToast(e.getMessage());
                }
            }
        });
    }

    // Maps a prize level to its slot index on the panel
    private int getPrizePosition(int pos) {
        // Level 1 maps to slot 7 and levels 2 to 7 map to slots 0 to 5, e.g. level 4 stops on slot
        // 2. Any other level, such as 0 or 8, falls to slot 6.
        switch (pos) {
            case 1:
                return 7;
            case 2:
                return 0;
            case 3:
                return 1;
            case 4:
                return 2;
            case 5:
                return 3;
            case 6:
                return 4;
            case 7:
                return 5;
            default:
                return 6;
        }
    }
}

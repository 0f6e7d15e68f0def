/*
 * Shows a cinema session's seat map, lets the user pick up to four seats, locks them on the server
 * and then opens order confirmation. onCreate reads the session from the intent and calls
 * getSeatsData, which signs the request and asks the presenter to load the seats. getSeatData
 * parses a seat response, indexes every seat into setMap and installs a SeatChecker, so SeatTable
 * can ask about each grid cell's validity, status and couple pairing. The checked and unCheck
 * callbacks keep the selector map current, and that map drives the bottom bar, the lock payload
 * and the seat names. Submitting opens a confirm dialog, after which lockSeats signs and sends the
 * lock request, and a successful lock response opens ConfrimOrderActivity.
 */
package com.jalletia.shcinema.ui.moviesseattable;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.api.HttpInterfaceIml;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.entity.CheckOrderBO;
import com.jalletia.shcinema.entity.LockSeats;
import com.jalletia.shcinema.entity.NewLockSeatsBean;
import com.jalletia.shcinema.entity.NewSessionBean;
import com.jalletia.shcinema.entity.NotPayOrderBO;
import com.jalletia.shcinema.entity.SeatsBean;
import com.jalletia.shcinema.mvp.MVPBaseActivity;
import com.jalletia.shcinema.ui.orderconfrim.ConfrimOrderActivity;
import com.jalletia.shcinema.util.LogUtils;
import com.jalletia.shcinema.util.MD5;
import com.jalletia.shcinema.util.ScreenUtils;
import com.jalletia.shcinema.util.StringUtils;
import com.jalletia.shcinema.util.TimeUtils;
import com.jalletia.shcinema.util.ToastUtils;
import com.jalletia.shcinema.widget.seattable.SeatTable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

/*座位图*/
public class SeatTableActivity extends MVPBaseActivity<SeatTableContract.View, SeatTablePresenter> implements SeatTableContract.View, View.OnClickListener {
    @BindView(R.id.seat_table)
    SeatTable seatTable;
    @BindView(R.id.movies_time)
    TextView moviesTime;
    @BindView(R.id.cinema_address)
    TextView cinemaAddress;
    @BindView(R.id.buttom_layout)
    LinearLayout buttomLayout;
    @BindView(R.id.go_back)
    LinearLayout go_back;
    @BindView(R.id.seat1)
    TextView seat1;
    @BindView(R.id.seat2)
    TextView seat2;
    @BindView(R.id.seat3)
    TextView seat3;
    @BindView(R.id.seat4)
    TextView seat4;
    @BindView(R.id.lin_seat1)
    LinearLayout lin_seat1;
    @BindView(R.id.lin_seat2)
    LinearLayout lin_seat2;
    @BindView(R.id.lin_seat3)
    LinearLayout lin_seat3;
    @BindView(R.id.lin_seat4)
    LinearLayout lin_seat4;
    @BindView(R.id.submit_button)
    RelativeLayout submitButton;
    @BindView(R.id.update_session)
    TextView updateSession;

    /**
     * Parsed seat response, kept so the lock dialog can read its seat version later.
     */
    private SeatsBean seatsBean;
    /**
     * Keys are 1-based "row&&column" grid positions built from SeatTable's callbacks, and values
     * are the same beans held in setMap.
     */
    private Map<String, SeatsBean.RowListBean.SeatListBean> selector;//座位选择
    private List<SeatsBean.RowListBean> rowList = new ArrayList<>();
    NewSessionBean movies;
    private int rowCount;//总排数
    private int columnCount;//总列数
    /**
     * Must stay in ascending order because isNoneRow searches it with Collections.binarySearch;
     * packSeatData replaces it with a new list on each load.
     */
    private List<Integer> noneRows; //存放不存在的排数
    /**
     * Maps "RowNum&&position" to a seat, where position is the 1-based index within that row's
     * seat list, not the seat's ColumnNum; every SeatChecker lookup and addSeatTables use this
     * same key form.
     */
    private Map<String, SeatsBean.RowListBean.SeatListBean> setMap;
    AnimationSet animationSet;
    private NewLockSeatsBean newLockSeatsBean;


    @Override
    protected int getLayout() {
        return R.layout.act_seat_table;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws if the intent has no extras; the "movies" extra must be a serialized
        // NewSessionBean, and it is read first because the title, time line and seat request all
        // depend on it.
        movies = (NewSessionBean) getIntent().getExtras().getSerializable("movies");
        go_back.setOnClickListener(this);
        setTitle(movies.getFilmName());
        moviesTime.setText(String.format("%s %s %s", getIntent().getStringExtra("date"), movies.getPlayTime(), movies.getFormat()));
        cinemaAddress.setText(MyApplication.newCinemaBean.getCinemaName());
        // Must exist before any checked callback adds a seat to it.
        selector = new HashMap<>();
        getSeatsData(MyApplication.newCinemaBean.getCinemaCode(), movies.getScreenCode(), movies.getSessionCode());
        seatTable.setScreenName(movies.getScreenName() + "银幕");
        // Caps selection at four, which matches the four display slots that seatShow can fill.
        seatTable.setMaxSelected(4);
        submitButton.setOnClickListener(this);
        updateSession.setOnClickListener(this);
    }

    private void getSeatsData(String cinemaCode, String screenCode, String sessionCode) {
        // A TreeSet iterates names in String natural order, so values are appended as cinemaCode,
        // screenCode, sessionCode, token whatever the insertion order. A token missing from
        // preferences adds an empty string here and is also sent empty in the request.
        TreeSet<String> treeSet = new TreeSet<>();
        treeSet.add("cinemaCode");
        treeSet.add("screenCode");
        treeSet.add("sessionCode");
        treeSet.add("token");
        Iterator iterator = treeSet.iterator();
        StringBuilder stringBuilder = new StringBuilder();
        // 按参数名排序拼接参数值，用于生成签名
        while (iterator.hasNext()) {
            switch (iterator.next().toString()) {
                case "token":
                    stringBuilder.append(MyApplication.spUtils.getString("token", ""));
                    break;
                case "cinemaCode":
                    stringBuilder.append(cinemaCode);
                    break;
                case "screenCode":
                    stringBuilder.append(screenCode);
                    break;
                case "sessionCode":
                    stringBuilder.append(sessionCode);
                    break;
            }
        }
        // The fixed key string comes last, and the whole concatenation is hashed by
        // MD5.strToMd5Low32 into the sign that is sent with the plain parameters.
        stringBuilder.append("YOUR_SIGN_KEY");

        // In the code shown, stopProgress in onRequestEnd and onRequestError is what closes this
        // progress.
        showProgress("加载中...");
        mPresenter.loadSeatTables(cinemaCode, screenCode, sessionCode, MyApplication.spUtils.getString("token", ""), MD5.strToMd5Low32(stringBuilder.toString()));
    }

    @Override
    public void getSeatData(ResponseBody body) throws IOException, JSONException {
        // Reads the whole body at once and decodes it with the platform default charset.
        String result = new String(body.bytes());
        JSONObject object = new JSONObject(result);
        // optInt gives 0 when "status" is missing or not numeric, so only a nonzero status skips
        // parsing; in that case nothing is drawn and no message is shown here.
        if (object.optInt("status") == 0) {
            seatsBean = JSON.parseObject(object.optString("data"), SeatsBean.class);

            // Must run before the checker is installed, because every checker method reads setMap
            // or noneRows.
            packSeatData(seatsBean);

            rowList = seatsBean.getRowList();

            seatTable.setSeatChecker(new SeatTable.SeatChecker() {

                //有没有座位
                @Override
                public boolean isValidSeat(int row, int column) {

                    // SeatTable indices are 0-based while setMap keys are 1-based, hence the +1 on
                    // both; for example, cell (0, 2) looks up "1&&3". A position past the end of a
                    // row's seat list has no entry, so it is not a seat.
                    SeatsBean.RowListBean.SeatListBean seatBean = setMap.get((row + 1) + "&&" + (column + 1));
                    if (seatBean == null) {
                        return false;
                    } else {
                        // RowNum 与 ColumnNum 都为 "0" 时不是座位
                        if ("0".equals(seatBean.getRowNum()) && "0".equals(seatBean.getColumnNum())) {
                            return false;
                        } else {
                            return true;
                        }
                    }
                }

                //是否在不并不存在的座位
                @Override
                public boolean isNotAvailable(int row, int column) {
                    SeatsBean.RowListBean.SeatListBean seatBean = setMap.get((row + 1) + "&&" + (column + 1));
                    // Only the exact, case-sensitive status "Unavailable" marks a cell as not
                    // available.
                    if ("Unavailable".equals(seatBean.getSeatStatus())) {
                        return true;
                    } else {
                        return false;
                    }
                }

                //是否已经售卖了
                @Override
                public boolean isSold(int row, int column) {
                    SeatsBean.RowListBean.SeatListBean seatBean = setMap.get((row + 1) + "&&" + (column + 1));
                    // Any status other than exactly "Available", including "Unavailable" or null,
                    // counts as sold.
                    if ("Available".equals(seatBean.getSeatStatus())) {
                        return false;
                    } else {
                        return true;
                    }
                }

                @Override
                public void checked(int row, int column) {
                    // Converts back to 1-based indices so the selection key matches setMap.
                    addSeatTables(row + 1, column + 1);
                }

                @Override
                public void unCheck(int row, int column) {
                    removeSeatTables(row + 1, column + 1);
                }

                /**
                 * 设置是否有情侣座
                 * @param row
                 * @param column
                 * @return  0 没有   1 右座    2 左座
                 */
                @Override
                public int isFriends(int row, int column) {

                    // Pairing is decided from the neighbours at columns - 1 and columns + 1 in the
                    // same row. For example, if seat 5 has a group code and seat 4 is "R", the
                    // result is 2. If seat 4 is absent or not "R" and seat 6 is "L", the result is
                    // 1. If seat 4 is absent and seat 6 is "R", the result is 2, and if both
                    // neighbours are absent the result is 0.
                    int rows = row + 1;
                    int columns = column + 1;


                    if (!StringUtils.isEmpty(setMap.get(rows + "&&" + (columns)).getGroupCode())) {
                        SeatsBean.RowListBean.SeatListBean seatBean1 = setMap.get(rows + "&&" + (columns - 1));
                        SeatsBean.RowListBean.SeatListBean seatBean2 = setMap.get((rows) + "&&" + (columns + 1));
                        if (seatBean1 == null) {
                            if (seatBean2 == null) {
                                // 2个都是空   不绘制
                                return 0;
                            } else {
                                // 左边是空
                                if (seatBean2.getGroupCode().equals("L")) {
                                    return 1;
                                } else {
                                    if (seatBean2.getGroupCode().equals("R")) {
                                        return 2;
                                    } else {
                                        return 0;
                                    }
                                }
                            }
                        } else {
                            if (seatBean1.getGroupCode().equals("R")) {
                                return 2;
                            } else {
                                if (seatBean2 == null) {
                                    return 0;
                                } else {
                                    // 右边不是空
                                    if (seatBean2.getGroupCode().equals("L")) {
                                        return 1;
                                    } else {
                                        // 右边不是空  右边不是l
                                        return 0;
                                    }
                                }
                            }
                        }
                    } else {
                        // 没有 GroupCode，不是情侣座
                        return 0;
                    }

                }

                // 是否有单行的需要跳过
                @Override
                public boolean isNoneRow(int row) {
                    // A non-negative index means the row is listed; the search is only reliable
                    // while noneRows is sorted.
                    int index = Collections.binarySearch(noneRows, row);//二分法查找
                    return index >= 0;
                }

                @Override
                public String[] checkedSeatTxt(int row, int column) {
                    return null;
                }

                @Override
                public boolean isEmpty(int row, int column) {
                    return true;
                }
            });

            // Each row gets one entry: the parsed ColumnNum of its last non-null seat, because
            // every inner iteration overwrites the previous value. Null rows leave 0.
            int size = rowList.size();
            int[] columnNums = new int[size];

            // 取每排的列号，再冒泡排序
            for (int i = 0; i < rowList.size(); i++) {
                if (rowList.get(i) != null) {
                    for (int j = 0; j < rowList.get(i).getSeatList().size(); j++) {
                        if (rowList.get(i).getSeatList().get(j) != null) {
                            String columnNum = rowList.get(i).getSeatList().get(j).getColumnNum();
                            columnNums[i] = Integer.parseInt(columnNum);
                        }
                    }
                }
            }


            // Bubble sort into ascending order; for example, values [12, 10, 14] become [10, 12,
            // 14].
            for (int i = 0; i < size - 1; i++) {
                for (int j = 0; j < size - i - 1; j++) {
                    if (columnNums[j] > columnNums[j + 1]) {
                        int temp = columnNums[j];
                        columnNums[j] = columnNums[j + 1];
                        columnNums[j + 1] = temp;
                    }
                }
            }

            // Counts the full seat list of each non-null row, so entries whose numbers are "0" are
            // counted too.
            List<Integer> seatCounts = new ArrayList<>();

            for (int i = 0; i < rowList.size(); i++) {
                if (rowList.get(i) != null) {
                    int seatCount = rowList.get(i).getSeatList().size();
                    seatCounts.add(seatCount);
                }
            }



            //总的排数
            rowCount = Integer.parseInt(rowList.get(rowList.size() - 1).getRowNum());

            // 总的列数  不一定 最后一个的列数最多
            columnCount = getBig(seatCounts);


            // 这里强制设置了 不等的情况下 所有行版 的列数
            int colSize = columnNums[Math.min(1, size - 1)];

            // colSize comes from the sorted columnNums at index 1 (the second-smallest value), or
            // index 0 when there is only one row; with [10, 12, 14] it is 12. The row argument is
            // rowList.size(), which counts null rows, and the column argument is the largest
            // per-row seat count.
            seatTable.setData(rowList.size(), columnCount, colSize);

        }
    }

    /**
     * Null entries count as 0; for example, [8, 14, 11] sorts to [8, 11, 14] and returns 14. An
     * empty list has no index size - 1, so it throws.
     */
    private int getBig(List<Integer> counts) {
        int size = counts.size();
        int[] sorted = new int[size];
        // 冒泡排序，取最大的值
        for (int i = 0; i < counts.size(); i++) {
            if (counts.get(i) != null) {
                sorted[i] = counts.get(i);
            }
        }
        for (int i = 0; i < size - 1; i++) {
            for (int j = 0; j < size - i - 1; j++) {
                if (sorted[j] > sorted[j + 1]) {
                    int temp = sorted[j];
                    sorted[j] = sorted[j + 1];
                    sorted[j + 1] = temp;
                }
            }
        }

        return sorted[size - 1];
    }

    /**
     * 转换成座位信息
     *
     * @param data
     */
    private void packSeatData(SeatsBean data) {
        // Both indexes are rebuilt on every call, so no seats from an earlier response remain.
        setMap = new HashMap<>();
        noneRows = new ArrayList<>();
        for (int i = 0; i < data.getRowList().size(); i++) {
            if (data.getRowList().get(i) != null) {
                for (int j = 0; j < data.getRowList().get(i).getSeatList().size(); j++) {
                    SeatsBean.RowListBean.SeatListBean seatBean = data.getRowList().get(i).getSeatList().get(j);
                    // Null rows are skipped, but null seats are stored as null values. A later row
                    // with the same RowNum replaces earlier entries at matching positions.
                    setMap.put(data.getRowList().get(i).getRowNum() + "&&" + (j + 1), seatBean);
                }
            }
        }
    }


    /**
     * 锁定座位
     */
    private void lockSeats(int ticketNum, String seatJson, String seatVersion) {
        // Names iterate alphabetically: cinemaCode, reMobile, seatJson, seatVersion, sessionCode,
        // ticketNum, token. Values are appended in that order, then the key string, and the result
        // is hashed into the sign.
        TreeSet<String> treeSet = new TreeSet<>();
        treeSet.add("cinemaCode");
        treeSet.add("seatVersion");
        treeSet.add("reMobile");
        treeSet.add("sessionCode");
        treeSet.add("ticketNum");
        treeSet.add("seatJson");
        treeSet.add("token");
        Iterator iterator = treeSet.iterator();
        StringBuilder stringBuilder = new StringBuilder();
        while (iterator.hasNext()) {
            switch (iterator.next().toString()) {
                case "cinemaCode":
                    stringBuilder.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "seatVersion":
                    stringBuilder.append(seatVersion);
                    break;
                case "reMobile":
                    // Reads the mobile number from MyApplication.newUserInfo, so that object must
                    // be set before locking.
                    stringBuilder.append(MyApplication.newUserInfo.getUserMobile());
                    break;
                case "sessionCode":
                    stringBuilder.append(movies.getSessionCode());
                    break;
                case "ticketNum":
                    // The count is appended as decimal text; for example, 2 becomes "2".
                    stringBuilder.append(ticketNum);
                    break;
                case "seatJson":
                    stringBuilder.append(seatJson);
                    break;
                case "token":
                    stringBuilder.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        stringBuilder.append("YOUR_SIGN_KEY");
        showProgress("锁座中...");
        // The request sends the same values in plain form, so any value changed here must match
        // the one folded into the sign.
        mPresenter.lockSeats(MyApplication.newCinemaBean.getCinemaCode(), seatVersion, MyApplication.newUserInfo.getUserMobile(), movies.getSessionCode(), ticketNum, seatJson, MyApplication.spUtils.getString("token", ""), MD5.strToMd5Low32(stringBuilder.toString()));
    }

    @Override
    public void lockSeats(ResponseBody body) throws IOException, JSONException {
        // Reads the whole body at once and decodes it with the platform default charset.
        String result = new String(body.bytes());
        JSONObject object = new JSONObject(result);
        // A nonzero status ends here with no feedback, and a null data object also stops before
        // navigating.
        if (object.optInt("status") == 0) {
            newLockSeatsBean = JSON.parseObject(object.optString("data"), NewLockSeatsBean.class);
            if (newLockSeatsBean == null) return;
            Bundle bundle = new Bundle();
            bundle.putSerializable("newLockSeatsBean", newLockSeatsBean);
            // Runs while selector still holds the locked seats; it needs at least one seat, which
            // the submit_button check ensures.
            bundle.putString("seatsName", getSeatsName());
            bundle.putString("filmName", getIntent().getExtras().getString("filmName"));
            // Joins the start and end times as "start-end".
            bundle.putString("time", movies.getPlayTime() + "-" + movies.getOverTime());
            bundle.putString("vipPrice", getIntent().getExtras().getString("vipPrice"));
            bundle.putString("normalPrice", getIntent().getExtras().getString("normalPrice"));
            gotoActivity(ConfrimOrderActivity.class, bundle, true);
        }
    }

    @Override
    public void getCheckOrder(CheckOrderBO checkOrderBO) {
        // An order value of 0 closes the screen at once. Any other value shows a dialog: 返回
        // cancels the order before leaving, and 继续选座 only dismisses the dialog.
        if (checkOrderBO.getOrder() == 0) {
            finish();
        } else {
            //订单支付界面
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_order_pay, null);
            TextView off_commit = view.findViewById(R.id.off_commit);
            TextView commit = view.findViewById(R.id.commit);
            TextView title = view.findViewById(R.id.title);
            TextView message = view.findViewById(R.id.message);
            message.setVisibility(View.GONE);
            title.setText("返回后，您当前选中的座位将不再保留");
            title.setTextColor(Color.parseColor("#000000"));
            commit.setText("返回");
            off_commit.setText("继续选座");
            off_commit.setTextColor(Color.parseColor("#e72e2d"));
            commit.setTextColor(Color.parseColor("#a4a4a4"));
            final AlertDialog dialog = new AlertDialog.Builder(SeatTableActivity.this).create();
            off_commit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            commit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    showProgress("加载中...");
                    String timeStr = String.valueOf(TimeUtils.getNowTimeMills());
                    // The sign covers the literal "cancelorder" and the same millisecond timestamp
                    // that is sent as time, so both must come from one timeStr.
                    cancleOrder(String.valueOf(MyApplication.user.getId()), checkOrderBO.getOrderNum(), timeStr, MD5.sign("cancelorder", timeStr), checkOrderBO);
                }
            });
            dialog.show();

            // The width and content view are applied after show(), replacing the dialog's content
            // with the inflated view at 75% of the screen width.
            Window window = dialog.getWindow();
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            this.getWindowManager().getDefaultDisplay();
            lp.width = (int) (ScreenUtils.getScreenWidth() * 0.75);
            window.setAttributes(lp);
            window.setContentView(view);
        }
    }

    /**
     * 取消订单
     *
     * @param memberId
     * @param orderNum
     * @param time
     * @param sign
     */
    private void cancleOrder(String memberId, String orderNum, String time, String sign, CheckOrderBO checkOrderBO) {
        // Calls HttpInterfaceIml directly instead of the presenter. Progress stops on both error
        // and success, and only success closes the screen.
        HttpInterfaceIml.orderCancle(memberId, orderNum, time, sign)
                .subscribe(new Subscriber<NotPayOrderBO>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        LogUtils.showToast(throwable.getMessage());
                        stopProgress();
                    }

                    @Override
                    public void onNext(NotPayOrderBO orderInfo) {
                        stopProgress();
                        LogUtils.showToast("取消成功");
                        finish();
                    }
                });
    }

    /**
     * 添加选中座位
     *
     * @param row
     * @param column
     */
    private void addSeatTables(int row, int column) {
        // The bar animates in only on the first selection, when the map goes from empty to one
        // entry.
        if (selector.size() == 0) {
            animationSet = (AnimationSet) AnimationUtils.loadAnimation(this, R.anim.share_pop_in);
            buttomLayout.startAnimation(animationSet);
            buttomLayout.setVisibility(View.VISIBLE);
        }
        SeatsBean.RowListBean.SeatListBean seatBean = setMap.get(row + "&&" + column);
        // Re-adding a key that is already selected just replaces its entry.
        selector.put(row + "&&" + column, seatBean);
        seatShow();
    }

    /**
     * 移除选中座位
     *
     * @param row
     * @param column
     */
    private void removeSeatTables(int row, int column) {
        // Removing an unknown key changes nothing, and the bar animates out only when the last
        // seat is removed.
        selector.remove(row + "&&" + column);
        if (selector.size() == 0) {
            animationSet = (AnimationSet) AnimationUtils.loadAnimation(this, R.anim.share_pop_out);
            buttomLayout.startAnimation(animationSet);
            buttomLayout.setVisibility(View.GONE);
        }
        seatShow();
    }

    /**
     * 显示已选择座位
     */
    private void seatShow() {
        // All four slots are hidden first so a removed seat's slot does not stay visible. They are
        // then refilled in HashMap iteration order, which can differ from selection order, and
        // entries past the fourth are ignored.
        lin_seat1.setVisibility(View.INVISIBLE);
        lin_seat2.setVisibility(View.INVISIBLE);
        lin_seat3.setVisibility(View.INVISIBLE);
        lin_seat4.setVisibility(View.INVISIBLE);
        int index = 0;
        for (SeatsBean.RowListBean.SeatListBean item : selector.values()) {
            index += 1;
            switch (index) {
                case 1:
                    seat1.setText(String.format("%s排%s座", item.getRowNum(), item.getColumnNum()));
                    lin_seat1.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    seat2.setText(String.format("%s排%s座", item.getRowNum(), item.getColumnNum()));
                    lin_seat2.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    seat3.setText(String.format("%s排%s座", item.getRowNum(), item.getColumnNum()));
                    lin_seat3.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    seat4.setText(String.format("%s排%s座", item.getRowNum(), item.getColumnNum()));
                    lin_seat4.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.go_back:
                finish();
                break;
            case R.id.submit_button:
                // An empty selection never reaches the lock dialog, which keeps getSeatsName from
                // running on an empty map.
                if (selector.size() == 0) {
                    ToastUtils.showShortToast("请先选择座位");
                    return;
                }
                String date = String.format("您购买的是%s的电影", getIntent().getStringExtra("date"));
                lockSeatDialog(date);
                break;
            // Like go_back, this just closes the screen.
            case R.id.update_session:
                finish();
                break;
        }
    }

    /**
     * 锁定座位提示
     */
    private void lockSeatDialog(String data) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_order_pay, null);
        TextView off_commit = view.findViewById(R.id.off_commit);
        TextView commit = view.findViewById(R.id.commit);
        TextView title = view.findViewById(R.id.title);
        TextView message = view.findViewById(R.id.message);

        // The hint is set only when the user object exists; otherwise the message keeps whatever
        // the layout holds.
        if (MyApplication.newUserBO != null) {
            message.setText(MyApplication.newUserBO.getBuyTicketHint());
        }
        title.setText(data);
        title.setTextColor(Color.parseColor("#333333"));
        off_commit.setText("取消");
        commit.setText("确认");
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        off_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showUncancelableProgress("锁座中...");
                if (seatsBean.getSeatVersion() != null) {
                    //防止seatVersion空报错
                    lockSeats(selector.size(), getSeats(), seatsBean.getSeatVersion());
                } else {
                    // Passing "" keeps StringBuilder from appending the text "null" to the signed
                    // string, and an empty seatVersion is sent.
                    lockSeats(selector.size(), getSeats(), "");
                }
                dialog.dismiss();
            }
        });
        // Unlike getCheckOrder, the view is set before show(); afterwards the width is set to 75%
        // of the screen and the height to wrap content.
        dialog.setView(view);
        dialog.show();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = (int) (ScreenUtils.getScreenWidth() * 0.75);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Builds the lock payload: a JSON array with one LockSeats per selected seat, made from its
     * seat code, in HashMap value order; two selected seats give two elements.
     */
    private String getSeats() {
        List<LockSeats> list = new ArrayList<>();
        for (int i = 0; i <= selector.values().size() - 1; i++) {
            SeatsBean.RowListBean.SeatListBean seatBean = (SeatsBean.RowListBean.SeatListBean) selector.values().toArray()[i];
            LockSeats lockSeats = new LockSeats(seatBean.getSeatCode());
            list.add(lockSeats);
        }
        return new Gson().toJson(list);
    }

    private String getSeatsName() {
        StringBuffer seats = new StringBuffer();
        for (int i = 0; i <= selector.values().size() - 1; i++) {
            SeatsBean.RowListBean.SeatListBean seatBean = (SeatsBean.RowListBean.SeatListBean) selector.values().toArray()[i];
            seats.append(seatBean.getRowNum() + "排" + seatBean.getColumnNum() + "座" + ",");
        }
        // Drops the trailing comma, so two seats give "5排6座,5排7座"; an empty buffer would make the
        // end index -1 and throw.
        return seats.substring(0, seats.length() - 1);
    }

    @Override
    public void onRequestError(String mag) {
        // Closes any progress dialog before showing the message.
        stopProgress();
        LogUtils.showToast(mag);
    }

    @Override
    public void onRequestEnd() {
        stopProgress();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and the activity finishes directly, bypassing the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}

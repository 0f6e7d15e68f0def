/*
 * Shows the invite-friends screen: a banner of three fixed image URLs, a list of ten rows, and a
 * button that opens a share dialog at the bottom. onCreate fills the banner and row lists before
 * calling initView. initView sizes and feeds the banner, attaches the list adapter and wires the
 * button. The banner loader and the row adapter read those same lists, so the lists must be filled
 * first. The back view closes the screen, and the two request callbacks from the view contract do
 * nothing.
 */
package com.jalletia.shcinema.ui.invitefriend;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.meg7.widget.CircleImageView;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.mvp.MVPBaseActivity;
import com.jalletia.shcinema.util.ScreenUtils;
import com.jalletia.shcinema.widget.recyclerview.CommonAdapter;
import com.jalletia.shcinema.widget.recyclerview.base.ViewHolder;
import com.jalletia.shcinema.wxapi.WXUtils;
import com.stx.xhb.androidx.XBanner;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:邀请好友
 */
public class InviteFriendActivity extends MVPBaseActivity<InviteFriendContract.View, InviteFriendPresenter> implements InviteFriendContract.View {


    @BindView(R.id.go_back)
    LinearLayout goBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.banner)
    XBanner banner;
    @BindView(R.id.person_img)
    CircleImageView personImg;
    @BindView(R.id.exchangBtn)
    Button exchangBtn;
    @BindView(R.id.list)
    RecyclerView list;


    private CommonAdapter<String> adapter;
    /**
     * Backing list for the row adapter; onCreate adds the ten strings "0" to "9", which gives ten
     * rows.
     */
    private List<String> data = new ArrayList<>();

    /**
     * Banner image URLs, read by position in the banner loader and also passed to setData, so both
     * see the same order.
     */
    private List<String> lunbo = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The bound views are used straight after super.onCreate, so they must already be bound at
        // this point.
        title.setText("分享得金币");
        lunbo.add("http://img1.imgtn.bdimg.com/it/u=3197648140,1059193869&fm=26&gp=0.jpg");
        lunbo.add("http://img.pconline.com.cn/images/upload/upc/tx/wallpaper/1307/10/c2/23151595_1373424485109.jpg");

        lunbo.add("http://n1.itc.cn/img8/wb/recom/2016/05/20/146371924127819178.JPEG");
        for (int i = 0; i < 10; i++) {
            data.add(i + "");
        }
        // Called last, because the banner and the adapter take the lists as they stand at this
        // point.
        initView();
    }

    private void initView() {
        ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
        // The height is 27% of the screen width, truncated; on a screen 1080 px wide that gives
        // 291 px.
        layoutParams.height = (int) (ScreenUtils.getScreenWidth() * 0.27);
        banner.setLayoutParams(layoutParams);
        // The click listener and image loader are attached before setData supplies the pages.
        initBanner(banner);
        // Autoplay is on only when there is more than one image; with the three URLs above it is
        // on.
        banner.setAutoPlayAble(lunbo.size() > 1);
        banner.setIsClipChildrenMode(true);
        banner.setData(R.layout.banner_image_layout,lunbo,null);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        list.setLayoutManager(mLayoutManager);
        setAdapter();

        exchangBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareDialog();
            }
        });
    }

    private void initBanner(XBanner banner) {
        banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // The position is zero-based, so tapping the first image reports 1.
                Toast.makeText(InviteFriendActivity.this, "点击了第" + (position + 1) + "图片", Toast.LENGTH_SHORT).show();
            }
        });

        banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Loads by position from lunbo rather than from model, which matches only while
                // the list given to setData is lunbo itself.
                Glide.with(InviteFriendActivity.this).load(lunbo.get(position)).into((ImageView) view);
            }
        });
    }

    private void setAdapter() {
        // Creates the adapter once; later calls only tell the existing adapter to refresh.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }
        adapter = new CommonAdapter<String>(this, R.layout.invite_item_layout, data) {
            @Override
            protected void convert(ViewHolder holder, String s, int position) {

            }
        };
        list.setAdapter(adapter);
    }


    @OnClick(R.id.go_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Builds a dialog from share_dialog, pinned to the bottom with a slide animation style. Each
     * option dismisses it before sharing and passes 1 or 2 as the last argument, depending on
     * which layout was tapped.
     */
    private void shareDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialog);
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.share_dialog, null);
        LinearLayout wechatFriendLayout = view.findViewById(R.id.wechatFriend);
        LinearLayout wechatCircleLayout = view.findViewById(R.id.wechatCircle);
        builder.setView(view);
        builder.setCancelable(true);

        final Dialog noticeDialog = builder.create();
        Window window = noticeDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.anim_menu_bottombar);
        noticeDialog.show();

        wechatFriendLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noticeDialog.dismiss();
                WXUtils.shareWeb("www.baidu.com", "测试", "测试内容", null, 1);
            }
        });

        wechatCircleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noticeDialog.dismiss();
                WXUtils.shareWeb("www.baidu.com", "测试", "测试内容", null, 2);
            }
        });

        // Widens the shown dialog to full width and wraps its height, so with bottom gravity it
        // spans the screen from edge to edge.
        WindowManager.LayoutParams p = noticeDialog.getWindow().getAttributes();
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        noticeDialog.getWindow().setAttributes(p);
    }

    @Override
    protected int getLayout() {
        return R.layout.invite_layout;
    }

    @Override
    public void onRequestError(String msg) {

    }

    @Override
    public void onRequestEnd() {

    }
}

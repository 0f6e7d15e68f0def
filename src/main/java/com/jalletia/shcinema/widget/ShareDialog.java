/*
 * Builds the share sheet as a full-width PopupWindow from a view binding. The two WeChat rows
 * dismiss the popup and pass the ShareBO's url, title and text to WXUtils.shareWeb with scene 1 or
 * 2. Every other row just dismisses.
 */
package com.jalletia.shcinema.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.jalletia.shcinema.databinding.DialogShareViewBinding;
import com.jalletia.shcinema.entity.ShareBO;
import com.jalletia.shcinema.wxapi.WXUtils;

/**
 * Bottom share panel (dialog_share_view). The WeChat rows share the link through WXUtils (1 =
 * friend, 2 = moments); the other services only close the panel.
 */
public class ShareDialog extends PopupWindow {
    public ShareDialog(Activity activity, ShareBO share) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        DialogShareViewBinding binding = DialogShareViewBinding.inflate(activity.getLayoutInflater());
        setContentView(binding.getRoot());
        // Focusable lets the popup take the back key, so Back closes it.
        setFocusable(true);
        setOutsideTouchable(true);
        // A transparent background is set so that, together with setOutsideTouchable, a tap
        // outside the popup closes it.
        setBackgroundDrawable(new ColorDrawable(0));
        binding.wechatFriend.setOnClickListener(v -> share(share, 1));
        binding.wechatQuan.setOnClickListener(v -> share(share, 2));
        View.OnClickListener close = v -> dismiss();
        binding.qq.setOnClickListener(close);
        binding.qqZone.setOnClickListener(close);
        binding.weibo.setOnClickListener(close);
        binding.saveImg.setOnClickListener(close);
    }

    private void share(ShareBO share, int scene) {
        // The popup is closed before the share call, so it is not left showing.
        dismiss();
        WXUtils.shareWeb(share.getUrl(), share.getTitle(), share.getText(), null, scene);
    }
}

/*
 * Binds dialog_share_view: one ImageView and six LinearLayout children, qq, qq_zone, save_img,
 * wechat_friend, wechat_quan and weibo, under a LinearLayout root. The six entries are bound as
 * LinearLayout containers; the views inside them are not exposed by this binding. inflate builds
 * the tree and passes it to bind. bind checks all seven ids in declaration order and either
 * returns a complete holder or throws, naming the first id it could not find.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class DialogShareViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView2;

  /**
   * Typed LinearLayout, as are the five fields below; if the layout declares any of these ids with
   * another class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout qq;

  @NonNull
  public final LinearLayout qqZone;

  @NonNull
  public final LinearLayout saveImg;

  @NonNull
  public final LinearLayout wechatFriend;

  @NonNull
  public final LinearLayout wechatQuan;

  @NonNull
  public final LinearLayout weibo;

  private DialogShareViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView2,
      @NonNull LinearLayout qq, @NonNull LinearLayout qqZone, @NonNull LinearLayout saveImg,
      @NonNull LinearLayout wechatFriend, @NonNull LinearLayout wechatQuan,
      @NonNull LinearLayout weibo) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.qq = qq;
    this.qqZone = qqZone;
    this.saveImg = saveImg;
    this.wechatFriend = wechatFriend;
    this.wechatQuan = wechatQuan;
    this.weibo = weibo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root, which is what bind searches and casts.
    View root = inflater.inflate(R.layout.dialog_share_view, parent, false);
    // Attaching requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    missingId: {
      // The first of seven lookups; if imageView2 is absent, id stays R.id.imageView2 and the
      // message names it.
      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.qq;
      LinearLayout qq = rootView.findViewById(id);
      if (qq == null) {
        break missingId;
      }

      id = R.id.qq_zone;
      LinearLayout qqZone = rootView.findViewById(id);
      if (qqZone == null) {
        break missingId;
      }

      id = R.id.save_img;
      LinearLayout saveImg = rootView.findViewById(id);
      if (saveImg == null) {
        break missingId;
      }

      id = R.id.wechat_friend;
      LinearLayout wechatFriend = rootView.findViewById(id);
      if (wechatFriend == null) {
        break missingId;
      }

      id = R.id.wechat_quan;
      LinearLayout wechatQuan = rootView.findViewById(id);
      if (wechatQuan == null) {
        break missingId;
      }

      id = R.id.weibo;
      LinearLayout weibo = rootView.findViewById(id);
      if (weibo == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new DialogShareViewBinding((LinearLayout) rootView, imageView2, qq, qqZone, saveImg,
          wechatFriend, wechatQuan, weibo);
    }
    // Resolves the numeric id to a name of the form package:type/entry, so the error identifies
    // the layout id directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

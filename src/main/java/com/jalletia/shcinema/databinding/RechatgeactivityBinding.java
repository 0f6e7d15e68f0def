/*
 * Binds the rechatgeactivity layout: a LinearLayout root holding a RecyclerView, several image and
 * text views, and two RelativeLayout containers, exposed as twelve final fields. inflate loads the
 * layout and passes the root to bind. bind resolves each child by ID in declaration order and
 * either hands all twelve to the private constructor or throws with the name of the first one it
 * could not find. The fields are assigned once and never change, so a replaced view tree needs a
 * new binding.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

/**
 * A view binding representation of rechatgeactivity.xml.
 */
@SuppressWarnings("unused")
public final class RechatgeactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final ImageView imageView3;

  /**
   * Only found and typed here; a RecyclerView shows nothing until the caller sets a layout manager
   * and an adapter on it.
   */
  @NonNull
  public final RecyclerView recylerview;

  @NonNull
  public final TextView te;

  @NonNull
  public final TextView textyuedu;

  @NonNull
  public final ImageView weixin;

  @NonNull
  public final ImageView weixinxuanze;

  /**
   * Typed as RelativeLayout, so the view with ID xuanzeweixin must be a RelativeLayout or
   * subclass, or bind throws ClassCastException at the assignment.
   */
  @NonNull
  public final RelativeLayout xuanzeweixin;

  @NonNull
  public final RelativeLayout xuanzezhifubao;

  @NonNull
  public final TextView yuetext;

  @NonNull
  public final ImageView zhifubao;

  @NonNull
  public final ImageView zhifubaoxuanze;

  /**
   * Private; the only way in is bind, so every field is non-null and drawn from the same tree.
   */
  private RechatgeactivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView image5,
      @NonNull ImageView imageView3, @NonNull RecyclerView recylerview, @NonNull TextView te,
      @NonNull TextView textyuedu, @NonNull ImageView weixin, @NonNull ImageView weixinxuanze,
      @NonNull RelativeLayout xuanzeweixin, @NonNull RelativeLayout xuanzezhifubao,
      @NonNull TextView yuetext, @NonNull ImageView zhifubao,
      @NonNull ImageView zhifubaoxuanze) {
    this.rootView = rootView;
    this.image5 = image5;
    this.imageView3 = imageView3;
    this.recylerview = recylerview;
    this.te = te;
    this.textyuedu = textyuedu;
    this.weixin = weixin;
    this.weixinxuanze = weixinxuanze;
    this.xuanzeweixin = xuanzeweixin;
    this.xuanzezhifubao = xuanzezhifubao;
    this.yuetext = yuetext;
    this.zhifubao = zhifubao;
    this.zhifubaoxuanze = zhifubaoxuanze;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechatgeactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechatgeactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root layout params suited to parent
    // without attaching it yet.
    View root = inflater.inflate(R.layout.rechatgeactivity, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechatgeactivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID before looking it up, so a break leaves id naming the failed view.
    // If te and weixin are both absent, the message names te, since te is checked earlier.
    missingId: {
      id = R.id.image5;
      ImageView image5 = rootView.findViewById(id);
      if (image5 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.recylerview;
      // A view with this ID but another class passes the null check's position only to fail the
      // implicit cast with ClassCastException, not the missing-view error.
      RecyclerView recylerview = rootView.findViewById(id);
      if (recylerview == null) {
        break missingId;
      }

      id = R.id.te;
      TextView te = rootView.findViewById(id);
      if (te == null) {
        break missingId;
      }

      id = R.id.textyuedu;
      TextView textyuedu = rootView.findViewById(id);
      if (textyuedu == null) {
        break missingId;
      }

      id = R.id.weixin;
      ImageView weixin = rootView.findViewById(id);
      if (weixin == null) {
        break missingId;
      }

      id = R.id.weixinxuanze;
      ImageView weixinxuanze = rootView.findViewById(id);
      if (weixinxuanze == null) {
        break missingId;
      }

      id = R.id.xuanzeweixin;
      RelativeLayout xuanzeweixin = rootView.findViewById(id);
      if (xuanzeweixin == null) {
        break missingId;
      }

      id = R.id.xuanzezhifubao;
      RelativeLayout xuanzezhifubao = rootView.findViewById(id);
      if (xuanzezhifubao == null) {
        break missingId;
      }

      id = R.id.yuetext;
      TextView yuetext = rootView.findViewById(id);
      if (yuetext == null) {
        break missingId;
      }

      id = R.id.zhifubao;
      ImageView zhifubao = rootView.findViewById(id);
      if (zhifubao == null) {
        break missingId;
      }

      id = R.id.zhifubaoxuanze;
      ImageView zhifubaoxuanze = rootView.findViewById(id);
      if (zhifubaoxuanze == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeed; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new RechatgeactivityBinding((LinearLayout) rootView, image5, imageView3, recylerview,
          te, textyuedu, weixin, weixinxuanze, xuanzeweixin, xuanzezhifubao, yuetext, zhifubao,
          zhifubaoxuanze);
    }
    // Gives the full resource name for the message, e.g. "com.jalletia.shcinema:id/weixin".
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException keeps every @NonNull field true, so a partly bound object is never
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the views of the fra_pay_ment layout under a LinearLayout root: four ImageViews, three
 * RelativeLayouts, an EditText, a TextView and a LinearLayout. inflate builds the tree and calls
 * bind, which checks ten IDs in field order and passes the found views to the private constructor.
 * Fields are final and set once, and a missing view ends in an exception naming its ID rather than
 * a partial binding.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class FraPayMentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView duihuanjuan;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout linerSr;

  @NonNull
  public final RelativeLayout payWeixin;

  /**
   * payZhifuba and payZhifubao are distinct IDs and distinct views; bind checks both, so the
   * layout must declare both, even though the names differ by one letter.
   */
  @NonNull
  public final RelativeLayout payZhifuba;

  @NonNull
  public final RelativeLayout payZhifubao;

  @NonNull
  public final TextView textDh;

  @NonNull
  public final ImageView weixin;

  @NonNull
  public final ImageView zhifuba;

  @NonNull
  public final ImageView zhifubao;

  /**
   * Receives the views in the order bind found them. The arguments must match this parameter list,
   * because several share a type and a swap would still compile.
   */
  private FraPayMentBinding(@NonNull LinearLayout rootView, @NonNull ImageView duihuanjuan,
      @NonNull EditText editText, @NonNull LinearLayout linerSr, @NonNull RelativeLayout payWeixin,
      @NonNull RelativeLayout payZhifuba, @NonNull RelativeLayout payZhifubao,
      @NonNull TextView textDh, @NonNull ImageView weixin, @NonNull ImageView zhifuba,
      @NonNull ImageView zhifubao) {
    this.rootView = rootView;
    this.duihuanjuan = duihuanjuan;
    this.editText = editText;
    this.linerSr = linerSr;
    this.payWeixin = payWeixin;
    this.payZhifuba = payZhifuba;
    this.payZhifubao = payZhifubao;
    this.textDh = textDh;
    this.weixin = weixin;
    this.zhifuba = zhifuba;
    this.zhifubao = zhifubao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FraPayMentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraPayMentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Requesting attachment inside inflate would make it return the parent instead of the layout
    // root, and the cast in bind would then apply to the wrong view, so attaching is done by
    // addView afterwards.
    View root = inflater.inflate(R.layout.fra_pay_ment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FraPayMentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order. If, say, text_dh and zhifubao are both missing, the first six
    // succeed, the seventh (text_dh) breaks out, and the error names text_dh only.
    missingId: {
      id = R.id.duihuanjuan;
      ImageView duihuanjuan = (ImageView) rootView.findViewById(id);
      if (duihuanjuan == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = (EditText) rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.liner_sr;
      LinearLayout linerSr = (LinearLayout) rootView.findViewById(id);
      if (linerSr == null) {
        break missingId;
      }

      id = R.id.pay_weixin;
      RelativeLayout payWeixin = (RelativeLayout) rootView.findViewById(id);
      if (payWeixin == null) {
        break missingId;
      }

      id = R.id.pay_zhifuba;
      RelativeLayout payZhifuba = (RelativeLayout) rootView.findViewById(id);
      if (payZhifuba == null) {
        break missingId;
      }

      id = R.id.pay_zhifubao;
      RelativeLayout payZhifubao = (RelativeLayout) rootView.findViewById(id);
      if (payZhifubao == null) {
        break missingId;
      }

      id = R.id.text_dh;
      TextView textDh = (TextView) rootView.findViewById(id);
      if (textDh == null) {
        break missingId;
      }

      id = R.id.weixin;
      ImageView weixin = (ImageView) rootView.findViewById(id);
      if (weixin == null) {
        break missingId;
      }

      id = R.id.zhifuba;
      ImageView zhifuba = (ImageView) rootView.findViewById(id);
      if (zhifuba == null) {
        break missingId;
      }

      id = R.id.zhifubao;
      ImageView zhifubao = (ImageView) rootView.findViewById(id);
      if (zhifubao == null) {
        break missingId;
      }

      return new FraPayMentBinding((LinearLayout) rootView, duihuanjuan, editText, linerSr,
          payWeixin, payZhifuba, payZhifubao, textDh, weixin, zhifuba, zhifubao);
    }
    // getResourceName resolves the ID against rootView's resources, giving a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the lucky_layout resource so callers avoid repeated
 * lookups. Both inflate overloads build the view tree and hand its root to bind. bind resolves
 * each required id in a fixed order, then either returns an instance holding every view or throws,
 * naming the first id it could not find. The included header is wrapped in its own
 * HeaderLayout02Binding rather than kept as a plain view.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;
import com.jalletia.shcinema.widget.lucky.LuckyMonkeyPanelView;

public final class LuckyLayoutBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout; getRoot exposes it so the caller can set it
   * as content or add it to a parent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImage;

  /**
   * Wraps the view found under R.id.header, so that view's children are reached through this
   * nested binding.
   */
  @NonNull
  public final HeaderLayout02Binding header;

  @NonNull
  public final ImageView idDrawBtn;

  @NonNull
  public final RelativeLayout luckyLayout;

  @NonNull
  public final LuckyMonkeyPanelView luckyPanelView;

  @NonNull
  public final TextView myPrize;

  @NonNull
  public final TextView rules;

  private LuckyLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImage,
      @NonNull HeaderLayout02Binding header, @NonNull ImageView idDrawBtn,
      @NonNull RelativeLayout luckyLayout, @NonNull LuckyMonkeyPanelView luckyPanelView,
      @NonNull TextView myPrize, @NonNull TextView rules) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.header = header;
    this.idDrawBtn = idDrawBtn;
    this.luckyLayout = luckyLayout;
    this.luckyPanelView = luckyPanelView;
    this.myPrize = myPrize;
    this.rules = rules;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params that match it.
    // attachToRoot stays false and attaching is done by hand, so a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.lucky_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckyLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Every failed lookup breaks out of this block while id still holds the id that failed, so the
    // code after the block runs only for a missing view. For example, if myPrize and rules are
    // both absent, the message names myPrize because it is checked first.
    missingId: {
      id = R.id.backImage;
      ImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // Built only after the header view is known to exist; its result is what the header field
      // holds.
      HeaderLayout02Binding binding_header = HeaderLayout02Binding.bind(header);

      id = R.id.id_draw_btn;
      ImageView idDrawBtn = rootView.findViewById(id);
      if (idDrawBtn == null) {
        break missingId;
      }

      id = R.id.luckyLayout;
      RelativeLayout luckyLayout = rootView.findViewById(id);
      if (luckyLayout == null) {
        break missingId;
      }

      id = R.id.luckyPanelView;
      LuckyMonkeyPanelView luckyPanelView = rootView.findViewById(id);
      if (luckyPanelView == null) {
        break missingId;
      }

      id = R.id.myPrize;
      TextView myPrize = rootView.findViewById(id);
      if (myPrize == null) {
        break missingId;
      }

      id = R.id.rules;
      TextView rules = rootView.findViewById(id);
      if (rules == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new LuckyLayoutBinding((RelativeLayout) rootView, backImage, binding_header,
          idDrawBtn, luckyLayout, luckyPanelView, myPrize, rules);
    }
    // getResourceName gives the full package:type/entry form of the id, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

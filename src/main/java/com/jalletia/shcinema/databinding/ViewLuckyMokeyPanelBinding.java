/*
 * Binds the view_lucky_mokey_panel layout. Its AutoRelativeLayout root holds two background images
 * and eight LuckyMonkeyPanelItemView cells, with ids item1 to item4 and item6 to item9. The
 * inflate overloads build the view tree and pass it to bind. bind looks up each child once and
 * keeps it in a final field, so callers reach the cells directly. A binding is created only when
 * all ten children are present.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;
import com.jalletia.shcinema.widget.lucky.LuckyMonkeyPanelItemView;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ViewLuckyMokeyPanelBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView bg1;

  @NonNull
  public final ImageView bg2;

  @NonNull
  public final LuckyMonkeyPanelItemView item1;

  @NonNull
  public final LuckyMonkeyPanelItemView item2;

  @NonNull
  public final LuckyMonkeyPanelItemView item3;

  @NonNull
  public final LuckyMonkeyPanelItemView item4;

  /**
   * The cell numbering skips 5, so this field follows item4 directly and the panel exposes eight
   * cells, not nine.
   */
  @NonNull
  public final LuckyMonkeyPanelItemView item6;

  @NonNull
  public final LuckyMonkeyPanelItemView item7;

  @NonNull
  public final LuckyMonkeyPanelItemView item8;

  @NonNull
  public final LuckyMonkeyPanelItemView item9;

  private ViewLuckyMokeyPanelBinding(@NonNull AutoRelativeLayout rootView, @NonNull ImageView bg1,
      @NonNull ImageView bg2, @NonNull LuckyMonkeyPanelItemView item1,
      @NonNull LuckyMonkeyPanelItemView item2, @NonNull LuckyMonkeyPanelItemView item3,
      @NonNull LuckyMonkeyPanelItemView item4, @NonNull LuckyMonkeyPanelItemView item6,
      @NonNull LuckyMonkeyPanelItemView item7, @NonNull LuckyMonkeyPanelItemView item8,
      @NonNull LuckyMonkeyPanelItemView item9) {
    this.rootView = rootView;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item6 = item6;
    this.item7 = item7;
    this.item8 = item8;
    this.item9 = item9;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLuckyMokeyPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLuckyMokeyPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself, which bind needs.
    // Attaching happens through addView only when requested, and requesting it with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.view_lucky_mokey_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLuckyMokeyPanelBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup stores its id before searching. A break out of this block therefore leaves id
    // naming the first child not found, checked in the order bg_1, bg_2, then the item ids in
    // ascending order.
    missingId: {
      id = R.id.bg_1;
      ImageView bg1 = rootView.findViewById(id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.bg_2;
      ImageView bg2 = rootView.findViewById(id);
      if (bg2 == null) {
        break missingId;
      }

      id = R.id.item1;
      LuckyMonkeyPanelItemView item1 = rootView.findViewById(id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      LuckyMonkeyPanelItemView item2 = rootView.findViewById(id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      LuckyMonkeyPanelItemView item3 = rootView.findViewById(id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item4;
      LuckyMonkeyPanelItemView item4 = rootView.findViewById(id);
      if (item4 == null) {
        break missingId;
      }

      id = R.id.item6;
      LuckyMonkeyPanelItemView item6 = rootView.findViewById(id);
      if (item6 == null) {
        break missingId;
      }

      id = R.id.item7;
      LuckyMonkeyPanelItemView item7 = rootView.findViewById(id);
      if (item7 == null) {
        break missingId;
      }

      id = R.id.item8;
      LuckyMonkeyPanelItemView item8 = rootView.findViewById(id);
      if (item8 == null) {
        break missingId;
      }

      id = R.id.item9;
      LuckyMonkeyPanelItemView item9 = rootView.findViewById(id);
      if (item9 == null) {
        break missingId;
      }

      // The root cast runs only after all ten lookups succeed. A root of the wrong type therefore
      // surfaces as a ClassCastException rather than a missing-id message.
      return new ViewLuckyMokeyPanelBinding((AutoRelativeLayout) rootView, bg1, bg2, item1, item2,
          item3, item4, item6, item7, item8, item9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if item3 is absent, id still holds R.id.item3 and the message ends with its
    // full resource name in package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

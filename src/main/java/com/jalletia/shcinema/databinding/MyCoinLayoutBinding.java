/*
 * Binds the my_coin_layout screen, which holds a header, a tab bar, a refreshable list, a notice
 * button, and total and unused-amount text views. bind resolves each required child under the
 * root. For the header it delegates to HeaderLayout02Binding.bind and stores the resulting nested
 * binding, not a raw view. If any lookup fails, bind throws, naming the first missing id. Both
 * inflate overloads end in bind, so every instance has all eleven fields set.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.jalletia.shcinema.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class MyCoinLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding for the included header rather than a View, so header children are
   * reached through this object.
   */
  @NonNull
  public final HeaderLayout02Binding header;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RelativeLayout noticeBtn;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView totalNum;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final TextView txtUselessDate;

  @NonNull
  public final LinearLayout uselessLayout;

  @NonNull
  public final TextView uselessNum;

  private MyCoinLayoutBinding(@NonNull RelativeLayout rootView, @NonNull HeaderLayout02Binding header,
      @NonNull RecyclerView list, @NonNull RelativeLayout noticeBtn,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TabLayout tabLayout,
      @NonNull TextView totalNum, @NonNull TextView txtTotal, @NonNull TextView txtUselessDate,
      @NonNull LinearLayout uselessLayout, @NonNull TextView uselessNum) {
    this.rootView = rootView;
    this.header = header;
    this.list = list;
    this.noticeBtn = noticeBtn;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.totalNum = totalNum;
    this.txtTotal = txtTotal;
    this.txtUselessDate = txtUselessDate;
    this.uselessLayout = uselessLayout;
    this.uselessNum = uselessNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCoinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the screen without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCoinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the inflater creates layout params from it but does not attach. Attaching
    // happens through the addView call only when attachToParent is true.
    View root = inflater.inflate(R.layout.my_coin_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCoinLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id of the first required view that is missing
    int id;
    // Every lookup assigns id first, so at a break id holds the view that is missing. For example,
    // if header through tabLayout are found but totalNum is not, id equals R.id.totalNum when
    // control reaches the throw.
    missingId: {
      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // The header view is handed to its own binding class before any later lookup runs. Any
      // failure raised inside that bind therefore appears ahead of checks on list and the views
      // after it.
      HeaderLayout02Binding binding_header = HeaderLayout02Binding.bind(header);

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.noticeBtn;
      RelativeLayout noticeBtn = rootView.findViewById(id);
      if (noticeBtn == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.totalNum;
      TextView totalNum = rootView.findViewById(id);
      if (totalNum == null) {
        break missingId;
      }

      id = R.id.txtTotal;
      TextView txtTotal = rootView.findViewById(id);
      if (txtTotal == null) {
        break missingId;
      }

      id = R.id.txtUselessDate;
      TextView txtUselessDate = rootView.findViewById(id);
      if (txtUselessDate == null) {
        break missingId;
      }

      id = R.id.uselessLayout;
      LinearLayout uselessLayout = rootView.findViewById(id);
      if (uselessLayout == null) {
        break missingId;
      }

      id = R.id.uselessNum;
      TextView uselessNum = rootView.findViewById(id);
      if (uselessNum == null) {
        break missingId;
      }

      // The root element of my_coin_layout must be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new MyCoinLayoutBinding((RelativeLayout) rootView, binding_header, list, noticeBtn,
          refreshLayout, tabLayout, totalNum, txtTotal, txtUselessDate, uselessLayout, uselessNum);
    }
    // Converts the stored numeric id into its resource name so the exception text identifies which
    // required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of the activity_main layout: a LinearLayout, a plain View, five BottmTabItem
 * views, a FrameLayout, and the RelativeLayout root, which also appears as content. inflate
 * creates the tree from that layout and ends in bind. bind looks up eight IDs in order and returns
 * an instance only when all are present. The binding neither switches between the BottmTabItem
 * views nor changes what the FrameLayout holds; callers do that through the public fields.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;
import com.xyz.tabitem.BottmTabItem;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttomTab;

  /**
   * Typed only as View, so any view class under buttom_top_line is accepted without a cast
   * failure.
   */
  @NonNull
  public final View buttomTopLine;

  @NonNull
  public final BottmTabItem coinStore;

  /**
   * The same object as rootView; bind takes it from the root instead of looking it up.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final BottmTabItem haowan;

  @NonNull
  public final BottmTabItem haoxiaoxi;

  @NonNull
  public final BottmTabItem home;

  @NonNull
  public final BottmTabItem huiyuan;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout buttomTab,
      @NonNull View buttomTopLine, @NonNull BottmTabItem coinStore, @NonNull RelativeLayout content,
      @NonNull FrameLayout fragmentContainer, @NonNull BottmTabItem haowan,
      @NonNull BottmTabItem haoxiaoxi, @NonNull BottmTabItem home, @NonNull BottmTabItem huiyuan) {
    this.rootView = rootView;
    this.buttomTab = buttomTab;
    this.buttomTopLine = buttomTopLine;
    this.coinStore = coinStore;
    this.content = content;
    this.fragmentContainer = fragmentContainer;
    this.haowan = haowan;
    this.haoxiaoxi = haoxiaoxi;
    this.home = home;
    this.huiyuan = huiyuan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.buttom_tab;
      LinearLayout buttomTab = rootView.findViewById(id);
      if (buttomTab == null) {
        break missingId;
      }

      id = R.id.buttom_top_line;
      View buttomTopLine = rootView.findViewById(id);
      if (buttomTopLine == null) {
        break missingId;
      }

      id = R.id.coinStore;
      BottmTabItem coinStore = rootView.findViewById(id);
      if (coinStore == null) {
        break missingId;
      }

      // Unlike the neighbouring steps, this is a cast of the root, placed after the first three
      // lookups. A root that is not a RelativeLayout therefore throws a ClassCastException only
      // once buttom_tab, buttom_top_line and coinStore have been found; if one of those is
      // missing, that is reported first.
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.haowan;
      BottmTabItem haowan = rootView.findViewById(id);
      if (haowan == null) {
        break missingId;
      }

      id = R.id.haoxiaoxi;
      BottmTabItem haoxiaoxi = rootView.findViewById(id);
      if (haoxiaoxi == null) {
        break missingId;
      }

      id = R.id.home;
      BottmTabItem home = rootView.findViewById(id);
      if (home == null) {
        break missingId;
      }

      id = R.id.huiyuan;
      BottmTabItem huiyuan = rootView.findViewById(id);
      if (huiyuan == null) {
        break missingId;
      }

      return new ActivityMainBinding((RelativeLayout) rootView, buttomTab, buttomTopLine, coinStore,
          content, fragmentContainer, haowan, haoxiaoxi, home, huiyuan);
    }
    // For example, if home is absent, id holds R.id.home at the break and the message ends in
    // "id/home".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

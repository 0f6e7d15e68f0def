/*
 * Wraps the list_personcomment view tree and keeps typed references to its eight required
 * children. These are the RelativeLayouts cancleUse and rlMovieNum, the ImageView ivNone, a
 * ListView, the LinearLayout noneLayout, a SmartRefreshLayout and the TextViews textLayout and
 * txtNum. Both inflate overloads inflate the layout and hand the root to bind. bind looks up each
 * child by ID in field order and throws on the first one absent, so a returned binding never has a
 * null field. getRoot returns the LinearLayout root.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ListPersoncommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names mirror their view IDs as written, such as cancleUse from R.id.cancleUse; renaming
   * an ID in the layout means renaming it here and in bind.
   */
  @NonNull
  public final RelativeLayout cancleUse;

  @NonNull
  public final ImageView ivNone;

  @NonNull
  public final ListView list;

  @NonNull
  public final LinearLayout noneLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlMovieNum;

  @NonNull
  public final TextView textLayout;

  @NonNull
  public final TextView txtNum;

  private ListPersoncommentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout cancleUse, @NonNull ImageView ivNone, @NonNull ListView list,
      @NonNull LinearLayout noneLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlMovieNum, @NonNull TextView textLayout, @NonNull TextView txtNum) {
    this.rootView = rootView;
    this.cancleUse = cancleUse;
    this.ivNone = ivNone;
    this.list = list;
    this.noneLayout = noneLayout;
    this.refreshLayout = refreshLayout;
    this.rlMovieNum = rlMovieNum;
    this.textLayout = textLayout;
    this.txtNum = txtNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPersoncommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent-derived layout parameters and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPersoncommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent shapes layout parameters only. The addView below
    // attaches on request and throws if parent is null.
    View root = inflater.inflate(R.layout.list_personcomment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPersoncommentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break carries the ID of the view that was absent;
    // with cancleUse and ivNone present but list absent, the message names list.
    missingId: {
      id = R.id.cancleUse;
      RelativeLayout cancleUse = rootView.findViewById(id);
      if (cancleUse == null) {
        break missingId;
      }

      id = R.id.ivNone;
      ImageView ivNone = rootView.findViewById(id);
      if (ivNone == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.none_layout;
      LinearLayout noneLayout = rootView.findViewById(id);
      if (noneLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlMovieNum;
      RelativeLayout rlMovieNum = rootView.findViewById(id);
      if (rlMovieNum == null) {
        break missingId;
      }

      id = R.id.text_layout;
      TextView textLayout = rootView.findViewById(id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.txtNum;
      TextView txtNum = rootView.findViewById(id);
      if (txtNum == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException for any other type.
      return new ListPersoncommentBinding((LinearLayout) rootView, cancleUse, ivNone, list,
          noneLayout, refreshLayout, rlMovieNum, textLayout, txtNum);
    }
    // getResourceName gives the package:type/name text of the missing ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

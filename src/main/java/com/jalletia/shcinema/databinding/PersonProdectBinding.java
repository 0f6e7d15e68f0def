/*
 * Gives typed access to the views of the person_prodect layout, so callers do not repeat lookups
 * by ID. Either inflate overload builds the view tree and passes its root to bind. bind can also
 * run alone on a tree that is already inflated: it finds seven child views by ID and hands them to
 * the private constructor. Every field is final and set once, so a binding always matches the tree
 * it came from. A lookup that returns nothing ends with an exception, so no binding is ever built
 * with a null field.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class PersonProdectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNone;

  @NonNull
  public final RecyclerView list;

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

  /**
   * Only bind calls this, so every instance holds views that have already been checked.
   */
  private PersonProdectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNone,
      @NonNull RecyclerView list, @NonNull LinearLayout noneLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlMovieNum,
      @NonNull TextView textLayout, @NonNull TextView txtNum) {
    this.rootView = rootView;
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
  public static PersonProdectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the new root detached, with no layout params
    // taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonProdectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the root itself. The parent is still passed so that
    // the root's layout params are built for it, and addView below does the attaching. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.person_prodect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonProdectBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched for. Any failed lookup breaks out of this block with
    // id still naming that view, so only the first missing view in this order is reported. For
    // example, if text_layout is absent, the five earlier lookups succeed and the error names
    // text_layout.
    missingId: {
      id = R.id.ivNone;
      ImageView ivNone = rootView.findViewById(id);
      if (ivNone == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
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

      // The root itself must be a LinearLayout, because this cast throws ClassCastException for
      // any other root type.
      return new PersonProdectBinding((LinearLayout) rootView, ivNone, list, noneLayout,
          refreshLayout, rlMovieNum, textLayout, txtNum);
    }
    // This is reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

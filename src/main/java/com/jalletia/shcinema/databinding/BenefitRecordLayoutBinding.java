/*
 * Binds the benefit_record_layout tree: a LinearLayout root holding a ListView, a
 * SmartRefreshLayout, a LinearLayout and a TextView. inflate builds the tree and forwards it to
 * bind. bind checks each child by ID and returns the binding, or throws a NullPointerException
 * naming the first missing ID. Two of the fields are camelCase forms of snake_case IDs.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class BenefitRecordLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView list;

  @NonNull
  public final LinearLayout noneLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textLayout;

  private BenefitRecordLayoutBinding(@NonNull LinearLayout rootView, @NonNull ListView list,
      @NonNull LinearLayout noneLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView textLayout) {
    this.rootView = rootView;
    this.list = list;
    this.noneLayout = noneLayout;
    this.refreshLayout = refreshLayout;
    this.textLayout = textLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BenefitRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BenefitRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params; attaching is done afterwards so bind receives the
    // LinearLayout root and not the parent.
    View root = inflater.inflate(R.layout.benefit_record_layout, parent, false);
    // attachToParent true with a null parent fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BenefitRecordLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.list;
      ListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      // The resource ID is none_layout while the field is noneLayout, so a failure message shows
      // the snake_case name.
      id = R.id.none_layout;
      LinearLayout noneLayout = rootView.findViewById(id);
      if (noneLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The result is cast to SmartRefreshLayout on assignment; a view of another class under this
      // ID throws ClassCastException rather than being reported missing.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.text_layout;
      TextView textLayout = rootView.findViewById(id);
      if (textLayout == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; otherwise the cast throws ClassCastException.
      return new BenefitRecordLayoutBinding((LinearLayout) rootView, list, noneLayout,
          refreshLayout, textLayout);
    }
    // id keeps the ID of the failed lookup, e.g. R.id.text_layout when only the last child is
    // absent, and getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

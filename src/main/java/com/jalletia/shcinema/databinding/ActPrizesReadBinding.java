/*
 * Wraps an inflated act_prizes_read view tree with a ListView and a SmartRefreshLayout under a
 * LinearLayout root. Its ids and structure match the play-game binding, but it inflates its own
 * layout. bind finds both children by id and builds the binding, or throws a NullPointerException
 * carrying the name of the first id it could not find.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActPrizesReadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by the id game_list. The play-game binding uses the same id name, but each binding
   * searches only the tree it was given.
   */
  @NonNull
  public final ListView gameList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActPrizesReadBinding(@NonNull LinearLayout rootView, @NonNull ListView gameList,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.gameList = gameList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPrizesReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPrizesReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates act_prizes_read with attachment left to the addView call below. That call needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_prizes_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPrizesReadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The search order is game_list, then refreshLayout. A break leaves id at whichever one was
    // not found, and the code after the block reports it.
    missingId: {
      id = R.id.game_list;
      ListView gameList = rootView.findViewById(id);
      if (gameList == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails with a
      // ClassCastException even when both children are present.
      return new ActPrizesReadBinding((LinearLayout) rootView, gameList, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

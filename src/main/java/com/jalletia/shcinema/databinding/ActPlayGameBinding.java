/*
 * Wraps an inflated act_play_game view tree with a ListView and a SmartRefreshLayout under a
 * LinearLayout root. The inflate overloads build the tree and pass it to bind. bind finds both
 * children by id and constructs the binding, or throws a NullPointerException naming the first id
 * it could not find.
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

public final class ActPlayGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView gameList;

  /**
   * SmartRefreshLayout comes from the scwang smartrefresh library. The view with id refreshLayout
   * must be that type or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActPlayGameBinding(@NonNull LinearLayout rootView, @NonNull ListView gameList,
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
  public static ActPlayGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is not delegated to the inflater. It happens only through the explicit addView
    // below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.act_play_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPlayGameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // game_list is searched first. If both children are missing, id still holds game_list when the
    // break fires, so only that id is reported.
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

      // Reached only after both lookups return non-null views.
      return new ActPlayGameBinding((LinearLayout) rootView, gameList, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps video_player_layout, a LinearLayout root holding one EasyVideoPlayer view. inflate builds
 * the tree and calls bind, which finds the player by id and returns the holder, or throws with the
 * id's name when the player is absent.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.afollestad.easyvideoplayer.EasyVideoPlayer;
import com.jalletia.shcinema.R;

public final class VideoPlayerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyVideoPlayer player;

  private VideoPlayerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EasyVideoPlayer player) {
    this.rootView = rootView;
    this.player = player;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the inflated layout itself, which bind needs;
    // attaching at this step would return the parent instead.
    View root = inflater.inflate(R.layout.video_player_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.player;
      // findViewById takes its EasyVideoPlayer type from the assignment, so a view with this id of
      // another type fails with ClassCastException rather than reaching the null path.
      EasyVideoPlayer player = rootView.findViewById(id);
      if (player == null) {
        break missingId;
      }

      return new VideoPlayerLayoutBinding((LinearLayout) rootView, player);
    }
    // Only one view is checked, so id here is always R.id.player.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_play_game layout: a LinearLayout root with one ImageView and three TextViews,
 * resolved once in bind and exposed as final fields. Both inflate overloads end in bind, and
 * getRoot returns the exact root that bind was given.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class ItemPlayGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gameImg;

  @NonNull
  public final TextView gameIntegral;

  @NonNull
  public final TextView gameMessage;

  @NonNull
  public final TextView gameName;

  private ItemPlayGameBinding(@NonNull LinearLayout rootView, @NonNull ImageView gameImg,
      @NonNull TextView gameIntegral, @NonNull TextView gameMessage, @NonNull TextView gameName) {
    this.rootView = rootView;
    this.gameImg = gameImg;
    this.gameIntegral = gameIntegral;
    this.gameMessage = gameMessage;
    this.gameName = gameName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root takes no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView instead of inflate's own flag keeps the return value the inflated
    // root, which bind needs as its argument.
    View root = inflater.inflate(R.layout.item_play_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayGameBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // IDs are checked in field order; the first null leaves id pointing at that view for the
      // error message.
      id = R.id.game_img;
      ImageView gameImg = rootView.findViewById(id);
      if (gameImg == null) {
        break missingId;
      }

      id = R.id.game_integral;
      TextView gameIntegral = rootView.findViewById(id);
      if (gameIntegral == null) {
        break missingId;
      }

      id = R.id.game_message;
      TextView gameMessage = rootView.findViewById(id);
      if (gameMessage == null) {
        break missingId;
      }

      id = R.id.game_name;
      TextView gameName = rootView.findViewById(id);
      if (gameName == null) {
        break missingId;
      }

      // The root's type is first checked here, so a non-LinearLayout root surfaces as
      // ClassCastException only after all four lookups have passed.
      return new ItemPlayGameBinding((LinearLayout) rootView, gameImg, gameIntegral, gameMessage,
          gameName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

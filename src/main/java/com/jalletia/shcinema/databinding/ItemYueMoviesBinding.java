/*
 * Binds the item_yue_movies layout: a LinearLayout root holding three text views and one image
 * view, each fetched by id. inflate builds the root and hands it to bind. bind checks the four ids
 * in order and either returns a binding holding all of them or throws a NullPointerException
 * naming the first id it could not find.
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

public final class ItemYueMoviesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actFocus;

  @NonNull
  public final TextView actTime;

  @NonNull
  public final TextView activityName;

  @NonNull
  public final ImageView bigImage;

  private ItemYueMoviesBinding(@NonNull LinearLayout rootView, @NonNull TextView actFocus,
      @NonNull TextView actTime, @NonNull TextView activityName, @NonNull ImageView bigImage) {
    this.rootView = rootView;
    this.actFocus = actFocus;
    this.actTime = actTime;
    this.activityName = activityName;
    this.bigImage = bigImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYueMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYueMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the new LinearLayout; attaching here would instead
    // return the parent, not the root that bind expects.
    View root = inflater.inflate(R.layout.item_yue_movies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYueMoviesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters only for the error text: if actFocus and bigImage were both missing,
      // actFocus would be named because its check comes first.
      id = R.id.actFocus;
      TextView actFocus = rootView.findViewById(id);
      if (actFocus == null) {
        break missingId;
      }

      id = R.id.actTime;
      TextView actTime = rootView.findViewById(id);
      if (actTime == null) {
        break missingId;
      }

      id = R.id.activityName;
      TextView activityName = rootView.findViewById(id);
      if (activityName == null) {
        break missingId;
      }

      id = R.id.bigImage;
      ImageView bigImage = rootView.findViewById(id);
      if (bigImage == null) {
        break missingId;
      }

      // The root cast happens only after all four children are found, so a missing child is
      // reported before a wrong root type would be.
      return new ItemYueMoviesBinding((LinearLayout) rootView, actFocus, actTime, activityName,
          bigImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_prizes_read layout, a LinearLayout root containing one ImageView and two
 * TextViews. inflate builds the view tree and hands it to bind, which resolves the three IDs in
 * order. bind throws with the resource name of the first one not found. Otherwise the returned
 * binding keeps fixed references to the root and its children.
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

public final class ItemPrizesReadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView prizesImage;

  @NonNull
  public final TextView prizesText;

  @NonNull
  public final TextView readText;

  private ItemPrizesReadBinding(@NonNull LinearLayout rootView, @NonNull ImageView prizesImage,
      @NonNull TextView prizesText, @NonNull TextView readText) {
    this.rootView = rootView;
    this.prizesImage = prizesImage;
    this.prizesText = prizesText;
    this.readText = readText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrizesReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrizesReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. If attachToParent is true, parent must not be null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.item_prizes_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrizesReadBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.prizes_image;
      ImageView prizesImage = rootView.findViewById(id);
      if (prizesImage == null) {
        break missingId;
      }

      id = R.id.prizes_text;
      TextView prizesText = rootView.findViewById(id);
      if (prizesText == null) {
        break missingId;
      }

      id = R.id.read_text;
      TextView readText = rootView.findViewById(id);
      if (readText == null) {
        break missingId;
      }

      // Reached only when all three lookups are non-null; the cast throws if the layout's root is
      // not a LinearLayout.
      return new ItemPrizesReadBinding((LinearLayout) rootView, prizesImage, prizesText, readText);
    }
    // Only the first missing view is reported, even if read_text is absent as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

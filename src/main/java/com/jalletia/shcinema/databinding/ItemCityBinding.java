/*
 * Binds the item_city layout, whose root LinearLayout is also exposed as content, plus one
 * TextView found by ID. bind either returns a complete instance or throws NullPointerException
 * naming the missing view.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class ItemCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root returned by getRoot, since bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView tvCity;

  private ItemCityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.content = content;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityBinding bind(@NonNull View rootView) {
    // Taken straight from the root without a lookup, so it cannot be missing; only a root that is
    // not a LinearLayout makes this cast throw.
    LinearLayout content = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tvCity;
      TextView tvCity = (TextView) rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      // The root is cast a second time here; both casts yield the same reference.
      return new ItemCityBinding((LinearLayout) rootView, content, tvCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_date_session layout: a LinearLayout root holding a TextView and a second view,
 * both looked up by ID. inflate builds the tree and passes it to bind, which returns the populated
 * binding or throws NullPointerException for the first missing child.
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

public final class ItemDateSessionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateText;

  /**
   * Kept as a plain View; bind does no cast on it, so any view type with this ID is accepted.
   */
  @NonNull
  public final View line;

  private ItemDateSessionBinding(@NonNull LinearLayout rootView, @NonNull TextView dateText,
      @NonNull View line) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_date_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateSessionBinding bind(@NonNull View rootView) {
    int id;
    // date_text is checked before line, so if both are missing only date_text appears in the
    // message.
    missingId: {
      id = R.id.date_text;
      TextView dateText = (TextView) rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the root cast still throws
      // ClassCastException if the root is not a LinearLayout.
      return new ItemDateSessionBinding((LinearLayout) rootView, dateText, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a tree inflated from R.layout.simple_prodect_item, rooted at a RelativeLayout, to one
 * ImageView and two TextViews held in final fields. The inflate overloads delegate to bind, which
 * checks the three ids in field order and throws a NullPointerException with the first missing
 * id's name.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class SimpleProdectItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageProdect;

  @NonNull
  public final TextView prodectName;

  @NonNull
  public final TextView txtNum;

  /**
   * prodectName and txtNum are both TextView, so swapping them here or in bind would compile yet
   * bind the wrong views.
   */
  private SimpleProdectItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageProdect, @NonNull TextView prodectName, @NonNull TextView txtNum) {
    this.rootView = rootView;
    this.imageProdect = imageProdect;
    this.prodectName = prodectName;
    this.txtNum = txtNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleProdectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleProdectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; adding is done below, which throws NullPointerException
    // when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.simple_prodect_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleProdectItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageProdect;
      ImageView imageProdect = rootView.findViewById(id);
      if (imageProdect == null) {
        break missingId;
      }

      id = R.id.prodectName;
      TextView prodectName = rootView.findViewById(id);
      if (prodectName == null) {
        break missingId;
      }

      id = R.id.txtNum;
      TextView txtNum = rootView.findViewById(id);
      if (txtNum == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new SimpleProdectItemBinding((RelativeLayout) rootView, imageProdect, prodectName,
          txtNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

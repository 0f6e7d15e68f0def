/*
 * Gives typed access to six required views of the act_order_scress layout. inflate builds the tree
 * and passes its root to bind. bind finds the views by id in a fixed order, stops at the first one
 * that is missing, reports it by resource name in a NullPointerException, and casts the root to
 * LinearLayout only when it builds the instance.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;
import com.jalletia.shcinema.widget.RoundImageView;

public final class ActOrderScressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageTxt;

  @NonNull
  public final TextView moviesName;

  @NonNull
  public final TextView moviesNum;

  @NonNull
  public final RelativeLayout orderMessage;

  /**
   * RoundImageView comes from the app's widget package, so the view with id poster must be that
   * class or the lookup fails with ClassCastException.
   */
  @NonNull
  public final RoundImageView poster;

  @NonNull
  public final RecyclerView prodectList;

  private ActOrderScressBinding(@NonNull LinearLayout rootView, @NonNull TextView messageTxt,
      @NonNull TextView moviesName, @NonNull TextView moviesNum,
      @NonNull RelativeLayout orderMessage, @NonNull RoundImageView poster,
      @NonNull RecyclerView prodectList) {
    this.rootView = rootView;
    this.messageTxt = messageTxt;
    this.moviesName = moviesName;
    this.moviesNum = moviesNum;
    this.orderMessage = orderMessage;
    this.poster = poster;
    this.prodectList = prodectList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOrderScressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOrderScressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams, so the returned view is the layout root. Attachment,
    // if requested, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.act_order_scress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOrderScressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break jumps to the throw below, with id left at the lookup that failed.
    missingId: {
      id = R.id.messageTxt;
      TextView messageTxt = rootView.findViewById(id);
      if (messageTxt == null) {
        break missingId;
      }

      id = R.id.movies_name;
      TextView moviesName = rootView.findViewById(id);
      if (moviesName == null) {
        break missingId;
      }

      id = R.id.movies_num;
      TextView moviesNum = rootView.findViewById(id);
      if (moviesNum == null) {
        break missingId;
      }

      id = R.id.order_message;
      RelativeLayout orderMessage = rootView.findViewById(id);
      if (orderMessage == null) {
        break missingId;
      }

      id = R.id.poster;
      RoundImageView poster = rootView.findViewById(id);
      if (poster == null) {
        break missingId;
      }

      id = R.id.prodectList;
      RecyclerView prodectList = rootView.findViewById(id);
      if (prodectList == null) {
        break missingId;
      }

      // Here the root is checked only by this cast. A root that is not a LinearLayout throws
      // ClassCastException after all six views were found.
      return new ActOrderScressBinding((LinearLayout) rootView, messageTxt, moviesName, moviesNum,
          orderMessage, poster, prodectList);
    }
    // For example, a missing poster leaves id at R.id.poster, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the three views of member_card_item_layout, a LinearLayout-rooted resource, as non-null
 * public fields. inflate builds the tree and passes the root to bind. bind checks bindNewCard,
 * cardMoney and cardNum in that order and returns a new instance only if all three exist.
 * Otherwise it throws a NullPointerException naming the first missing id, and getRoot on a built
 * instance returns the same root view that bind received.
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

public final class MemberCardItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bindNewCard;

  @NonNull
  public final TextView cardMoney;

  @NonNull
  public final TextView cardNum;

  private MemberCardItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bindNewCard, @NonNull TextView cardMoney, @NonNull TextView cardNum) {
    this.rootView = rootView;
    this.bindNewCard = bindNewCard;
    this.cardMoney = cardMoney;
    this.cardNum = cardNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching leaves the attach decision to the flag; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.member_card_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberCardItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // If cardMoney is missing, cardNum is never looked up and the thrown message names cardMoney.
    missingId: {
      id = R.id.bindNewCard;
      LinearLayout bindNewCard = rootView.findViewById(id);
      if (bindNewCard == null) {
        break missingId;
      }

      id = R.id.cardMoney;
      TextView cardMoney = rootView.findViewById(id);
      if (cardMoney == null) {
        break missingId;
      }

      id = R.id.cardNum;
      TextView cardNum = rootView.findViewById(id);
      if (cardNum == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new MemberCardItemLayoutBinding((LinearLayout) rootView, bindNewCard, cardMoney,
          cardNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

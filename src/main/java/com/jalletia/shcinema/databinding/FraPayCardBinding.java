/*
 * Holds references to the views of the fra_pay_card layout under a LinearLayout root: two Buttons,
 * two LinearLayouts and a ListView. inflate creates the tree and calls bind, which resolves the
 * five views by ID in order and builds the binding through the private constructor, or throws
 * naming the first absent ID. All fields are final, so the binding cannot be repointed at another
 * tree.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class FraPayCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addCard;

  @NonNull
  public final Button addCardList;

  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final LinearLayout noCardLayout;

  /**
   * Typed as a ListView here, so the view with ID recyle in this layout must be a ListView for the
   * cast to succeed.
   */
  @NonNull
  public final ListView recyle;

  private FraPayCardBinding(@NonNull LinearLayout rootView, @NonNull Button addCard,
      @NonNull Button addCardList, @NonNull LinearLayout cardLayout,
      @NonNull LinearLayout noCardLayout, @NonNull ListView recyle) {
    this.rootView = rootView;
    this.addCard = addCard;
    this.addCardList = addCardList;
    this.cardLayout = cardLayout;
    this.noCardLayout = noCardLayout;
    this.recyle = recyle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FraPayCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraPayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fra_pay_card, parent, false);
    // With attachToParent true, addView appends the root as the parent's last child, using the
    // layout params built during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FraPayCardBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each assignment to id comes before its lookup, so on a break id names exactly the view that
    // was null. For example, if only no_card_layout is missing, the first three checks pass and
    // the throw reports no_card_layout.
    missingId: {
      id = R.id.add_card;
      Button addCard = (Button) rootView.findViewById(id);
      if (addCard == null) {
        break missingId;
      }

      id = R.id.add_card_list;
      Button addCardList = (Button) rootView.findViewById(id);
      if (addCardList == null) {
        break missingId;
      }

      id = R.id.card_layout;
      LinearLayout cardLayout = (LinearLayout) rootView.findViewById(id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.no_card_layout;
      LinearLayout noCardLayout = (LinearLayout) rootView.findViewById(id);
      if (noCardLayout == null) {
        break missingId;
      }

      id = R.id.recyle;
      ListView recyle = (ListView) rootView.findViewById(id);
      if (recyle == null) {
        break missingId;
      }

      return new FraPayCardBinding((LinearLayout) rootView, addCard, addCardList, cardLayout,
          noCardLayout, recyle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

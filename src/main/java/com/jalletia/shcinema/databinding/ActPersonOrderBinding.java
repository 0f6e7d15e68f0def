/*
 * Wraps an inflated act_person_order view tree as a ViewBinding that holds typed references to the
 * root LinearLayout and seven child views. Both inflate overloads end in bind, and bind is the
 * only caller of the private constructor, so every instance has all of its views present. If a
 * required child is absent, no instance is built and a NullPointerException naming that id is
 * thrown instead.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;
import com.jalletia.shcinema.widget.swiferefresh.SwipeRefreshVie;

public final class ActPersonOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton cinemaMessage;

  @NonNull
  public final RadioButton hotEnent;

  @NonNull
  public final LinearLayout noneLayout;

  @NonNull
  public final TextView noneText;

  @NonNull
  public final RadioGroup radioLayout;

  @NonNull
  public final ListView recyle;

  @NonNull
  public final SwipeRefreshVie swipe;

  private ActPersonOrderBinding(@NonNull LinearLayout rootView, @NonNull RadioButton cinemaMessage,
      @NonNull RadioButton hotEnent, @NonNull LinearLayout noneLayout, @NonNull TextView noneText,
      @NonNull RadioGroup radioLayout, @NonNull ListView recyle, @NonNull SwipeRefreshVie swipe) {
    this.rootView = rootView;
    this.cinemaMessage = cinemaMessage;
    this.hotEnent = hotEnent;
    this.noneLayout = noneLayout;
    this.noneText = noneText;
    this.radioLayout = radioLayout;
    this.recyle = recyle;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPersonOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPersonOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below. A non-null
    // parent still lends layout parameters to the root. When attachToParent is true, parent must
    // be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.act_person_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPersonOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first missing
    // view's id. The searches run in the order written, so if cinema_message and swipe are both
    // absent, only cinema_message is reported.
    missingId: {
      id = R.id.cinema_message;
      RadioButton cinemaMessage = rootView.findViewById(id);
      if (cinemaMessage == null) {
        break missingId;
      }

      id = R.id.hot_enent;
      RadioButton hotEnent = rootView.findViewById(id);
      if (hotEnent == null) {
        break missingId;
      }

      id = R.id.none_layout;
      LinearLayout noneLayout = rootView.findViewById(id);
      if (noneLayout == null) {
        break missingId;
      }

      id = R.id.none_text;
      TextView noneText = rootView.findViewById(id);
      if (noneText == null) {
        break missingId;
      }

      id = R.id.radio_layout;
      RadioGroup radioLayout = rootView.findViewById(id);
      if (radioLayout == null) {
        break missingId;
      }

      id = R.id.recyle;
      ListView recyle = rootView.findViewById(id);
      if (recyle == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshVie swipe = rootView.findViewById(id);
      if (swipe == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new ActPersonOrderBinding((LinearLayout) rootView, cinemaMessage, hotEnent,
          noneLayout, noneText, radioLayout, recyle, swipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the nine required views of the act_pay layout, from the bottom layout and
 * price texts to the two radio buttons, their group, the submit button and a ViewPager. inflate
 * builds the tree and hands its root to bind. bind finds each view by id in a fixed order and
 * builds an instance only when all are present, so no field is ever null. The root is exposed as a
 * RelativeLayout through getRoot.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalletia.shcinema.R;

public final class ActPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttomLayout;

  @NonNull
  public final TextView countDownTime;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView otherPrice;

  /**
   * payCard, payMent and radioLayout are bound separately. Callers read the selection from the
   * group or the buttons; nothing here links them.
   */
  @NonNull
  public final RadioButton payCard;

  @NonNull
  public final RadioButton payMent;

  @NonNull
  public final RadioGroup radioLayout;

  @NonNull
  public final Button submitButton;

  /**
   * Uses androidx.viewpager's ViewPager, so a view of a different pager class with this id fails
   * with ClassCastException at its lookup.
   */
  @NonNull
  public final ViewPager viewPager;

  private ActPayBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout buttomLayout,
      @NonNull TextView countDownTime, @NonNull TextView orderPrice, @NonNull TextView otherPrice,
      @NonNull RadioButton payCard, @NonNull RadioButton payMent,
      @NonNull RadioGroup radioLayout, @NonNull Button submitButton,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.buttomLayout = buttomLayout;
    this.countDownTime = countDownTime;
    this.orderPrice = orderPrice;
    this.otherPrice = otherPrice;
    this.payCard = payCard;
    this.payMent = payMent;
    this.radioLayout = radioLayout;
    this.submitButton = submitButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind cast and stored. It is not a fresh lookup.
    return rootView;
  }

  @NonNull
  public static ActPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself, which bind expects,
    // instead of the parent.
    View root = inflater.inflate(R.layout.act_pay, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the act_pay root. The final cast throws ClassCastException if it is not a
   * RelativeLayout. Lookups run in the order below, and the first missing id is reported by its
   * resource name, for example "com.jalletia.shcinema:id/view_pager".
   */
  @NonNull
  public static ActPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // R.id names keep the layout's snake_case spelling, for example buttom_layout, while the
      // fields are camelCase.
      id = R.id.buttom_layout;
      LinearLayout buttomLayout = rootView.findViewById(id);
      if (buttomLayout == null) {
        break missingId;
      }

      id = R.id.count_down_time;
      TextView countDownTime = rootView.findViewById(id);
      if (countDownTime == null) {
        break missingId;
      }

      id = R.id.order_price;
      TextView orderPrice = rootView.findViewById(id);
      if (orderPrice == null) {
        break missingId;
      }

      id = R.id.other_price;
      TextView otherPrice = rootView.findViewById(id);
      if (otherPrice == null) {
        break missingId;
      }

      id = R.id.pay_card;
      RadioButton payCard = rootView.findViewById(id);
      if (payCard == null) {
        break missingId;
      }

      id = R.id.pay_ment;
      RadioButton payMent = rootView.findViewById(id);
      if (payMent == null) {
        break missingId;
      }

      id = R.id.radio_layout;
      RadioGroup radioLayout = rootView.findViewById(id);
      if (radioLayout == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // This is the only place the root's type is checked. It runs after all nine lookups have
      // succeeded.
      return new ActPayBinding((RelativeLayout) rootView, buttomLayout, countDownTime, orderPrice,
          otherPrice, payCard, payMent, radioLayout, submitButton, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

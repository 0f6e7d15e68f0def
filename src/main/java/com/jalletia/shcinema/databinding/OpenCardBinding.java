/*
 * Holds typed references to the views of the open_card layout, so callers reach them without
 * repeated lookups. Both inflate overloads build the view tree from R.layout.open_card and hand it
 * to bind. bind finds each child by id, wraps the included header in its own
 * HeaderLayout02Binding, and passes everything to the private constructor. The constructor is only
 * called from bind after every lookup succeeds, so every public field of an instance is non-null.
 * A layout lacking any of the ids makes bind throw instead of returning a partial binding.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class OpenCardBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to RelativeLayout, so the layout's top element must
   * be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView agreeImg;

  @NonNull
  public final EditText birthday;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final EditText cardName;

  @NonNull
  public final EditText cardPassword;

  @NonNull
  public final EditText cardPhone;

  @NonNull
  public final EditText cardSuggest;

  @NonNull
  public final TextView feeDesc;

  /**
   * Holds a nested binding for the included header rather than a plain view, so the header's own
   * children are reached through it.
   */
  @NonNull
  public final HeaderLayout02Binding header;

  @NonNull
  public final ImageView ivFemale;

  @NonNull
  public final ImageView ivMale;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llFemale;

  @NonNull
  public final LinearLayout llMale;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView readDesc;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final LinearLayout suggestBtn;

  @NonNull
  public final EditText surePassword;

  /**
   * Private, so instances come only from bind, which supplies every argument non-null after its
   * lookups.
   */
  private OpenCardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView agreeImg,
      @NonNull EditText birthday, @NonNull LinearLayout bottomLayout, @NonNull EditText cardName,
      @NonNull EditText cardPassword, @NonNull EditText cardPhone, @NonNull EditText cardSuggest,
      @NonNull TextView feeDesc, @NonNull HeaderLayout02Binding header,
      @NonNull ImageView ivFemale, @NonNull ImageView ivMale, @NonNull LinearLayout llBirthday,
      @NonNull LinearLayout llFemale, @NonNull LinearLayout llMale, @NonNull TextView price,
      @NonNull TextView readDesc, @NonNull Button submitBtn, @NonNull LinearLayout suggestBtn,
      @NonNull EditText surePassword) {
    this.rootView = rootView;
    this.agreeImg = agreeImg;
    this.birthday = birthday;
    this.bottomLayout = bottomLayout;
    this.cardName = cardName;
    this.cardPassword = cardPassword;
    this.cardPhone = cardPhone;
    this.cardSuggest = cardSuggest;
    this.feeDesc = feeDesc;
    this.header = header;
    this.ivFemale = ivFemale;
    this.ivMale = ivMale;
    this.llBirthday = llBirthday;
    this.llFemale = llFemale;
    this.llMale = llMale;
    this.price = price;
    this.readDesc = readDesc;
    this.submitBtn = submitBtn;
    this.suggestBtn = suggestBtn;
    this.surePassword = surePassword;
  }

  /**
   * Satisfies ViewBinding by returning the same top view that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params and
    // bind receives the inflated root, not the parent. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.open_card, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenCardBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error message.
    int id;
    // Lookups run in field order, so with both birthday and price absent the error names birthday,
    // the earlier one.
    missingId: {
      id = R.id.agreeImg;
      // findViewById is generic, so the result is cast to ImageView on assignment. A view with
      // this id of another type throws ClassCastException here rather than reaching the null
      // check.
      ImageView agreeImg = rootView.findViewById(id);
      if (agreeImg == null) {
        break missingId;
      }

      id = R.id.birthday;
      EditText birthday = rootView.findViewById(id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.card_name;
      EditText cardName = rootView.findViewById(id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.card_password;
      EditText cardPassword = rootView.findViewById(id);
      if (cardPassword == null) {
        break missingId;
      }

      id = R.id.card_phone;
      EditText cardPhone = rootView.findViewById(id);
      if (cardPhone == null) {
        break missingId;
      }

      id = R.id.cardSuggest;
      EditText cardSuggest = rootView.findViewById(id);
      if (cardSuggest == null) {
        break missingId;
      }

      id = R.id.feeDesc;
      TextView feeDesc = rootView.findViewById(id);
      if (feeDesc == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // Runs only after the header view is found, so HeaderLayout02Binding.bind always receives a
      // non-null view.
      HeaderLayout02Binding binding_header = HeaderLayout02Binding.bind(header);

      id = R.id.ivFemale;
      ImageView ivFemale = rootView.findViewById(id);
      if (ivFemale == null) {
        break missingId;
      }

      id = R.id.ivMale;
      ImageView ivMale = rootView.findViewById(id);
      if (ivMale == null) {
        break missingId;
      }

      id = R.id.llBirthday;
      LinearLayout llBirthday = rootView.findViewById(id);
      if (llBirthday == null) {
        break missingId;
      }

      id = R.id.llFemale;
      LinearLayout llFemale = rootView.findViewById(id);
      if (llFemale == null) {
        break missingId;
      }

      id = R.id.llMale;
      LinearLayout llMale = rootView.findViewById(id);
      if (llMale == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.readDesc;
      TextView readDesc = rootView.findViewById(id);
      if (readDesc == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      Button submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.suggestBtn;
      LinearLayout suggestBtn = rootView.findViewById(id);
      if (suggestBtn == null) {
        break missingId;
      }

      id = R.id.sure_password;
      EditText surePassword = rootView.findViewById(id);
      if (surePassword == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all lookups succeed, so a missing id is reported
      // before a wrong root type would throw ClassCastException.
      return new OpenCardBinding((RelativeLayout) rootView, agreeImg, birthday, bottomLayout,
          cardName, cardPassword, cardPhone, cardSuggest, feeDesc, binding_header, ivFemale, ivMale,
          llBirthday, llFemale, llMale, price, readDesc, submitBtn, suggestBtn, surePassword);
    }
    // Turns the numeric id into its resource name so the message names the view, for example
    // "Missing required view with ID: com.jalletia.shcinema:id/sure_password".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

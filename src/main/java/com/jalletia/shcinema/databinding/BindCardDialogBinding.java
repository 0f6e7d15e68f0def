/*
 * Wraps the bind_card_dialog layout, exposing three text inputs, an image, a relative layout, an
 * inner LinearLayout and a submit button as typed final fields. inflate builds the tree and hands
 * its root to bind. bind resolves the seven children by ID in a fixed order and returns a complete
 * binding, or throws a NullPointerException naming the first missing view. When several views are
 * missing, only the earliest in that order is reported.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class BindCardDialogBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView defaultImg;

  @NonNull
  public final EditText etEnterNo;

  @NonNull
  public final EditText etEnterPwd;

  @NonNull
  public final EditText infoCodeEdit;

  @NonNull
  public final RelativeLayout rlOpenCard;

  @NonNull
  public final LinearLayout setDefault;

  @NonNull
  public final Button submitBtn;

  private BindCardDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView defaultImg,
      @NonNull EditText etEnterNo, @NonNull EditText etEnterPwd, @NonNull EditText infoCodeEdit,
      @NonNull RelativeLayout rlOpenCard, @NonNull LinearLayout setDefault,
      @NonNull Button submitBtn) {
    this.rootView = rootView;
    this.defaultImg = defaultImg;
    this.etEnterNo = etEnterNo;
    this.etEnterPwd = etEnterPwd;
    this.infoCodeEdit = infoCodeEdit;
    this.rlOpenCard = rlOpenCard;
    this.setDefault = setDefault;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only supplies layout params; attaching is deferred so bind
    // receives this layout's LinearLayout root.
    View root = inflater.inflate(R.layout.bind_card_dialog, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindCardDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.defaultImg;
      ImageView defaultImg = rootView.findViewById(id);
      if (defaultImg == null) {
        break missingId;
      }

      id = R.id.etEnterNo;
      // etEnterNo, etEnterPwd and infoCodeEdit are all EditTexts, so the ID in the exception
      // message is what tells them apart on failure.
      EditText etEnterNo = rootView.findViewById(id);
      if (etEnterNo == null) {
        break missingId;
      }

      id = R.id.etEnterPwd;
      EditText etEnterPwd = rootView.findViewById(id);
      if (etEnterPwd == null) {
        break missingId;
      }

      id = R.id.infoCodeEdit;
      EditText infoCodeEdit = rootView.findViewById(id);
      if (infoCodeEdit == null) {
        break missingId;
      }

      id = R.id.rlOpenCard;
      RelativeLayout rlOpenCard = rootView.findViewById(id);
      if (rlOpenCard == null) {
        break missingId;
      }

      id = R.id.setDefault;
      // Typed as a LinearLayout; a view of another class with this ID throws ClassCastException on
      // assignment instead of being reported missing.
      LinearLayout setDefault = rootView.findViewById(id);
      if (setDefault == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      Button submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; another root type throws ClassCastException after
      // all seven lookups succeed.
      return new BindCardDialogBinding((LinearLayout) rootView, defaultImg, etEnterNo, etEnterPwd,
          infoCodeEdit, rlOpenCard, setDefault, submitBtn);
    }
    // Lookups stop at the first null, so if both etEnterPwd and submitBtn are missing, id holds
    // R.id.etEnterPwd and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

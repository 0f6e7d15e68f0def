/*
 * Connects the update_nickname layout to code: its LinearLayout root, the etNewName EditText, and
 * two RelativeLayouts, rlCancle and rlSure. The inflate overloads create the tree and optionally
 * attach it, then bind looks up the three children in order and hands them to the private
 * constructor. When a lookup fails, id is left set to the missing view and bind throws, so every
 * returned binding has all three references filled.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class UpdateNicknameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNewName;

  @NonNull
  public final RelativeLayout rlCancle;

  @NonNull
  public final RelativeLayout rlSure;

  /**
   * Instances are created only by bind, after each argument has passed its null check.
   */
  private UpdateNicknameBinding(@NonNull LinearLayout rootView, @NonNull EditText etNewName,
      @NonNull RelativeLayout rlCancle, @NonNull RelativeLayout rlSure) {
    this.rootView = rootView;
    this.etNewName = etNewName;
    this.rlCancle = rlCancle;
    this.rlSure = rlSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching is done explicitly so the binding
    // is built from the inflated root, not from the parent that LayoutInflater.inflate returns
    // when it attaches.
    View root = inflater.inflate(R.layout.update_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateNicknameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.etNewName;
      EditText etNewName = rootView.findViewById(id);
      if (etNewName == null) {
        break missingId;
      }

      id = R.id.rlCancle;
      RelativeLayout rlCancle = rootView.findViewById(id);
      if (rlCancle == null) {
        break missingId;
      }

      // This point is reached only after etNewName and rlCancle were found; a missing rlSure
      // reports R.id.rlSure.
      id = R.id.rlSure;
      RelativeLayout rlSure = rootView.findViewById(id);
      if (rlSure == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout, the type getRoot promises.
      return new UpdateNicknameBinding((LinearLayout) rootView, etNewName, rlCancle, rlSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

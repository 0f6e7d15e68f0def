/*
 * Wraps the award_get_dialog layout so callers reach its close and check icons, prize-code input,
 * enter row, inner linear layout and instruction text through typed final fields instead of
 * repeated view lookups. Either inflate overload builds the view tree and passes it to bind. bind
 * resolves every child by ID and stops with a NullPointerException that names the first one not
 * found. bind can also be called directly on a tree that was inflated elsewhere, and the instance
 * keeps no state beyond these references.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class AwardGetDialogBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icCheck;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final EditText prizeCode;

  @NonNull
  public final RelativeLayout rlEnter;

  @NonNull
  public final TextView txtInstruction;

  private AwardGetDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icCheck,
      @NonNull ImageView ivClose, @NonNull LinearLayout ll, @NonNull EditText prizeCode,
      @NonNull RelativeLayout rlEnter, @NonNull TextView txtInstruction) {
    this.rootView = rootView;
    this.icCheck = icCheck;
    this.ivClose = ivClose;
    this.ll = ll;
    this.prizeCode = prizeCode;
    this.rlEnter = rlEnter;
    this.txtInstruction = txtInstruction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AwardGetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout's own root-level layout attributes have no parent to build
    // params from, and the tree is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwardGetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lets the inflater build matching layout params; attaching is
    // left to the next step so bind receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.award_get_dialog, parent, false);
    // Passing true with a null parent fails with a NullPointerException on addView, so a parent is
    // required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AwardGetDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.icCheck;
      ImageView icCheck = rootView.findViewById(id);
      if (icCheck == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.prizeCode;
      EditText prizeCode = rootView.findViewById(id);
      if (prizeCode == null) {
        break missingId;
      }

      id = R.id.rlEnter;
      RelativeLayout rlEnter = rootView.findViewById(id);
      if (rlEnter == null) {
        break missingId;
      }

      id = R.id.txtInstruction;
      TextView txtInstruction = rootView.findViewById(id);
      if (txtInstruction == null) {
        break missingId;
      }

      // The cast requires the given root to be a RelativeLayout; any other root type raises
      // ClassCastException even when every child was found.
      return new AwardGetDialogBinding((RelativeLayout) rootView, icCheck, ivClose, ll, prizeCode,
          rlEnter, txtInstruction);
    }
    // Reached only by a break, with id still holding the ID whose lookup returned null; e.g. if
    // icCheck is found but ivClose is not, the message ends with the name of R.id.ivClose in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

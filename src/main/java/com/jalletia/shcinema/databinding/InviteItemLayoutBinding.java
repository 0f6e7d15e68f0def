/*
 * Binds the invite_item_layout tree under a RelativeLayout root to three final fields: two
 * TextViews and a CircleImageView from the com.meg7.widget library. inflate builds the tree and
 * calls bind, which finds each child by id in order and returns the binding, or throws a
 * NullPointerException naming the first id not found.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meg7.widget.CircleImageView;
import com.jalletia.shcinema.R;

public final class InviteItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final CircleImageView personImg;

  @NonNull
  public final TextView txtGotM;

  private InviteItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView nickName,
      @NonNull CircleImageView personImg, @NonNull TextView txtGotM) {
    this.rootView = rootView;
    this.nickName = nickName;
    this.personImg = personImg;
    this.txtGotM = txtGotM;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached with no parent layout parameters; the caller adds getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is consulted for layout parameters only; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.invite_item_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Order nickName, person_img, txtGotM: if nickName and txtGotM are both absent, the message
    // names nickName.
    missingId: {
      id = R.id.nickName;
      TextView nickName = (TextView) rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.person_img;
      // The cast needs a CircleImageView or subclass under person_img; a plain ImageView with this
      // id throws ClassCastException.
      CircleImageView personImg = (CircleImageView) rootView.findViewById(id);
      if (personImg == null) {
        break missingId;
      }

      id = R.id.txtGotM;
      TextView txtGotM = (TextView) rootView.findViewById(id);
      if (txtGotM == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout requires it to be one; a different root type throws
      // even after all three children are found.
      return new InviteItemLayoutBinding((RelativeLayout) rootView, nickName, personImg, txtGotM);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

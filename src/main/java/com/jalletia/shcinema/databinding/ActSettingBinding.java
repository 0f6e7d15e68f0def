/*
 * Gives typed access to the settings layout R.layout.act_setting, rooted at a LinearLayout.
 * inflate builds the tree and hands it to bind, which looks up five views by id and keeps them in
 * final fields. bind can also be called on an existing tree. The first view not found ends it with
 * an exception naming its id.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class ActSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * aboutLayout and cleanApp are both RelativeLayout, told apart only by the ids used in bind.
   */
  @NonNull
  public final RelativeLayout aboutLayout;

  @NonNull
  public final RelativeLayout cleanApp;

  @NonNull
  public final TextView cleanSize;

  @NonNull
  public final ImageView jiantou;

  @NonNull
  public final Button logOutBtn;

  /**
   * Private, so every instance comes from bind with all five views already checked non-null.
   */
  private ActSettingBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout aboutLayout,
      @NonNull RelativeLayout cleanApp, @NonNull TextView cleanSize, @NonNull ImageView jiantou,
      @NonNull Button logOutBtn) {
    this.rootView = rootView;
    this.aboutLayout = aboutLayout;
    this.cleanApp = cleanApp;
    this.cleanSize = cleanSize;
    this.jiantou = jiantou;
    this.logOutBtn = logOutBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the layout's own root for bind. The parent only
    // supplies layout params, and attaching is done below when asked.
    View root = inflater.inflate(R.layout.act_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSettingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Lookups stop at the first null. Example: if clean_size is absent, about_layout and clean_app
    // are found, and the block exits with id equal to R.id.clean_size.
    missingId: {
      id = R.id.about_layout;
      // findViewById matches rootView itself and its descendants. A view of the wrong type under
      // an id causes ClassCastException, not the missing-view error.
      RelativeLayout aboutLayout = (RelativeLayout) rootView.findViewById(id);
      if (aboutLayout == null) {
        break missingId;
      }

      id = R.id.clean_app;
      RelativeLayout cleanApp = (RelativeLayout) rootView.findViewById(id);
      if (cleanApp == null) {
        break missingId;
      }

      id = R.id.clean_size;
      TextView cleanSize = (TextView) rootView.findViewById(id);
      if (cleanSize == null) {
        break missingId;
      }

      id = R.id.jiantou;
      ImageView jiantou = (ImageView) rootView.findViewById(id);
      if (jiantou == null) {
        break missingId;
      }

      id = R.id.log_out_btn;
      Button logOutBtn = (Button) rootView.findViewById(id);
      if (logOutBtn == null) {
        break missingId;
      }

      // Reached only when all five views exist. The cast requires a LinearLayout root.
      return new ActSettingBinding((LinearLayout) rootView, aboutLayout, cleanApp, cleanSize,
          jiantou, logOutBtn);
    }
    // Runs only after a break. id still holds the value of the failed lookup, and getResourceName
    // turns it into readable text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

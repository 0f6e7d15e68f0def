/*
 * Binds the guide-page layout: an image inside its own layout, a button, and a video view from the
 * app's widget package. inflate builds the tree and passes it to bind. bind looks up four views by
 * id and exposes the root a second time as content. Any missing id stops binding with a
 * NullPointerException that carries its resource name.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;
import com.jalletia.shcinema.widget.CustomerVideoView;

public final class ActGuidePageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ADImage;

  @NonNull
  public final RelativeLayout ADLayout;

  /**
   * Refers to the same object as rootView, not to a separate child view.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final Button jumpBtn;

  /**
   * Typed as the app's CustomerVideoView, so the layout must use that class under this id.
   */
  @NonNull
  public final CustomerVideoView videoView;

  private ActGuidePageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ADImage,
      @NonNull RelativeLayout ADLayout, @NonNull RelativeLayout content, @NonNull Button jumpBtn,
      @NonNull CustomerVideoView videoView) {
    this.rootView = rootView;
    this.ADImage = ADImage;
    this.ADLayout = ADLayout;
    this.content = content;
    this.jumpBtn = jumpBtn;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes the parent's layout params but is attached only by the explicit addView
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.act_guide_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGuidePageBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ADImage;
      ImageView ADImage = (ImageView) rootView.findViewById(id);
      if (ADImage == null) {
        break missingId;
      }

      id = R.id.ADLayout;
      RelativeLayout ADLayout = (RelativeLayout) rootView.findViewById(id);
      if (ADLayout == null) {
        break missingId;
      }

      // content is the root itself, not found by id, so it cannot be missing and needs no null
      // check; id is left unchanged at R.id.ADLayout.
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.jumpBtn;
      Button jumpBtn = (Button) rootView.findViewById(id);
      if (jumpBtn == null) {
        break missingId;
      }

      id = R.id.videoView;
      // A view under R.id.videoView that is not a CustomerVideoView fails this cast with
      // ClassCastException.
      CustomerVideoView videoView = (CustomerVideoView) rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as content, because both fields hold the same
      // view.
      return new ActGuidePageBinding((RelativeLayout) rootView, ADImage, ADLayout, content,
          jumpBtn, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

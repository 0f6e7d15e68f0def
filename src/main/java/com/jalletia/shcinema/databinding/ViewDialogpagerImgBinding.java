/*
 * Holds the seven child views of view_dialogpager_img under a RelativeLayout root: a ProgressBar,
 * four TextViews, the LinearLayout vdiLlProgress, and a LazyViewPager. Callers inflate the layout
 * or pass a ready root to bind, which checks each id in field declaration order and builds the
 * holder only if all seven are present. The references are final and fixed at bind time, so later
 * changes to the view tree do not update the fields.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;
import com.jalletia.shcinema.widget.bigimage.LazyViewPager;

public final class ViewDialogpagerImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvImgCount;

  @NonNull
  public final TextView tvImgCurrentIndex;

  @NonNull
  public final TextView tvLoadingmsg;

  @NonNull
  public final LinearLayout vdiLlProgress;

  /**
   * The view with id view_pager must be a LazyViewPager, or the lookup in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LazyViewPager viewPager;

  /**
   * Reachable only from bind, which guarantees that none of these arguments is null.
   */
  private ViewDialogpagerImgBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView tvContent, @NonNull TextView tvImgCount,
      @NonNull TextView tvImgCurrentIndex, @NonNull TextView tvLoadingmsg,
      @NonNull LinearLayout vdiLlProgress, @NonNull LazyViewPager viewPager) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvContent = tvContent;
    this.tvImgCount = tvImgCount;
    this.tvImgCurrentIndex = tvImgCurrentIndex;
    this.tvLoadingmsg = tvLoadingmsg;
    this.vdiLlProgress = vdiLlProgress;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogpagerImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogpagerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters. Attaching is left to addView so
    // that bind receives the inflated RelativeLayout rather than the parent.
    View root = inflater.inflate(R.layout.view_dialogpager_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogpagerImgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when several views are missing:
      // progress_bar is tested first and view_pager last.
      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_img_count;
      TextView tvImgCount = rootView.findViewById(id);
      if (tvImgCount == null) {
        break missingId;
      }

      id = R.id.tv_img_current_index;
      TextView tvImgCurrentIndex = rootView.findViewById(id);
      if (tvImgCurrentIndex == null) {
        break missingId;
      }

      id = R.id.tv_loadingmsg;
      TextView tvLoadingmsg = rootView.findViewById(id);
      if (tvLoadingmsg == null) {
        break missingId;
      }

      // Example: if progress_bar and the four TextViews are found but vdi_ll_progress is absent,
      // id is R.id.vdi_ll_progress at the break and view_pager is never searched.
      id = R.id.vdi_ll_progress;
      LinearLayout vdiLlProgress = rootView.findViewById(id);
      if (vdiLlProgress == null) {
        break missingId;
      }

      id = R.id.view_pager;
      LazyViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Needs the root to be a RelativeLayout, matching the type returned by getRoot.
      return new ViewDialogpagerImgBinding((RelativeLayout) rootView, progressBar, tvContent,
          tvImgCount, tvImgCurrentIndex, tvLoadingmsg, vdiLlProgress, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the prodect_send_dialog layout, whose root must be a
 * RelativeLayout. The inflate overloads build the tree from that resource and pass its root to
 * bind. bind checks each required id in turn and, when all are present, hands the views to the
 * private constructor, which stores them in final fields. The first id not found stops the search
 * and is reported through a NullPointerException naming that resource. Three TagLayout views and
 * one CircleImageView come from packages outside the app and are looked up the same way as the
 * platform widgets.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meg7.widget.CircleImageView;
import com.jalletia.shcinema.R;

import meijia.com.srdlibrary.liushibuju.TagLayout;

public final class ProdectSendDialogBinding implements ViewBinding {
  /**
   * The view that bind received, returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llLable;

  @NonNull
  public final LinearLayout llNames;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final CircleImageView personImg;

  @NonNull
  public final TextView point1;

  @NonNull
  public final TextView point2;

  @NonNull
  public final TextView point3;

  /**
   * Found by its own id. It is the same object as rootView only if the root itself carries that
   * id, since findViewById also checks the view it is called on.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlReturn;

  @NonNull
  public final RelativeLayout rlSure;

  @NonNull
  public final TagLayout taglayoutHall;

  @NonNull
  public final TagLayout taglayoutMovie;

  @NonNull
  public final TagLayout taglayoutTime;

  @NonNull
  public final TextView tvHallInfo;

  @NonNull
  public final TextView tvMovieInfo;

  @NonNull
  public final TextView tvSelectHall;

  @NonNull
  public final TextView tvTimeInfo;

  @NonNull
  public final TextView txtCondition;

  @NonNull
  public final TextView txtSure;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ProdectSendDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llLable, @NonNull LinearLayout llNames, @NonNull LinearLayout llTag,
      @NonNull CircleImageView personImg, @NonNull TextView point1, @NonNull TextView point2,
      @NonNull TextView point3, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout rlReturn, @NonNull RelativeLayout rlSure,
      @NonNull TagLayout taglayoutHall, @NonNull TagLayout taglayoutMovie,
      @NonNull TagLayout taglayoutTime, @NonNull TextView tvHallInfo, @NonNull TextView tvMovieInfo,
      @NonNull TextView tvSelectHall, @NonNull TextView tvTimeInfo, @NonNull TextView txtCondition,
      @NonNull TextView txtSure) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llLable = llLable;
    this.llNames = llNames;
    this.llTag = llTag;
    this.personImg = personImg;
    this.point1 = point1;
    this.point2 = point2;
    this.point3 = point3;
    this.relativeLayout = relativeLayout;
    this.rlReturn = rlReturn;
    this.rlSure = rlSure;
    this.taglayoutHall = taglayoutHall;
    this.taglayoutMovie = taglayoutMovie;
    this.taglayoutTime = taglayoutTime;
    this.tvHallInfo = tvHallInfo;
    this.tvMovieInfo = tvMovieInfo;
    this.tvSelectHall = tvSelectHall;
    this.tvTimeInfo = tvTimeInfo;
    this.txtCondition = txtCondition;
    this.txtSure = txtSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root given to bind; after inflate, this is the inflated dialog layout.
    return rootView;
  }

  @NonNull
  public static ProdectSendDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProdectSendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the result is the layout root, and adds it to the
    // parent separately below.
    View root = inflater.inflate(R.layout.prodect_send_dialog, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id under rootView in the order below and returns a binding only when
   * all are present. Otherwise it throws NullPointerException for the first absent id: if
   * tvHallInfo and txtSure are both missing, only tvHallInfo is reported.
   */
  @NonNull
  public static ProdectSendDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llLable;
      LinearLayout llLable = rootView.findViewById(id);
      if (llLable == null) {
        break missingId;
      }

      id = R.id.llNames;
      LinearLayout llNames = rootView.findViewById(id);
      if (llNames == null) {
        break missingId;
      }

      id = R.id.llTag;
      LinearLayout llTag = rootView.findViewById(id);
      if (llTag == null) {
        break missingId;
      }

      // The lookup uses the resource id person_img, while the field carries the camel-case name
      // personImg.
      id = R.id.person_img;
      CircleImageView personImg = rootView.findViewById(id);
      if (personImg == null) {
        break missingId;
      }

      id = R.id.point1;
      TextView point1 = rootView.findViewById(id);
      if (point1 == null) {
        break missingId;
      }

      id = R.id.point2;
      TextView point2 = rootView.findViewById(id);
      if (point2 == null) {
        break missingId;
      }

      id = R.id.point3;
      TextView point3 = rootView.findViewById(id);
      if (point3 == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rlReturn;
      RelativeLayout rlReturn = rootView.findViewById(id);
      if (rlReturn == null) {
        break missingId;
      }

      id = R.id.rlSure;
      RelativeLayout rlSure = rootView.findViewById(id);
      if (rlSure == null) {
        break missingId;
      }

      id = R.id.taglayoutHall;
      // The TagLayout type is fixed by the variable, so the view with this id must be a TagLayout
      // or the assignment fails with ClassCastException.
      TagLayout taglayoutHall = rootView.findViewById(id);
      if (taglayoutHall == null) {
        break missingId;
      }

      id = R.id.taglayoutMovie;
      TagLayout taglayoutMovie = rootView.findViewById(id);
      if (taglayoutMovie == null) {
        break missingId;
      }

      id = R.id.taglayoutTime;
      TagLayout taglayoutTime = rootView.findViewById(id);
      if (taglayoutTime == null) {
        break missingId;
      }

      id = R.id.tvHallInfo;
      TextView tvHallInfo = rootView.findViewById(id);
      if (tvHallInfo == null) {
        break missingId;
      }

      id = R.id.tvMovieInfo;
      TextView tvMovieInfo = rootView.findViewById(id);
      if (tvMovieInfo == null) {
        break missingId;
      }

      id = R.id.tvSelectHall;
      TextView tvSelectHall = rootView.findViewById(id);
      if (tvSelectHall == null) {
        break missingId;
      }

      id = R.id.tvTimeInfo;
      TextView tvTimeInfo = rootView.findViewById(id);
      if (tvTimeInfo == null) {
        break missingId;
      }

      id = R.id.txtCondition;
      TextView txtCondition = rootView.findViewById(id);
      if (txtCondition == null) {
        break missingId;
      }

      id = R.id.txtSure;
      TextView txtSure = rootView.findViewById(id);
      if (txtSure == null) {
        break missingId;
      }

      // Runs only after all lookups succeeded; a root that is not a RelativeLayout fails at this
      // cast.
      return new ProdectSendDialogBinding((RelativeLayout) rootView, ivClose, llLable, llNames,
          llTag, personImg, point1, point2, point3, relativeLayout, rlReturn, rlSure,
          taglayoutHall, taglayoutMovie, taglayoutTime, tvHallInfo, tvMovieInfo, tvSelectHall,
          tvTimeInfo, txtCondition, txtSure);
    }
    // id holds the last value assigned before the break, which names the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to R.layout.act_session_layout, rooted at a RelativeLayout. inflate builds
 * the tree and hands it to bind, which looks up twelve views by id. The view with id top is
 * wrapped in a nested HeaderLayout02Binding. Found views go positionally into the private
 * constructor and stay in final fields. A missing view stops bind with an exception naming its id,
 * and lookups after it are not attempted.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;
import com.jalletia.shcinema.widget.MyListView;

public final class ActSessionLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cinemaName;

  /**
   * dateRecyle and viewpager are both RecyclerView. Their ids decide which is which, so swapping
   * them in bind's constructor call would compile unnoticed.
   */
  @NonNull
  public final RecyclerView dateRecyle;

  @NonNull
  public final TextView moviesMessage;

  @NonNull
  public final TextView moviesName;

  @NonNull
  public final LinearLayout noLayout;

  @NonNull
  public final TextView noSessionText;

  @NonNull
  public final RelativeLayout rlDes;

  @NonNull
  public final RelativeLayout rlLocation;

  /**
   * Declared as MyListView, so the view with id session_list must be that class or a subclass.
   */
  @NonNull
  public final MyListView sessionList;

  /**
   * Nested binding built from the view found under R.id.top. Views inside that header are reached
   * through it.
   */
  @NonNull
  public final HeaderLayout02Binding top;

  @NonNull
  public final RelativeLayout viewPagerParent;

  /**
   * Typed RecyclerView, so the view with id viewpager must be a RecyclerView or bind's cast fails.
   */
  @NonNull
  public final RecyclerView viewpager;

  /**
   * Parameter order must match the argument order in bind. Several parameters share types,
   * TextView, RelativeLayout and RecyclerView, so the compiler cannot catch a swap.
   */
  private ActSessionLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView cinemaName,
      @NonNull RecyclerView dateRecyle, @NonNull TextView moviesMessage,
      @NonNull TextView moviesName, @NonNull LinearLayout noLayout,
      @NonNull TextView noSessionText, @NonNull RelativeLayout rlDes,
      @NonNull RelativeLayout rlLocation, @NonNull MyListView sessionList,
      @NonNull HeaderLayout02Binding top, @NonNull RelativeLayout viewPagerParent,
      @NonNull RecyclerView viewpager) {
    this.rootView = rootView;
    this.cinemaName = cinemaName;
    this.dateRecyle = dateRecyle;
    this.moviesMessage = moviesMessage;
    this.moviesName = moviesName;
    this.noLayout = noLayout;
    this.noSessionText = noSessionText;
    this.rlDes = rlDes;
    this.rlLocation = rlLocation;
    this.sessionList = sessionList;
    this.top = top;
    this.viewPagerParent = viewPagerParent;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSessionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSessionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the inflated root because attachToRoot is false. The parent, if
    // non-null, only contributes layout params until addView below.
    View root = inflater.inflate(R.layout.act_session_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSessionLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Each step records its id before the lookup. Example: if rlLocation is absent, the first
    // seven views are found, id becomes R.id.rlLocation, and the block exits without checking
    // session_list, top, view_pager_parent or viewpager.
    missingId: {
      id = R.id.cinema_name;
      TextView cinemaName = (TextView) rootView.findViewById(id);
      if (cinemaName == null) {
        break missingId;
      }

      id = R.id.date_recyle;
      RecyclerView dateRecyle = (RecyclerView) rootView.findViewById(id);
      if (dateRecyle == null) {
        break missingId;
      }

      id = R.id.movies_message;
      TextView moviesMessage = (TextView) rootView.findViewById(id);
      if (moviesMessage == null) {
        break missingId;
      }

      id = R.id.movies_name;
      TextView moviesName = (TextView) rootView.findViewById(id);
      if (moviesName == null) {
        break missingId;
      }

      id = R.id.no_layout;
      LinearLayout noLayout = (LinearLayout) rootView.findViewById(id);
      if (noLayout == null) {
        break missingId;
      }

      id = R.id.no_session_text;
      TextView noSessionText = (TextView) rootView.findViewById(id);
      if (noSessionText == null) {
        break missingId;
      }

      id = R.id.rlDes;
      RelativeLayout rlDes = (RelativeLayout) rootView.findViewById(id);
      if (rlDes == null) {
        break missingId;
      }

      id = R.id.rlLocation;
      RelativeLayout rlLocation = (RelativeLayout) rootView.findViewById(id);
      if (rlLocation == null) {
        break missingId;
      }

      id = R.id.session_list;
      MyListView sessionList = (MyListView) rootView.findViewById(id);
      if (sessionList == null) {
        break missingId;
      }

      id = R.id.top;
      // Kept as a plain View, since only the nested binding needs its type.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // Called only after the null check, so an absent top is reported under R.id.top.
      HeaderLayout02Binding binding_top = HeaderLayout02Binding.bind(top);

      id = R.id.view_pager_parent;
      RelativeLayout viewPagerParent = (RelativeLayout) rootView.findViewById(id);
      if (viewPagerParent == null) {
        break missingId;
      }

      id = R.id.viewpager;
      RecyclerView viewpager = (RecyclerView) rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The root must be a RelativeLayout for this
      // cast.
      return new ActSessionLayoutBinding((RelativeLayout) rootView, cinemaName, dateRecyle,
          moviesMessage, moviesName, noLayout, noSessionText, rlDes, rlLocation, sessionList,
          binding_top, viewPagerParent, viewpager);
    }
    // getResourceName gives the package:type/entry name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

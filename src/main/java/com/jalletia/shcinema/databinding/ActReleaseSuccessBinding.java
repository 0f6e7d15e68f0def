/*
 * Gives typed access to the view tree of R.layout.act_release_success, rooted at a RelativeLayout.
 * inflate builds the tree and calls bind, and bind finds nine views by id. The view with id header
 * is wrapped in its own HeaderLayout02Binding, so views inside it are reached through that nested
 * object. The first absent view ends bind with an exception naming its id.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;
import com.jalletia.shcinema.widget.MyListView;

public final class ActReleaseSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backButton;

  @NonNull
  public final TextView cinemaAddress;

  /**
   * Holds a nested binding rather than a View. Its root is the view found under R.id.header.
   */
  @NonNull
  public final HeaderLayout02Binding header;

  @NonNull
  public final ImageView image;

  /**
   * Declared as MyListView, so the view with id list must be that class or a subclass, or bind's
   * cast fails.
   */
  @NonNull
  public final MyListView list;

  @NonNull
  public final TextView moviesName;

  @NonNull
  public final TextView remainTime;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView timeAndPeoplenum;

  private ActReleaseSuccessBinding(@NonNull RelativeLayout rootView, @NonNull TextView backButton,
      @NonNull TextView cinemaAddress, @NonNull HeaderLayout02Binding header,
      @NonNull ImageView image, @NonNull MyListView list, @NonNull TextView moviesName,
      @NonNull TextView remainTime, @NonNull TextView text, @NonNull TextView timeAndPeoplenum) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.cinemaAddress = cinemaAddress;
    this.header = header;
    this.image = image;
    this.list = list;
    this.moviesName = moviesName;
    this.remainTime = remainTime;
    this.text = text;
    this.timeAndPeoplenum = timeAndPeoplenum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActReleaseSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActReleaseSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attachment happens separately below, so bind
    // receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.act_release_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActReleaseSuccessBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Lookups run in a fixed order. The id variable always names the view being sought, so leaving
    // the block early reports exactly that one.
    missingId: {
      id = R.id.back_button;
      TextView backButton = (TextView) rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cinema_address;
      TextView cinemaAddress = (TextView) rootView.findViewById(id);
      if (cinemaAddress == null) {
        break missingId;
      }

      id = R.id.header;
      // Fetched as a plain View with no cast, because only the nested binding needs its type.
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // Called only after the null check, so an absent header is reported under R.id.header by
      // this method's own message.
      HeaderLayout02Binding binding_header = HeaderLayout02Binding.bind(header);

      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.list;
      MyListView list = (MyListView) rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.movies_name;
      TextView moviesName = (TextView) rootView.findViewById(id);
      if (moviesName == null) {
        break missingId;
      }

      id = R.id.remain_time;
      TextView remainTime = (TextView) rootView.findViewById(id);
      if (remainTime == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.time_and_peoplenum;
      TextView timeAndPeoplenum = (TextView) rootView.findViewById(id);
      if (timeAndPeoplenum == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the root given to bind is another
      // type.
      return new ActReleaseSuccessBinding((RelativeLayout) rootView, backButton, cinemaAddress,
          binding_header, image, list, moviesName, remainTime, text, timeAndPeoplenum);
    }
    // Runs only after a break, when id holds the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

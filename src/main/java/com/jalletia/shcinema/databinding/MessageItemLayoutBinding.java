/*
 * Wraps message_item_layout so callers can fill in one message entry through typed fields. inflate
 * builds the tree and passes it to bind, which finds the five children in order. If one is
 * missing, bind throws a NullPointerException naming its resource id. Otherwise it returns a
 * holder whose root is a LinearLayout.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class MessageItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView messageType;

  /**
   * Typed only as View, so callers get the generic View API for this child, such as visibility,
   * without a cast to a specific widget class.
   */
  @NonNull
  public final View noticeView;

  @NonNull
  public final TextView title;

  private MessageItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView date, @NonNull ImageView messageType, @NonNull View noticeView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.date = date;
    this.messageType = messageType;
    this.noticeView = noticeView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, not the parent;
    // any attaching happens just after and requires a non-null parent.
    View root = inflater.inflate(R.layout.message_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemLayoutBinding bind(@NonNull View rootView) {
    // Records each id before its lookup; on the first missing view the break leaves this value
    // set, and the lines after the block turn it into the message.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.messageType;
      ImageView messageType = rootView.findViewById(id);
      if (messageType == null) {
        break missingId;
      }

      id = R.id.noticeView;
      View noticeView = rootView.findViewById(id);
      if (noticeView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new MessageItemLayoutBinding((LinearLayout) rootView, content, date, messageType,
          noticeView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

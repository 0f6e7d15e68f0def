/*
 * Binds the act_some_people layout to final fields: a RelativeLayout root holding a RadioGroup
 * with two RadioButtons, a RecyclerView, an ImageButton, a LinearLayout and a TextView. Callers
 * get an instance through inflate, which builds the tree and delegates to bind, or through bind on
 * an existing tree; both paths share the same sequential lookups. The instance holds nothing
 * beyond these references and wires no listeners or adapters, so setting up the radio buttons and
 * the list is left to whoever holds the binding.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class ActSomePeopleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton fabuButton;

  @NonNull
  public final RadioButton heEnent;

  @NonNull
  public final RadioButton meMessage;

  @NonNull
  public final LinearLayout noneLayout;

  @NonNull
  public final RadioGroup radioLayout;

  /**
   * Only the reference is held; no adapter or layout manager is set here, so the list shows
   * nothing until the caller supplies them.
   */
  @NonNull
  public final RecyclerView recyle;

  @NonNull
  public final TextView textView2;

  private ActSomePeopleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton fabuButton, @NonNull RadioButton heEnent,
      @NonNull RadioButton meMessage, @NonNull LinearLayout noneLayout,
      @NonNull RadioGroup radioLayout, @NonNull RecyclerView recyle, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.fabuButton = fabuButton;
    this.heEnent = heEnent;
    this.meMessage = meMessage;
    this.noneLayout = noneLayout;
    this.radioLayout = radioLayout;
    this.recyle = recyle;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSomePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the root gets no parent-derived layout parameters
    // and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSomePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_some_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSomePeopleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.fabu_button;
      ImageButton fabuButton = rootView.findViewById(id);
      if (fabuButton == null) {
        break missingId;
      }

      id = R.id.he_enent;
      RadioButton heEnent = rootView.findViewById(id);
      if (heEnent == null) {
        break missingId;
      }

      id = R.id.me_message;
      RadioButton meMessage = rootView.findViewById(id);
      if (meMessage == null) {
        break missingId;
      }

      id = R.id.none_layout;
      LinearLayout noneLayout = rootView.findViewById(id);
      if (noneLayout == null) {
        break missingId;
      }

      id = R.id.radio_layout;
      RadioGroup radioLayout = rootView.findViewById(id);
      if (radioLayout == null) {
        break missingId;
      }

      id = R.id.recyle;
      RecyclerView recyle = rootView.findViewById(id);
      if (recyle == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast is reached only after all seven lookups succeed, so a root that is not a
      // RelativeLayout fails with a ClassCastException rather than the missing-ID exception.
      return new ActSomePeopleBinding((RelativeLayout) rootView, fabuButton, heEnent, meMessage,
          noneLayout, radioLayout, recyle, textView2);
    }
    // Reached only by a break, with id holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

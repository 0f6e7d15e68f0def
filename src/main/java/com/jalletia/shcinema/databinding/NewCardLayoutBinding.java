/*
 * Binds the new_card_layout screen: an included header, a TabLayout and a ViewPagerSlide pager
 * under a LinearLayout root. The inflate overloads create the tree and hand it to bind. bind finds
 * each child in a fixed order, wraps the header in a nested HeaderLayout02Binding, and throws if
 * any required view is absent.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.widget.ViewPagerSlide;

public final class NewCardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included header, obtained from HeaderLayout02Binding.bind rather than
   * stored as a plain view.
   */
  @NonNull
  public final HeaderLayout02Binding myHead;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPagerSlide viewPager;

  private NewCardLayoutBinding(@NonNull LinearLayout rootView, @NonNull HeaderLayout02Binding myHead,
      @NonNull TabLayout tabLayout, @NonNull ViewPagerSlide viewPager) {
    this.rootView = rootView;
    this.myHead = myHead;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by the addView below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.new_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewCardLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id of the first required view that is missing
    int id;
    // The lookup order is myHead, tabLayout, viewPager. id is updated before each lookup, so if
    // tabLayout is found but viewPager is not, the message names viewPager.
    missingId: {
      id = R.id.myHead;
      View myHead = rootView.findViewById(id);
      if (myHead == null) {
        break missingId;
      }
      // The header's own children are resolved by its binding class at this point, before
      // tabLayout is searched.
      HeaderLayout02Binding binding_myHead = HeaderLayout02Binding.bind(myHead);

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPagerSlide viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root element must be a LinearLayout for this cast to succeed.
      return new NewCardLayoutBinding((LinearLayout) rootView, binding_myHead, tabLayout,
          viewPager);
    }
    // The numeric id is turned into its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the add-address screen's views into an AddAddressActivity and sends clicks on five of them
 * to its onViewClicked(View). The constructor finds each required view by id under the source view
 * and casts it into the matching activity field. For each clickable view it also keeps the view in
 * a private field, so unbind can detach the listener after the activity's fields are nulled.
 * unbind may run only once, because it clears target first and throws if target is already null.
 */
package com.jalletia.shcinema.ui.address;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;

public class AddAddressActivity_ViewBinding implements Unbinder {
  private AddAddressActivity target;

  /**
   * These fields hold the five clickable views, so unbind can still reach their listeners after
   * target's own fields have been set to null.
   */
  private View view7f0901bb;

  private View view7f0904a4;

  private View view7f0904b4;

  private View view7f090473;

  private View view7f090159;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set
   * before this constructor runs.
   */
  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the error raised when the id is not found in the
    // layout. A missing required view stops binding at that point.
    view = Utils.findRequiredView(source, R.id.go_back, "field 'goBack' and method 'onViewClicked'");
    target.goBack = Utils.castView(view, R.id.go_back, "field 'goBack'", LinearLayout.class);
    view7f0901bb = view;
    // Each handler passes the clicked view through, so the single onViewClicked(View) has to tell
    // the five sources apart by the view it receives. The debouncing listener drops rapid repeat
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views that are not clickable are only assigned to fields, so they need no private reference
    // here.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.nameEdit = Utils.findRequiredViewAsType(source, R.id.nameEdit, "field 'nameEdit'", EditText.class);
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.phoneEdit, "field 'phoneEdit'", EditText.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    view = Utils.findRequiredView(source, R.id.selectAddress, "field 'selectAddress' and method 'onViewClicked'");
    target.selectAddress = Utils.castView(view, R.id.selectAddress, "field 'selectAddress'", RelativeLayout.class);
    view7f0904a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.addressDetail = Utils.findRequiredViewAsType(source, R.id.addressDetail, "field 'addressDetail'", EditText.class);
    target.defaultImg = Utils.findRequiredViewAsType(source, R.id.defaultImg, "field 'defaultImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.setDefault, "field 'setDefault' and method 'onViewClicked'");
    target.setDefault = Utils.castView(view, R.id.setDefault, "field 'setDefault'", RelativeLayout.class);
    view7f0904b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.saveButton, "field 'saveButton' and method 'onViewClicked'");
    target.saveButton = Utils.castView(view, R.id.saveButton, "field 'saveButton'", Button.class);
    view7f090473 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.deleteAddress, "field 'deleteAddress' and method 'onViewClicked'");
    target.deleteAddress = Utils.castView(view, R.id.deleteAddress, "field 'deleteAddress'", RelativeLayout.class);
    view7f090159 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AddAddressActivity target = this.target;
    // A second unbind is treated as an error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goBack = null;
    target.title = null;
    target.nameEdit = null;
    target.phoneEdit = null;
    target.address = null;
    target.selectAddress = null;
    target.addressDetail = null;
    target.defaultImg = null;
    target.setDefault = null;
    target.saveButton = null;
    target.deleteAddress = null;

    // Removing each listener drops the anonymous handler, which still holds the activity captured
    // as a final parameter.
    view7f0901bb.setOnClickListener(null);
    view7f0901bb = null;
    view7f0904a4.setOnClickListener(null);
    view7f0904a4 = null;
    view7f0904b4.setOnClickListener(null);
    view7f0904b4 = null;
    view7f090473.setOnClickListener(null);
    view7f090473 = null;
    view7f090159.setOnClickListener(null);
    view7f090159 = null;
  }
}

/*
 * Binds the layout_all layout straight into a required parent: inflate adds the layout's views to
 * that parent, and the parent then serves as the binding's root. bind looks up three ViewStub
 * placeholders by id and throws a NullPointerException naming the first one that is absent.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class LayoutAllBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ViewStub vsEnd;

  @NonNull
  public final ViewStub vsError;

  @NonNull
  public final ViewStub vsLoading;

  private LayoutAllBinding(@NonNull View rootView, @NonNull ViewStub vsEnd,
      @NonNull ViewStub vsError, @NonNull ViewStub vsLoading) {
    this.rootView = rootView;
    this.vsEnd = vsEnd;
    this.vsError = vsError;
    this.vsLoading = vsLoading;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAllBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with the message "parent" before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated views to it, and it is
    // the parent, not a new root, that bind then receives.
    inflater.inflate(R.layout.layout_all, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutAllBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.vs_end;
      ViewStub vsEnd = rootView.findViewById(id);
      if (vsEnd == null) {
        break missingId;
      }

      id = R.id.vs_error;
      ViewStub vsError = rootView.findViewById(id);
      if (vsError == null) {
        break missingId;
      }

      id = R.id.vs_loading;
      ViewStub vsLoading = rootView.findViewById(id);
      if (vsLoading == null) {
        break missingId;
      }

      // rootView here is the parent passed to inflate, or whatever view a caller gave bind, so
      // getRoot returns that container.
      return new LayoutAllBinding(rootView, vsEnd, vsError, vsLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

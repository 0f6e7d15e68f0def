/*
 * Binds the footer row used to add an address: the LinearLayout root itself serves as addAddress,
 * and bind needs only one child, the addName TextView, before building the binding.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class AddressFootLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    // 添加地址
    @NonNull
    public final LinearLayout addAddress;

    @NonNull
    public final TextView addName;

    private AddressFootLayoutBinding(@NonNull LinearLayout rootView,
                                     @NonNull LinearLayout addAddress, @NonNull TextView addName) {
        this.rootView = rootView;
        this.addAddress = addAddress;
        this.addName = addName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddressFootLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddressFootLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root that bind casts;
        // attaching goes through addView, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.address_foot_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddressFootLayoutBinding bind(@NonNull View rootView) {
        // The root view itself is the add-address layout
        LinearLayout addAddress = (LinearLayout) rootView;

        // The single lookup; if addName is missing, the exception carries its resource name and no
        // binding is returned.
        int id = R.id.addName;
        TextView addName = rootView.findViewById(id);
        if (addName == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // rootView and addAddress are the same object here, so getRoot() and addAddress refer to
        // one view.
        return new AddressFootLayoutBinding((LinearLayout) rootView, addAddress, addName);
    }
}

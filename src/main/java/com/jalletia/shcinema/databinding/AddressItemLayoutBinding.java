/*
 * Binds one row of the address list: inflate builds address_item_layout, and bind collects six
 * child views under the LinearLayout root and passes them to the private constructor. Lookups run
 * in field order, and the first missing ID ends binding with a NullPointerException naming it, so
 * a returned binding holds every field non-null.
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
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class AddressItemLayoutBinding implements ViewBinding {
    /**
     * The view given to bind, cast to LinearLayout; getRoot returns it so the caller can place the
     * row.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView address;

    @NonNull
    public final LinearLayout addressLayout;

    @NonNull
    public final TextView defaultText;

    // 删除按钮
    @NonNull
    public final RelativeLayout delete;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView phone;

    /**
     * Private and called only from bind, after all six lookups succeed.
     */
    private AddressItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
                                     @NonNull LinearLayout addressLayout, @NonNull TextView defaultText,
                                     @NonNull RelativeLayout delete, @NonNull TextView name,
                                     @NonNull TextView phone) {
        this.rootView = rootView;
        this.address = address;
        this.addressLayout = addressLayout;
        this.defaultText = defaultText;
        this.delete = delete;
        this.name = name;
        this.phone = phone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the row's own root, which bind expects. A
        // non-null parent still shapes the root's layout params, and attachToParent true requires
        // that parent because addView is called on it.
        View root = inflater.inflate(R.layout.address_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddressItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each ID is stored in id just before its lookup, so a break reports that view. If delete
        // and phone are both absent, only R.id.delete is named, because the block exits at its
        // check before phone is searched.
        missingId: {
            id = R.id.address;
            TextView address = rootView.findViewById(id);
            if (address == null) {
                break missingId;
            }

            id = R.id.addressLayout;
            LinearLayout addressLayout = rootView.findViewById(id);
            if (addressLayout == null) {
                break missingId;
            }

            id = R.id.defaultText;
            TextView defaultText = rootView.findViewById(id);
            if (defaultText == null) {
                break missingId;
            }

            id = R.id.delete;
            RelativeLayout delete = rootView.findViewById(id);
            if (delete == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.phone;
            TextView phone = rootView.findViewById(id);
            if (phone == null) {
                break missingId;
            }

            return new AddressItemLayoutBinding((LinearLayout) rootView, address, addressLayout,
                    defaultText, delete, name, phone);
        }
        // Only reached through a break, with id still set to the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

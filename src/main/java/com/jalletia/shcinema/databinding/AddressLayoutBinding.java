/*
 * Binds the address list screen: bind finds a ListView under R.id.list and a SmartRefreshLayout
 * under R.id.refreshLayout in address_layout, with the LinearLayout root returned by getRoot. It
 * checks them in that order and throws a NullPointerException naming the first one missing.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class AddressLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView list;

    /**
     * Its type comes from the SmartRefresh library, so the layout must use that class under this
     * ID; any other view there makes the assignment from findViewById throw ClassCastException.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private AddressLayoutBinding(@NonNull LinearLayout rootView, @NonNull ListView list,
                                 @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.list = list;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root that bind casts to
        // LinearLayout; the parent, when given, is attached by addView and must then be non-null.
        View root = inflater.inflate(R.layout.address_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddressLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so if list is missing, the break leaves it at R.id.list
        // and refreshLayout is never searched.
        missingId: {
            id = R.id.list;
            ListView list = rootView.findViewById(id);
            if (list == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            return new AddressLayoutBinding((LinearLayout) rootView, list, refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

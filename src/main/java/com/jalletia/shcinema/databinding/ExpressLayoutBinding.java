/*
 * Binds the express_layout tree, a LinearLayout root holding a ListView and a SmartRefreshLayout
 * from the scwang refresh library, to typed fields. inflate creates the tree and passes it to
 * bind, which resolves both children by id. bind fails with a NullPointerException carrying the
 * resource name of whichever child is absent.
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

public final class ExpressLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView list;

    /**
     * Typed as the library's SmartRefreshLayout, so the view under refreshLayout must be that
     * class or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private ExpressLayoutBinding(@NonNull LinearLayout rootView, @NonNull ListView list,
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
    public static ExpressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated detached and added with addView only when asked, so the returned
     * binding always wraps the layout's own root; a null parent is only valid with attachToParent
     * false.
     */
    @NonNull
    public static ExpressLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.express_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExpressLayoutBinding bind(@NonNull View rootView) {
        // On a missing view, id keeps its resource id for the error message.
        int id;
        // list is checked before refreshLayout, so when both are absent the error names list.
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

            // Casting to LinearLayout ties this binding to a layout whose top element is a
            // LinearLayout.
            return new ExpressLayoutBinding((LinearLayout) rootView, list, refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

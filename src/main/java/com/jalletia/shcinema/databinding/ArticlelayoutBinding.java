/*
 * Binds the article list screen from articlelayout: a ListView, a LinearLayout found under
 * none_layout and a SmartRefreshLayout, all under a LinearLayout root. bind looks them up in that
 * order and throws a NullPointerException naming the first ID it cannot find, so a returned
 * binding has all three non-null.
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

public final class ArticlelayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView list;

    /**
     * Looked up under R.id.none_layout, so the field name and the ID are written differently.
     */
    @NonNull
    public final LinearLayout noneLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private ArticlelayoutBinding(@NonNull LinearLayout rootView, @NonNull ListView list,
                                 @NonNull LinearLayout noneLayout,
                                 @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.list = list;
        this.noneLayout = noneLayout;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ArticlelayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ArticlelayoutBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind receives the layout root, not the parent;
        // attachToParent true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.articlelayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ArticlelayoutBinding bind(@NonNull View rootView) {
        int id;
        // The block exits at the first null, leaving id on that view. If none_layout is absent,
        // refreshLayout is never searched and the message names none_layout.
        missingId: {
            id = R.id.list;
            ListView list = rootView.findViewById(id);
            if (list == null) {
                break missingId;
            }

            id = R.id.none_layout;
            LinearLayout noneLayout = rootView.findViewById(id);
            if (noneLayout == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a LinearLayout; otherwise it throws
            // ClassCastException even though the three lookups succeeded.
            return new ArticlelayoutBinding((LinearLayout) rootView, list, noneLayout,
                    refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

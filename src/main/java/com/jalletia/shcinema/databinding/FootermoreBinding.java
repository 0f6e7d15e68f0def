/*
 * Binds the footermore layout: a LinearLayout root plus one LinearLayout child found by the id
 * footer_layout. inflate creates the tree and calls bind. bind does a single lookup and throws a
 * NullPointerException with that id's resource name if the child is missing.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class FootermoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Comes from the id footer_layout; the field name is the camel-case form of that snake-case
     * id.
     */
    @NonNull
    public final LinearLayout footerLayout;

    private FootermoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout footerLayout) {
        this.rootView = rootView;
        this.footerLayout = footerLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FootermoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FootermoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaches through addView rather than the inflater so the binding's root is the
        // footermore root and not parent.
        View root = inflater.inflate(R.layout.footermore, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FootermoreBinding bind(@NonNull View rootView) {
        // 判断页脚布局是否存在
        LinearLayout footerLayout = rootView.findViewById(R.id.footer_layout);
        // With only one view to find, no labeled block is needed: the id is fixed, so the error
        // can name R.id.footer_layout directly.
        if (footerLayout == null) {
            String missingId = rootView.getResources().getResourceName(R.id.footer_layout);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must itself be a LinearLayout for this cast to succeed, separate from the
        // footer_layout child found above.
        return new FootermoreBinding((LinearLayout) rootView, footerLayout);
    }
}

/*
 * Wraps the foot layout, whose root is a LinearLayout with no child views bound by id. inflate
 * builds the tree and passes it to bind, which only checks for null and casts the root.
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

public final class FootBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private FootBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is left to addView so the binding's root stays the inflated LinearLayout;
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.foot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FootBinding bind(@NonNull View rootView) {
        // With no children to look up, a null root is the only failure reported by message; a root
        // that is not a LinearLayout fails at the cast instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FootBinding((LinearLayout) rootView);
    }
}

/*
 * Binds the collectactivity layout, giving typed access to two TextViews and a FrameLayout inside
 * a LinearLayout root. Each inflate overload inflates the layout and passes the root to bind,
 * which looks up the three IDs in order and builds the object only if all are found. Otherwise it
 * throws a NullPointerException naming the first ID that was not found.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class CollectactivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView article;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final TextView movie;

    private CollectactivityBinding(LinearLayout rootView, TextView article, FrameLayout frameLayout,
            TextView movie) {
        this.rootView = rootView;
        this.article = article;
        this.frameLayout = frameLayout;
        this.movie = movie;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CollectactivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CollectactivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only; attaching happens through addView, so a null
        // parent with attachToParent true fails there.
        View root = inflater.inflate(R.layout.collectactivity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CollectactivityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.article;
            TextView article = rootView.findViewById(id);
            if (article == null) {
                break missingId;
            }

            id = R.id.frameLayout;
            FrameLayout frameLayout = rootView.findViewById(id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.movie;
            TextView movie = rootView.findViewById(id);
            if (movie == null) {
                break missingId;
            }

            // Casts the root to LinearLayout, which throws ClassCastException if the bound tree
            // has a different root type.
            return new CollectactivityBinding((LinearLayout) rootView, article, frameLayout, movie);
        }
        // Because the lookups run article, frameLayout, movie, the name resolved here is the
        // earliest of those three that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

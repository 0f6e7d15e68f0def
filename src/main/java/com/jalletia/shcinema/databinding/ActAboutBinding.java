/*
 * Binds the about screen: inflate builds R.layout.act_about, and bind resolves the included header
 * plus an image view and a version text view under a RelativeLayout root. Any missing ID aborts
 * binding with an exception, so a returned instance holds no null fields.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class ActAboutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Nested binding for the header, wrapping the included view rather than exposing the raw View.
     */
    @NonNull
    public final HeaderLayout02Binding header;

    @NonNull
    public final ImageView imgView;

    @NonNull
    public final TextView versionsText;

    private ActAboutBinding(@NonNull RelativeLayout rootView, @NonNull HeaderLayout02Binding header,
            @NonNull ImageView imgView, @NonNull TextView versionsText) {
        this.rootView = rootView;
        this.header = header;
        this.imgView = imgView;
        this.versionsText = versionsText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is always false here; attaching happens below so the returned view is
        // the layout's own root, not the parent.
        View root = inflater.inflate(R.layout.act_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActAboutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // Header is checked first; if it is absent, id stays R.id.header and nothing else is
            // looked up.
            id = R.id.header;
            View header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }
            // Wraps the found header view in its own binding before the other lookups run.
            HeaderLayout02Binding binding_header = HeaderLayout02Binding.bind(header);

            id = R.id.imgView;
            ImageView imgView = rootView.findViewById(id);
            if (imgView == null) {
                break missingId;
            }

            id = R.id.versions_text;
            TextView versionsText = rootView.findViewById(id);
            if (versionsText == null) {
                break missingId;
            }

            // The layout root must be a RelativeLayout for this cast to succeed.
            return new ActAboutBinding((RelativeLayout) rootView, binding_header, imgView, versionsText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

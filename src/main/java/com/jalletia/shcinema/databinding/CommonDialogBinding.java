/*
 * Binds the common_dialog layout and exposes its listed child views: several RelativeLayout
 * containers, image views and text views under a LinearLayout root. Each inflate overload inflates
 * the layout and passes the root to bind, which looks up the thirteen IDs in a fixed order and
 * calls the private constructor only when every one is found. A missing ID stops the lookups and
 * raises a NullPointerException naming that ID, so a returned binding never holds a null field.
 * Callers use getRoot to obtain the view to place in a dialog or container and read the public
 * fields to fill or wire the views.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

/**
 * Immutable holder: every reference is final and assigned once in the constructor.
 */
public final class CommonDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The field names match the layout's ID names exactly, including the capitalised RlLater and
     * RlNow, because bind looks them up through R.id under those names.
     */
    @NonNull
    public final RelativeLayout RlLater;

    @NonNull
    public final RelativeLayout RlNow;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RelativeLayout rlCommit;

    @NonNull
    public final ImageView rlOneImg;

    @NonNull
    public final TextView rlOneTxtOne;

    @NonNull
    public final TextView rlOneTxtTwo;

    @NonNull
    public final ImageView rlTwoImg;

    @NonNull
    public final TextView rlTwoTxtOne;

    @NonNull
    public final TextView rlTwoTxtTwo;

    @NonNull
    public final TextView txtAddress;

    @NonNull
    public final TextView txtName;

    /**
     * Private, so the only path to an instance is bind, after all thirteen lookups have returned
     * non-null views.
     */
    private CommonDialogBinding(LinearLayout rootView, RelativeLayout RlLater, RelativeLayout RlNow,
            ImageView iv, ImageView ivClose, RelativeLayout rlCommit, ImageView rlOneImg,
            TextView rlOneTxtOne, TextView rlOneTxtTwo, ImageView rlTwoImg, TextView rlTwoTxtOne,
            TextView rlTwoTxtTwo, TextView txtAddress, TextView txtName) {
        this.rootView = rootView;
        this.RlLater = RlLater;
        this.RlNow = RlNow;
        this.iv = iv;
        this.ivClose = ivClose;
        this.rlCommit = rlCommit;
        this.rlOneImg = rlOneImg;
        this.rlOneTxtOne = rlOneTxtOne;
        this.rlOneTxtTwo = rlOneTxtTwo;
        this.rlTwoImg = rlTwoImg;
        this.rlTwoTxtOne = rlTwoTxtOne;
        this.rlTwoTxtTwo = rlTwoTxtTwo;
        this.txtAddress = txtAddress;
        this.txtName = txtName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so bind always receives the dialog layout's own
        // root, never the parent.
        View root = inflater.inflate(R.layout.common_dialog, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves each required ID under rootView in declaration order, recording the current ID
     * before each lookup so that a failure can be reported by name.
     */
    @NonNull
    public static CommonDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This is the first lookup, so a root that holds none of the dialog's views is
            // reported as missing RlLater.
            id = R.id.RlLater;
            RelativeLayout RlLater = rootView.findViewById(id);
            if (RlLater == null) {
                break missingId;
            }

            id = R.id.RlNow;
            RelativeLayout RlNow = rootView.findViewById(id);
            if (RlNow == null) {
                break missingId;
            }

            id = R.id.iv;
            ImageView iv = rootView.findViewById(id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rlCommit;
            RelativeLayout rlCommit = rootView.findViewById(id);
            if (rlCommit == null) {
                break missingId;
            }

            id = R.id.rlOneImg;
            ImageView rlOneImg = rootView.findViewById(id);
            if (rlOneImg == null) {
                break missingId;
            }

            id = R.id.rlOneTxtOne;
            TextView rlOneTxtOne = rootView.findViewById(id);
            if (rlOneTxtOne == null) {
                break missingId;
            }

            id = R.id.rlOneTxtTwo;
            TextView rlOneTxtTwo = rootView.findViewById(id);
            if (rlOneTxtTwo == null) {
                break missingId;
            }

            id = R.id.rlTwoImg;
            ImageView rlTwoImg = rootView.findViewById(id);
            if (rlTwoImg == null) {
                break missingId;
            }

            id = R.id.rlTwoTxtOne;
            TextView rlTwoTxtOne = rootView.findViewById(id);
            if (rlTwoTxtOne == null) {
                break missingId;
            }

            id = R.id.rlTwoTxtTwo;
            TextView rlTwoTxtTwo = rootView.findViewById(id);
            if (rlTwoTxtTwo == null) {
                break missingId;
            }

            id = R.id.txtAddress;
            TextView txtAddress = rootView.findViewById(id);
            if (txtAddress == null) {
                break missingId;
            }

            id = R.id.txtName;
            TextView txtName = rootView.findViewById(id);
            if (txtName == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException even though
            // every child lookup succeeded.
            return new CommonDialogBinding((LinearLayout) rootView, RlLater, RlNow, iv, ivClose,
                    rlCommit, rlOneImg, rlOneTxtOne, rlOneTxtTwo, rlTwoImg, rlTwoTxtOne,
                    rlTwoTxtTwo, txtAddress, txtName);
        }
        // Converts the ID of the first failed lookup to its resource name; for example, a layout
        // lacking only txtName yields a name ending in id/txtName, because all earlier lookups
        // succeeded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

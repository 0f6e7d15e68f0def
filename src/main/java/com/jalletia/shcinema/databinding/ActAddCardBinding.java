/*
 * Binds the add-card form: inflate builds R.layout.act_add_card, and bind looks up two EditText
 * inputs and a submit TextView under a LinearLayout root, passing them to the private constructor
 * only when all three are found.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class ActAddCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText cardNumEdit;

    @NonNull
    public final EditText passwordEdit;

    /**
     * A TextView used as the submit control; no listener is attached in this class.
     */
    @NonNull
    public final TextView submitButton;

    private ActAddCardBinding(@NonNull LinearLayout rootView, @NonNull EditText cardNumEdit,
            @NonNull EditText passwordEdit, @NonNull TextView submitButton) {
        this.rootView = rootView;
        this.cardNumEdit = cardNumEdit;
        this.passwordEdit = passwordEdit;
        this.submitButton = submitButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActAddCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActAddCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the parent only provides layout params; the explicit addView below
        // does the attaching.
        View root = inflater.inflate(R.layout.act_add_card, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActAddCardBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run in the order card_num_edit, password_edit, submit_button; if password_edit
        // is missing, id ends as R.id.password_edit and submit_button is never searched.
        missingId: {
            id = R.id.card_num_edit;
            EditText cardNumEdit = rootView.findViewById(id);
            if (cardNumEdit == null) {
                break missingId;
            }

            id = R.id.password_edit;
            EditText passwordEdit = rootView.findViewById(id);
            if (passwordEdit == null) {
                break missingId;
            }

            id = R.id.submit_button;
            TextView submitButton = rootView.findViewById(id);
            if (submitButton == null) {
                break missingId;
            }

            // The layout root must be a LinearLayout or this cast throws.
            return new ActAddCardBinding((LinearLayout) rootView, cardNumEdit, passwordEdit,
                    submitButton);
        }
        // Only reached through a break, when id holds the first missing view's ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

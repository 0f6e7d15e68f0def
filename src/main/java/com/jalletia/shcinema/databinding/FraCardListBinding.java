/*
 * Binds the fra_card_list layout: a LinearLayout root holding two Buttons, two LinearLayouts and a
 * ListView, each stored in a final field. inflate creates the tree and hands it to bind. bind
 * looks the five children up in order and passes them to the private constructor, or throws a
 * NullPointerException naming the first id it could not resolve.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class FraCardListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * addCard and addCardButton come from the separate ids add_card and add_card_button; both must
     * exist in the layout even though they share a type.
     */
    @NonNull
    public final Button addCard;

    @NonNull
    public final Button addCardButton;

    @NonNull
    public final LinearLayout cardList;

    @NonNull
    public final LinearLayout noCardLayout;

    /**
     * Named after the id recyle as written; the view there must be a ListView or the assignment in
     * bind throws ClassCastException.
     */
    @NonNull
    public final ListView recyle;

    /**
     * Parameters follow field order; since addCard and addCardButton are both Button and cardList
     * and noCardLayout are both LinearLayout, swapping either pair would compile yet bind the
     * wrong views.
     */
    private FraCardListBinding(@NonNull LinearLayout rootView, @NonNull Button addCard,
            @NonNull Button addCardButton, @NonNull LinearLayout cardList,
            @NonNull LinearLayout noCardLayout, @NonNull ListView recyle) {
        this.rootView = rootView;
        this.addCard = addCard;
        this.addCardButton = addCardButton;
        this.cardList = cardList;
        this.noCardLayout = noCardLayout;
        this.recyle = recyle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FraCardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FraCardListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaches through addView rather than the inflater, so the binding's root is the
        // fra_card_list LinearLayout; attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.fra_card_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FraCardListBinding bind(@NonNull View rootView) {
        // On a missing view, id keeps its resource id for the error message.
        int id;
        // Snake-case ids map to camel-case locals (add_card to addCard, no_card_layout to
        // noCardLayout). On a break, id holds the first missing one in the order add_card,
        // add_card_button, card_list, no_card_layout, recyle.
        missingId: {
            id = R.id.add_card;
            Button addCard = rootView.findViewById(id);
            if (addCard == null) {
                break missingId;
            }

            id = R.id.add_card_button;
            Button addCardButton = rootView.findViewById(id);
            if (addCardButton == null) {
                break missingId;
            }

            id = R.id.card_list;
            LinearLayout cardList = rootView.findViewById(id);
            if (cardList == null) {
                break missingId;
            }

            id = R.id.no_card_layout;
            LinearLayout noCardLayout = rootView.findViewById(id);
            if (noCardLayout == null) {
                break missingId;
            }

            id = R.id.recyle;
            ListView recyle = rootView.findViewById(id);
            if (recyle == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast; reaching it means all five lookups
            // returned non-null views.
            return new FraCardListBinding((LinearLayout) rootView, addCard, addCardButton, cardList, noCardLayout, recyle);
        }
        // Builds the message from the failed id's full resource name, so a missing no_card_layout
        // yields one ending in id/no_card_layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

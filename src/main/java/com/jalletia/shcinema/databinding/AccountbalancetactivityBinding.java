/*
 * Binds the account-balance layout to typed fields. inflate builds the view tree from
 * R.layout.accountbalancetactivity, then bind looks up ten child views by ID and hands them, with
 * the LinearLayout root, to the private constructor. Lookup is all-or-nothing, so a returned
 * binding has every field non-null, and a layout missing any of those IDs makes bind throw
 * instead. Callers use getRoot as the content view and the public fields to reach the children.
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

public final class AccountbalancetactivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cardNum;

    @NonNull
    public final ImageView huiyuanka;

    @NonNull
    public final ImageView jifen;

    @NonNull
    public final RelativeLayout myBalance;

    @NonNull
    public final RelativeLayout myMingxi;

    @NonNull
    public final RelativeLayout rechargeBu;

    @NonNull
    public final ImageView right01;

    @NonNull
    public final ImageView right02;

    @NonNull
    public final RelativeLayout rlCard;

    @NonNull
    public final TextView yu;

    /**
     * Private so every instance comes through bind, which has already checked that each argument
     * was found.
     */
    private AccountbalancetactivityBinding(@NonNull LinearLayout rootView, @NonNull TextView cardNum,
            @NonNull ImageView huiyuanka, @NonNull ImageView jifen, @NonNull RelativeLayout myBalance,
            @NonNull RelativeLayout myMingxi, @NonNull RelativeLayout rechargeBu, @NonNull ImageView right01,
            @NonNull ImageView right02, @NonNull RelativeLayout rlCard, @NonNull TextView yu) {
        this.rootView = rootView;
        this.cardNum = cardNum;
        this.huiyuanka = huiyuanka;
        this.jifen = jifen;
        this.myBalance = myBalance;
        this.myMingxi = myMingxi;
        this.rechargeBu = rechargeBu;
        this.right01 = right01;
        this.right02 = right02;
        this.rlCard = rlCard;
        this.yu = yu;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AccountbalancetactivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Parent-less form: the root gets no layout params from a parent and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountbalancetactivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false so the parent only supplies layout params;
        // attaching is done separately below, which keeps the returned root equal to the layout's
        // own root view.
        View root = inflater.inflate(R.layout.accountbalancetactivity, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccountbalancetactivityBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup stores its ID in id before testing, so the first null breaks out of this
        // block with id still naming that view; e.g. if card_num and huiyuanka are found but jifen
        // is not, id holds R.id.jifen and the seven later lookups are skipped.
        missingId: {
            id = R.id.card_num;
            TextView cardNum = rootView.findViewById(id);
            if (cardNum == null) {
                break missingId;
            }

            id = R.id.huiyuanka;
            ImageView huiyuanka = rootView.findViewById(id);
            if (huiyuanka == null) {
                break missingId;
            }

            id = R.id.jifen;
            ImageView jifen = rootView.findViewById(id);
            if (jifen == null) {
                break missingId;
            }

            id = R.id.my_balance;
            RelativeLayout myBalance = rootView.findViewById(id);
            if (myBalance == null) {
                break missingId;
            }

            id = R.id.my_mingxi;
            RelativeLayout myMingxi = rootView.findViewById(id);
            if (myMingxi == null) {
                break missingId;
            }

            id = R.id.recharge_bu;
            RelativeLayout rechargeBu = rootView.findViewById(id);
            if (rechargeBu == null) {
                break missingId;
            }

            id = R.id.right01;
            ImageView right01 = rootView.findViewById(id);
            if (right01 == null) {
                break missingId;
            }

            id = R.id.right02;
            ImageView right02 = rootView.findViewById(id);
            if (right02 == null) {
                break missingId;
            }

            id = R.id.rlCard;
            RelativeLayout rlCard = rootView.findViewById(id);
            if (rlCard == null) {
                break missingId;
            }

            id = R.id.yu;
            TextView yu = rootView.findViewById(id);
            if (yu == null) {
                break missingId;
            }

            // The layout root must be a LinearLayout, otherwise this cast throws
            // ClassCastException.
            return new AccountbalancetactivityBinding((LinearLayout) rootView, cardNum, huiyuanka,
                    jifen, myBalance, myMingxi, rechargeBu, right01, right02, rlCard, yu);
        }
        // Reached only through a break; getResourceName turns the numeric ID into its full
        // resource name so the exception says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds typed references to every id-bearing view the fra_card_list1 layout requires, under a
 * RelativeLayout root. Most are LinearLayouts, TextViews and RelativeLayouts, alongside three
 * EditTexts, a Button and a Switch. One included header is wrapped in its own
 * HeaderLayout02Binding rather than stored as a view. inflate builds the tree and delegates to
 * bind. bind looks every child up by id in a fixed order, nests the header binding, and passes all
 * results to the private constructor in the same order. The first lookup that returns null stops
 * the sequence and raises a NullPointerException naming that id, so a binding is never built with
 * a missing view.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class FraCardList1Binding implements ViewBinding {
    /**
     * Typed RelativeLayout because bind casts the layout's root to that class; getRoot returns
     * this same object.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Field names follow their ids: ids already in camel case, such as LLHaveCard, keep their
     * exact capitalization, while snake-case ids like switch_button become switchButton.
     */
    @NonNull
    public final LinearLayout LLHaveCard;

    @NonNull
    public final LinearLayout LLNoneCard;

    @NonNull
    public final TextView activity;

    /**
     * The three EditText fields etEnter, etEnterPwd and etOther must be EditText or a subclass in
     * the layout; findViewById's generic result is cast on assignment, so another view class under
     * these ids throws ClassCastException rather than returning null.
     */
    @NonNull
    public final EditText etEnter;

    @NonNull
    public final EditText etEnterPwd;

    @NonNull
    public final EditText etOther;

    @NonNull
    public final LinearLayout linearLayoutEight;

    @NonNull
    public final LinearLayout linearLayoutFive;

    @NonNull
    public final LinearLayout linearLayoutFour;

    @NonNull
    public final LinearLayout linearLayoutOne;

    @NonNull
    public final LinearLayout linearLayoutTen;

    @NonNull
    public final LinearLayout linearLayoutThree;

    @NonNull
    public final LinearLayout linearLayoutTwo;

    @NonNull
    public final LinearLayout llRecharge;

    @NonNull
    public final LinearLayout llUnbind;

    /**
     * Unlike the other fields this is not a View but a nested binding, built in bind by passing
     * the view found under myHead to HeaderLayout02Binding.bind; the header's root is reached
     * through that binding, not directly.
     */
    @NonNull
    public final HeaderLayout02Binding myHead;

    @NonNull
    public final RelativeLayout rechargeMoney;

    @NonNull
    public final RelativeLayout rlCard;

    @NonNull
    public final RelativeLayout rlOpenCard;

    @NonNull
    public final RelativeLayout rlUnbind;

    @NonNull
    public final Button submitBtn;

    @NonNull
    public final RelativeLayout submitVIPCard;

    /**
     * Uses the platform android.widget.Switch, so the view under switch_button must be that class
     * or a subclass.
     */
    @NonNull
    public final Switch switchButton;

    @NonNull
    public final TextView txt1;

    @NonNull
    public final TextView txt2;

    @NonNull
    public final TextView txt3;

    @NonNull
    public final TextView txt4;

    @NonNull
    public final TextView txt5;

    @NonNull
    public final TextView txt6;

    @NonNull
    public final TextView txt8;

    @NonNull
    public final TextView txtLeftMoney;

    @NonNull
    public final TextView txtPay;

    @NonNull
    public final TextView txtUnBind;

    @NonNull
    public final TextView unbindInstruction;

    @NonNull
    public final TextView vipId;

    @NonNull
    public final TextView vipMoney;

    /**
     * The constructor takes the root followed by all thirty-six child references in field order.
     * Many share a type (fourteen TextViews, eleven LinearLayouts), so swapping two arguments of
     * the same type still compiles and silently mis-wires the fields. Any change here must be
     * mirrored in bind's call.
     */
    private FraCardList1Binding(@NonNull RelativeLayout rootView, @NonNull LinearLayout LLHaveCard,
            @NonNull LinearLayout LLNoneCard, @NonNull TextView activity, @NonNull EditText etEnter,
            @NonNull EditText etEnterPwd, @NonNull EditText etOther,
            @NonNull LinearLayout linearLayoutEight, @NonNull LinearLayout linearLayoutFive,
            @NonNull LinearLayout linearLayoutFour, @NonNull LinearLayout linearLayoutOne,
            @NonNull LinearLayout linearLayoutTen, @NonNull LinearLayout linearLayoutThree,
            @NonNull LinearLayout linearLayoutTwo, @NonNull LinearLayout llRecharge,
            @NonNull LinearLayout llUnbind, @NonNull HeaderLayout02Binding myHead,
            @NonNull RelativeLayout rechargeMoney, @NonNull RelativeLayout rlCard,
            @NonNull RelativeLayout rlOpenCard, @NonNull RelativeLayout rlUnbind,
            @NonNull Button submitBtn, @NonNull RelativeLayout submitVIPCard,
            @NonNull Switch switchButton, @NonNull TextView txt1, @NonNull TextView txt2,
            @NonNull TextView txt3, @NonNull TextView txt4, @NonNull TextView txt5,
            @NonNull TextView txt6, @NonNull TextView txt8, @NonNull TextView txtLeftMoney,
            @NonNull TextView txtPay, @NonNull TextView txtUnBind,
            @NonNull TextView unbindInstruction, @NonNull TextView vipId,
            @NonNull TextView vipMoney) {
        this.rootView = rootView;
        this.LLHaveCard = LLHaveCard;
        this.LLNoneCard = LLNoneCard;
        this.activity = activity;
        this.etEnter = etEnter;
        this.etEnterPwd = etEnterPwd;
        this.etOther = etOther;
        this.linearLayoutEight = linearLayoutEight;
        this.linearLayoutFive = linearLayoutFive;
        this.linearLayoutFour = linearLayoutFour;
        this.linearLayoutOne = linearLayoutOne;
        this.linearLayoutTen = linearLayoutTen;
        this.linearLayoutThree = linearLayoutThree;
        this.linearLayoutTwo = linearLayoutTwo;
        this.llRecharge = llRecharge;
        this.llUnbind = llUnbind;
        this.myHead = myHead;
        this.rechargeMoney = rechargeMoney;
        this.rlCard = rlCard;
        this.rlOpenCard = rlOpenCard;
        this.rlUnbind = rlUnbind;
        this.submitBtn = submitBtn;
        this.submitVIPCard = submitVIPCard;
        this.switchButton = switchButton;
        this.txt1 = txt1;
        this.txt2 = txt2;
        this.txt3 = txt3;
        this.txt4 = txt4;
        this.txt5 = txt5;
        this.txt6 = txt6;
        this.txt8 = txt8;
        this.txtLeftMoney = txtLeftMoney;
        this.txtPay = txtPay;
        this.txtUnBind = txtUnBind;
        this.unbindInstruction = unbindInstruction;
        this.vipId = vipId;
        this.vipMoney = vipMoney;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FraCardList1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FraCardList1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the returned root is the fra_card_list1 RelativeLayout;
        // when attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.fra_card_list1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Performs one findViewById per field, each searching the subtree under rootView, so it is
     * meant to run once per inflated tree with the result kept by the caller.
     */
    @NonNull
    public static FraCardList1Binding bind(@NonNull View rootView) {
        // On a missing view, id keeps its resource id for the error message.
        int id;
        // id is reassigned before every lookup, so on any break it holds the id that failed. The
        // code after the block runs only on that path, because the success path returns from
        // inside the block.
        missingId: {
            // Lookups run in field order. When several views are missing, only the first in this
            // sequence is reported; for example, if LLNoneCard and vipId are both absent, the
            // message names LLNoneCard.
            id = R.id.LLHaveCard;
            LinearLayout LLHaveCard = rootView.findViewById(id);
            if (LLHaveCard == null) {
                break missingId;
            }

            id = R.id.LLNoneCard;
            LinearLayout LLNoneCard = rootView.findViewById(id);
            if (LLNoneCard == null) {
                break missingId;
            }

            id = R.id.activity;
            TextView activity = rootView.findViewById(id);
            if (activity == null) {
                break missingId;
            }

            id = R.id.etEnter;
            EditText etEnter = rootView.findViewById(id);
            if (etEnter == null) {
                break missingId;
            }

            id = R.id.etEnterPwd;
            EditText etEnterPwd = rootView.findViewById(id);
            if (etEnterPwd == null) {
                break missingId;
            }

            id = R.id.etOther;
            EditText etOther = rootView.findViewById(id);
            if (etOther == null) {
                break missingId;
            }

            id = R.id.linearLayoutEight;
            LinearLayout linearLayoutEight = rootView.findViewById(id);
            if (linearLayoutEight == null) {
                break missingId;
            }

            id = R.id.linearLayoutFive;
            LinearLayout linearLayoutFive = rootView.findViewById(id);
            if (linearLayoutFive == null) {
                break missingId;
            }

            id = R.id.linearLayoutFour;
            LinearLayout linearLayoutFour = rootView.findViewById(id);
            if (linearLayoutFour == null) {
                break missingId;
            }

            id = R.id.linearLayoutOne;
            LinearLayout linearLayoutOne = rootView.findViewById(id);
            if (linearLayoutOne == null) {
                break missingId;
            }

            id = R.id.linearLayoutTen;
            LinearLayout linearLayoutTen = rootView.findViewById(id);
            if (linearLayoutTen == null) {
                break missingId;
            }

            id = R.id.linearLayoutThree;
            LinearLayout linearLayoutThree = rootView.findViewById(id);
            if (linearLayoutThree == null) {
                break missingId;
            }

            id = R.id.linearLayoutTwo;
            LinearLayout linearLayoutTwo = rootView.findViewById(id);
            if (linearLayoutTwo == null) {
                break missingId;
            }

            id = R.id.llRecharge;
            LinearLayout llRecharge = rootView.findViewById(id);
            if (llRecharge == null) {
                break missingId;
            }

            id = R.id.llUnbind;
            LinearLayout llUnbind = rootView.findViewById(id);
            if (llUnbind == null) {
                break missingId;
            }

            // The include's root is fetched as a plain View because only HeaderLayout02Binding
            // needs its concrete class.
            id = R.id.myHead;
            View myHead = rootView.findViewById(id);
            if (myHead == null) {
                break missingId;
            }
            // Runs in the middle of the sequence, so if HeaderLayout02Binding.bind throws, that
            // exception leaves this method directly. It carries no R.id.myHead message, and the
            // views after it, from rechargeMoney to vipMoney, are never checked.
            HeaderLayout02Binding binding_myHead = HeaderLayout02Binding.bind(myHead);

            id = R.id.rechargeMoney;
            RelativeLayout rechargeMoney = rootView.findViewById(id);
            if (rechargeMoney == null) {
                break missingId;
            }

            id = R.id.rlCard;
            RelativeLayout rlCard = rootView.findViewById(id);
            if (rlCard == null) {
                break missingId;
            }

            id = R.id.rlOpenCard;
            RelativeLayout rlOpenCard = rootView.findViewById(id);
            if (rlOpenCard == null) {
                break missingId;
            }

            id = R.id.rlUnbind;
            RelativeLayout rlUnbind = rootView.findViewById(id);
            if (rlUnbind == null) {
                break missingId;
            }

            id = R.id.submitBtn;
            Button submitBtn = rootView.findViewById(id);
            if (submitBtn == null) {
                break missingId;
            }

            id = R.id.submitVIPCard;
            RelativeLayout submitVIPCard = rootView.findViewById(id);
            if (submitVIPCard == null) {
                break missingId;
            }

            // The id is switch_button while the field and local are switchButton; a rename in the
            // layout must change this id reference, not the field name.
            id = R.id.switch_button;
            Switch switchButton = rootView.findViewById(id);
            if (switchButton == null) {
                break missingId;
            }

            id = R.id.txt1;
            TextView txt1 = rootView.findViewById(id);
            if (txt1 == null) {
                break missingId;
            }

            id = R.id.txt2;
            TextView txt2 = rootView.findViewById(id);
            if (txt2 == null) {
                break missingId;
            }

            id = R.id.txt3;
            TextView txt3 = rootView.findViewById(id);
            if (txt3 == null) {
                break missingId;
            }

            id = R.id.txt4;
            TextView txt4 = rootView.findViewById(id);
            if (txt4 == null) {
                break missingId;
            }

            id = R.id.txt5;
            TextView txt5 = rootView.findViewById(id);
            if (txt5 == null) {
                break missingId;
            }

            id = R.id.txt6;
            TextView txt6 = rootView.findViewById(id);
            if (txt6 == null) {
                break missingId;
            }

            id = R.id.txt8;
            TextView txt8 = rootView.findViewById(id);
            if (txt8 == null) {
                break missingId;
            }

            id = R.id.txtLeftMoney;
            TextView txtLeftMoney = rootView.findViewById(id);
            if (txtLeftMoney == null) {
                break missingId;
            }

            id = R.id.txtPay;
            TextView txtPay = rootView.findViewById(id);
            if (txtPay == null) {
                break missingId;
            }

            id = R.id.txtUnBind;
            TextView txtUnBind = rootView.findViewById(id);
            if (txtUnBind == null) {
                break missingId;
            }

            id = R.id.unbindInstruction;
            TextView unbindInstruction = rootView.findViewById(id);
            if (unbindInstruction == null) {
                break missingId;
            }

            id = R.id.vipId;
            TextView vipId = rootView.findViewById(id);
            if (vipId == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means every one of the preceding lookups
            // found a non-null view.
            id = R.id.vipMoney;
            TextView vipMoney = rootView.findViewById(id);
            if (vipMoney == null) {
                break missingId;
            }

            // Passes binding_myHead, not the raw myHead view, in the header's slot, matching the
            // constructor's HeaderLayout02Binding parameter. The leading cast requires the
            // layout's root to be a RelativeLayout.
            return new FraCardList1Binding((RelativeLayout) rootView, LLHaveCard, LLNoneCard, activity, etEnter,
                    etEnterPwd, etOther, linearLayoutEight, linearLayoutFive, linearLayoutFour, linearLayoutOne,
                    linearLayoutTen, linearLayoutThree, linearLayoutTwo, llRecharge, llUnbind, binding_myHead, rechargeMoney,
                    rlCard, rlOpenCard, rlUnbind, submitBtn, submitVIPCard, switchButton, txt1, txt2, txt3, txt4,
                    txt5, txt6, txt8, txtLeftMoney, txtPay, txtUnBind, unbindInstruction, vipId, vipMoney);
        }
        // Reached only through a break, so id here is never an id whose lookup succeeded.
        // getResourceName turns it into a package:id/entry string for the message, such as one
        // ending in id/txtPay.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

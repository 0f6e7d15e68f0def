/*
 * Binds the order-confirmation layout: inflate builds R.layout.act_confrim_order, and bind
 * resolves twenty-two child views plus the included header, then passes them with the
 * RelativeLayout root to the private constructor. Lookups run one after another in a fixed order
 * and stop at the first missing ID, which is reported by name in a NullPointerException, so a
 * returned binding never has a null field. Three fields use the TextViewDrawable widget from an
 * external library and one is a RecyclerView, so the layout must use those classes (or subclasses)
 * for the typed lookups to succeed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hedan.textdrawablelibrary.TextViewDrawable;
import com.jalletia.shcinema.R;

public final class ActConfrimOrderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The capitalised field name follows the layout ID R.id.Right as it stands.
     */
    @NonNull
    public final ImageView Right;

    @NonNull
    public final TextView commentContent;

    /**
     * Held as a nested binding, built in bind from the included header view.
     */
    @NonNull
    public final HeaderLayout02Binding header;

    @NonNull
    public final TextView moviesAddress;

    @NonNull
    public final TextView moviesName;

    @NonNull
    public final TextView moviesNum;

    @NonNull
    public final TextView moviesSeat;

    @NonNull
    public final TextView moviesTime;

    /**
     * nextBtn and rlCommit are LinearLayouts while the other rl-prefixed fields are
     * RelativeLayouts; the lookups in bind expect exactly these types.
     */
    @NonNull
    public final LinearLayout nextBtn;

    @NonNull
    public final TextView orderTimeDown;

    @NonNull
    public final TextView phoneNumber;

    /**
     * Only the view is bound here; no adapter or layout manager is set in this class.
     */
    @NonNull
    public final RecyclerView prodectList;

    @NonNull
    public final RelativeLayout rlComment;

    @NonNull
    public final LinearLayout rlCommit;

    @NonNull
    public final RelativeLayout rlProdect;

    @NonNull
    public final RelativeLayout rlUpdatePhone;

    /**
     * Widget class from the com.hedan textdrawablelibrary; text1, text3 and textFinal must be
     * declared as that class in the layout.
     */
    @NonNull
    public final TextViewDrawable text1;

    @NonNull
    public final TextViewDrawable text3;

    @NonNull
    public final TextViewDrawable textFinal;

    @NonNull
    public final TextView totalPrice;

    @NonNull
    public final TextView txtComment;

    @NonNull
    public final TextView txtPay;

    @NonNull
    public final TextView vipTotalPrice;

    /**
     * Private: instances come only from bind, after every argument has been found non-null.
     */
    private ActConfrimOrderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView Right,
            @NonNull TextView commentContent, @NonNull HeaderLayout02Binding header,
            @NonNull TextView moviesAddress, @NonNull TextView moviesName, @NonNull TextView moviesNum,
            @NonNull TextView moviesSeat, @NonNull TextView moviesTime, @NonNull LinearLayout nextBtn,
            @NonNull TextView orderTimeDown, @NonNull TextView phoneNumber,
            @NonNull RecyclerView prodectList, @NonNull RelativeLayout rlComment,
            @NonNull LinearLayout rlCommit, @NonNull RelativeLayout rlProdect,
            @NonNull RelativeLayout rlUpdatePhone, @NonNull TextViewDrawable text1,
            @NonNull TextViewDrawable text3, @NonNull TextViewDrawable textFinal,
            @NonNull TextView totalPrice, @NonNull TextView txtComment, @NonNull TextView txtPay,
            @NonNull TextView vipTotalPrice) {
        this.rootView = rootView;
        this.Right = Right;
        this.commentContent = commentContent;
        this.header = header;
        this.moviesAddress = moviesAddress;
        this.moviesName = moviesName;
        this.moviesNum = moviesNum;
        this.moviesSeat = moviesSeat;
        this.moviesTime = moviesTime;
        this.nextBtn = nextBtn;
        this.orderTimeDown = orderTimeDown;
        this.phoneNumber = phoneNumber;
        this.prodectList = prodectList;
        this.rlComment = rlComment;
        this.rlCommit = rlCommit;
        this.rlProdect = rlProdect;
        this.rlUpdatePhone = rlUpdatePhone;
        this.text1 = text1;
        this.text3 = text3;
        this.textFinal = textFinal;
        this.totalPrice = totalPrice;
        this.txtComment = txtComment;
        this.txtPay = txtPay;
        this.vipTotalPrice = vipTotalPrice;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActConfrimOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is created without parent layout params and left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActConfrimOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false and done manually below, so this returns the inflated root
        // rather than the parent.
        View root = inflater.inflate(R.layout.act_confrim_order, parent, false);
        // Requires a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActConfrimOrderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Every lookup writes its ID to id first, so a break leaves id naming the absent view;
        // e.g. with Right and commentContent present but header missing, id is R.id.header and the
        // header binding is never built.
        missingId: {
            id = R.id.Right;
            ImageView Right = rootView.findViewById(id);
            if (Right == null) {
                break missingId;
            }

            id = R.id.commentContent;
            TextView commentContent = rootView.findViewById(id);
            if (commentContent == null) {
                break missingId;
            }

            id = R.id.header;
            View header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }
            // Built before the remaining lookups, so if a later view is missing this nested
            // binding is simply discarded.
            HeaderLayout02Binding binding_header = HeaderLayout02Binding.bind(header);

            id = R.id.movies_address;
            TextView moviesAddress = rootView.findViewById(id);
            if (moviesAddress == null) {
                break missingId;
            }

            id = R.id.movies_name;
            TextView moviesName = rootView.findViewById(id);
            if (moviesName == null) {
                break missingId;
            }

            id = R.id.movies_num;
            TextView moviesNum = rootView.findViewById(id);
            if (moviesNum == null) {
                break missingId;
            }

            id = R.id.movies_seat;
            TextView moviesSeat = rootView.findViewById(id);
            if (moviesSeat == null) {
                break missingId;
            }

            id = R.id.movies_time;
            TextView moviesTime = rootView.findViewById(id);
            if (moviesTime == null) {
                break missingId;
            }

            id = R.id.nextBtn;
            LinearLayout nextBtn = rootView.findViewById(id);
            if (nextBtn == null) {
                break missingId;
            }

            id = R.id.orderTimeDown;
            TextView orderTimeDown = rootView.findViewById(id);
            if (orderTimeDown == null) {
                break missingId;
            }

            id = R.id.phoneNumber;
            TextView phoneNumber = rootView.findViewById(id);
            if (phoneNumber == null) {
                break missingId;
            }

            id = R.id.prodectList;
            // Typed lookup: if the view with this ID is not a RecyclerView, the assignment throws
            // ClassCastException rather than breaking out.
            RecyclerView prodectList = rootView.findViewById(id);
            if (prodectList == null) {
                break missingId;
            }

            id = R.id.rlComment;
            RelativeLayout rlComment = rootView.findViewById(id);
            if (rlComment == null) {
                break missingId;
            }

            id = R.id.rlCommit;
            LinearLayout rlCommit = rootView.findViewById(id);
            if (rlCommit == null) {
                break missingId;
            }

            id = R.id.rlProdect;
            RelativeLayout rlProdect = rootView.findViewById(id);
            if (rlProdect == null) {
                break missingId;
            }

            id = R.id.rlUpdatePhone;
            RelativeLayout rlUpdatePhone = rootView.findViewById(id);
            if (rlUpdatePhone == null) {
                break missingId;
            }

            id = R.id.text1;
            // Same typed lookup for the library widget; text3 and textFinal below follow the same
            // rule.
            TextViewDrawable text1 = rootView.findViewById(id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.text3;
            TextViewDrawable text3 = rootView.findViewById(id);
            if (text3 == null) {
                break missingId;
            }

            id = R.id.textFinal;
            TextViewDrawable textFinal = rootView.findViewById(id);
            if (textFinal == null) {
                break missingId;
            }

            id = R.id.totalPrice;
            TextView totalPrice = rootView.findViewById(id);
            if (totalPrice == null) {
                break missingId;
            }

            id = R.id.txtComment;
            TextView txtComment = rootView.findViewById(id);
            if (txtComment == null) {
                break missingId;
            }

            id = R.id.txtPay;
            TextView txtPay = rootView.findViewById(id);
            if (txtPay == null) {
                break missingId;
            }

            // Last lookup; getting past it means all twenty-two views and the header were found.
            id = R.id.vipTotalPrice;
            TextView vipTotalPrice = rootView.findViewById(id);
            if (vipTotalPrice == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, and the arguments follow the constructor's
            // parameter order, which has to match field for field.
            return new ActConfrimOrderBinding((RelativeLayout) rootView, Right, commentContent,
                    binding_header, moviesAddress, moviesName, moviesNum, moviesSeat, moviesTime,
                    nextBtn, orderTimeDown, phoneNumber, prodectList, rlComment, rlCommit,
                    rlProdect, rlUpdatePhone, text1, text3, textFinal, totalPrice, txtComment,
                    txtPay, vipTotalPrice);
        }
        // getResourceName yields the full resource name of the failed ID, e.g. for R.id.txtPay the
        // message ends with id/txtPay.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

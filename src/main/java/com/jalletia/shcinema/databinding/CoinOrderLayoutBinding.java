/*
 * Wraps the coin_order_layout layout and gives typed references to its listed child views, so that
 * callers do not look views up by ID one at a time. Either inflate overload inflates the layout
 * and passes the root to bind, and bind finds each view by ID and hands them all to the private
 * constructor. Every reference is final and set once, so an instance always reflects the view tree
 * it was bound to. If any ID is absent from that tree, bind throws instead of returning a partly
 * filled object, so callers never see a null field. Call inflate or bind first, then use getRoot
 * to get the view to display.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;
import com.jalletia.shcinema.widget.MyscrollView;

/**
 * Holds one final reference per bound view; nothing here changes after construction, and all
 * fields are non-null because bind only calls the constructor once every lookup has succeeded.
 */
public final class CoinOrderLayoutBinding implements ViewBinding {
    /**
     * The outermost view of the layout, cast to RelativeLayout in bind and reachable only through
     * getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView Right;

    @NonNull
    public final TextView addIcon;

    @NonNull
    public final TextView allAdd;

    @NonNull
    public final TextView allCoin;

    @NonNull
    public final TextView allPrice;

    @NonNull
    public final LinearLayout allPriceLayout;

    @NonNull
    public final TextView coin;

    @NonNull
    public final TextView commentContent;

    @NonNull
    public final TextView couponName;

    @NonNull
    public final TextView couponNum;

    @NonNull
    public final EditText editPhone;

    @NonNull
    public final ImageView endImage;

    @NonNull
    public final TextView exchangeDescribe;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView fourthText;

    /**
     * Holds a nested binding rather than a View, so the header's own children are reached through
     * this object, built in bind from the view with ID header.
     */
    @NonNull
    public final HeaderLayout02Binding header;

    @NonNull
    public final ImageView ivRight11;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView price;

    @NonNull
    public final LinearLayout priceLayout;

    @NonNull
    public final RelativeLayout priceLayoutBottom;

    @NonNull
    public final ImageView productImg;

    @NonNull
    public final TextView productName;

    @NonNull
    public final TextView productNum;

    @NonNull
    public final RelativeLayout rlComment;

    @NonNull
    public final RelativeLayout rlCommit;

    @NonNull
    public final RelativeLayout rlUpdatePhone;

    /**
     * Uses the app's MyscrollView class; the view with ID scrollView must be of that type, or
     * assigning the lookup result in bind fails with a ClassCastException.
     */
    @NonNull
    public final MyscrollView scrollView;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final RelativeLayout selectCoupon;

    @NonNull
    public final TextView startTxt;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView txtComment;

    @NonNull
    public final TextView txtKnow;

    @NonNull
    public final TextView txtPay;

    @NonNull
    public final TextView txtPhone1;

    @NonNull
    public final TextView txtPhone2;

    /**
     * Private, so instances come only from bind, which guarantees that none of these arguments is
     * null.
     */
    private CoinOrderLayoutBinding(RelativeLayout rootView, ImageView Right, TextView addIcon,
            TextView allAdd, TextView allCoin, TextView allPrice, LinearLayout allPriceLayout,
            TextView coin, TextView commentContent, TextView couponName, TextView couponNum,
            EditText editPhone, ImageView endImage, TextView exchangeDescribe, TextView firstText,
            TextView fourthText, HeaderLayout02Binding header, ImageView ivRight11, View line,
            TextView price, LinearLayout priceLayout, RelativeLayout priceLayoutBottom,
            ImageView productImg, TextView productName, TextView productNum,
            RelativeLayout rlComment, RelativeLayout rlCommit, RelativeLayout rlUpdatePhone,
            MyscrollView scrollView, TextView secondText, RelativeLayout selectCoupon,
            TextView startTxt, TextView thirdText, TextView txtComment, TextView txtKnow,
            TextView txtPay, TextView txtPhone1, TextView txtPhone2) {
        this.rootView = rootView;
        this.Right = Right;
        this.addIcon = addIcon;
        this.allAdd = allAdd;
        this.allCoin = allCoin;
        this.allPrice = allPrice;
        this.allPriceLayout = allPriceLayout;
        this.coin = coin;
        this.commentContent = commentContent;
        this.couponName = couponName;
        this.couponNum = couponNum;
        this.editPhone = editPhone;
        this.endImage = endImage;
        this.exchangeDescribe = exchangeDescribe;
        this.firstText = firstText;
        this.fourthText = fourthText;
        this.header = header;
        this.ivRight11 = ivRight11;
        this.line = line;
        this.price = price;
        this.priceLayout = priceLayout;
        this.priceLayoutBottom = priceLayoutBottom;
        this.productImg = productImg;
        this.productName = productName;
        this.productNum = productNum;
        this.rlComment = rlComment;
        this.rlCommit = rlCommit;
        this.rlUpdatePhone = rlUpdatePhone;
        this.scrollView = scrollView;
        this.secondText = secondText;
        this.selectCoupon = selectCoupon;
        this.startTxt = startTxt;
        this.thirdText = thirdText;
        this.txtComment = txtComment;
        this.txtKnow = txtKnow;
        this.txtPay = txtPay;
        this.txtPhone1 = txtPhone1;
        this.txtPhone2 = txtPhone2;
    }

    /**
     * Returns the same root object on every call, the one passed to the constructor by bind.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout parameters from the XML
     * are not resolved against any parent container.
     */
    @NonNull
    public static CoinOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and optionally attaches it, then binds it; when attachToParent is true,
     * parent must be non-null because parent.addView is called on it.
     */
    @NonNull
    public static CoinOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout parameters of the parent's type, while
        // false keeps it from attaching, so the returned view is always the layout's own root and
        // not the parent.
        View root = inflater.inflate(R.layout.coin_order_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binds the fresh root, so a layout missing a required ID fails here, at inflation time.
        return bind(root);
    }

    /**
     * Looks up every required view under rootView by ID and builds the binding; it works on any
     * view whose subtree holds these IDs, not only one created by inflate.
     */
    @NonNull
    public static CoinOrderLayoutBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the ID of the
        // lookup that failed.
        int id;
        // Each failed lookup breaks out of this block, skipping the return and falling through to
        // the exception below.
        missingId: {
            // The ID is stored before each lookup, which is what lets the error message name the
            // view that was not found.
            id = R.id.Right;
            ImageView Right = rootView.findViewById(id);
            if (Right == null) {
                break missingId;
            }

            id = R.id.addIcon;
            TextView addIcon = rootView.findViewById(id);
            if (addIcon == null) {
                break missingId;
            }

            id = R.id.allAdd;
            TextView allAdd = rootView.findViewById(id);
            if (allAdd == null) {
                break missingId;
            }

            id = R.id.allCoin;
            TextView allCoin = rootView.findViewById(id);
            if (allCoin == null) {
                break missingId;
            }

            id = R.id.allPrice;
            TextView allPrice = rootView.findViewById(id);
            if (allPrice == null) {
                break missingId;
            }

            id = R.id.allPriceLayout;
            LinearLayout allPriceLayout = rootView.findViewById(id);
            if (allPriceLayout == null) {
                break missingId;
            }

            id = R.id.coin;
            TextView coin = rootView.findViewById(id);
            if (coin == null) {
                break missingId;
            }

            id = R.id.commentContent;
            TextView commentContent = rootView.findViewById(id);
            if (commentContent == null) {
                break missingId;
            }

            id = R.id.couponName;
            TextView couponName = rootView.findViewById(id);
            if (couponName == null) {
                break missingId;
            }

            id = R.id.couponNum;
            TextView couponNum = rootView.findViewById(id);
            if (couponNum == null) {
                break missingId;
            }

            id = R.id.editPhone;
            EditText editPhone = rootView.findViewById(id);
            if (editPhone == null) {
                break missingId;
            }

            id = R.id.endImage;
            ImageView endImage = rootView.findViewById(id);
            if (endImage == null) {
                break missingId;
            }

            id = R.id.exchangeDescribe;
            TextView exchangeDescribe = rootView.findViewById(id);
            if (exchangeDescribe == null) {
                break missingId;
            }

            id = R.id.firstText;
            TextView firstText = rootView.findViewById(id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.fourthText;
            TextView fourthText = rootView.findViewById(id);
            if (fourthText == null) {
                break missingId;
            }

            // Found as a plain View because it is only used as the root for the nested binding
            // below.
            id = R.id.header;
            View header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }
            // The nested bind runs its own checks on the header's subtree, so a view missing
            // inside the header makes it throw from there, naming that inner ID.
            HeaderLayout02Binding binding_header = HeaderLayout02Binding.bind(header);

            id = R.id.ivRight11;
            ImageView ivRight11 = rootView.findViewById(id);
            if (ivRight11 == null) {
                break missingId;
            }

            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = rootView.findViewById(id);
            if (price == null) {
                break missingId;
            }

            id = R.id.priceLayout;
            LinearLayout priceLayout = rootView.findViewById(id);
            if (priceLayout == null) {
                break missingId;
            }

            id = R.id.priceLayoutBottom;
            RelativeLayout priceLayoutBottom = rootView.findViewById(id);
            if (priceLayoutBottom == null) {
                break missingId;
            }

            id = R.id.productImg;
            ImageView productImg = rootView.findViewById(id);
            if (productImg == null) {
                break missingId;
            }

            id = R.id.productName;
            TextView productName = rootView.findViewById(id);
            if (productName == null) {
                break missingId;
            }

            id = R.id.productNum;
            TextView productNum = rootView.findViewById(id);
            if (productNum == null) {
                break missingId;
            }

            id = R.id.rlComment;
            RelativeLayout rlComment = rootView.findViewById(id);
            if (rlComment == null) {
                break missingId;
            }

            id = R.id.rlCommit;
            RelativeLayout rlCommit = rootView.findViewById(id);
            if (rlCommit == null) {
                break missingId;
            }

            id = R.id.rlUpdatePhone;
            RelativeLayout rlUpdatePhone = rootView.findViewById(id);
            if (rlUpdatePhone == null) {
                break missingId;
            }

            id = R.id.scrollView;
            MyscrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.secondText;
            TextView secondText = rootView.findViewById(id);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.selectCoupon;
            RelativeLayout selectCoupon = rootView.findViewById(id);
            if (selectCoupon == null) {
                break missingId;
            }

            id = R.id.startTxt;
            TextView startTxt = rootView.findViewById(id);
            if (startTxt == null) {
                break missingId;
            }

            id = R.id.thirdText;
            TextView thirdText = rootView.findViewById(id);
            if (thirdText == null) {
                break missingId;
            }

            id = R.id.txtComment;
            TextView txtComment = rootView.findViewById(id);
            if (txtComment == null) {
                break missingId;
            }

            id = R.id.txtKnow;
            TextView txtKnow = rootView.findViewById(id);
            if (txtKnow == null) {
                break missingId;
            }

            id = R.id.txtPay;
            TextView txtPay = rootView.findViewById(id);
            if (txtPay == null) {
                break missingId;
            }

            id = R.id.txtPhone1;
            TextView txtPhone1 = rootView.findViewById(id);
            if (txtPhone1 == null) {
                break missingId;
            }

            id = R.id.txtPhone2;
            TextView txtPhone2 = rootView.findViewById(id);
            if (txtPhone2 == null) {
                break missingId;
            }

            // The cast requires the root of the bound tree to be a RelativeLayout; any other root
            // type throws ClassCastException here, after all lookups have succeeded.
            return new CoinOrderLayoutBinding((RelativeLayout) rootView, Right, addIcon, allAdd,
                    allCoin, allPrice, allPriceLayout, coin, commentContent, couponName, couponNum,
                    editPhone, endImage, exchangeDescribe, firstText, fourthText, binding_header,
                    ivRight11, line, price, priceLayout, priceLayoutBottom, productImg, productName,
                    productNum, rlComment, rlCommit, rlUpdatePhone, scrollView, secondText,
                    selectCoupon, startTxt, thirdText, txtComment, txtKnow, txtPay, txtPhone1,
                    txtPhone2);
        }
        // Turns the integer ID into its readable resource name, which ends in id/ plus the entry
        // name, for example id/txtPay for R.id.txtPay.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing ID in lookup order is reported: if both couponName and txtPay
        // were absent, the message would name couponName, because the lookups stop at the first
        // break.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

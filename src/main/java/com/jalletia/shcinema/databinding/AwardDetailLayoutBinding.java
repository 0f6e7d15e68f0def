/*
 * Binds the award detail screen: inflate builds award_detail_layout, and bind gathers thirty-five
 * child views by ID plus the LinearLayout root, which it stores twice, as rootView and as
 * layoutView. The private constructor copies all thirty-seven references into final fields, and
 * callers work through the public ones and getRoot. bind checks the lookups in the order written
 * and throws a NullPointerException naming the first ID it cannot find, so a returned binding
 * never holds a null field. Several fields take their names from IDs written with underscores,
 * such as add_ress and order_num.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class AwardDetailLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up under R.id.add_ress; the underscore in the ID becomes the capital R in the field
     * name.
     */
    @NonNull
    public final TextView addRess;

    @NonNull
    public final LinearLayout addressLayout;

    /**
     * An ImageView found under R.id.call_phone.
     */
    @NonNull
    public final ImageView callPhone;

    /**
     * A LinearLayout under R.id.coinLayout, looked up separately from moviesCoin, the TextView
     * under R.id.moviesCoin.
     */
    @NonNull
    public final LinearLayout coinLayout;

    @NonNull
    public final LinearLayout commentLayout;

    @NonNull
    public final TextView commentText;

    @NonNull
    public final TextView from;

    /**
     * A LinearLayout field under R.id.getMyAward, not a method, though its name reads like a
     * getter.
     */
    @NonNull
    public final LinearLayout getMyAward;

    @NonNull
    public final TextView getNotice;

    @NonNull
    public final ImageView ivGot;

    @NonNull
    public final ImageView ivProdectCancle;

    @NonNull
    public final TextView lastDate;

    /**
     * Not looked up: bind assigns the root itself here, so it is the same object as rootView and
     * as what getRoot() returns.
     */
    @NonNull
    public final LinearLayout layoutView;

    @NonNull
    public final LinearLayout llProdect;

    /**
     * A LinearLayout under R.id.llRefundReason; refundReason is the separate TextView under
     * R.id.refundReason.
     */
    @NonNull
    public final LinearLayout llRefundReason;

    @NonNull
    public final TextView mainName;

    @NonNull
    public final TextView moviesCoin;

    /**
     * Under R.id.movies_price, while its neighbour moviesCoin uses R.id.moviesCoin; both are
     * TextViews, so mixing them up still compiles.
     */
    @NonNull
    public final TextView moviesPrice;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView notice;

    @NonNull
    public final TextView num;

    @NonNull
    public final LinearLayout orderLayout;

    /**
     * Under R.id.order_num; orderNumLayout is a separate LinearLayout under R.id.orderNumLayout.
     */
    @NonNull
    public final TextView orderNum;

    @NonNull
    public final LinearLayout orderNumLayout;

    /**
     * Under R.id.pay_time, an ID written with an underscore.
     */
    @NonNull
    public final TextView payTime;

    @NonNull
    public final LinearLayout phoneLayout;

    /**
     * Under R.id.phone_num; the callPhone image and phoneLayout are looked up separately.
     */
    @NonNull
    public final TextView phoneNum;

    @NonNull
    public final LinearLayout priceLayout;

    @NonNull
    public final ImageView prodectImage;

    @NonNull
    public final TextView refundReason;

    @NonNull
    public final TextView sendAddress;

    @NonNull
    public final TextView sendName;

    @NonNull
    public final TextView sendPhone;

    @NonNull
    public final TextView skuName;

    @NonNull
    public final LinearLayout timeLayout;

    /**
     * A TextView under R.id.yingcheng, the last ID bind checks, so it is reported as missing only
     * when all earlier lookups succeeded.
     */
    @NonNull
    public final TextView yingcheng;

    /**
     * Private and called only from bind; it takes thirty-seven references in a fixed order and
     * stores each under the field of the same name.
     */
    private AwardDetailLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView addRess,
                                     @NonNull LinearLayout addressLayout, @NonNull ImageView callPhone,
                                     @NonNull LinearLayout coinLayout, @NonNull LinearLayout commentLayout,
                                     @NonNull TextView commentText, @NonNull TextView from,
                                     @NonNull LinearLayout getMyAward, @NonNull TextView getNotice,
                                     @NonNull ImageView ivGot, @NonNull ImageView ivProdectCancle,
                                     @NonNull TextView lastDate, @NonNull LinearLayout layoutView,
                                     @NonNull LinearLayout llProdect, @NonNull LinearLayout llRefundReason,
                                     @NonNull TextView mainName, @NonNull TextView moviesCoin,
                                     @NonNull TextView moviesPrice, @NonNull TextView name,
                                     @NonNull TextView notice, @NonNull TextView num,
                                     @NonNull LinearLayout orderLayout, @NonNull TextView orderNum,
                                     @NonNull LinearLayout orderNumLayout, @NonNull TextView payTime,
                                     @NonNull LinearLayout phoneLayout, @NonNull TextView phoneNum,
                                     @NonNull LinearLayout priceLayout, @NonNull ImageView prodectImage,
                                     @NonNull TextView refundReason, @NonNull TextView sendAddress,
                                     @NonNull TextView sendName, @NonNull TextView sendPhone,
                                     @NonNull TextView skuName, @NonNull LinearLayout timeLayout,
                                     @NonNull TextView yingcheng) {
        // Each parameter is stored as the same reference; no view is copied or checked again here.
        this.rootView = rootView;
        this.addRess = addRess;
        this.addressLayout = addressLayout;
        this.callPhone = callPhone;
        this.coinLayout = coinLayout;
        this.commentLayout = commentLayout;
        this.commentText = commentText;
        this.from = from;
        this.getMyAward = getMyAward;
        this.getNotice = getNotice;
        this.ivGot = ivGot;
        this.ivProdectCancle = ivProdectCancle;
        this.lastDate = lastDate;
        this.layoutView = layoutView;
        this.llProdect = llProdect;
        this.llRefundReason = llRefundReason;
        this.mainName = mainName;
        this.moviesCoin = moviesCoin;
        this.moviesPrice = moviesPrice;
        this.name = name;
        this.notice = notice;
        this.num = num;
        this.orderLayout = orderLayout;
        this.orderNum = orderNum;
        this.orderNumLayout = orderNumLayout;
        this.payTime = payTime;
        this.phoneLayout = phoneLayout;
        this.phoneNum = phoneNum;
        this.priceLayout = priceLayout;
        this.prodectImage = prodectImage;
        this.refundReason = refundReason;
        this.sendAddress = sendAddress;
        this.sendName = sendName;
        this.sendPhone = sendPhone;
        this.skuName = skuName;
        this.timeLayout = timeLayout;
        this.yingcheng = yingcheng;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout object held in layoutView.
        return rootView;
    }

    @NonNull
    public static AwardDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is not attached and gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AwardDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout's own root, which bind
        // casts. A given parent still supplies the root's layout params, and attachToParent true
        // needs it non-null because addView runs on it.
        View root = inflater.inflate(R.layout.award_detail_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AwardDetailLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is written before every lookup, so a break leaves it on the first missing view. If
        // ivGot and skuName are both absent, only R.id.ivGot is reported, since the block exits at
        // its check and the later lookups never run.
        missingId: {
            id = R.id.add_ress;
            TextView addRess = rootView.findViewById(id);
            if (addRess == null) {
                break missingId;
            }

            id = R.id.addressLayout;
            LinearLayout addressLayout = rootView.findViewById(id);
            if (addressLayout == null) {
                break missingId;
            }

            id = R.id.call_phone;
            ImageView callPhone = rootView.findViewById(id);
            if (callPhone == null) {
                break missingId;
            }

            id = R.id.coinLayout;
            LinearLayout coinLayout = rootView.findViewById(id);
            if (coinLayout == null) {
                break missingId;
            }

            id = R.id.commentLayout;
            LinearLayout commentLayout = rootView.findViewById(id);
            if (commentLayout == null) {
                break missingId;
            }

            id = R.id.commentText;
            TextView commentText = rootView.findViewById(id);
            if (commentText == null) {
                break missingId;
            }

            id = R.id.from;
            TextView from = rootView.findViewById(id);
            if (from == null) {
                break missingId;
            }

            id = R.id.getMyAward;
            LinearLayout getMyAward = rootView.findViewById(id);
            if (getMyAward == null) {
                break missingId;
            }

            id = R.id.getNotice;
            TextView getNotice = rootView.findViewById(id);
            if (getNotice == null) {
                break missingId;
            }

            id = R.id.ivGot;
            ImageView ivGot = rootView.findViewById(id);
            if (ivGot == null) {
                break missingId;
            }

            id = R.id.ivProdectCancle;
            ImageView ivProdectCancle = rootView.findViewById(id);
            if (ivProdectCancle == null) {
                break missingId;
            }

            id = R.id.lastDate;
            TextView lastDate = rootView.findViewById(id);
            if (lastDate == null) {
                break missingId;
            }

            // No lookup or null check is needed here: the root is the view bind was handed, so it
            // is cast and used directly, and the same cast is repeated for rootView at the return.
            LinearLayout layoutView = (LinearLayout) rootView;

            // Lookups resume after the root step; the cast above already throws ClassCastException
            // if the top element is not a LinearLayout, before any of the remaining lookups run.
            id = R.id.llProdect;
            LinearLayout llProdect = rootView.findViewById(id);
            if (llProdect == null) {
                break missingId;
            }

            id = R.id.llRefundReason;
            LinearLayout llRefundReason = rootView.findViewById(id);
            if (llRefundReason == null) {
                break missingId;
            }

            id = R.id.mainName;
            TextView mainName = rootView.findViewById(id);
            if (mainName == null) {
                break missingId;
            }

            id = R.id.moviesCoin;
            TextView moviesCoin = rootView.findViewById(id);
            if (moviesCoin == null) {
                break missingId;
            }

            id = R.id.movies_price;
            TextView moviesPrice = rootView.findViewById(id);
            if (moviesPrice == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.notice;
            TextView notice = rootView.findViewById(id);
            if (notice == null) {
                break missingId;
            }

            id = R.id.num;
            TextView num = rootView.findViewById(id);
            if (num == null) {
                break missingId;
            }

            id = R.id.orderLayout;
            LinearLayout orderLayout = rootView.findViewById(id);
            if (orderLayout == null) {
                break missingId;
            }

            id = R.id.order_num;
            TextView orderNum = rootView.findViewById(id);
            if (orderNum == null) {
                break missingId;
            }

            id = R.id.orderNumLayout;
            LinearLayout orderNumLayout = rootView.findViewById(id);
            if (orderNumLayout == null) {
                break missingId;
            }

            id = R.id.pay_time;
            TextView payTime = rootView.findViewById(id);
            if (payTime == null) {
                break missingId;
            }

            id = R.id.phoneLayout;
            LinearLayout phoneLayout = rootView.findViewById(id);
            if (phoneLayout == null) {
                break missingId;
            }

            id = R.id.phone_num;
            TextView phoneNum = rootView.findViewById(id);
            if (phoneNum == null) {
                break missingId;
            }

            id = R.id.priceLayout;
            LinearLayout priceLayout = rootView.findViewById(id);
            if (priceLayout == null) {
                break missingId;
            }

            id = R.id.prodectImage;
            ImageView prodectImage = rootView.findViewById(id);
            if (prodectImage == null) {
                break missingId;
            }

            id = R.id.refundReason;
            TextView refundReason = rootView.findViewById(id);
            if (refundReason == null) {
                break missingId;
            }

            id = R.id.sendAddress;
            TextView sendAddress = rootView.findViewById(id);
            if (sendAddress == null) {
                break missingId;
            }

            id = R.id.sendName;
            TextView sendName = rootView.findViewById(id);
            if (sendName == null) {
                break missingId;
            }

            id = R.id.sendPhone;
            TextView sendPhone = rootView.findViewById(id);
            if (sendPhone == null) {
                break missingId;
            }

            id = R.id.skuName;
            TextView skuName = rootView.findViewById(id);
            if (skuName == null) {
                break missingId;
            }

            id = R.id.timeLayout;
            LinearLayout timeLayout = rootView.findViewById(id);
            if (timeLayout == null) {
                break missingId;
            }

            id = R.id.yingcheng;
            TextView yingcheng = rootView.findViewById(id);
            if (yingcheng == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order, where most neighbours are
            // TextViews or LinearLayouts, so swapping two of one type, such as orderNum and
            // payTime, still compiles but wires the wrong view.
            return new AwardDetailLayoutBinding((LinearLayout) rootView, addRess, addressLayout,
                    callPhone, coinLayout, commentLayout, commentText, from, getMyAward, getNotice,
                    ivGot, ivProdectCancle, lastDate, layoutView, llProdect, llRefundReason, mainName,
                    moviesCoin, moviesPrice, name, notice, num, orderLayout, orderNum, orderNumLayout,
                    payTime, phoneLayout, phoneNum, priceLayout, prodectImage, refundReason,
                    sendAddress, sendName, sendPhone, skuName, timeLayout, yingcheng);
        }
        // Reached only through a break; the resource name of the ID still held in id becomes the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

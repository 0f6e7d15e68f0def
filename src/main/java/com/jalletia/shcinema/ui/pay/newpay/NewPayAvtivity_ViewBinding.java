/*
 * Wires a NewPayAvtivity instance to its views in the ButterKnife manner: the constructor looks up
 * each required ID under a root view, checks its type, and stores it in the activity's
 * package-visible field. For the twelve IDs listed in the activity's @OnClick, it also keeps the
 * view in one of its own fields and attaches a DebouncingOnClickListener that forwards to
 * target.onViewClicked. unbind undoes all of this in one pass: it clears the target reference,
 * nulls all twenty-four activity fields, then detaches and drops the twelve listeners. The object
 * is single-use, and a second unbind throws.
 */
package com.jalletia.shcinema.ui.pay.newpay;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;

public class NewPayAvtivity_ViewBinding implements Unbinder{

    /**
     * Non-null between construction and unbind; unbind uses null here to detect a repeat call.
     */
    private NewPayAvtivity target;

    /**
     * The twelve clickable views, kept so unbind can still remove their listeners after the
     * activity's fields have been cleared.
     */
    private View view7f0901bb;
    private View view7f090392;
    private View view7f09017f;
    private View view7f09005f;
    private View view7f0904a7;
    private View view7f0903cc;
    private View view7f0903c9;
    private View view7f0903d5;
    private View view7f0905f9;
    private View view7f0900e7;
    private View view7f0900da;
    private View view7f090082;

    /**
     * Searches from the window's decor view, so the activity's content must already be set;
     * otherwise the first required lookup, go_back, throws.
     */
    public NewPayAvtivity_ViewBinding(NewPayAvtivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Any missing ID or view of the wrong class makes a lookup throw IllegalStateException with
     * the quoted description, and the fields set before it stay set.
     */
    public NewPayAvtivity_ViewBinding(final NewPayAvtivity target, View source) {
        this.target = target;

        // Clickable IDs take two steps: the untyped view is kept for its listener and for the
        // field unbind uses, then castView checks that goBack is a LinearLayout.
        View view = Utils.findRequiredView(source, R.id.go_back, "field 'goBack' and method 'onViewClicked'");
        target.goBack = Utils.castView(view, R.id.go_back, "field 'goBack'", LinearLayout.class);
        view7f0901bb = view;
        // DebouncingOnClickListener drops a click that arrives before the previous one has been
        // handled, so a fast double tap reaches onViewClicked once; the anonymous listener
        // captures target, which is why unbind must remove it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Non-clickable IDs need only the typed field, so finding and casting happen in one call.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.payBtn, "field 'payBtn' and method 'onViewClicked'");
        // payBtn is the only Button; castView fails if the layout declares a different view class
        // for this ID.
        target.payBtn = Utils.castView(view, R.id.payBtn, "field 'payBtn'", Button.class);
        view7f090392 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.otherFee = Utils.findRequiredViewAsType(source, R.id.otherFee, "field 'otherFee'", TextView.class);
        target.totalPrice = Utils.findRequiredViewAsType(source, R.id.totalPrice, "field 'totalPrice'", TextView.class);
        target.priceLayout = Utils.findRequiredViewAsType(source, R.id.priceLayout, "field 'priceLayout'", RelativeLayout.class);
        target.orderTimeDown = Utils.findRequiredViewAsType(source, R.id.orderTimeDown, "field 'orderTimeDown'", TextView.class);
        target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
        target.describe = Utils.findRequiredViewAsType(source, R.id.describe, "field 'describe'", TextView.class);
        view = Utils.findRequiredView(source, R.id.equityCard, "field 'equityCard' and method 'onViewClicked'");
        target.equityCard = Utils.castView(view, R.id.equityCard, "field 'equityCard'", RelativeLayout.class);
        view7f09017f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.activityDiscount, "field 'activityDiscount' and method 'onViewClicked'");
        target.activityDiscount = Utils.castView(view, R.id.activityDiscount, "field 'activityDiscount'", RelativeLayout.class);
        view7f09005f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.selectCoupon, "field 'selectCoupon' and method 'onViewClicked'");
        target.selectCoupon = Utils.castView(view, R.id.selectCoupon, "field 'selectCoupon'", RelativeLayout.class);
        view7f0904a7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
        target.describeProduct = Utils.findRequiredViewAsType(source, R.id.describeProduct, "field 'describeProduct'", TextView.class);
        view = Utils.findRequiredView(source, R.id.productEquityCard, "field 'productEquityCard' and method 'onViewClicked'");
        target.productEquityCard = Utils.castView(view, R.id.productEquityCard, "field 'productEquityCard'", RelativeLayout.class);
        view7f0903cc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.productActivityDiscount, "field 'productActivityDiscount' and method 'onViewClicked'");
        target.productActivityDiscount = Utils.castView(view, R.id.productActivityDiscount, "field 'productActivityDiscount'", RelativeLayout.class);
        view7f0903c9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.productSelectCoupon, "field 'productSelectCoupon' and method 'onViewClicked'");
        target.productSelectCoupon = Utils.castView(view, R.id.productSelectCoupon, "field 'productSelectCoupon'", RelativeLayout.class);
        view7f0903d5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.wechatPay, "field 'wechatPay' and method 'onViewClicked'");
        target.wechatPay = Utils.castView(view, R.id.wechatPay, "field 'wechatPay'", RelativeLayout.class);
        view7f0905f9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cardPay, "field 'cardPay' and method 'onViewClicked'");
        target.cardPay = Utils.castView(view, R.id.cardPay, "field 'cardPay'", RelativeLayout.class);
        view7f0900e7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // canUseCard is itself clickable and forwards to onViewClicked like the payment rows,
        // although it is also the view the cardPay branch shows and hides.
        view = Utils.findRequiredView(source, R.id.canUseCard, "field 'canUseCard' and method 'onViewClicked'");
        target.canUseCard = Utils.castView(view, R.id.canUseCard, "field 'canUseCard'", RelativeLayout.class);
        view7f0900da = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.aliPay, "field 'aliPay' and method 'onViewClicked'");
        target.aliPay = Utils.castView(view, R.id.aliPay, "field 'aliPay'", RelativeLayout.class);
        view7f090082 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The images are bound last; they carry no listener and are changed only by onViewClicked.
        target.wechatImage = Utils.findRequiredViewAsType(source, R.id.wechatImage, "field 'wechatImage'", ImageView.class);
        target.cardImage = Utils.findRequiredViewAsType(source, R.id.cardImage, "field 'cardImage'", ImageView.class);
        target.aliImage = Utils.findRequiredViewAsType(source, R.id.aliImage, "field 'aliImage'", ImageView.class);
    }

    /**
     * Clears in a fixed order: the target reference first, then the activity's fields, then the
     * listeners and stored views.
     */
    @Override
    public void unbind() {
        NewPayAvtivity target = this.target;
        // A second call throws instead of silently doing nothing, since this.target is already
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding the views after unbind; any later use
        // of them throws NullPointerException.
        target.goBack = null;
        target.title = null;
        target.payBtn = null;
        target.otherFee = null;
        target.totalPrice = null;
        target.priceLayout = null;
        target.orderTimeDown = null;
        target.text = null;
        target.describe = null;
        target.equityCard = null;
        target.activityDiscount = null;
        target.selectCoupon = null;
        target.text2 = null;
        target.describeProduct = null;
        target.productEquityCard = null;
        target.productActivityDiscount = null;
        target.productSelectCoupon = null;
        target.wechatPay = null;
        target.cardPay = null;
        target.canUseCard = null;
        target.aliPay = null;
        target.wechatImage = null;
        target.cardImage = null;
        target.aliImage = null;

        // Removing each listener breaks the link from the view back to the activity through the
        // captured target; nulling the field afterward lets the binding drop the view too.
        view7f0901bb.setOnClickListener(null);
        view7f0901bb = null;
        view7f090392.setOnClickListener(null);
        view7f090392 = null;
        view7f09017f.setOnClickListener(null);
        view7f09017f = null;
        view7f09005f.setOnClickListener(null);
        view7f09005f = null;
        view7f0904a7.setOnClickListener(null);
        view7f0904a7 = null;
        view7f0903cc.setOnClickListener(null);
        view7f0903cc = null;
        view7f0903c9.setOnClickListener(null);
        view7f0903c9 = null;
        view7f0903d5.setOnClickListener(null);
        view7f0903d5 = null;
        view7f0905f9.setOnClickListener(null);
        view7f0905f9 = null;
        view7f0900e7.setOnClickListener(null);
        view7f0900e7 = null;
        view7f0900da.setOnClickListener(null);
        view7f0900da = null;
        view7f090082.setOnClickListener(null);
        view7f090082 = null;
    }
}

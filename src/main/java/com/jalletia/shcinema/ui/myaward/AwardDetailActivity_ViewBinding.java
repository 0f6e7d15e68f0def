/*
 * Finds the award detail screen's views under a given root view, stores them in the activity's
 * package-visible fields, and wires three clickable views (go_back, getMyAward, call_phone) to the
 * activity's single onViewClicked(View) handler. All binding happens in the constructor, so the
 * layout must already be inflated. Later, unbind() clears every field and detaches the three
 * listeners, which is why the target and the clickable views are kept as fields.
 */
package com.jalletia.shcinema.ui.myaward;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;

public class AwardDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields get filled. unbind sets this to null, which is how a second unbind
     * call is detected.
     */
    private AwardDetailActivity target;

    /**
     * Held only so unbind can remove the call_phone click listener. The two fields below do the
     * same for go_back and getMyAward.
     */
    private View view7f0a00c7;

    private View view7f0a0190;

    private View view7f0a0102;

    /**
     * Searches from the window's decor view, so this must run after the activity's content view is
     * set, or the required lookups fail.
     */
    public AwardDetailActivity_ViewBinding(AwardDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws, quoting its description, if the id is absent under source or
     * the view has a different type. A layout change that drops or retypes any of these ids
     * therefore fails here instead of leaving a null field.
     */
    public AwardDetailActivity_ViewBinding(final AwardDetailActivity target, View source) {
        this.target = target;

        View view;
        // The view is fetched untyped first because it serves both the goBack field and the click
        // handler. castView then checks that it is a LinearLayout.
        view = Utils.findRequiredView(source, R.id.go_back, "field 'goBack' and method 'onViewClicked'");
        target.goBack = Utils.castView(view, R.id.go_back, "field 'goBack'", LinearLayout.class);
        view7f0a0190 = view;
        // DebouncingOnClickListener ignores a further click that arrives before the previous
        // click's re-enable has run on the main thread, so a quick double tap calls onViewClicked
        // only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All three clickable views call the same handler with the clicked view, so the
                // activity must tell them apart by the view passed in, for example by its id.
                target.onViewClicked(p0);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.prodectImage = Utils.findRequiredViewAsType(source, R.id.prodectImage, "field 'prodectImage'", ImageView.class);
        target.ivProdectCancle = Utils.findRequiredViewAsType(source, R.id.ivProdectCancle, "field 'ivProdectCancle'", ImageView.class);
        target.ivGot = Utils.findRequiredViewAsType(source, R.id.ivGot, "field 'ivGot'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.getMyAward, "field 'getMyAward' and method 'onViewClicked'");
        target.getMyAward = Utils.castView(view, R.id.getMyAward, "field 'getMyAward'", LinearLayout.class);
        view7f0a0102 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.yingcheng = Utils.findRequiredViewAsType(source, R.id.yingcheng, "field 'yingcheng'", TextView.class);
        target.addRess = Utils.findRequiredViewAsType(source, R.id.add_ress, "field 'addRess'", TextView.class);
        // call_phone is bound as an ImageView, unlike the two LinearLayout click targets. Changing
        // its type in the layout makes castView throw.
        view = Utils.findRequiredView(source, R.id.call_phone, "field 'callPhone' and method 'onViewClicked'");
        target.callPhone = Utils.castView(view, R.id.call_phone, "field 'callPhone'", ImageView.class);
        view7f0a00c7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The remaining views are only filled in by the activity and get no listeners, so no
        // reference to them is stored here.
        target.moviesPrice = Utils.findRequiredViewAsType(source, R.id.movies_price, "field 'moviesPrice'", TextView.class);
        target.orderNum = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'orderNum'", TextView.class);
        target.payTime = Utils.findRequiredViewAsType(source, R.id.pay_time, "field 'payTime'", TextView.class);
        target.phoneNum = Utils.findRequiredViewAsType(source, R.id.phone_num, "field 'phoneNum'", TextView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
        target.notice = Utils.findRequiredViewAsType(source, R.id.notice, "field 'notice'", TextView.class);
        target.getNotice = Utils.findRequiredViewAsType(source, R.id.getNotice, "field 'getNotice'", TextView.class);
        target.from = Utils.findRequiredViewAsType(source, R.id.from, "field 'from'", TextView.class);
        target.addressLayout = Utils.findRequiredViewAsType(source, R.id.addressLayout, "field 'addressLayout'", LinearLayout.class);
        target.sendAddress = Utils.findRequiredViewAsType(source, R.id.sendAddress, "field 'sendAddress'", TextView.class);
        target.sendName = Utils.findRequiredViewAsType(source, R.id.sendName, "field 'sendName'", TextView.class);
        target.sendPhone = Utils.findRequiredViewAsType(source, R.id.sendPhone, "field 'sendPhone'", TextView.class);
        target.orderLayout = Utils.findRequiredViewAsType(source, R.id.orderLayout, "field 'orderLayout'", LinearLayout.class);
        target.priceLayout = Utils.findRequiredViewAsType(source, R.id.priceLayout, "field 'priceLayout'", LinearLayout.class);
        target.moviesCoin = Utils.findRequiredViewAsType(source, R.id.moviesCoin, "field 'moviesCoin'", TextView.class);
        target.coinLayout = Utils.findRequiredViewAsType(source, R.id.coinLayout, "field 'coinLayout'", LinearLayout.class);
        target.skuName = Utils.findRequiredViewAsType(source, R.id.skuName, "field 'skuName'", TextView.class);
        target.orderNumLayout = Utils.findRequiredViewAsType(source, R.id.orderNumLayout, "field 'orderNumLayout'", LinearLayout.class);
        target.timeLayout = Utils.findRequiredViewAsType(source, R.id.timeLayout, "field 'timeLayout'", LinearLayout.class);
        target.phoneLayout = Utils.findRequiredViewAsType(source, R.id.phoneLayout, "field 'phoneLayout'", LinearLayout.class);
        target.lastDate = Utils.findRequiredViewAsType(source, R.id.lastDate, "field 'lastDate'", TextView.class);
        target.commentText = Utils.findRequiredViewAsType(source, R.id.commentText, "field 'commentText'", TextView.class);
        target.commentLayout = Utils.findRequiredViewAsType(source, R.id.commentLayout, "field 'commentLayout'", LinearLayout.class);
        target.mainName = Utils.findRequiredViewAsType(source, R.id.mainName, "field 'mainName'", TextView.class);
    }

    /**
     * Must be called at most once. The target is cleared first, so a repeated call fails with
     * IllegalStateException instead of touching a released activity again.
     */
    @Override
    public void unbind() {
        AwardDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field lets the views be released even if the activity object
        // outlives its layout.
        target.goBack = null;
        target.title = null;
        target.prodectImage = null;
        target.ivProdectCancle = null;
        target.ivGot = null;
        target.getMyAward = null;
        target.yingcheng = null;
        target.addRess = null;
        target.callPhone = null;
        target.moviesPrice = null;
        target.orderNum = null;
        target.payTime = null;
        target.phoneNum = null;
        target.name = null;
        target.num = null;
        target.notice = null;
        target.getNotice = null;
        target.from = null;
        target.addressLayout = null;
        target.sendAddress = null;
        target.sendName = null;
        target.sendPhone = null;
        target.orderLayout = null;
        target.priceLayout = null;
        target.moviesCoin = null;
        target.coinLayout = null;
        target.skuName = null;
        target.orderNumLayout = null;
        target.timeLayout = null;
        target.phoneLayout = null;
        target.lastDate = null;
        target.commentText = null;
        target.commentLayout = null;
        target.mainName = null;

        // Each listener holds the target, so without removal the views would keep referencing the
        // activity. Any click binding added to the constructor needs a matching removal here.
        view7f0a0190.setOnClickListener(null);
        view7f0a0190 = null;
        view7f0a0102.setOnClickListener(null);
        view7f0a0102 = null;
        view7f0a00c7.setOnClickListener(null);
        view7f0a00c7 = null;
    }
}

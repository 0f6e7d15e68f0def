/*
 * Finds the express screen's five views under a root view, stores them in the activity's fields,
 * and routes clicks on go_back to the activity's no-argument onViewClicked. unbind() reverses
 * this, and may be called only once.
 */
package com.jalletia.shcinema.ui.myaward;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExpressActivity_ViewBinding implements Unbinder {
    private ExpressActivity target;

    /**
     * Kept only so unbind can detach the go_back click listener.
     */
    private View view7f0a0190;

    /**
     * Searches the window's decor view, so the content view must already be set.
     */
    public ExpressActivity_ViewBinding(ExpressActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ExpressActivity_ViewBinding(final ExpressActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.go_back, "field 'goBack' and method 'onViewClicked'");
        target.goBack = Utils.castView(view, R.id.go_back, "field 'goBack'", LinearLayout.class);
        view7f0a0190 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is not passed on, because the handler takes no argument and
                // only go_back is wired to it.
                target.onViewClicked();
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.rightBg = Utils.findRequiredViewAsType(source, R.id.right_bg, "field 'rightBg'", ImageView.class);
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    /**
     * A second call throws IllegalStateException. Otherwise the fields are nulled and the listener
     * removed, so the view no longer references the activity.
     */
    @Override
    public void unbind() {
        ExpressActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.goBack = null;
        target.title = null;
        target.rightBg = null;
        target.list = null;
        target.refreshLayout = null;

        view7f0a0190.setOnClickListener(null);
        view7f0a0190 = null;
    }
}

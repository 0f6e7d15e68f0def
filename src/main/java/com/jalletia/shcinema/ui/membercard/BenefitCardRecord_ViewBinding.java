/*
 * Binds BenefitCardRecord's layout views to its fields and wires the back button to onViewClicked,
 * then undoes both on unbind.
 */
package com.jalletia.shcinema.ui.membercard;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BenefitCardRecord_ViewBinding implements Unbinder {
    private BenefitCardRecord target;

    /**
     * Kept only so that unbind can remove the click listener installed below.
     */
    private View goBackView;

    public BenefitCardRecord_ViewBinding(BenefitCardRecord target) {
        this(target, target.getWindow().getDecorView());
    }

    public BenefitCardRecord_ViewBinding(final BenefitCardRecord target, View source) {
        this.target = target;

        View view;
        // go_back is looked up once and serves both the field and the click handler, so the
        // message names both; if the view is missing, this fails with IllegalStateException.
        view = Utils.findRequiredView(source, R.id.go_back, "field 'goBack' and method 'onViewClicked'");
        target.goBack = Utils.castView(view, R.id.go_back, "field 'goBack'", LinearLayout.class);
        goBackView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has moved past
        // the current one, so a fast double tap normally reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.textLayout = Utils.findRequiredViewAsType(source, R.id.text_layout, "field 'textLayout'", TextView.class);
        target.noneLayout = Utils.findRequiredViewAsType(source, R.id.none_layout, "field 'noneLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        BenefitCardRecord target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.goBack = null;
        target.title = null;
        target.list = null;
        target.refreshLayout = null;
        target.textLayout = null;
        target.noneLayout = null;

        // Removing the listener stops the view's anonymous listener from keeping the activity
        // reachable after unbind.
        goBackView.setOnClickListener(null);
        goBackView = null;
    }
}

/*
 * Binds the collected-article fragment's list, pull-to-refresh container and empty-state layout
 * into the fragment's fields, and nulls them on unbind. Only a constructor taking an explicit root
 * view is provided, so the caller must pass the fragment's inflated view.
 */
package com.jalletia.shcinema.ui.personcollect;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class articleFragment_ViewBinding implements Unbinder {
    private articleFragment target;

    public articleFragment_ViewBinding(articleFragment target, View source) {
        this.target = target;

        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.nonelayout = Utils.findRequiredViewAsType(source, R.id.none_layout, "field 'nonelayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        articleFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes any later unbind throw, so each binding can be unbound only
        // once.
        this.target = null;

        target.list = null;
        target.smartRefreshLayout = null;
        target.nonelayout = null;
    }
}

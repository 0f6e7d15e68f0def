/*
 * Connects movieFragment's four view fields to views in the inflated layout, then clears them
 * again. The constructor looks up each view by id and casts it to the field's type, failing if a
 * view is missing. unbind sets the fields back to null.
 */
package com.jalletia.shcinema.ui.personcollect;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class movieFragment_ViewBinding implements Unbinder {
    private movieFragment target;

    public movieFragment_ViewBinding(movieFragment target, View source) {
        this.target = target;

        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.nonelayout = Utils.findRequiredViewAsType(source, R.id.none_layout, "field 'nonelayout'", LinearLayout.class);
        target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        movieFragment target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.list = null;
        target.smartRefreshLayout = null;
        target.nonelayout = null;
        target.header = null;
    }
}

/*
 * Connects the activity's list, refresh layout, empty view and empty-view text to the views with
 * the matching ids, and sets those fields back to null in unbind. The one-argument constructor
 * looks the views up in the window's decor view, so the activity's layout must already be set when
 * it runs.
 */
package com.jalletia.shcinema.ui.personsome;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 热门活动
 */

public class PersonSomeActivity_ViewBinding implements Unbinder {
    private PersonSomeActivity target;

    public PersonSomeActivity_ViewBinding(PersonSomeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PersonSomeActivity_ViewBinding(PersonSomeActivity target, View source) {
        this.target = target;

        // Each lookup fails at once if the id is missing or the view has another type, instead of
        // leaving the field null.
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.nonelayout = Utils.findRequiredViewAsType(source, R.id.none_layout, "field 'nonelayout'", LinearLayout.class);
        target.textlayout = Utils.findRequiredViewAsType(source, R.id.text_layout, "field 'textlayout'", TextView.class);

    }

    @Override
    public void unbind() {
        PersonSomeActivity target = this.target;
        // The first unbind clears target, so a second call is rejected here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.list = null;
        target.smartRefreshLayout = null;
        target.nonelayout = null;
        target.textlayout = null;
    }
}

/*
 * Connects the six view fields of PersonWantSeeActivity, including the movie-count header and its
 * text, to the views with the matching ids, and sets them back to null in unbind. The one-argument
 * constructor searches the window's decor view, so the activity's layout must already be set when
 * it is called.
 */
package com.jalletia.shcinema.ui.personwantsee;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PersonWantSeeActivity_ViewBinding implements Unbinder {
    private PersonWantSeeActivity target;

    public PersonWantSeeActivity_ViewBinding(PersonWantSeeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PersonWantSeeActivity_ViewBinding(PersonWantSeeActivity target, View source) {
        this.target = target;

        // Each lookup fails right away if the id is absent from the layout or the view is of
        // another type, so a layout change shows up here and not later as a null field.
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.nonelayout = Utils.findRequiredViewAsType(source, R.id.none_layout, "field 'nonelayout'", LinearLayout.class);
        target.textlayout = Utils.findRequiredViewAsType(source, R.id.text_layout, "field 'textlayout'", TextView.class);
        target.rlMovieNum = Utils.findRequiredViewAsType(source, R.id.rlMovieNum, "field 'rlMovieNum'", RelativeLayout.class);
        target.txtNum = Utils.findRequiredViewAsType(source, R.id.txtNum, "field 'txtNum'", TextView.class);
    }

    @Override
    public void unbind() {
        PersonWantSeeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target works as the bound flag: unbind clears it before nulling the fields, so a second
        // call throws instead of clearing the fields twice.
        this.target = null;

        target.list = null;
        target.smartRefreshLayout = null;
        target.nonelayout = null;
        target.textlayout = null;
        target.rlMovieNum = null;
        target.txtNum = null;

    }
}

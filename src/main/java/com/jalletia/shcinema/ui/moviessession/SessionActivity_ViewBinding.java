/*
 * Binds the session screen's views to fields of SessionActivity by resource id, and clears those
 * fields again on unbind. The constructor looks up each view under a root view, casts it and
 * assigns it straight into the activity's package-visible field. unbind nulls the same fields so
 * the activity no longer holds the views. The two must be paired: bind once, unbind once.
 */
package com.jalletia.shcinema.ui.moviessession;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;

public class SessionActivity_ViewBinding implements Unbinder {
    private SessionActivity target;

    /**
     * Uses the window's decor view as the search root, so the activity's layout must already be
     * set when this runs or the required lookups fail.
     */
    public SessionActivity_ViewBinding(SessionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SessionActivity_ViewBinding(SessionActivity target, View source) {
        this.target = target;

        // Each lookup throws if no view with that id exists under source or it has another type,
        // so the layout must contain all of these ids.
        target.cinemaName = Utils.findRequiredViewAsType(source, R.id.cinema_name, "field 'cinemaName'", TextView.class);
        // The field recyle is bound to the view with id viewpager, not an id matching its own
        // name.
        target.recyle = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'recyle'", RecyclerView.class);
        target.moviesName = Utils.findRequiredViewAsType(source, R.id.movies_name, "field 'moviesName'", TextView.class);
        target.moviesMessage = Utils.findRequiredViewAsType(source, R.id.movies_message, "field 'moviesMessage'", TextView.class);
        target.sessionList = Utils.findRequiredViewAsType(source, R.id.session_list, "field 'sessionList'", ListView.class);
        target.viewPagerParent = Utils.findRequiredViewAsType(source, R.id.view_pager_parent, "field 'viewPagerParent'", RelativeLayout.class);
        target.noSessionText = Utils.findRequiredViewAsType(source, R.id.no_session_text, "field 'noSessionText'", TextView.class);
        target.noLayout = Utils.findRequiredViewAsType(source, R.id.no_layout, "field 'noLayout'", LinearLayout.class);
        target.dateRecyle = Utils.findRequiredViewAsType(source, R.id.date_recyle, "field 'dateRecyle'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SessionActivity target = this.target;
        // A second call finds target already null and throws, so unbind is allowed only once per
        // binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference before nulling the fields is what makes any later call fail at
        // the check above.
        this.target = null;

        target.cinemaName = null;
        target.recyle = null;
        target.moviesName = null;
        target.moviesMessage = null;
        target.sessionList = null;
        target.viewPagerParent = null;
        target.noSessionText = null;
        target.noLayout = null;
        target.dateRecyle = null;
    }
}

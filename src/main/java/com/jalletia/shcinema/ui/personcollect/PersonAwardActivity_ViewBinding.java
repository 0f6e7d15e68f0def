/*
 * Binds the award screen's two tab labels and its fragment container to the activity, sending
 * clicks on both labels into the single onViewClicked handler. The clicked label views are also
 * kept in this binding so unbind can detach their listeners as well as null the activity's fields,
 * and unbind may run only once.
 */
package com.jalletia.shcinema.ui.personcollect;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;

public class PersonAwardActivity_ViewBinding implements Unbinder {
    private PersonAwardActivity target;

    private View movieClickView;
    private View articleClickView;

    public PersonAwardActivity_ViewBinding(PersonAwardActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final so the anonymous listeners below can capture it.
     */
    public PersonAwardActivity_ViewBinding(final PersonAwardActivity target, View source) {
        this.target = target;

        View view;
        // The raw view is fetched once so the same object is both cast into the field and given
        // the click listener.
        view = Utils.findRequiredView(source, R.id.movie, "field 'movie' and method 'onViewClicked'");
        target.movie = Utils.castView(view, R.id.movie, "field 'movie'", TextView.class);
        movieClickView = view;
        // The debouncing listener ignores rapid repeat clicks before calling doClick, and both
        // labels pass the clicked view so the shared handler can tell them apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.article, "field 'article' and method 'onViewClicked'");
        target.article = Utils.castView(view, R.id.article, "field 'article'", TextView.class);
        articleClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.fragment = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'fragment'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        PersonAwardActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.movie = null;
        target.article = null;
        target.fragment = null;

        // The listeners are removed so the kept views stop referencing the activity through the
        // anonymous classes.
        movieClickView.setOnClickListener(null);
        movieClickView = null;
        articleClickView.setOnClickListener(null);
        articleClickView = null;
    }
}

/*
 * Wires NewMemberCardActivity's views. It looks up the back button, title, tab bar and slidable
 * pager by id, stores them in the activity's fields, and routes back-button clicks to
 * onViewClicked. unbind reverses this once by clearing those fields and the click listener.
 */
package com.jalletia.shcinema.ui.membercard;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.widget.ViewPagerSlide;

public class NewMemberCardActivity_ViewBinding implements Unbinder {
    private NewMemberCardActivity target;

    private View goBackView;

    public NewMemberCardActivity_ViewBinding(NewMemberCardActivity target) {
        // Uses the window's decor view as the search root, so ids are found anywhere in the
        // activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    public NewMemberCardActivity_ViewBinding(final NewMemberCardActivity target, View source) {
        this.target = target;

        View view;
        // The description string appears in the exception Butter Knife throws when the id is
        // missing from the layout.
        view = Utils.findRequiredView(source, R.id.go_back, "field 'goBack' and method 'onViewClicked'");
        target.goBack = Utils.castView(view, R.id.go_back, "field 'goBack'", LinearLayout.class);
        goBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPagerSlide.class);
    }

    @Override
    public void unbind() {
        NewMemberCardActivity target = this.target;
        // A second unbind call fails here, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.goBack = null;
        target.title = null;
        target.tabLayout = null;
        target.viewPager = null;

        // goBackView is kept only so its listener can be removed here.
        goBackView.setOnClickListener(null);
        goBackView = null;
    }
}

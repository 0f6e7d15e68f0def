// Stand-in for XTabLayout (com.androidkun.xtablayout): a row of text tabs, one selected at a time; the
// first tab added is selected, and a tap or select() reports the change to the listener.
package com.androidkun.xtablayout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class XTabLayout extends LinearLayout {

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public class Tab {
        private final TextView view = new TextView(getContext());

        Tab() {
            view.setGravity(Gravity.CENTER);
            // Selected and unselected text colours are fixed here, and the XTabLayout attributes
            // in attrs are not read, unlike the library's XTabLayout, which takes its tab text
            // colours from the view's xml attributes.
            view.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                    new int[]{0xffeb5e3a, Color.DKGRAY}));
            view.setOnClickListener(v -> select());
        }

        public Tab setText(CharSequence text) {
            view.setText(text);
            return this;
        }

        public CharSequence getText() {
            return view.getText();
        }

        public void select() {
            selectTab(this);
        }
    }

    private final List<Tab> tabs = new ArrayList<>();
    private Tab selected;
    private OnTabSelectedListener listener;

    public XTabLayout(Context context) {
        super(context);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Tab newTab() {
        return new Tab();
    }

    public void addTab(Tab tab) {
        tabs.add(tab);
        addView(tab.view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        if (selected == null) {
            selectTab(tab);
        }
    }

    public Tab getTabAt(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    private void selectTab(Tab tab) {
        Tab old = selected;
        selected = tab;
        for (Tab each : tabs) {
            each.view.setSelected(each == tab);
        }
        if (listener == null) {
            return;
        }
        if (old == tab) {
            listener.onTabReselected(tab);
        } else {
            if (old != null) {
                listener.onTabUnselected(old);
            }
            listener.onTabSelected(tab);
        }
    }
}

/*
 * Behaves exactly like ExpandableListView; its constructors only forward to the superclass, the
 * AttributeSet one letting layout XML inflate it.
 */
package com.jalletia.shcinema.widget.expandlist.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

/** An ExpandableListView (layout fra_next_movies). */
public class DockingExpandableListView extends ExpandableListView {
    public DockingExpandableListView(Context context) {
        super(context);
    }

    public DockingExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

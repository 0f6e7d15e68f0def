// Stand-in for SuspensionIndexBar's IndexBar (com.mcxtzhang.indexlib.IndexBar.widget): a place in the
// city list layout; the app calls nothing on it.
package com.mcxtzhang.indexlib.IndexBar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class IndexBar extends View {

    public IndexBar(Context context) {
        super(context);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

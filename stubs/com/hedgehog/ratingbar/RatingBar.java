// Stand-in for the hedgehog RatingBar (com.hedgehog.ratingbar): a place in the layout; the app sets no
// rating on it.
package com.hedgehog.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RatingBar extends View {

    public RatingBar(Context context) {
        super(context);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

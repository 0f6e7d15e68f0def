// Stand-in for XBanner's DepthPageTransformer (com.stx.xhb.androidx.transformers): the page moving
// out to the right stays in place, fades and shrinks, as if sinking behind the incoming one.
package com.stx.xhb.androidx.transformers;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class DepthPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.75f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        boolean sinking = position > 0 && position < 1;
        float scale = sinking ? MIN_SCALE + (1 - MIN_SCALE) * (1 - position) : 1;
        page.setAlpha(sinking ? 1 - position : 1);
        page.setTranslationX(sinking ? -page.getWidth() * position : 0);
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}

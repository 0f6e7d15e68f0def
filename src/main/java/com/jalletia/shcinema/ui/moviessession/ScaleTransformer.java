/*
 * Shrinks each gallery item according to its fraction from the layout manager, so the item at
 * fraction 0 stays full size and the others get smaller.
 */
package com.jalletia.shcinema.ui.moviessession;

import android.view.View;

import github.hellocsl.layoutmanager.gallery.GalleryLayoutManager;

public class ScaleTransformer implements GalleryLayoutManager.ItemTransformer{
    private static final float SCALE_DELTA=0.15f;

    @Override
    public void transformItem(GalleryLayoutManager layoutManager, View item, float fraction) {
        item.setPivotX(item.getWidth()/1.5f);
        item.setPivotY(item.getHeight()/1.5f);
        // Linear in the absolute fraction, with no lower limit: 0 gives 1.0, ±1 gives 0.85, ±2
        // gives 0.7.
        float scale=1-SCALE_DELTA*Math.abs(fraction);
        item.setScaleX(scale);
        item.setScaleY(scale);
    }
}

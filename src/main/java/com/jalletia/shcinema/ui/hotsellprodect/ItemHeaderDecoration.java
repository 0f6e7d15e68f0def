package com.jalletia.shcinema.ui.hotsellprodect;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Decoration of the right-hand product list; holds the tag of the category shown at its top.
 */
public class ItemHeaderDecoration extends RecyclerView.ItemDecoration {
    private static String currentTag;

    public static void setCurrentTag(String tag) {
        currentTag = tag;
    }
}

package com.jalletia.shcinema.ui.hotsellprodect;

/**
 * Click on a list row: the clicked view's id and the row position.
 */
public interface RvListener {
    void onItemClick(int id, int position);
}

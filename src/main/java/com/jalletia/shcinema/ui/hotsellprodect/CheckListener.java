/*
 * Callback that reports a position and whether it became checked or unchecked.
 */
package com.jalletia.shcinema.ui.hotsellprodect;

public interface CheckListener {
    // 对外提供的选择和反选的方法
    void check(int position, boolean isChecked);
}

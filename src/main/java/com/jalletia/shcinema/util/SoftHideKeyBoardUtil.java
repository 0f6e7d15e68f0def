/*
 * Resizes the first child of an activity's content view when the soft keyboard opens. A
 * global-layout listener compares the visible frame to the root height and sets the child's height
 * to match. The helper is created by assistActivity and is kept alive only by that listener.
 */
package com.jalletia.shcinema.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * 全屏页面弹出软键盘时，把内容高度缩到可见区域
 */
public class SoftHideKeyBoardUtil {
    private final View child;
    /**
     * Starts at 0, so the first layout pass always runs the check.
     */
    private int lastHeight;

    public static void assistActivity(Activity activity) {
        new SoftHideKeyBoardUtil(activity);
    }

    private SoftHideKeyBoardUtil(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        child = content.getChildAt(0);
        child.getViewTreeObserver().addOnGlobalLayoutListener(this::resize);
    }

    private void resize() {
        Rect rect = new Rect();
        child.getWindowVisibleDisplayFrame(rect);
        int visible = rect.bottom;
        // Skips passes where the visible bottom has not moved, so requestLayout does not trigger
        // an endless relayout loop.
        if (visible == lastHeight) return;
        lastHeight = visible;
        int full = child.getRootView().getHeight();
        ViewGroup.LayoutParams params = child.getLayoutParams();
        // Only a shrink of more than a quarter is treated as a keyboard: with root 2000 and
        // visible 1200, 800 > 500, so the height becomes 1200.
        params.height = full - visible > full / 4 ? visible : ViewGroup.LayoutParams.MATCH_PARENT;
        child.requestLayout();
    }
}

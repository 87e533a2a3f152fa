/*
 * Sorts horizontal flings on the header into swipe state 2 or 3 and stores the result in the
 * view's u field.
 */
package com.google.android.libraries.geo.navcore.ui.header.views;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
    final SwipeableHeaderView headerView;

    @Override
    public final boolean onFling(
            MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Flings at least as vertical as they are horizontal are ignored, including any with zero
        // velocityX. With velocityX -800, velocityY 100 and i() false, u becomes 2.
        if (Math.abs(velocityX) <= Math.abs(velocityY)) {
            return false;
        }

        // When the header view reports i() as true, the horizontal direction is mirrored.
        int swipeState =
                this.headerView.i()
                        ? (velocityX > 0 ? 2 : 3)
                        : (velocityX < 0 ? 2 : 3);
        this.headerView.u = swipeState;
        // Both paths return false, so the fling is never reported as consumed.
        return false;
    }

    public SwipeGestureListener(SwipeableHeaderView view) {
        super();
        this.headerView = view;
    }
}

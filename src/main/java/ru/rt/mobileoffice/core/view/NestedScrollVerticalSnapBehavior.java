package ru.rt.mobileoffice.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

/**
 * CoordinatorLayout behavior for a NestedScrollView. It tracks how far the content is pulled past
 * its top or bottom edge, and when a gesture stops in the middle it snaps the view to the top or
 * bottom edge. mOverScroll builds up in onNestedScroll, is paid back first in onNestedPreScroll,
 * and is reset to zero in onStopNestedScroll. Each change is reported to the optional
 * OnOverScrollListener.
 */
public class NestedScrollVerticalSnapBehavior extends CoordinatorLayout.Behavior<NestedScrollView> {

    /**
     * Fraction of the maximum scroll used to choose which edge to snap to.
     */
    private final static float SNAP_BACK_THRESHOLD = 0.05f;

    /**
     * Positive when pulled down past the top (negative unconsumed dy), negative when pulled up
     * past the bottom.
     */
    private int mOverScroll;

    /**
     * Scroll position at the previous stop; the next stop compares against it to find the
     * direction.
     */
    private int mLastScrollY;

    /**
     * True while a snap it started is running, so the next stop does not start another snap on top
     * of it.
     */
    private boolean mScrollingToEdge = false;

    private boolean isPaused;

    @Nullable
    private OnOverScrollListener mOverScrollListener;

    public NestedScrollVerticalSnapBehavior() {
        super();
    }

    public NestedScrollVerticalSnapBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull NestedScrollView child, @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        // A new nested scroll is refused while paused, or while an overscroll has not yet been
        // reset.
        if (isPaused || mOverScroll != 0) return false;
        return true;
    }

    public void setPaused(boolean paused) {
        isPaused = paused;
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull NestedScrollView child, @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        // While overscrolled, scrolling pays back the overscroll before the child can move, and
        // horizontal movement is consumed in full. Example: mOverScroll 30, dy 50 gives -20, which
        // crosses zero. So 30 is consumed, the overscroll goes to 0, and the other 20 reaches the
        // child.
        if (mOverScroll != 0) {
            int dragDirection = mOverScroll >= 0 ? 1 : -1;
            consumed[0] = dx;
            mOverScroll -= dy;
            if ((dragDirection > 0 && mOverScroll < 0) || (dragDirection < 0 && mOverScroll > 0)) {
                consumed[1] = dy + mOverScroll;
                mOverScroll = 0;
            } else {
                consumed[1] = dy;
            }
            notifyOnOverScrollChanged();
        }
    }

    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull NestedScrollView child, @NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        // Scroll the child could not use past its edge turns into overscroll, with the sign
        // flipped.
        if (dyUnconsumed != 0) {
            mOverScroll -= dyUnconsumed;
            notifyOnOverScrollChanged();
        }
    }

    @Override
    public void onStopNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull NestedScrollView child, @NonNull View target, int type) {
        final int overScroll = mOverScroll;
        if (overScroll == 0) {
            // Snaps only when the child can still scroll both up and down, which means it is not
            // resting at either edge.
            if (child.canScrollVertically(1) && child.canScrollVertically(-1)) {
                if (!mScrollingToEdge) {
                    int newY;
                    int nowScrollY = child.getScrollY();
                    // Despite the names, isAtTop means the view moved down since the last stop,
                    // and isAtBottom covers moving up or not moving at all.
                    boolean isAtTop = nowScrollY - (mLastScrollY) > 0;
                    boolean isAtBottom = !isAtTop;

                    int maxScrollY = getMaxScrollY(child);
                    // Example with maxScrollY 1000: moving down from 0 to 60 passes 50, so it
                    // snaps to 1000. Moving up from 1000 to 940 does not pass 950, so it snaps to
                    // 0.
                    if ((isAtTop && nowScrollY > maxScrollY * SNAP_BACK_THRESHOLD) ||
                            (isAtBottom && nowScrollY > maxScrollY * (1 - SNAP_BACK_THRESHOLD))) {
                        newY = maxScrollY;
                    } else {
                        newY = 0;
                    }
                    mScrollingToEdge = true;
                    child.smoothScrollTo(child.getScrollX(), newY);
                    // The flag is cleared by a message posted to the view's queue, so it stays set
                    // only until that message runs.
                    child.post(() -> mScrollingToEdge = false);
                }
            }

        } else {
            // When the gesture ends while overscrolled, no snap happens; the overscroll is dropped
            // back to zero and the listener is told.
            mOverScroll = 0;
            notifyOnOverScrollChanged();
        }
        mLastScrollY = child.getScrollY();
    }


    /**
     * Expects the view to have a first child. The result is that child's height minus the viewport
     * height, never less than 0.
     */
    public static int getMaxScrollY(NestedScrollView child) {
        return Math.max(0, child.getChildAt(0).getHeight() - child.getHeight());
    }

    public void setOnOverScrollListener(@Nullable OnOverScrollListener onOverScrollListener) {
        mOverScrollListener = onOverScrollListener;
    }

    private void notifyOnOverScrollChanged() {
        if (mOverScrollListener != null) {
            mOverScrollListener.onOverScroll(mOverScroll);
        }
    }

    public interface OnOverScrollListener {
        /**
         * Gets the current overscroll, an int widened to float.
         */
        void onOverScroll(float overScroll);
    }
}

// Stand-in for com.daimajia.swipe.SwipeLayout (daimajia AndroidSwipeLayout, which the Maven
// registry here does not serve): a plain FrameLayout holding the row and its menu, with no swipe
// gesture. open() and close() switch its status and tell the swipe listeners, as a finished swipe
// would.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class SwipeLayout extends FrameLayout {
    public enum Status { Open, Close }

    public interface SwipeListener {
        void onStartOpen(SwipeLayout layout);

        void onOpen(SwipeLayout layout);

        void onStartClose(SwipeLayout layout);

        void onClose(SwipeLayout layout);

        void onUpdate(SwipeLayout layout, int leftOffset, int topOffset);

        void onHandRelease(SwipeLayout layout, float xvel, float yvel);
    }

    private final List<SwipeListener> listeners = new ArrayList<>();
    private Status status = Status.Close;

    public SwipeLayout(Context context) {
        super(context);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void addSwipeListener(SwipeListener listener) {
        listeners.add(listener);
    }

    public Status getOpenStatus() {
        return status;
    }

    public void open() {
        if (status == Status.Open) {
            return;
        }
        for (SwipeListener l : new ArrayList<>(listeners)) {
            l.onStartOpen(this);
        }
        status = Status.Open;
        for (SwipeListener l : new ArrayList<>(listeners)) {
            l.onOpen(this);
        }
    }

    public void close(boolean smooth) {
        if (status == Status.Close) {
            return;
        }
        for (SwipeListener l : new ArrayList<>(listeners)) {
            l.onStartClose(this);
        }
        status = Status.Close;
        for (SwipeListener l : new ArrayList<>(listeners)) {
            l.onClose(this);
        }
    }
}

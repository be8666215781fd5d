/*
 * Adapts Android's click listener to a Listener that receives both the clicked view and the source
 * id fixed at construction, so one implementation can serve several views.
 */
package ru.rt.mobileoffice.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;

    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        mListener._internalCallbackOnClick(mSourceId , view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , View view);
    }
}

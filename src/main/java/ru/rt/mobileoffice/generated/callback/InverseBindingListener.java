/*
 * Adapts the data-binding inverse listener so each onChange reports only the source id fixed at
 * construction, letting one Listener implementation tell several bindings apart.
 */
package ru.rt.mobileoffice.generated.callback;

public final class InverseBindingListener implements androidx.databinding.InverseBindingListener {
    final Listener mListener;

    final int mSourceId;

    public InverseBindingListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onChange() {
        mListener._internalCallbackOnChange(mSourceId);
    }

    public interface Listener {
        void _internalCallbackOnChange(int sourceId);
    }
}

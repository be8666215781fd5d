/*
 * Adapts a Kotlin no-argument function to a listener callback, forwarding each invoke to the
 * listener tagged with the source id fixed at construction.
 */
package ru.rt.mobileoffice.generated.callback;

import kotlin.Unit;

public final class Function0 implements kotlin.jvm.functions.Function0 {
    final Listener mListener;

    final int mSourceId;

    public Function0(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public Unit invoke() {
        return mListener._internalCallbackInvoke1(mSourceId);
    }

    public interface Listener {
        Unit _internalCallbackInvoke1(int sourceId);
    }
}

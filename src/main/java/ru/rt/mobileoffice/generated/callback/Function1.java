/*
 * Adapts a Kotlin one-argument function to a listener callback: each invoke forwards the argument
 * plus the construction-time source id and returns the listener's result.
 */
package ru.rt.mobileoffice.generated.callback;

public final class Function1 implements kotlin.jvm.functions.Function1 {
    final Listener mListener;

    final int mSourceId;

    public Function1(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public Object invoke(Object argument) {
        return mListener._internalCallbackInvoke(mSourceId , argument);
    }

    public interface Listener {
        Object _internalCallbackInvoke(int sourceId , Object argument);
    }
}

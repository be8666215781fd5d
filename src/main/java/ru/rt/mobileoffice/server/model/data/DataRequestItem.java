/*
 * Immutable Gson entry naming a call and its params under the keys call and params. Because params
 * is typed Object, Gson serializes it by its runtime type.
 */
package ru.rt.mobileoffice.server.model.data;

import com.google.gson.annotations.SerializedName;

public final class DataRequestItem {

    @SerializedName("call")
    private final String mCall;

    @SerializedName("params")
    private final Object mParams;

    public DataRequestItem(final String call, final Object params) {
        mCall = call;
        mParams = params;
    }

    public String getCall() {
        return mCall;
    }

    public Object getParams() {
        return mParams;
    }
}

/*
 * Immutable Gson model of one named result in a data reply: a DataStatus, an optional JsonString
 * result and an optional message under the keys status, result and message.
 * DataResponsesDeserializer builds one per entry through the deserialization context, and the
 * shorter constructors fill the missing parts with null.
 */
package ru.rt.mobileoffice.server.model.data;

import com.google.gson.annotations.SerializedName;

import ru.rt.mobileoffice.server.model.JsonString;
import ru.rt.mobileoffice.server.model.StatusGroup;

public final class DataResponseItem {

    @SerializedName("status")
    private final DataStatus mStatus;

    @SerializedName("result")
    private final JsonString mResult;

    @SerializedName("message")
    private final String mMessage;

    public DataResponseItem(final DataStatus status) {
        this(status, null, null);
    }

    public DataResponseItem(final DataStatus status, final JsonString result) {
        this(status, result, null);
    }

    public DataResponseItem(final DataStatus status,
                            final JsonString result,
                            final String message) {
        mStatus = status;
        mResult = result;
        mMessage = message;
    }

    public DataStatus getStatus() {
        return mStatus;
    }

    /**
     * Throws NullPointerException when the status is null. That happens when the entry's JSON
     * omits status or names a value DataStatus does not have.
     */
    public StatusGroup getStatusGroup() {
        return mStatus.getGroup();
    }

    public JsonString getResult() {
        return mResult;
    }

    public String getMessage() {
        return mMessage;
    }
}

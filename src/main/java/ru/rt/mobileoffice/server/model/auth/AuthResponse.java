/*
 * Immutable Gson model of an authentication reply: an AuthStatus, an optional JsonString result
 * and an optional message, read from the keys status, result and message. The one- and
 * two-argument constructors chain to the three-argument one and fill the missing parts with null.
 */
package ru.rt.mobileoffice.server.model.auth;

import com.google.gson.annotations.SerializedName;

import ru.rt.mobileoffice.server.model.JsonString;
import ru.rt.mobileoffice.server.model.StatusGroup;

public final class AuthResponse {

    @SerializedName("status")
    private final AuthStatus mStatus;

    @SerializedName("result")
    private final JsonString mResult;

    @SerializedName("message")
    private final String mMessage;

    public AuthResponse(final AuthStatus status) {
        this(status, null, null);
    }

    public AuthResponse(final AuthStatus status, final JsonString result) {
        this(status, result, null);
    }

    public AuthResponse(final AuthStatus status,
                        final JsonString result,
                        final String message) {
        mStatus = status;
        mResult = result;
        mMessage = message;
    }

    public AuthStatus getStatus() {
        return mStatus;
    }

    /**
     * Delegates to AuthStatus.getGroup, so it throws NullPointerException when the status is null.
     * That happens when the JSON has no status or, with Gson's default enum handling, names a
     * constant AuthStatus lacks.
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

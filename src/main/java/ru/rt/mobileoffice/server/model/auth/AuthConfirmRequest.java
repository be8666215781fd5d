/*
 * Immutable Gson payload that pairs a token string with a code string under the JSON keys token
 * and code. Both values are stored as given, including null.
 */
package ru.rt.mobileoffice.server.model.auth;

import com.google.gson.annotations.SerializedName;

public final class AuthConfirmRequest {

    @SerializedName("token")
    private final String mToken;

    @SerializedName("code")
    private final String mCode;

    public AuthConfirmRequest(final String token, final String code) {
        mToken = token;
        mCode = code;
    }

    public String getToken() {
        return mToken;
    }

    public String getCode() {
        return mCode;
    }
}

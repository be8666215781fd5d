/*
 * Immutable Gson payload holding only a token under the JSON key token. A null token is stored and
 * passed on unchanged.
 */
package ru.rt.mobileoffice.server.model.auth;

import com.google.gson.annotations.SerializedName;

public final class AuthRequest {

    @SerializedName("token")
    private final String mToken;

    public AuthRequest(final String token) {
        mToken = token;
    }

    public String getToken() {
        return mToken;
    }
}

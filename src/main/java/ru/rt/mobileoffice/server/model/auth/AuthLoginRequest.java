/*
 * Immutable Gson payload carrying a user name, a password and a boolean flag, written under the
 * keys user_name, user_pass and hasConfirm.
 */
package ru.rt.mobileoffice.server.model.auth;

import com.google.gson.annotations.SerializedName;

public final class AuthLoginRequest {

    @SerializedName("user_name")
    private final String mUserName;

    @SerializedName("user_pass")
    private final String mUserPass;

    /**
     * Unlike the other two keys, this one is camel case. Each annotation fixes the JSON name, so
     * renaming a Java field does not change the wire format.
     */
    @SerializedName("hasConfirm")
    private final boolean mHasConfirm;

    public AuthLoginRequest(final String userName,
                            final String userPass,
                            final boolean hasConfirm) {
        mUserName = userName;
        mUserPass = userPass;
        mHasConfirm = hasConfirm;
    }

    public String getUserName() {
        return mUserName;
    }

    public String getUserPass() {
        return mUserPass;
    }

    public boolean getHasConfirm() {
        return mHasConfirm;
    }
}

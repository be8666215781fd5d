/*
 * Gson model of a recovery reply, holding a message under the key msg and a reset token under the
 * key resetToken. Either may be null, and the getters return the stored values as they are.
 */
package ru.rt.mobileoffice.server.model.data;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class RecoveryResponse {

    @Nullable
    @SerializedName("msg")
    private final String msg;

    @Nullable
    @SerializedName("resetToken")
    private final String resetToken;

    public RecoveryResponse(String msg, String resetToken) {
        this.msg = msg;
        this.resetToken = resetToken;
    }

    public String getMsg() {
        return msg;
    }

    public String getResetToken() {
        return resetToken;
    }
}

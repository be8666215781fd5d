/*
 * Gson model of an operation result. RESULT maps to a string, and RETURN maps to a Status whose
 * success flag is parsed by a custom adapter. Both classes are Serializable, so the response can
 * be stored or passed as is.
 */
package ru.rt.mobileoffice.services.model;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import ru.rt.mobileoffice.server.adapter.StringToBooleanTypeAdapter;

public class OperationResultResponse implements Serializable {

    @SerializedName("RESULT")
    private String result;
    @SerializedName("RETURN")
    private Status status;

    public String getResult() {
        return result;
    }

    public Status getStatus() {
        return status;
    }

    public static class Status implements Serializable {

        /**
         * Parsed by StringToBooleanTypeAdapter instead of Gson's default boolean handling. If
         * RETURN lacks p_success, the field keeps its default of false.
         */
        @JsonAdapter(StringToBooleanTypeAdapter.class)
        @SerializedName("p_success")
        public boolean success;

        public boolean isSuccess() {
            return success;
        }
    }
}

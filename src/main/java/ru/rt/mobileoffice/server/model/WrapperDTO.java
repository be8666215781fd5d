/*
 * Generic response envelope that Gson maps to the content, status and message keys. The content
 * constructor marks the envelope as success and leaves message null. The status-and-message
 * constructor leaves content null, for failure replies.
 */
package ru.rt.mobileoffice.server.model;

import com.google.gson.annotations.SerializedName;

public class WrapperDTO<T>  {

    @SerializedName("content")
    private T mContent;
    @SerializedName("status")
    private String mStatus;

    @SerializedName("message")
    private String mMessage;

    /**
     * This class has no no-argument constructor, so by default Gson runs neither constructor when
     * parsing and status comes only from the JSON.
     */
    public WrapperDTO(T mContent) {
        this.mContent = mContent;
        mStatus = ResponseStatuses.STATUS_SUCCESS;
    }

    public WrapperDTO(String status, String message) {
        mStatus = status;
        mMessage = message;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        this.mStatus = status;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }

    public T getContent() {
        return mContent;
    }

    public void setContent(T content) {
        this.mContent = content;
    }

    /**
     * String values for the status field; the content constructor sets STATUS_SUCCESS.
     */
    public static class ResponseStatuses {
        public static final String STATUS_SUCCESS = "success";
        public static final String STATUS_FAIL = "fail";
    }
}

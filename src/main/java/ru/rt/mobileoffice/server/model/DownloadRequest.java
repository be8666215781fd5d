/*
 * Request body for the file download call: the token is fixed at construction, while fileId and
 * dwhFileId stay null until their setters run.
 */
package ru.rt.mobileoffice.server.model;

public final class DownloadRequest {

    private final String token;
    private String fileId;
    private String dwhFileId;

    public DownloadRequest(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getDwhFileId() {
        return dwhFileId;
    }

    public void setDwhFileId(String dwhFileId) {
        this.dwhFileId = dwhFileId;
    }
}

/*
 * Holds a file's name and id, read from the fileName and fileId JSON keys, plus a dwhFileId that
 * is set separately and supplies the list id.
 */
package ru.rt.mobileoffice.core.model.file;

import com.google.gson.annotations.SerializedName;

import ru.rt.mobileoffice.core.DataListItem;

/**
 * Содержит информацию о загруженном файле
 */
public class FileUploadDTO implements DataListItem {

    @SerializedName("fileName")
    private final String mFileName;

    @SerializedName("fileId")
    private final String mFileId;

    private String dwhFileId;

    public FileUploadDTO(String fileName, String fileId) {
        mFileName = fileName;
        mFileId = fileId;
    }

    @Override
    public Long getId() {
        // The list id comes from dwhFileId, not fileId, so it must first be set to a decimal
        // string. '42' gives 42, while null or 'abc' makes Long.valueOf throw
        // NumberFormatException.
        return Long.valueOf(dwhFileId);
    }

    public String getFileId() {
        return mFileId;
    }

    public String getName() {
        return mFileName;
    }

    @Override
    public CharSequence getTitle() {
        return mFileName;
    }

    public String getDwhFileId() {
        return dwhFileId;
    }

    public void setDwhFileId(String dwhFileId) {
        this.dwhFileId = dwhFileId;
    }

    @Override
    public String getDescription() {
        return null;
    }
}

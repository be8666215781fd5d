/*
 * Immutable value holding a file Uri, its display name and a timestamp; two attachments count as
 * equal when their timestamp and Uri match, whatever their names.
 */
package ru.rt.mobileoffice.queries.model;

import android.net.Uri;

import java.util.Date;

public class Attachment {

    private final Uri mFile;
    private final String mFileName;
    private final Date mDateTime;

    public Attachment(Uri file, String fileName, Date dateTime) {
        mFile = file;
        mFileName = fileName;
        mDateTime = dateTime;
    }

    public String getFileName() {
        return mFileName;
    }

    public Uri getFile() {
        return mFile;
    }

    public Date getDateTime() {
        return mDateTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Attachment that = (Attachment) o;

        // The file name is left out, so the same Uri at the same time under two names compares
        // equal; mDateTime and mFile must be non-null here and in hashCode.
        return (mDateTime.equals(that.mDateTime) && mFile.equals(that.mFile));
    }

    @Override
    public int hashCode() {
        int result = mDateTime.hashCode();
        result = 31 * result + mFile.hashCode();
        return result;
    }
}

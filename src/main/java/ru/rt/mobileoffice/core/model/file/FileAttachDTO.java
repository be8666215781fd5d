/*
 * Describes a file attached to an object and lists it through DataListItem, with the name used as
 * the title. Identity is the id alone: two entries with the same id are equal even if their name,
 * date or object differ. The local Uri, dwhFileId, the upload flag and the linked Comment are set
 * after construction. The object id, id, name and date are fixed once the constructor runs.
 */
package ru.rt.mobileoffice.core.model.file;

import android.net.Uri;

import com.google.gson.annotations.Expose;

import java.util.Date;

import ru.rt.mobileoffice.core.DataListItem;
import ru.rt.mobileoffice.core.microservices.queries.Comment;

/**
 * Файл обращения
 */
@kotlin.Deprecated(message = "устаревшая сущность для файлов обращения, используется частично в адаптере чата, " +
        "на смену пришла сущность Comment и Attachment")
public class FileAttachDTO implements DataListItem {

    public Comment comment;

    public boolean isUpload = false;
    @Expose(serialize = false, deserialize = false)
    private Uri mFile;
    private final Long mObjectId;
    private final Long mId;
    private final String mName;
    private final Date mDate;
    private String dwhFileId;
    private boolean mOutgoing;

    public FileAttachDTO(Long objectId, Long id, String name, Date date) {
        mObjectId = objectId;
        mId = id;
        mName = name;
        mDate = date;
    }

    @Override
    public String toString() {
        return mName;
    }

    @Override
    public int hashCode() {
        // mId must be non-null, because hashCode and equals both dereference it and would throw
        // NullPointerException otherwise.
        return mId.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FileAttachDTO
                && ((FileAttachDTO) o).mId.equals(mId);
    }

    public Long getObjectId() {
        return mObjectId;
    }

    public Long getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public Date getDate() {
        return mDate;
    }

    @Override
    public CharSequence getTitle() {
        return mName;
    }

    public Uri getFile() {
        return mFile;
    }

    public void setFile(Uri file) {
        mFile = file;
    }

    public String getDwhFileId() {
        return dwhFileId;
    }

    public void setDwhFileId(String dwhFileId) {
        this.dwhFileId = dwhFileId;
    }


    /**
     * Returns null, so the entry shows no description text.
     */
    public String getDescription() {
        return null;
    }
}

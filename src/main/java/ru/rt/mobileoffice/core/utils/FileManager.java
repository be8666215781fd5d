/*
 * Maps list items and attachments to files in the app's external "attachments" directory and
 * copies content in or out of there. Both putData overloads copy a source URI into a file named
 * from an id and a title or filename. Both getDataUri overloads rebuild the same name and return a
 * URI only if that file already exists. So a getDataUri call finds data only after a matching
 * putData has run. Every public instance method needs a live Context from the injected
 * ContextService and throws RuntimeException when it is null.
 */
package ru.rt.mobileoffice.core.utils;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Date;

import javax.inject.Inject;

import ru.rt.mobileoffice.core.ContextService;
import ru.rt.mobileoffice.core.DataListItem;
import ru.rt.mobileoffice.core.microservices.queries.Attachment;

public class FileManager {

    private static final String AUTHORITY = "ru.rt.mobileoffice.provider";
    private static final String ATTACHMENTS = "attachments";

    private final ContextService mContext;

    @Inject
    FileManager(ContextService context) {
        mContext = context;
    }

    /**
     * Builds the stored file's URI as "<id>_<filename>". The getName() call keeps only the part
     * after the last separator, so the result sits directly inside the attachments directory.
     */
    private Uri getInternalFileUri(Context context, String id, String filename) {
        filename = new File(id + "_" + filename).getName();
        // getExternalFilesDir gives the app-specific external storage directory, with an
        // "attachments" subdirectory.
        File dir = context.getExternalFilesDir(ATTACHMENTS);
        File file = new File(dir, filename);
        return Uri.fromFile(file);
    }

    public Uri getDataUri(DataListItem dataListItem) {
        Context context = mContext.getContext();
        if (context == null) {
            throw new RuntimeException("Context is null!");
        }

        // The id and title must match the ones putData(DataListItem, Uri) used, or the existence
        // check below never finds the copy.
        Uri fileUri = getInternalFileUri(context,
                String.valueOf(dataListItem.getId()),
                dataListItem.getTitle().toString());
        if (fileUri == null) {
            return null;
        }
        File f = new File(fileUri.getPath());
        // Returns null, rather than a URI to a missing file, when nothing has been stored under
        // this id and title.
        return f.exists() ? Uri.fromFile(f) : null;
    }

    public Uri getDataUri(Attachment attachment) {
        Context context = mContext.getContext();
        if (context == null) {
            throw new RuntimeException("Context is null!");
        }

        Uri fileUri = getInternalFileUri(context,
                String.valueOf(attachment.getFile_dwh_id()),
                attachment.getFilename());
        if (fileUri == null) {
            return null;
        }
        File f = new File(fileUri.getPath());
        return f.exists() ? Uri.fromFile(f) : null;
    }

    /**
     * FileProvider throws IllegalArgumentException unless the file lies under a path configured
     * for this authority.
     */
    public static Uri getContentUri(Context context, Uri uri) {
        return FileProvider.getUriForFile(context, AUTHORITY, new File(uri.getPath()));
    }

    public void putData(DataListItem dataListItem, Uri fileUri) {
        Context context = mContext.getContext();
        if (context == null) {
            throw new RuntimeException("Context is null!");
        }
        Uri internalUri =
                getInternalFileUri(context, String.valueOf(dataListItem.getId()),
                        dataListItem.getTitle().toString());
        // copyFile logs any IOException and deletes the partial destination file, so a failed copy
        // leaves no file for getDataUri to find.
        FileUtils.copyFile(context, fileUri, internalUri);
    }

    public void putData(Attachment attachment, Uri fileUri) {
        Context context = mContext.getContext();
        if (context == null) {
            throw new RuntimeException("Context is null!");
        }
        Uri internalUri = getInternalFileUri(context, attachment.getFile_dwh_id(), attachment.getFilename());
        FileUtils.copyFile(context, fileUri, internalUri);
    }

    /**
     * Unlike putData, this copies into the cache directory, named by the source's display name.
     * The returned model wraps the cache URI, that name and the given date.
     */
    public ru.rt.mobileoffice.queries.model.Attachment getAttachment(Uri uri, Date date) {
        Context context = mContext.getContext();
        if (context == null) {
            throw new RuntimeException("Context is null!");
        }
        String filename = FileUtils.getFileName(context, uri);
        Uri internalUri = Uri.fromFile(new File(context.getCacheDir(), filename));
        FileUtils.copyFile(context, uri, internalUri);
        return new ru.rt.mobileoffice.queries.model.Attachment(internalUri, filename, date);
    }
}

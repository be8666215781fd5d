/*
 * Stands in for a document picker: pick writes a text file into the app's files directory,
 * registers this provider for it and returns a content uri naming the file. When the app resolves
 * that uri, query reports the file's name and size, getType reports plain text, and the content
 * comes from an input stream registered on the shadow content resolver rather than from the
 * provider. The provider does not change anything on insert, update or delete.
 */
package ru.rt.mobileoffice.authentication;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileNotFoundException;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The device's document picker side: a picked file by a content uri: its name, size, type and content. */
public class PickedFiles extends ContentProvider {

    /**
     * pick builds its uris on this authority, so the provider registered below is the one that
     * answers them.
     */
    static final String AUTHORITY = "ru.rt.mobileoffice.test.picked";

    /** A file with the given text, as the picker returns it. */
    static Uri pick(String name, String text) throws Exception {
        // The provider is set up again on each call, before the uri is handed out.
        Robolectric.setupContentProvider(PickedFiles.class, AUTHORITY);
        org.robolectric.Shadows.shadowOf(android.webkit.MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("txt", "text/plain");
        File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        // The file is named by the uri's last path segment, which is how file(uri) finds it again.
        java.nio.file.Files.write(f.toPath(), text.getBytes("UTF-8"));
        Uri uri = Uri.parse("content://" + AUTHORITY + "/" + name);
        // The content itself, as the resolver reads it (a file descriptor here would need the JVM's java.io opened).
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(uri, () -> {
                    try {
                        return new java.io.FileInputStream(f);
                    } catch (FileNotFoundException e) {
                        throw new AssertionError(e);
                    }
                });
        return uri;
    }

    /**
     * Resolves the uri's last path segment inside the files directory, matching where pick wrote
     * it.
     */
    private File file(Uri uri) {
        return new File(getContext().getFilesDir(), uri.getLastPathSegment());
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor c = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        // One row per query, whatever the projection, with the size given as text from the file's
        // current length.
        c.addRow(new Object[]{uri.getLastPathSegment(), String.valueOf(file(uri).length())});
        return c;
    }

    @Override
    public String getType(Uri uri) {
        // Every uri is reported as plain text, whatever its name.
        return "text/plain";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Writes are not supported: insert returns null, and delete and update report no rows
        // changed.
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}

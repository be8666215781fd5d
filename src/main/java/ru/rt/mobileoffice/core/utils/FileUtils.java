package ru.rt.mobileoffice.core.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Log;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.MobileOffice;

/**
 * Хелпер работы с файлами. Содержит методы загрузки пользовательских файлов в приложение, чтения их параметров.
 */
public final class FileUtils {
    private FileUtils() {
    }

    private static final String TAG = "FileUtils";
    /**
     * Resolved once, when the class loads. If no context exists at that moment, all three stay
     * empty for the life of the process.
     */
    private static String KILOBYTES;
    private static String MEGABYTES;
    private static String GIGABYTES;
    private static final int BYTES_IN_KILOBYTES = 1024;

    static {
        final Context context = MobileOffice.getDiComponent().getAppContext().getContext();
        if (context == null) {
            KILOBYTES = MEGABYTES = GIGABYTES = "";
        } else {
            KILOBYTES = context.getString(R.string.kilobytes_suffix);
            MEGABYTES = context.getString(R.string.megabytes_suffix);
            GIGABYTES = context.getString(R.string.gigabytes_suffix);
        }
    }

    /**
     * Получение расширения файла
     *
     * @param filePath - полный путь к файлу
     * @return - расширение файла
     */
    public static String getExtension(String filePath) {
        // Returns the text after the last dot, e.g. "archive.tar.gz" gives "gz". With no dot, it
        // returns "".
        if (filePath == null) {
            return (null);
        }

        int lastDotPos = filePath.lastIndexOf(".");

        if (lastDotPos >= 0) {
            return (filePath.substring(lastDotPos + 1));
        } else {
            return ("");
        }
    }

    /**
     * Преобразование размера файла из байтов в удобочитаемый (к округляет в десятых долях и добавляетразмерность)
     *
     * @param size - размер файла
     * @return строковое представление размера
     */
    public static String getReadableFileSize(long size) {
        // Sizes up to 1024 bytes give "0" with the kilobyte suffix. The first step divides as
        // long, so 3145728 bytes gives 3072, then 3.0, shown as "3" with the megabyte suffix.
        DecimalFormat sizeFormatter = new DecimalFormat("###.#");
        String sizeDimension = KILOBYTES;
        float fileSizeFloat = 0;
        float convertedSize;
        if (size > BYTES_IN_KILOBYTES) {
            convertedSize = size / BYTES_IN_KILOBYTES;
            if (convertedSize > BYTES_IN_KILOBYTES) {
                convertedSize = convertedSize / BYTES_IN_KILOBYTES;
                if (convertedSize > BYTES_IN_KILOBYTES) {
                    convertedSize = convertedSize / BYTES_IN_KILOBYTES;
                    fileSizeFloat = convertedSize;
                    sizeDimension = GIGABYTES;
                } else {
                    fileSizeFloat = convertedSize;
                    sizeDimension = MEGABYTES;
                }
            } else {
                fileSizeFloat = convertedSize;
            }
        }

        return (sizeFormatter.format(fileSizeFloat) + " " + sizeDimension);
    }

    /**
     * Копирование файла по указанным путям
     *
     * @param context - контекст
     * @param srcUri  - исходный uri
     * @param dstUri  - конечный uri
     */
    public static void copyFile(Context context, Uri srcUri, Uri dstUri) {
        // The destination file is opened before anything is read. It is created or truncated even
        // if the source yields no stream, which leaves an empty file.
        try (
                InputStream inputStream = context.getContentResolver().openInputStream(srcUri);
                OutputStream out = new FileOutputStream(new File(dstUri.getPath()))) {

            if (inputStream != null) {
                byte[] buf = new byte[8192];
                int len;
                while ((len = inputStream.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
            }
        } catch (IOException e) {
            // Failures are logged and the partial copy is removed from the destination.
            Log.e(TAG, e.getMessage(), e);
            new File(dstUri.getPath()).delete();
        }
    }

    /**
     * Получение размера оригинального файла
     *
     * @param context - контекст
     * @param uri     - полный путь к файлу
     * @return размер файла
     */
    public static Long getRealSizeFromUri(Context context, Uri uri) {
        // Returns 0 on any failure, including a null cursor, a missing size column or an
        // unparsable value.
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.SIZE};
            cursor = context.getContentResolver().query(uri, proj, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE);
            cursor.moveToFirst();
            return Long.parseLong((cursor.getString(column_index)));
        } catch (Exception e) {
            return (long) 0;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }


    /**
     * Получение расширения файла по его paths
     *
     * @param uri     - uri файла
     * @param context - контекст
     * @return расширение файла
     */
    public static String getExtensionFile(Uri uri, Context context) {
        ContentResolver cr = context.getContentResolver();
        MimeTypeMap mime = MimeTypeMap.getSingleton();
        String type = null;
        try {
            // Null when the resolver reports no type or the MIME type has no known extension.
            type = mime.getExtensionFromMimeType(cr.getType(uri));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return type;
    }

    /**
     * Получение наименования файла по его paths
     *
     * @param context - контекст
     * @param uri     - uri файла
     * @return имя файла
     */
    public static String getFilenameFromUri(Context context, Uri uri) {
        String name = getFileName(context, uri);
        try {
            // Drops only the last extension, so "a.tar.gz" gives "a.tar". With no dot, substring
            // throws and the full name is returned. A null name is returned as null.
            name = name.substring(0, name.lastIndexOf("."));
            return name;
        } catch (Exception e) {
            e.printStackTrace();
            return name;
        }
    }

    /**
     * Создание временного jpg файла c текущей датой
     *
     * @return созданный файл
     */
    public static File createTmpImageFile() {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", new Locale("ru")).format(new Date());
        String imageFileName = "PHOTO_" + timeStamp + "_";
        Context context = MobileOffice.getDiComponent().getAppContext().getContext();
        if (context == null) {
            return null;
        }
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image;
        try {
            // createTempFile adds a unique part between the prefix and ".jpg", so two calls within
            // the same second do not clash. Returns null if there is no context or the file cannot
            // be created.
            image = File.createTempFile(imageFileName, ".jpg", storageDir);
        } catch (IOException e) {
            Log.e(TAG, "createTmpImageFile() unable to create tmp file", e);
            return null;
        }
        return image;
    }

    /**
     * Получение имени файла
     *
     * @param context - контекст
     * @param uri     - uri файла
     * @return имяфайла
     */
    public static String getFileName(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String fileName = uri.getLastPathSegment();
        // The URI must have a scheme; getScheme() is dereferenced directly. For content URIs, the
        // provider's display name replaces the last path segment when the provider supplies one.
        if (uri.getScheme().equals("content")) {
            try (Cursor cursor = context.getContentResolver().query(uri,
                    new String[]{OpenableColumns.DISPLAY_NAME},
                    null, null, null)) {

                if (cursor != null && cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    if (columnIndex >= 0) {
                        fileName = cursor.getString(columnIndex);
                    }
                }
            }
        }

        if (fileName != null) {
            // Keeps only the last path segment of whatever name was found.
            fileName = new File(fileName).getName();
        }
        return fileName;
    }


    /**
     * Copies into the cache directory under the display name, so files with the same name
     * overwrite each other.
     */
    public static File copyFileInCacheAndGet(Uri uri) {

        String filename = FileUtils.getFileName(MobileOffice.getDiComponent().getAppContext().getContext(), uri);

        File file = new File(MobileOffice.getDiComponent().getAppContext().getContext().getCacheDir(), filename);
        Uri outFileURI = Uri.fromFile(file);

        copyFile(MobileOffice.getDiComponent().getAppContext().getContext(), uri, outFileURI);
        return file.exists() ? file : null;
    }

    /**
     * Получение размера файла по paths
     *
     * @param uri - путь к файлу
     * @return размер файла в байтах
     */
    public static long getFileSize(Uri uri) {
        if (uri == null) {
            return 0L;
        }
        // Reads the URI path as a local file, so it returns 0 when no file exists at that path.
        File file = new File(uri.getPath());
        return file.exists() ? file.length() : 0L;
    }

    /**
     * Определение, картинка ли это
     *
     * @param uri - путь к файлу
     * @return факт, картинка или нет
     */
    public static boolean isImage(Uri uri) {
        if (uri == null) {
            return false;
        }
        File file = new File(uri.getPath());
        if (!file.exists() || !file.isFile() || file.length() == 0) {
            return false;
        }
        // The decision rests on the extension, not the content. Missing, non-regular and
        // zero-length files are rejected before this point.
        String extension = MimeTypeMap.getFileExtensionFromUrl(uri.getEncodedPath());
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return mimeType != null && mimeType.startsWith("image/");
    }
}

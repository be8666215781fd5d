/*
 * Streams a file as an OkHttp request body and reports upload progress as a percentage on the
 * Android main thread. writeTo copies the file to the sink in 8192-byte chunks. Before each chunk
 * it posts a ProgressUpdater through a main-looper Handler, so the listener is called on the main
 * thread. A count of writeTo calls lets a set number of early calls read the file without sending
 * it. The same callbacks interface also carries the finish and error results.
 */
package ru.rt.mobileoffice.server;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

import ru.rt.mobileoffice.core.model.file.FileUploadDTO;

public class ProgressRequestBody extends RequestBody {

    File mFile;
    UploadCallbacks mListener;
    /**
     * Counts finished writeTo calls. It is incremented only after the whole file has been read,
     * and it is compared against ignoreFirstNumberOfWriteToCalls.
     */
    Integer numWriteToCalls = 0;
    MediaType contentType;
    /**
     * Set to 0 by the constructor and not changed anywhere else in this class.
     */
    Integer ignoreFirstNumberOfWriteToCalls;

    @Override
    public MediaType contentType() {
        return contentType;
    }

    public interface UploadCallbacks {
        void onProgressUpdate(int percentage);
        void onError();
        void onError(int errorCode);
        void onFinish(FileUploadDTO fileUploadDTO);
    }

    public ProgressRequestBody(final File file, MediaType contentType, final UploadCallbacks listener) {
        this.contentType = contentType;
        mFile = file;
        mListener = listener;
        ignoreFirstNumberOfWriteToCalls = 0;
    }

    @Override
    public long contentLength() throws IOException {
        // The declared length is the file size, which matches the bytes writeTo sends on a call
        // that is not skipped.
        return mFile.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long fileLength = mFile.length();
        byte[] buffer = new byte[8192];
        FileInputStream in = new FileInputStream(mFile);
        long uploaded = 0;

        try {
            int read;
            Handler handler = new Handler(Looper.getMainLooper());
            while ((read = in.read(buffer)) != -1) {

                // The first ignoreFirstNumberOfWriteToCalls calls read the whole file but write
                // nothing; with the constructor's limit of 0, every call sends bytes and posts
                // progress.
                if (numWriteToCalls >= ignoreFirstNumberOfWriteToCalls) {
                    // Progress is posted before this chunk is added to the count. For example, a
                    // 20000-byte file is read as 8192, 8192 and 3616 bytes and posts 0, 40 and 81.
                    // An empty file posts nothing, so run never divides by a zero total.
                    handler.post(new ProgressUpdater(uploaded, fileLength));
                    uploaded += read;
                    sink.write(buffer, 0, read);
                }
            }
        } finally {
            in.close();
        }
        numWriteToCalls++;
    }

    private class ProgressUpdater implements Runnable {
        private long mUploaded;
        private long mTotal;
        public ProgressUpdater(long uploaded, long total) {
            mUploaded = uploaded;
            mTotal = total;
        }

        @Override
        public void run() {
            mListener.onProgressUpdate((int)(100 * mUploaded / mTotal));
            Log.d("uploading", String.valueOf((int)(100 * mUploaded / mTotal)));
        }
    }

}

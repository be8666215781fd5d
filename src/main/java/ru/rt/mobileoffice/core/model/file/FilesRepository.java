/*
 * Wraps ServerApi file transfers for callers that use Repository listeners. An upload returns the
 * ServerApi call directly and reports progress through UploadCallbacks. Each download adapts
 * ServerApi's DownloadListener to a Listener<File>, forwarding the saved file on success and a
 * bare onError on failure. A download is addressed either by object id and group id or by a dwh
 * file id and object type, and both return the underlying Call.
 */
package ru.rt.mobileoffice.core.model.file;

import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

import ru.rt.mobileoffice.core.Repository;
import ru.rt.mobileoffice.server.ProgressRequestBody;
import ru.rt.mobileoffice.server.ServerApi;
import ru.rt.mobileoffice.server.model.JsonString;

public final class FilesRepository extends Repository {

    /**
     * TypeToken captures the generic List<FileAttachDTO>, which a class literal cannot express, so
     * Gson can build a typed list.
     */
    private final static Type FILE_ATTACH_DTO_LIST_TYPE = new TypeToken<List<FileAttachDTO>>() {
    }.getType();

    @Inject
    FilesRepository(ServerApi serverApi) {
        super(serverApi);
    }

    public Call uploadFileRequest(File file, ProgressRequestBody.UploadCallbacks uploadCallbacks) {
        return mServerApi.uploadFileAsync(file, uploadCallbacks);
    }

    public Call downloadFileRequestByFileId(Long objectId, String objectGroupId, final File file, Listener<File> downloadResponse) {
        // The target File goes to ServerApi, which reports the resulting file back. Failures carry
        // no detail, so the listener only learns that the download failed.
        return mServerApi.downloadFileRequestByFileId(objectId, objectGroupId, file, new ServerApi.DownloadListener() {
            @Override
            public void onServerResponse(File downloadFile) {
                downloadResponse.onResponse(downloadFile);
            }

            @Override
            public void onServerError() {
                downloadResponse.onError();
            }
        });
    }

    public Call downloadFileRequestByDwhFileId(final String fileId, String objectType, final File file, final Listener<File> downloadResponse) {
        // Uses the same adaptation as the object-id download, but is keyed by dwh file id and
        // object type.
        return mServerApi.downloadFileRequestByDwhFileId(fileId, objectType, file, new ServerApi.DownloadListener() {
            @Override
            public void onServerResponse(File downloadFile) {
                downloadResponse.onResponse(downloadFile);
            }

            @Override
            public void onServerError() {
                downloadResponse.onError();
            }
        });
    }


    /**
     * Parses a JSON array of attachments with the inherited mGson; a null JSON string makes Gson
     * return null rather than an empty list.
     */
    private List<FileAttachDTO> parseFileAttachDtoList(JsonString data) {
        return mGson.fromJson(data.getJson(), FILE_ATTACH_DTO_LIST_TYPE);
    }

}

/*
 * Asks a remote version service whether the given app version needs an update and reports one
 * boolean. checkNeedUpdate enqueues an asynchronous Retrofit call with the API key and the
 * session's current request id. It parses the raw JSON body with Gson into NeedUpdateResponse and
 * passes the needUpdate flag to the listener. Every failure path (HTTP error, network error, empty
 * body or bad JSON) ends in false, and the listener's onError is never called here.
 */
package ru.rt.mobileoffice.core.microservices.version;

import android.util.Log;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ru.rt.mobileoffice.core.Repository;
import ru.rt.mobileoffice.core.model.common.UserSession;
import ru.rt.mobileoffice.server.model.JsonString;

public class AppVersion {
    private final String TAG = getClass().getSimpleName();

    private String mApiKey;
    private AppVersionProtocol mProtocol;
    private UserSession userSession;
    private Gson gson;

    public AppVersion(Gson gson, AppVersionProtocol mProtocol, String mApiKey, UserSession userSession) {
        this.mApiKey = mApiKey;
        this.mProtocol = mProtocol;
        this.userSession = userSession;
        this.gson = gson;
    }

    public void checkNeedUpdate(String versionName, Repository.Listener<Boolean> listener) {
        mProtocol.checkNeedUpdate(mApiKey, userSession.getRequestId(), versionName).enqueue(new Callback<JsonString>() {
            @Override
            public void onResponse(Call<JsonString> call, Response<JsonString> response) {
                if (response.isSuccessful()) {
                    NeedUpdateResponse needUpdateResponse = null;
                    try {
                        if (response.body() != null) {
                            // A RuntimeException from Gson, such as JsonSyntaxException on
                            // malformed text, is logged and leaves the result null, which becomes
                            // false below.
                            needUpdateResponse = gson.fromJson(response.body().getJson(), NeedUpdateResponse.class);
                        }
                    } catch (RuntimeException e) {
                        Log.e(TAG, "Check need update error: " + e.getMessage());
                    }
                    listener.onResponse(needUpdateResponse != null && needUpdateResponse.needUpdate);
                    return;
                }
                // Non-2xx codes go through onFailure with the code as the message; a 503 logs
                // 'Check need update error: 503' and reports false.
                onFailure(call, new Exception(Integer.toString(response.code())));
            }

            @Override
            public void onFailure(Call<JsonString> call, Throwable t) {
                Log.e(TAG, "Check need update error: " + t.getMessage());
                listener.onResponse(false);
            }
        });
    }

    /**
     * Gson fills these fields by JSON name; only needUpdate is read, and it defaults to false when
     * the key is absent.
     */
    private class NeedUpdateResponse {
        boolean needUpdate;
        String message;
        String error;
        String detail;
    }
}

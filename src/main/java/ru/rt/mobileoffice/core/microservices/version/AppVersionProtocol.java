/*
 * Declares the version-check endpoint: a GET to android/version/{version} that sends the API key
 * and request id as headers and returns the body as a raw JsonString.
 */
package ru.rt.mobileoffice.core.microservices.version;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

import ru.rt.mobileoffice.server.model.JsonString;

public interface AppVersionProtocol {

    @GET("android/version/{version}")
    Call<JsonString> checkNeedUpdate(
            @Header("x-api-key") String apiKey,
            @Header("x-request-id") String requestId,
            @Path("version") String versionName
    );
}

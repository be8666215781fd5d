/*
 * Declares the Retrofit HTTP interface through which the app calls its microservices. Each method
 * builds one request whose path is the caller's method string, resolved against the Retrofit
 * instance's base URL. It returns an unexecuted Call whose response body arrives as JsonString.
 * Every method takes the same three per-call headers (x-api-key, x-request-id and Authorization),
 * so callers must supply them on each request. Only post adds fixed JSON content-type, accept and
 * charset headers plus an Authorization-Type header.
 */
package ru.rt.mobileoffice.core.microservices;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import ru.rt.mobileoffice.server.model.JsonString;

public interface MicroservicesProtocol {

    /**
     * With encoded = true the method string goes into the URL as given, so its slashes and any
     * escapes are not percent-encoded again; for example "users/42" stays two path segments.
     */
    @Headers({
            "Content-Type: application/json; charset=UTF-8",
            "Accept: application/json",
            "Accept-Charset: UTF-8",
            "Authorization-Type: sso"
    })
    @POST("{method}")
    Call<JsonString> post(@Header("x-api-key") String x_api_key,
                          @Header("x-request-id") String x_request_id,
                          @Header("Authorization") String authorization,
                          @Path(value = "method", encoded = true) String method,
                          @Body Object body);

    @GET("{method}")
    Call<JsonString> get(@Header("x-api-key") String x_api_key,
                         @Header("x-request-id") String x_request_id,
                         @Header("Authorization") String authorization,
                         @Path(value = "method", encoded = true) String method);

    /**
     * This get overload appends each map entry as a URL query parameter. An empty map yields the
     * same request as the overload above.
     */
    @GET("{method}")
    Call<JsonString> get(@Header("x-api-key") String x_api_key,
                         @Header("x-request-id") String x_request_id,
                         @Header("Authorization") String authorization,
                         @Path(value = "method", encoded = true) String method,
                         @QueryMap Map<String, String> parameters);

    @PUT("{method}")
    Call<JsonString> put(@Header("x-api-key") String x_api_key,
                         @Header("x-request-id") String x_request_id,
                         @Header("Authorization") String authorization,
                         @Path(value = "method", encoded = true) String method,
                         @Body Object body);

    @PATCH("{method}")
    Call<JsonString> patch(@Header("x-api-key") String x_api_key,
                           @Header("x-request-id") String x_request_id,
                           @Header("Authorization") String authorization,
                           @Path(value = "method", encoded = true) String method,
                           @Body Object body);

    /**
     * Retrofit's plain DELETE annotation does not allow a request body, so the generic HTTP
     * annotation with hasBody = true is used to send one.
     */
    @HTTP(method = "DELETE", path = "{method}", hasBody = true)
    Call<JsonString> delete(@Header("x-api-key") String x_api_key,
                         @Header("x-request-id") String x_request_id,
                         @Header("Authorization") String authorization,
                         @Path(value = "method", encoded = true) String method,
                         @Body Object body);

}

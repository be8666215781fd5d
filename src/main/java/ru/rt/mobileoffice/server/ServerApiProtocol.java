/*
 * Retrofit endpoint declarations for the server: auth, data queries, temporary-password change,
 * file upload and download, password recovery, business-process calls and server info. Each method
 * yields a Call that sends nothing until execute or enqueue runs, and each Call runs only once.
 * Relative paths resolve against the Retrofit base URL. Every method but info sends an
 * x-request-id header, and JSON bodies and replies pass through the converter set on the Retrofit
 * instance.
 */
package ru.rt.mobileoffice.server;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import ru.rt.mobileoffice.server.model.ChangeTmpPassRequest;
import ru.rt.mobileoffice.server.model.CheckCodeRequest;
import ru.rt.mobileoffice.server.model.CheckLoginRequest;
import ru.rt.mobileoffice.server.model.CheckPasswordRequest;
import ru.rt.mobileoffice.server.model.DownloadRequest;
import ru.rt.mobileoffice.server.model.DtoServerInfo;
import ru.rt.mobileoffice.server.model.JsonString;
import ru.rt.mobileoffice.server.model.WrapperDTO;
import ru.rt.mobileoffice.server.model.auth.AuthConfirmRequest;
import ru.rt.mobileoffice.server.model.auth.AuthLoginRequest;
import ru.rt.mobileoffice.server.model.auth.AuthRequest;
import ru.rt.mobileoffice.server.model.auth.AuthResponse;
import ru.rt.mobileoffice.server.model.data.DataRequest;
import ru.rt.mobileoffice.server.model.data.DataResponse;
import ru.rt.mobileoffice.server.model.data.RecoveryResponse;

public interface ServerApiProtocol {

    @POST("auth/login")
    Call<AuthResponse> authLogin(@Header("x-request-id") String requestID,
                                 @Body AuthLoginRequest body);

    @POST("auth/confirm")
    Call<AuthResponse> authConfirm(@Header("x-request-id") String requestID,
                                   @Body AuthConfirmRequest authConfirmData);

    /**
     * send and logout take the same AuthRequest body and differ only in path.
     */
    @POST("auth/send")
    Call<AuthResponse> authSend(@Header("x-request-id") String requestID,
                                @Body AuthRequest authRequest);

    @POST("auth/logout")
    Call<AuthResponse> authLogout(@Header("x-request-id") String requestID,
                                @Body AuthRequest authRequest);

    @POST("data")
    Call<DataResponse> dataRequest(@Header("x-request-id") String requestID,
                                   @Body DataRequest request);

    /**
     * Bodyless overload: the method name becomes the last path segment, and because it is not
     * marked encoded Retrofit escapes a slash, so a/b stays one segment.
     */
    @POST("data/{method}")
    Call<DataResponse> dataRequest(@Header("x-request-id") String requestID,
                                   @Path("method") String method);

    /**
     * Returns the raw ResponseBody rather than a parsed model, as downloadFile and
     * checkCodeRecovery also do, so the caller must read and close it.
     */
    @POST("auth/change")
    Call<ResponseBody> changeTmpPass(@Header("x-request-id") String requestID,
                                     @Body ChangeTmpPassRequest changeTmpPassRequest);

    @Multipart
    @POST("files/upload")
    Call<WrapperDTO<JsonString>> uploadFile(@Header("x-request-id") String requestID,
                                            @Part("token") RequestBody token,
                                            @Part("fileType") RequestBody fileType,
                                            @Part("fileKind") RequestBody fileKind,
                                            @Part("storage") RequestBody store,
                                            @Part MultipartBody.Part fileBody);

    @POST("files/download")
    Call<ResponseBody> downloadFile(@Header("x-request-id") String requestID,
                                    @Body DownloadRequest downloadRequest);

    @POST("1.0/pwd/reset/code")
    Call<RecoveryResponse> checkLoginRecovery(@Header("x-request-id") String requestID,
                                              @Body CheckLoginRequest checkLoginRequest);

    @POST("1.0/pwd/reset/code/verify")
    Call<ResponseBody> checkCodeRecovery(@Header("x-request-id") String requestID,
                            @Body CheckCodeRequest checkCodeRequest);

    @POST("1.0/pwd/change")
    Call<RecoveryResponse> checkChangePasswordRecovery(@Header("x-request-id") String requestID,
                                           @Body CheckPasswordRequest checkRequest);

    /**
     * The only method taking an Authorization header from the caller; url is URL-encoded into the
     * query string, and the untyped body is serialized by its runtime type.
     */
    @POST("1.0/private/executeActionByUrl")
    Call<JsonString> callBusinessProcess(@Header("x-request-id") String requestID,
                                         @Header("Authorization") String auth,
                                         @Query(value = "url", encoded = false) String url,
                                         @Body Object body);

    @GET("1.0/info")
    Call<DtoServerInfo> info();
}

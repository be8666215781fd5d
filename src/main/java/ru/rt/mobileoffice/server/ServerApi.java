/*
 * Wraps a Retrofit protocol interface with callback methods for login, access recovery, file
 * upload and download, data requests and business-process calls. Most public methods read the
 * current token and request id from the shared UserSession, build a request object, enqueue the
 * call, and turn the response into the matching listener's success or error method. Several
 * callbacks send their error branches through their own onFailure, so the listener gets one error
 * signal. Successful authentication starts the session with a refresh action that repeats the
 * login using stored credentials.
 */
package ru.rt.mobileoffice.server;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

import kotlin.Unit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.authentication.model.Token;
import ru.rt.mobileoffice.core.IncorrectTokenListener;
import ru.rt.mobileoffice.core.LostConnectionListener;
import ru.rt.mobileoffice.core.MobileOffice;
import ru.rt.mobileoffice.core.Repository;
import ru.rt.mobileoffice.core.microservices.MicroService;
import ru.rt.mobileoffice.core.model.common.EncryptedUserDataStorage;
import ru.rt.mobileoffice.core.model.common.UserSession;
import ru.rt.mobileoffice.core.model.file.FileUploadDTO;
import ru.rt.mobileoffice.core.utils.StringUtils;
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
import ru.rt.mobileoffice.server.model.auth.AuthStatus;
import ru.rt.mobileoffice.server.model.data.DataRequest;
import ru.rt.mobileoffice.server.model.data.DataRequestItem;
import ru.rt.mobileoffice.server.model.data.DataResponse;
import ru.rt.mobileoffice.server.model.data.DataResponseItem;
import ru.rt.mobileoffice.server.model.data.RecoveryResponse;

import static java.net.HttpURLConnection.HTTP_UNAUTHORIZED;
import static java.net.HttpURLConnection.HTTP_UNAVAILABLE;

public final class ServerApi {

	private final static String TAG = ServerApi.class.getSimpleName();

	/**
	 * HTTP 413. uploadFileAsync passes this value to onError(int) when the server rejects the
	 * upload with that status.
	 */
	public static final int ERROR_LARGE_FILE = 413;

	/**
	 * Static, so the last value set through any instance is used by the callbacks of all
	 * instances. It is null until a setter runs.
	 */
	private static IncorrectTokenListener sIncorrectTokenListener;
	private static LostConnectionListener sLostConnectionListener;

	/**
	 * Gson type for a List of FileUploadDTO, built once with a TypeToken so the element type is
	 * kept when parseFileUploadDtoList deserializes.
	 */
	private static final Type FILE_UPLOAD_DTO_LIST_TYPE = new TypeToken<List<FileUploadDTO>>(){}.getType();
	/**
	 * Supplies the last saved login and password that tryUpdateToken uses to log in again.
	 */
	private final EncryptedUserDataStorage encryptedUserDataStorage;

	/**
	 * Receives the results of login, confirm and send-code requests through
	 * getAuthResponseCallback. Only onServerResponse has to be implemented; the other two methods
	 * default to doing nothing.
	 */
	public interface AuthListener {
		/**
		 * Вызывается при получении ответа от сервера аутентификации
		 *
		 * @param token Токен (возможно null)
		 * @param status Статус авторизации
		 */
		void onServerResponse(Token token,
							  AuthStatus status);

		/**
		 * Запрос на подтверждение согласия пользователя c соглашением
		 */
		@SuppressWarnings({"UnusedParameters", "EmptyMethod"})
		default void onRequestUserAgreement(String eTag,
											String link,
											String fileName,
											Token token) {

		}

		/**
		 * Вызывается в случае ошибки сетевого взаимодействия
		 */
		default void onServerError()  {
			// empty body
		}
	}

	/**
	 * Shared by checkLoginRecovery and checkPasswordRecovery. Both msg and resetToken arrive as
	 * null when a 200 response has no body.
	 */
	public interface RecoveryListener {
		/**
		 * Вызывается при получении ответа от сервера восстановления доступа
		 *
		 * @param msg сообщение результата получения кода на почту, если результат успешный
		 * @param resetToken токен для смены пароля
		 */
		void onServerResponse(String msg,
							  String resetToken);

		/**
		 * Вызывается в случае ошибки сетевого взаимодействия
		 */
		default void onServerError(Throwable exception) {
			// empty body
		}
	}

	/**
	 * onServerResponse gets a file that has already been written to disk. Every failure, including
	 * an IO error while writing, goes to onServerError with no detail.
	 */
	public interface DownloadListener {
		/**
		 * Вызывается при получении ответа от сервера
		 * @param file файл с содержимым ответа от сервера
		 */
		void onServerResponse(File file);

		/**
		 * Вызывается в случае ошибки сетевого взаимодействия
		 */
		default void onServerError()  {
			// empty body
		}
	}


	/**
	 * The two error overloads carry different information. onServerError() is used for transport,
	 * parse or status failures. onServerError(String) is used when a server message is available;
	 * callBusinessProcessAsync passes null to it on a 503.
	 */
	public interface DataListener {
		/**
		 * Получение ответа от сервера на запрос данных
		 *
		 * @param jsonString Ответ на запрос данных преобразованный в строку json
		 */
		void onServerResponse(JsonString jsonString);

		/**
		 * Вызывается в случае ошибки сетевого взаимодействия
		 */
		default void onServerError()  {
			// empty body
		}

		/**
		 * Вызывается в случае ошибки с сообщением об ошибке
		 */
		default void onServerError(String error) {
			// empty body
		}
	}

	private final ServerApiProtocol mServerApiProtocol;
	/**
	 * Source of the token and request id sent with the calls. getToken() is dereferenced without a
	 * check, so methods that read the token need a session that holds one.
	 */
	private final UserSession mUserSession;
	private final Gson mGson;

	@Inject
	public ServerApi(Gson gson, ServerApiProtocol serverApiProtocol, UserSession userSession,
					 EncryptedUserDataStorage encryptedUserDataStorage) {
		mServerApiProtocol = serverApiProtocol;
		mUserSession = userSession;
		mGson = gson;
		this.encryptedUserDataStorage = encryptedUserDataStorage;
	}

	public void setIncorrectTokenListener(IncorrectTokenListener incorrectTokenListener) {
		sIncorrectTokenListener = incorrectTokenListener;
	}

	public void setLostConnectionListener(LostConnectionListener lostConnectionListener) {
		sLostConnectionListener = lostConnectionListener;
	}

	/**
	 * Builds the login request with needSave as given. Response handling, including starting the
	 * session, happens in getAuthResponseCallback; tryUpdateToken also calls this method.
	 */
	public void authenticationRequest(String login,
									  String password,
									  boolean needSave,
									  AuthListener authListener) {
		final AuthLoginRequest request = new AuthLoginRequest(login, password, needSave);
		mServerApiProtocol.authLogin(mUserSession.getRequestId(), request)
				.enqueue(getAuthResponseCallback(authListener));
	}

	/**
	 * The login type sent in the request is always the literal "email", and the result goes
	 * through the shared recovery callback.
	 */
	public void checkLoginRecovery(String email, final RecoveryListener recoveryListener) {
		mServerApiProtocol.checkLoginRecovery(mUserSession.getRequestId(), new CheckLoginRequest("email", email))
				.enqueue(getRecoveryCallback(recoveryListener));
	}

	/**
	 * Sends the email and code. The result arrives as raw JSON, or as the msg of an error body,
	 * through getCodeRecoveryCallback.
	 */
	public void checkCodeRecovery(String email, String code, DataListener dataListener) {
		mServerApiProtocol.checkCodeRecovery(mUserSession.getRequestId(), new CheckCodeRequest(email, code))
				.enqueue(getCodeRecoveryCallback(dataListener));
	}

	/**
	 * Uses the same recovery callback as checkLoginRecovery, so a reset token in the response also
	 * reaches onServerResponse.
	 */
	public void checkPasswordRecovery(String login, String password, final RecoveryListener recoveryListener) {
		mServerApiProtocol.checkChangePasswordRecovery(mUserSession.getRequestId(), new CheckPasswordRequest(login, password))
				.enqueue(getRecoveryCallback(recoveryListener));
	}

	public void changeTmpPass(ChangeTmpPassRequest changeTmpPassRequest,
							  MicroService.SuccessListener<Void> successListener,
							  MicroService.ErrorListener errorListener) {
		mServerApiProtocol.changeTmpPass(mUserSession.getRequestId(),
				changeTmpPassRequest).enqueue(new Callback<ResponseBody>() {
			@Override
			public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
				// Only status 204 counts as success, so even a 200 goes to the error listener. An
				// HTTP error passes null to onError, while a transport failure passes its
				// Throwable.
				if (response.code() == 204) {
					successListener.onSuccess(null);
				} else {
					errorListener.onError(null);
				}
			}

			@Override
			public void onFailure(Call<ResponseBody> call, Throwable t) {
				errorListener.onError(t);
			}
		});
	}

	public void requestAuthConfirm(String requestId,
								   AuthListener authListener) {
		final String token = mUserSession.getToken().getBody();
		// The requestId argument is the confirmation id placed in the request body. It is separate
		// from the session request id sent alongside the call.
		final AuthConfirmRequest request = new AuthConfirmRequest(token, requestId);
		mServerApiProtocol.authConfirm(mUserSession.getRequestId(), request).enqueue(getAuthResponseCallback(authListener));
	}


	public void requestSendCode(AuthListener authListener) {
		final String token = mUserSession.getToken().getBody();
		// Sends only the current token, and shares the auth callback with login and confirm.
		final AuthRequest request = new AuthRequest(token);
		mServerApiProtocol.authSend(mUserSession.getRequestId(), request).enqueue(getAuthResponseCallback(authListener));
	}

	/**
	 * Builds a multipart request from four text parts, the token and three fixed type labels, plus
	 * one file part. The file part's body reports progress through ProgressRequestBody. The Call
	 * is returned so the caller can cancel it.
	 */
	public Call uploadFileAsync(final File file, final ProgressRequestBody.UploadCallbacks listener) {
		String token = mUserSession.getToken().getBody();
		String type = "LKB2B_ATTACHMENT";
		String orderType = "LKB2B_ORDER_ATTACHMENT";
		String dwh = "DWH";
		MediaType multypart = MediaType.parse("multipart/form-data");
		RequestBody tokenBody = RequestBody.create(multypart, token);
		RequestBody typeBody = RequestBody.create(multypart, type);
		RequestBody orderTypeBody = RequestBody.create(multypart, orderType);
		RequestBody dwhBody = RequestBody.create(multypart, dwh);
		String fileName = file.getName();
		try {
			// URL-encoding keeps the part's file name in ASCII; for example, a space becomes '+'.
			// If encoding throws, the raw name is kept and only a log entry is written.
			fileName = URLEncoder.encode(fileName, "utf-8");
		} catch (Throwable t) {
			Log.e(TAG, "uploadFileAsync() File name encode error", t);
		}
		MultipartBody.Part body = MultipartBody.Part.createFormData("files", fileName, new ProgressRequestBody(file, multypart, listener));
		Call<WrapperDTO<JsonString>> call = mServerApiProtocol.uploadFile(mUserSession.getRequestId(), tokenBody, typeBody, orderTypeBody, dwhBody, body);
		call.enqueue(new Callback<WrapperDTO<JsonString>>() {
			@Override
			public void onResponse(Call<WrapperDTO<JsonString>> call, Response<WrapperDTO<JsonString>> response) {
				ResponseBody errorBody = response.errorBody();
				int code = response.code();
				// A 413 becomes an exception with the marker message "large file". onFailure
				// matches that text to call onError(ERROR_LARGE_FILE); any other failure gets the
				// no-argument onError.
				if (code == ERROR_LARGE_FILE) {
					onFailure(call, new Exception("large file", new NullPointerException()));
				} else if (errorBody != null) {
					onFailure(call, new Exception(errorBody.toString()));
				} else {
					WrapperDTO<JsonString> body = response.body();
					// The status must equal "success". The content is parsed as a list and only
					// its first element reaches onFinish; an empty list goes to onError().
					if (body != null && body.getStatus().equals("success")) {
						List<FileUploadDTO> valueList = parseFileUploadDtoList(body.getContent());
						if (valueList.isEmpty()) {
							listener.onError();
						} else {
							listener.onFinish(valueList.get(0));
						}
					} else {
						onFailure(call, new Exception("responseBody == null", new NullPointerException()));
					}
				}
			}

			@Override
			public void onFailure(Call<WrapperDTO<JsonString>> call, Throwable t) {
				if ("large file".equals(t.getMessage())) {
					listener.onError(ERROR_LARGE_FILE);
				} else {
					listener.onError();
				}
			}
		});
		return call;
	}

	public Call downloadFileRequestByFileId(final Long fileId, final String fileName, final File rootDirectory, final DownloadListener downloadListener) {
		String token = mUserSession.getToken().getBody();
		DownloadRequest request = new DownloadRequest(token);
		// fileId must not be null, because toString is called on it before the request is built.
		request.setFileId(fileId.toString());
		Call<ResponseBody> call = mServerApiProtocol.downloadFile(mUserSession.getRequestId(), request);
		call.enqueue(getDownloadRespCallback(fileName, rootDirectory, downloadListener));
		return call;
	}

	public Call downloadFileRequestByDwhFileId(final String dwhFileId, final String fileName, final File rootDirectory, final DownloadListener downloadListener) {
		String token = mUserSession.getToken().getBody();
		DownloadRequest request = new DownloadRequest(token);
		// Same flow as the numeric variant, except that the DWH id is set on the request instead.
		request.setDwhFileId(dwhFileId);
		Call<ResponseBody> call = mServerApiProtocol.downloadFile(mUserSession.getRequestId(), request);
		call.enqueue(getDownloadRespCallback(fileName, rootDirectory, downloadListener));
		return call;
	}

	/**
	 * Turns a download response into a file inside rootDirectory. An error body, a missing body, a
	 * missing app context or a write error all end in onServerError.
	 */
	private Callback<ResponseBody> getDownloadRespCallback(String fileName, File rootDirectory, final DownloadListener downloadListener) {
		return new Callback<ResponseBody>() {
			@Override
			public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
				ResponseBody errorBody = response.errorBody();
				if (errorBody != null) {
					onFailure(call, new Exception(errorBody.toString()));
				} else {
					ResponseBody responseBody = response.body();
					if (responseBody == null) {
						onFailure(call, new Exception("responseBody == null", new NullPointerException()));
					} else {
						// An application context is required before anything is written; without
						// one the download is reported as failed.
						if (MobileOffice.getDiComponent().getAppContext().getContext() == null) {
							onFailure(call, new Exception("context == null", new NullPointerException()));
						} else {
							String fileNameString = "";
							if (fileName == null) {
								//pull the fileName from the Content-Disposition string
								String contentDisposition = response.headers().get("Content-Disposition");
								if (contentDisposition != null) {
									// Without a given fileName, the name is taken from
									// Content-Disposition. The text starts two characters past the
									// first '=' and drops the last character. For example,
									// attachment; filename="report.pdf" gives report.pdf, and
									// getName then removes any directory part.
									fileNameString = contentDisposition.substring(contentDisposition.indexOf("=") + 2, contentDisposition.length() - 1);
									fileNameString = new File(fileNameString).getName();
								}
							}
							File file = new File(rootDirectory, fileName != null ? fileName : fileNameString);
							// Try-with-resources closes both streams. Data is copied in 1 KB
							// chunks until read stops returning a positive count.
							try (InputStream is = responseBody.byteStream();
								 OutputStream output = new FileOutputStream(file); ) {
								if (is != null) {
									byte data[] = new byte[1024];
									int count;
									while ((count = is.read(data)) > 0) {
										output.write(data, 0, count);
									}
								}
							} catch (IOException e) {
								Log.e(TAG, e.getMessage(), e);
								onFailure(call, e);
								// On an IO error the listener gets onServerError, and return skips
								// the success call. The partly written file is not deleted.
								return;
							}
							downloadListener.onServerResponse(file);
						}
					}
				}
			}

			@Override
			public void onFailure(Call<ResponseBody> call, Throwable t) {
				downloadListener.onServerError();
			}
		};

	}

	public void asyncRequest(String methodName,
							 Object params,
							 DataListener dataListener) {
		final String token = mUserSession.getToken().getBody();
		// A random UUID keys the single request item. getDataResponseCallback uses the same id to
		// pick this call's item out of the response map.
		final String id = UUID.randomUUID().toString();
		final DataRequestItem item = new DataRequestItem(methodName, params);
		final Map<String, DataRequestItem> map = Collections.singletonMap(id, item);
		final DataRequest dataRequest = new DataRequest(token, map);
		mServerApiProtocol.dataRequest(mUserSession.getRequestId(), dataRequest)
				.enqueue(getDataResponseCallback(dataListener, id, token));
	}

	public void asyncRequest(String sapRequest,
							 DataListener dataListener) {
		final String token = mUserSession.getToken().getBody();
		// The prebuilt request string is sent as is. The response item is then looked up under
		// this fixed method name, so the server must key its item that way.
		final String unicoreMethodName = "unicore.pack_olap.f_get_tclass_data_by_sn.oracle";
		mServerApiProtocol.dataRequest(mUserSession.getRequestId(), sapRequest)
				.enqueue(getDataResponseCallback(dataListener, unicoreMethodName, token));
	}

	/**
	 * Осуществляет асинхронный вызов находящейся в МП БП. БП
	 * определяется именем.
	 *
	 * @param bpName
	 * - имя бизнес процесса
	 * @param params
	 * - объект с параметрами бизнес процесса.
	 * @param dataListener
	 * - интерфейс колбэка для информирования о результатах запроса.
	 */
	public void callBusinessProcessAsync(String bpName,
										 Object params,
										 DataListener dataListener) {
		final String token = mUserSession.getToken().getBody();
		// Here the token travels with a "Bearer " prefix as a separate argument, instead of inside
		// the request body as in asyncRequest.
		mServerApiProtocol.callBusinessProcess(
				mUserSession.getRequestId(),
				"Bearer " + token,
				bpName,
				params)
				.enqueue(new Callback<JsonString>() {
					@Override
					public void onResponse(Call<JsonString> call,
										   Response<JsonString> response) {
						if (response.isSuccessful()) {
							dataListener.onServerResponse(response.body());
						} else {
							final int code = response.code();
							// A 401 hands the token to the incorrect-token listener and does not
							// notify the data listener. A 503 shows a maintenance toast and calls
							// onServerError(null). Any other code passes on the error body text,
							// or sends an empty-body message to onFailure.
							switch (code) {
								case HTTP_UNAUTHORIZED:
									sIncorrectTokenListener.onIncorrectTokenEvent(token);
									break;
								case HTTP_UNAVAILABLE:
									StringUtils.toast(R.string.maintenance_mode_detected_message);
									dataListener.onServerError(null);
									break;
								default:
									try {
										// string() reads the error body; an IOException while
										// reading it is routed to onFailure.
										String error = response.errorBody().string();

										if (!StringUtils.isEmpty(error))
											dataListener.onServerError(error);
										else
											onFailure(call, new Exception(StringUtils.getString(R.string.empty_bp_error)));
									} catch (IOException e) {
										onFailure(call, e);
									}
									break;
							}
						}
					}

					@Override
					public void onFailure(Call<JsonString> call,
										  Throwable t) {
						Log.e(TAG, t.getMessage());
						dataListener.onServerError();
					}
				});
	}

	/**
	 * Shared by login, confirm and send-code. Every path that ends in onFailure gives the listener
	 * a bare onServerError.
	 */
	private Callback<AuthResponse> getAuthResponseCallback(final AuthListener authListener) {
		return new Callback<AuthResponse>() {
			@Override
			public void onResponse(Call<AuthResponse> call, Response<AuthResponse> response) {
				final AuthResponse body = response.body();
				// When there is no parsed body, the error body text becomes the exception message.
				// If reading it throws, the exception is only printed and the listener is not
				// called.
				if (body == null) {
					try {
						final NullPointerException exception = new NullPointerException(response.errorBody().string());
						onFailure(call, exception);
					} catch (Exception e) {
						e.printStackTrace();
					}
				} else {
					final JsonString result = body.getResult();
					Token token = null;
					// A parse failure leaves token null, so the session is not started but the
					// status is still reported. A parsed token starts the session with
					// tryUpdateToken as its refresh action.
					try {
						token = parseToken(result);
					} catch (Exception e) {
						e.printStackTrace();
					}
					if (token != null)
						mUserSession.start(token, () -> { return tryUpdateToken(); });
					// A missing status is reported as AuthStatus.ERROR together with whatever
					// token was parsed.
					if (body.getStatus() == null) {
						authListener.onServerResponse(token, AuthStatus.ERROR);
					} else {
						// SUCCESS and WARNING both reach onServerResponse with the server's own
						// status. ERROR is logged through onFailure and ends as onServerError.
						switch (body.getStatusGroup()) {
							case SUCCESS:
							case WARNING:
								authListener.onServerResponse(token, body.getStatus());
								break;
							case ERROR:
								final Exception exception = new Exception(String.format("status: %s, message: %s", body.getStatus(), body.getMessage()));
								onFailure(call, exception);
								break;
						}
					}
				}
			}

			@Override
			public void onFailure(Call<AuthResponse> call, Throwable t) {
				// A ConnectException also notifies the lost-connection listener, when one is set.
				// The auth listener gets onServerError either way.
				if (sLostConnectionListener != null && t instanceof ConnectException) {
					sLostConnectionListener.onLostConnectionEvent();
				}
				String message = t.getMessage();
				// The log falls back to a resource string when the throwable has no message.
				final String failtureText = (message == null) ?
						MobileOffice.getDiComponent().getAppContext().getString(R.string.failture_text_missing) :
						message;
				Log.e(TAG, failtureText);
				authListener.onServerError();
			}
		};
	}

	/**
	 * Refresh action handed to UserSession.start. It logs in again with stored credentials and
	 * needSave false. The listener ignores the result, so only getAuthResponseCallback starting
	 * the session again updates it. It returns Unit.INSTANCE because the action passed to start
	 * yields a Unit.
	 */
	private Unit tryUpdateToken() {
		authenticationRequest(
				encryptedUserDataStorage.getLastUserLogin(),
				encryptedUserDataStorage.getLastUserPassword(),
				false, (token, authStatus) -> {
				}
		);
		return Unit.INSTANCE;
	}

	private Callback<RecoveryResponse> getRecoveryCallback(final RecoveryListener recoveryListener) {
		return new Callback<RecoveryResponse>() {
			@Override
			public void onResponse(Call<RecoveryResponse> call, Response<RecoveryResponse> response) {
				try {
					RecoveryResponse body = response.body();
					ResponseBody errorBody = response.errorBody();
					// For a 2xx code, an error body goes to onFailure, and a body or a bare 200
					// reports msg and resetToken. Another 2xx with no body, such as 204, fails
					// with a NullPointerException.
					if (response.code() >= 200 && response.code() < 300) {
						if (errorBody != null) {
							onFailure(call, new Throwable(errorBody.string()));
						} else if (body != null || (response.code() == 200)) {
							String msg = null, resetToken = null;
							if (body != null) {
								msg = body.getMsg();
								resetToken = body.getResetToken();
							}
							recoveryListener.onServerResponse(msg, resetToken);
						} else {
							onFailure(call, new NullPointerException("response.body()"));
						}
					} else {
						// For a non-2xx code, the error body text becomes the Throwable message
						// passed to onServerError.
						onFailure(call, new Throwable(errorBody.string()));
					}
				} catch (IOException e) {
					Log.e(TAG, e.getMessage());
				}
			}

			@Override
			public void onFailure(Call<RecoveryResponse> call, Throwable t) throws NullPointerException {
				recoveryListener.onServerError(t);
			}
		};
	}

	private Callback<ResponseBody> getCodeRecoveryCallback(final DataListener dataListener) {
		return new Callback<ResponseBody>() {
			@Override
			public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
				try {
					// On success, the raw body text is wrapped in a JsonString. An HTTP error is
					// parsed as a RecoveryResponse, and its msg goes to onServerError(String).
					if (response.isSuccessful()) {
						JsonString jsonString = new JsonString(response.body().string());
						dataListener.onServerResponse(jsonString);
					} else {
						RecoveryResponse recoveryResponse = mGson.fromJson(response.errorBody().string(), RecoveryResponse.class);
						String msg = recoveryResponse.getMsg();
						dataListener.onServerError(msg);
					}
				} catch (JsonSyntaxException e) {
					Log.e(TAG, e.getMessage());
					dataListener.onServerError();
				} catch (Throwable t) {
					Log.e(TAG, t.getMessage());
					dataListener.onServerError();
				}
			}

			@Override
			public void onFailure(Call<ResponseBody> call, Throwable t) {
				dataListener.onServerError();
			}
		};
	}

	/**
	 * Checks two levels: first the token-check result embedded in the response, then the status of
	 * the item stored under requestId.
	 */
	private Callback<DataResponse> getDataResponseCallback(final DataListener dataListener,
														   final String requestId,
														   final String token) {
		return new Callback<DataResponse>() {
			@Override
			public void onResponse(Call<DataResponse> call, Response<DataResponse> response) {
				final DataResponse dataResponse = response.body();
				if (dataResponse == null) {
					onFailure(call, new NullPointerException("response.body()"));
				} else {
					final AuthResponse checkToken = dataResponse.getCheckToken();
					final JsonString checkTokenResult = checkToken.getResult();
					switch (checkToken.getStatusGroup()) {
						case ERROR: {
							// An ERROR token check deserializes its result JSON into an Exception.
							// onFailure only logs that exception's message.
							final Exception exception = mGson.fromJson(checkTokenResult.getJson(), Exception.class);
							onFailure(call, exception);
							break;
						}
						case WARNING: {
							final AuthStatus status = checkToken.getStatus();
							// A WARNING with INCORRECT_TOKEN also notifies the static listener.
							// Every token-check warning is then treated as a failure.
							if (sIncorrectTokenListener != null && status == AuthStatus.INCORRECT_TOKEN) {
								sIncorrectTokenListener.onIncorrectTokenEvent(token);
							}
							final Exception exception = new Exception(String.format("status: %s, message: %s", status, checkToken.getMessage()));
							onFailure(call, exception);
							break;
						}
						default: {
							// Any other token-check group continues to the item lookup. A missing
							// item, for example one keyed differently from requestId, ends in
							// onFailure.
							final DataResponseItem responseItem = dataResponse.getResponseItems().get(requestId);
							if (responseItem == null) {
								final Exception exception = new Exception(String.format("item with id: %s not found", requestId));
								onFailure(call, exception);
							} else {
								// Item status decides the result: ERROR fails, WARNING goes
								// through processWarning, and only SUCCESS passes the item's
								// result to the listener.
								switch (responseItem.getStatusGroup()) {
									case ERROR: {
										final Exception exception = new Exception(String.format("status: %s, message: %s", responseItem.getStatus(), responseItem.getMessage()));
										onFailure(call, exception);
										break;
									}
									case WARNING: {
										processWarning(responseItem, call);
										break;
									}
									case SUCCESS: {
										dataListener.onServerResponse(responseItem.getResult());
										break;
									}
								}
							}
							break;
						}
					}
				}
			}

			void processWarning(DataResponseItem responseItem,
								Call<DataResponse> call) {
				// A BLOCKED status also shows the maintenance toast. Every warning, BLOCKED or
				// not, still ends in onFailure.
				switch (responseItem.getStatus()) {
					case BLOCKED:
						StringUtils.toast(R.string.maintenance_mode_detected_message);
						break;
				}

				final Exception exception = new Exception(String.format("status: %s, message: %s", responseItem.getStatus(), responseItem.getMessage()));
				onFailure(call, exception);
			}

			@Override
			public void onFailure(Call<DataResponse> call, Throwable t) {
				// The message is logged, or a fallback resource string when it is null. The
				// listener always gets the no-argument onServerError.
				String message = t.getMessage();
				final String failtureText = (message == null) ?
						MobileOffice.getDiComponent().getAppContext().getString(R.string.failture_text_missing) :
						message;
				Log.e(TAG, failtureText);
				dataListener.onServerError();
			}
		};
	}

	private List<FileUploadDTO> parseFileUploadDtoList(JsonString jsonString) {
		// Deserializes the content JSON with the stored list type so the elements become
		// FileUploadDTO objects.
		return mGson.fromJson(jsonString.getJson(), FILE_UPLOAD_DTO_LIST_TYPE);
	}

	public void getServerInfo(Repository.Listener<DtoServerInfo> listener) {
		// Sends no token or request id. A missing body is turned into an error, so the listener
		// gets either a body or onError.
		mServerApiProtocol.info().enqueue(new Callback<DtoServerInfo>() {
			@Override
			public void onResponse(Call<DtoServerInfo> call, Response<DtoServerInfo> response) {
				DtoServerInfo body = response.body();
				if (body != null) {
					listener.onResponse(body);
				} else {
					onFailure(call, new RuntimeException("body is null"));
				}
			}

			@Override
			public void onFailure(Call<DtoServerInfo> call, Throwable t) {
				listener.onError();
			}
		});
	}

	private Token parseToken(JsonString jsonString) {
		// Exceptions from Gson propagate to the caller; getAuthResponseCallback catches them and
		// leaves the token null.
		return mGson.fromJson(jsonString.getJson(), Token.class);
	}
}

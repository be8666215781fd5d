/*
 * Sends HTTP calls to a microservice through a Retrofit protocol and turns the answers into
 * success and error callbacks. Each async method attaches the API key, the session's request id
 * and a Bearer token read at call time, then enqueues the call with a callback from
 * getResponseCallbacks. That callback sends a 401 to a token listener and a ConnectException to a
 * lost-connection listener. Both listeners are static, so every MicroService instance shares them.
 */
package ru.rt.mobileoffice.core.microservices;

import android.util.Log;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.net.ConnectException;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ru.rt.mobileoffice.core.IncorrectTokenListener;
import ru.rt.mobileoffice.core.LostConnectionListener;
import ru.rt.mobileoffice.core.model.common.UserSession;
import ru.rt.mobileoffice.server.model.JsonString;

public class MicroService
{

    // internal server errors
    public final static int INTERNAL_SERVER_ERROR = 500;

    private final int INCORRECT_TOKEN_HTTP_CODE = 401;

    private final String TAG = getClass().getSimpleName();

    private MicroservicesProtocol mProtocol;
    private String mApiKey;
    private final UserSession mUserSession;

    /**
     * Listener for authorise operation with microservice.
     */
    private static IncorrectTokenListener sIncorrectTokenListener;
    /**
     * Static like the token listener: whichever instance set it last decides who hears about a
     * ConnectException, and null means nobody does.
     */
    private static LostConnectionListener sLostConnectionListener;

    @Inject
    public MicroService(MicroservicesProtocol protocol,
                        String apiKey,
                        UserSession session)
    {
        mProtocol = protocol;
        mApiKey = apiKey;
        mUserSession = session;
    }

    //
    // callbacks block
    //

    protected <T> Callback<T> getResponseCallbacks(SuccessListener<T> successListener, ErrorListener errorListener) {
        return new Callback<T>()
        {
            @Override
            public void onResponse(@NonNull Call<T> call, @NonNull Response<T> response){
                if (response.isSuccessful()) {
                    // The body may be null, for example on a 204 response, and is passed on as is.
                    successListener.onSuccess(response.body());
                } else if (response.code() == INCORRECT_TOKEN_HTTP_CODE && sIncorrectTokenListener != null) {
                    // The listener receives the current header value, for example "Bearer abc";
                    // the error listener is not called in this case.
                    sIncorrectTokenListener.onIncorrectTokenEvent(getAuthToken());
                } else {
                    try {
                        // ошибку приводим к каноническому throwable
                        if (response.errorBody() != null){
                            // With an error body, the listener first gets the code and body text
                            // through the two-argument onError. Execution then continues below,
                            // and the listener also gets a Throwable.
                            errorListener.onError(response.code(), response.errorBody().string() );
                        } else {
                            // Without an error body, only an empty Exception is delivered and
                            // nothing is logged.
                            errorListener.onError(new Exception() );
                            return ;
                        }
                    } catch (IOException e) {
                        // If reading the body throws, the trace is printed and the code still
                        // falls through to log and report an Exception.
                        e.printStackTrace();
                    }
                    // The message starts with the status code and a space, for example "500 "
                    // followed by the body text.
                    String message = response.code() + " " + ((response.errorBody() == null)
                            ? "" : response.errorBody().source() );
                    Log.e(TAG, message);
                    errorListener.onError(new Exception(message) );
                }
            }

            @Override
            public void onFailure(@NonNull Call<T> call, @NonNull Throwable t)
            {
                // The error listener runs first, whether or not a lost-connection listener is set.
                errorListener.onError(t);
                Log.e(TAG, String.valueOf(t.getMessage()) );
                // Only a ConnectException counts as a lost connection; timeouts and other IO
                // failures reach only the error listener.
                if (t instanceof ConnectException && sLostConnectionListener != null) {
                    sLostConnectionListener.onLostConnectionEvent();
                }
            }
        };
    }

    @FunctionalInterface
    public interface SuccessListener<T>
    {
        void onSuccess(T response);
    }

    @FunctionalInterface
    public interface ErrorListener
    {
        void onError(Throwable t);

        /**
         * Does nothing by default, so a listener that implements only onError(Throwable) ignores
         * the code-and-body report.
         */
        default void onError(Integer httpCode, String result)
        {

        }

    }

    //
    // main methods
    //

    public void asyncPatch(String path, Object body, SuccessListener<JsonString> sl, ErrorListener el)
    {
        // The token is read from the session on every call, so a token replaced in the session
        // applies from the next request on.
        mProtocol.patch(mApiKey, mUserSession.getRequestId(), getAuthToken(), path, body)
                .enqueue(getResponseCallbacks(sl, el) );
    }

    public void asyncPost(String path, Object body, SuccessListener<JsonString> sl, ErrorListener el)
    {
        mProtocol.post(mApiKey, mUserSession.getRequestId(), getAuthToken(), path, body)
                .enqueue(getResponseCallbacks(sl, el) );
    }


    public void asyncGet(String path, SuccessListener<JsonString> sl, ErrorListener el)
    {
        mProtocol.get(mApiKey, mUserSession.getRequestId(), getAuthToken(), path)
                .enqueue(getResponseCallbacks(sl, el) );
    }

    public void asyncGet(String path, Map<String, String> queryParams, SuccessListener<JsonString> sl, ErrorListener el)
    {
        mProtocol.get(mApiKey, mUserSession.getRequestId(), getAuthToken(), path, queryParams)
                .enqueue(getResponseCallbacks(sl, el) );
    }

    public void asyncDelete(String path, Object body, SuccessListener<JsonString> sl, ErrorListener el) {
        mProtocol.delete(mApiKey, mUserSession.getRequestId(), getAuthToken(), path, body)
                .enqueue(getResponseCallbacks(sl, el));
    }

    public void asyncPut(String path, Object body, SuccessListener<JsonString> sl, ErrorListener el){
        mProtocol.put(mApiKey, mUserSession.getRequestId(), getAuthToken(), path, body)
                .enqueue(getResponseCallbacks(sl, el));
    }

    //
    // aux methods
    //
    protected String getAuthToken()
    {
        // Example: a token body of "abc" yields "Bearer abc".
        return "Bearer " + mUserSession.getToken().getBody();
    }

    protected String getApiKey()
    {
        return mApiKey;
    }

    /**
     * Although called on an instance, this sets the static field, so it replaces the listener for
     * every MicroService. Passing null turns 401 handling back into ordinary error reporting.
     */
    public void setIncorrectTokenListener(IncorrectTokenListener listener) {
        sIncorrectTokenListener = listener;
    }

    public void setLostConnectionListener(LostConnectionListener listener) {
        sLostConnectionListener = listener;
    }
}

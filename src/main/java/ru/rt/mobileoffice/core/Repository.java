/*
 * Base class for repositories built on ServerApi. Its constructor stores the API, builds a Gson
 * that knows ReturnTypeResponse, and reads the app context from the global DI component. Listener
 * gives the callback shape for a response and its error variants.
 */
package ru.rt.mobileoffice.core;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import ru.rt.mobileoffice.server.ServerApi;
import ru.rt.mobileoffice.server.model.JsonString;
import ru.rt.mobileoffice.server.model.data.ReturnTypeResponse;
import ru.rt.mobileoffice.server.model.data.ReturnTypeResponseDeserializer;

public abstract class Repository {

    protected final ContextService mAppContext;
    protected final ServerApi mServerApi;
    public final Gson mGson;

    protected Repository(final ServerApi serverApi) {
        mServerApi = serverApi;
        mGson = new GsonBuilder().registerTypeAdapter(ReturnTypeResponse.class, new ReturnTypeResponseDeserializer()).create();
        mAppContext = MobileOffice.getDiComponent().getAppContext();
    }

    /**
     * Goes through mGson, so the registered ReturnTypeResponseDeserializer performs the
     * conversion.
     */
    protected ReturnTypeResponse parseReturnTypeResponse(final JsonString jsonString) {
        return mGson.fromJson(jsonString.getJson(), ReturnTypeResponse.class);
    }

    @FunctionalInterface
    public interface Listener<T> {

        void onResponse(final T response);

        /**
         * Every error overload has an empty default body, so an implementer only has to write
         * onResponse and can override just the error forms it needs.
         */
        default void onError (final int statusCode) {};
        default void onError (final String message) {};
        default void onError (Object response) {};
        default void onError (Throwable t) {};
        default void onError() {};

    }


}

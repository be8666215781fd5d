/*
 * Wraps the asynchronous server API for document subscriptions: listing them, deleting one, and
 * three order-subscription calls. Every method reads its request method name and parameter keys
 * from Android string resources and builds a parameter map. It then calls mServerApi.asyncRequest
 * with a DataListener that forwards the outcome to the caller's Listener. A successful reply is
 * parsed into a subscription list, parsed by the inherited parseReturnTypeResponse, or passed on
 * as raw JSON. A server error reaches the caller as a bare onError with no details. mAppContext,
 * mServerApi and mGson come from the Repository base class.
 */
package ru.rt.mobileoffice.documents.model;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.Repository;
import ru.rt.mobileoffice.server.ServerApi;
import ru.rt.mobileoffice.server.model.JsonString;
import ru.rt.mobileoffice.server.model.data.ReturnTypeResponse;

public final class DocumentsRepository extends Repository {

    /**
     * Dagger builds this through DocumentsRepository_Factory; the ServerApi goes to the base
     * class, and the request methods reach it as mServerApi.
     */
    @Inject
    public DocumentsRepository(ServerApi serverApi) {
        super(serverApi);
    }


    //region ---------------------------GET SUBSCRIPTIONS------------------------------------------
    private static final Type SUBSCRIPTIONS_LIST_TYPE = new TypeToken<List<DocSubscription>>(){}.getType();
    /**
     * Asks for the subscriptions of organisation orgId with the count-only flag set to the
     * server's false value, so the full list is requested and not just a count. The reply JSON is
     * parsed with Gson against SUBSCRIPTIONS_LIST_TYPE. That TypeToken capture is needed because
     * erasure would otherwise lose the DocSubscription element type of the List.
     */
    public void getSubscriptions(String orgId, final Listener<List<DocSubscription>> listener) {
        String metod = mAppContext.getString(R.string.request_metod_get_subscriptions);
        Map<String, Object> params = new HashMap<>();
        params.put(mAppContext.getString(R.string.request_param_get_subscriptions_p_org), orgId);
        params.put(mAppContext.getString(R.string.request_param_get_subscriptions_p_count_only), mAppContext.getString(R.string.server_bool_false));
        mServerApi.asyncRequest(metod, params, new ServerApi.DataListener() {
            @Override
            public void onServerResponse(JsonString jsonString) {
                listener.onResponse(mGson.fromJson(jsonString.getJson(), SUBSCRIPTIONS_LIST_TYPE));
            }

            @Override
            public void onServerError() {
                listener.onError();
            }
        });
    }
    //endregion


    //region -----------------------------delete_subscription-----------------------------
    public void deleteSubscription(Long deliveryId, final Listener<String> listener) {
        String metod = mAppContext.getString(R.string.request_metod_delete_subscription);
        // singletonMap gives an immutable one-entry map keyed by the delivery parameter;
        // deliveryId goes in as a Long and is not converted to a string.
        Map<String, Object> params = Collections.singletonMap(mAppContext.getString(R.string.request_param_delete_subscription_p_delivery), deliveryId);
        mServerApi.asyncRequest(metod, params, new ServerApi.DataListener() {
            @Override
            public void onServerResponse(JsonString jsonString) {
                // The reply is not parsed, so the caller receives the raw JSON text.
                listener.onResponse(jsonString.getJson());
            }

            @Override
            public void onServerError() {
                listener.onError();
            }
        });
    }
    //endregion


    //region ------------------ orderSubscriptionDeleteEmpty ------------------------------------
    public void orderSubscriptionDeleteEmpty(final Listener<ReturnTypeResponse> listener) {
        String metod = mAppContext.getString(R.string.request_metod_order_subscription_delete_empty);
        // This call takes no parameters, so the shared immutable empty map is sent.
        Map<String, Object> params = Collections.emptyMap();
        mServerApi.asyncRequest(metod, params, new ServerApi.DataListener() {
            @Override
            public void onServerResponse(JsonString jsonString) {
                // parseReturnTypeResponse is inherited from Repository and turns the reply into
                // the ReturnTypeResponse the listener expects.
                listener.onResponse(parseReturnTypeResponse(jsonString));
            }

            @Override
            public void onServerError() {
                listener.onError();
            }
        });
    }
    //endregion


    //region ---------------------orderSubscriptionFillDoc-------------------------------
    public void orderSubscriptionFillDoc(final Listener<ReturnTypeResponse> listener) {
        String metod = mAppContext.getString(R.string.request_metod_order_subscription_fill_doc);
        Map<String, Object> params = Collections.emptyMap();
        mServerApi.asyncRequest(metod, params, new ServerApi.DataListener() {
            @Override
            public void onServerResponse(JsonString jsonString) {
                listener.onResponse(parseReturnTypeResponse(jsonString));
            }

            @Override
            public void onServerError() {
                listener.onError();
            }
        });
    }
    //endregion


    //region -----------------------orderSubscriptionAddDoc--------------------------------------
    public void orderSubscriptionAddDoc(String deliveryId, String objects, String mail, final Listener<ReturnTypeResponse> listener) {
        String metod = mAppContext.getString(R.string.request_metod_order_subscription_add_doc);
        // Unlike the delete call, three entries are needed here, so a mutable HashMap is used;
        // deliveryId, objects and mail are sent exactly as given.
        Map<String, Object> params = new HashMap<>();
        params.put(mAppContext.getString(R.string.request_param_order_subscription_add_doc_p_delivery), deliveryId);
        params.put(mAppContext.getString(R.string.request_param_order_subscription_add_doc_p_objects), objects);
        params.put(mAppContext.getString(R.string.request_param_order_subscription_add_doc_p_mail), mail);
        mServerApi.asyncRequest(metod, params, new ServerApi.DataListener() {
            @Override
            public void onServerResponse(JsonString jsonString) {
                listener.onResponse(parseReturnTypeResponse(jsonString));
            }

            @Override
            public void onServerError() {
                listener.onError();
            }
        });
    }
    //endregion

}

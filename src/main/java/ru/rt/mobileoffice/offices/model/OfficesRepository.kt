/*
 * Requests the office list from the server by method name and hands it to an Interactor listener.
 * The JSON reply is parsed with Gson off the main thread, and the result or error is delivered on
 * the main thread.
 */
package ru.rt.mobileoffice.offices.model

import android.util.Log
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.rt.mobileoffice.core.Interactor
import ru.rt.mobileoffice.core.Repository
import ru.rt.mobileoffice.server.ServerApi
import ru.rt.mobileoffice.server.model.JsonString

@Singleton
class OfficesRepository @Inject constructor(serverApi: ServerApi) : Repository(serverApi) {
    fun getOffices(callback: Interactor.Listener<List<OfficeInfo>>) {
        mServerApi.asyncRequest(GET_OFFICES_METHOD, object : ServerApi.DataListener {
            override fun onServerResponse(response: JsonString) {
                // The Main dispatcher makes both onResponse and onError run on the UI thread.
                GlobalScope.launch(Dispatchers.Main) {
                    try {
                        val offices = withContext(Dispatchers.Default) {
                            // The TypeToken keeps the generic List element type, which Gson would
                            // otherwise lose.
                            mGson.fromJson<List<OfficeInfo>>(response.json, object : TypeToken<List<OfficeInfo?>?>() {}.type)
                        }
                        callback.onResponse(offices)
                    } catch (e: Throwable) {
                        Log.e("OfficesRepository", "Parse error: ${e.message}")
                        callback.onError()
                    }
                }

            }
        })
    }

    companion object {
        private const val GET_OFFICES_METHOD = "getOffices"
    }
}

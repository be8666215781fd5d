/*
 * Gives the app's service screens one entry point for reading and changing telecom services and
 * their numbers, options, tariffs and limits. Reads of the service list and pack usages go through
 * ServiceCache as Flows, and the suspend calls go to ServicesDataSource. Most other methods build
 * a HashMap whose keys and method name come from string resources, send it with the inherited
 * mServerApi.asyncRequest, and adapt the DataListener callback into a Listener, often parsing JSON
 * with mGson and a TypeToken from the companion object. The caches for options and the separate
 * PGN store hold state that other screens read through this class. getPgnInfo emits its cached
 * value first and then a fresh one.
 */
package ru.rt.mobileoffice.services.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.reflect.TypeToken

import java.util.HashMap

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.Interactor
import ru.rt.mobileoffice.core.Repository
import ru.rt.mobileoffice.core.Repository.Listener
import ru.rt.mobileoffice.core.microservices.MicroService.ErrorListener
import ru.rt.mobileoffice.core.microservices.MicroService.SuccessListener
import ru.rt.mobileoffice.core.microservices.service.MobilePackMs
import ru.rt.mobileoffice.core.microservices.service.PackUsage
import ru.rt.mobileoffice.core.microservices.service.PackUsageMobile
import ru.rt.mobileoffice.core.microservices.service.ServicesDataSource
import ru.rt.mobileoffice.core.utils.StringUtils
import ru.rt.mobileoffice.server.ServerApi
import ru.rt.mobileoffice.server.ServerApi.DataListener
import ru.rt.mobileoffice.server.model.JsonString
import ru.rt.mobileoffice.server.model.data.OperationResult
import ru.rt.mobileoffice.services.ServicePgnCache

/**
 * Singleton scope, so every injected user shares these caches; mServerApi, mAppContext and mGson
 * are inherited from Repository.
 */
@Singleton
class ServicesRepository @Inject constructor(
    serverApi: ServerApi,
    private val serviceStatisticsMS: ServiceStatisticsService,
    private val mobilePackMs: MobilePackMs,
    private val pgnCache: ServicePgnCache,
    private val optionCache: SvcOptionCache,
    internal val cache: ServiceCache,
    private val servicesDataSource: ServicesDataSource
) : Repository(serverApi) {

    /**
     * A null accountId stays null rather than becoming the text "null", and the list comes
     * straight from the data source without passing through the cache here.
     */
    suspend fun getServices(divisionId: String?, accountId: Long?): List<Service> =
        servicesDataSource.getServices(divisionId, accountId?.toString())

    /**
     * Returns nothing to the caller, so any effect of this load happens inside the data source.
     */
    suspend fun getServicesFromExtSystem(divisionId: String?) {
        servicesDataSource.getServicesFromExtSystem(divisionId)
    }

    /**
     * Same as the division variant but keyed by account, with a non-null id required.
     */
    suspend fun getServicesFromExtSystemByAcc(accountId: Long) {
        servicesDataSource.getServicesFromExtSystemByAcc(accountId)
    }

    /**
     * The non-suspend overload: a Flow from the cache filtered by ServiceConstraint, so callers
     * see later cache writes such as putServices or updateAlias.
     */
    fun getServices(orgId: String?, filter: ServiceConstraint): Flow<List<Service>> =
        cache.getServices(orgId, filter)

    fun getService(id: Long) = cache.getService(id)

    /**
     * The stream that updateServiceUsagesDetails feeds through cache.putPackUsages.
     */
    fun getPackUsages(service: Service?): Flow<PackUsageMobile?> = cache.getPackUsages(service)

    fun renameService(serviceId: Long, serviceName: String, listener: DataListener?) {
        // The wire method and parameter names are string resources, so renaming a resource changes
        // what the server receives.
        val requestMethod = mAppContext.getString(R.string.request_method_rename_service)

        val params = HashMap<String, Any>()
        params[mAppContext.getString(R.string.request_param_service_id)] = serviceId
        params[mAppContext.getString(R.string.request_param_renamed_service_name)] = serviceName
        // The caller's listener, possibly null, is handed to the server API unchanged, with no
        // parsing here.
        mServerApi.asyncRequest(requestMethod, params, listener)
    }

    fun beforeGetServiceInfo(serviceId: Long, listener: Listener<String>) {
        val requestMethod = mAppContext.getString(R.string.request_method_before_get_service)

        val params = HashMap<String, Any>()
        params[mAppContext.getString(R.string.request_param_service_id)] = serviceId

        // Adapts the callback: the raw JSON text goes through untouched, a null response becomes a
        // null value, and both error overloads collapse into onError with the error body dropped.
        mServerApi.asyncRequest(requestMethod, params, object : DataListener {
            override fun onServerResponse(response: JsonString?) {
                listener.onResponse(response?.json)
            }

            override fun onServerError() {
                listener.onError()
            }

            override fun onServerError(errorResponse: String) {
                listener.onError()
            }
        })
    }

    fun getServiceInfo(serviceId: Long, listener: Listener<Service>) {
        val requestMethod = mAppContext.getString(R.string.request_method_get_service)

        val params = HashMap<String, Any>()
        params[mAppContext.getString(R.string.request_param_service_id)] = serviceId

        mServerApi.asyncRequest(requestMethod, params, object : DataListener {
            override fun onServerResponse(response: JsonString?) {
                try {
                    // The server returns a list and only its first element is used; an empty list
                    // throws at index 0 and lands in the catch too, so the listener then gets no
                    // callback at all.
                    val service = parseServicesResponse(response!!)[0]
                    listener.onResponse(service)
                } catch (e: Exception) {
                    // a missing or unparsable response is ignored
                }
            }

            override fun onServerError() {
                listener.onError()
            }

            override fun onServerError(errorResponse: String) {
                listener.onError()
            }
        })
    }

    /**
     * The id goes under the generic p_obj key; only the success callback is overridden, so errors
     * fall to DataListener's default methods and this listener never hears of them.
     */
    fun getFavoritesServiceInfo(serviceId: Long, listener: Listener<JsonString>) {
        val requestMethod = mAppContext.getString(R.string.request_method_get_service_favorites)

        val params = HashMap<String, Any>()
        params[mAppContext.getString(R.string.request_param_p_obj)] = serviceId

        mServerApi.asyncRequest(requestMethod, params, object : DataListener {
            override fun onServerResponse(response: JsonString?) {
                listener.onResponse(response)
            }
        })
    }

    /**
     * One call serves both adding and removing a favourite: the request carries only the id and no
     * target state.
     */
    fun requestChangeServiceFavoritesStatus(serviceId: Long, listener: DataListener?) {
        val requestMethod =
            mAppContext.getString(R.string.request_method_service_add_or_delete_favorites)

        val params = HashMap<String, Any>()
        params[mAppContext.getString(R.string.request_param_p_obj)] = serviceId

        mServerApi.asyncRequest(requestMethod, params, listener)
    }

    fun getLimitsAccess(listener: Listener<String>) {
        val requestMethod = mAppContext.getString(R.string.request_method_acces_limits)
        // An empty map: this call sends no parameters.
        val params = HashMap<String, Any>()

        mServerApi.asyncRequest(requestMethod, params, object : DataListener {
            override fun onServerResponse(response: JsonString?) {
                // The body is decoded as a JSON string value, so a response of "\"abc\"" yields
                // abc; a null response yields the empty string instead of null.
                listener.onResponse(
                    if (response != null) mGson.fromJson(
                        response.json,
                        String::class.java
                    ) else ""
                )
            }

            // Only the no-argument error is overridden here, not the one that carries an error
            // body.
            override fun onServerError() {
                listener.onError()
            }
        })
    }

    fun getServiceStatistics(
        request: RequestStatisticsParams,
        listener: SuccessListener<List<ServiceStatistics>>,
        errorListener: ErrorListener
    ) {
        // Pure delegation to the statistics microservice, with no caching in this class.
        serviceStatisticsMS.getStatisticsService(request, listener, errorListener)
    }

    fun updateServiceUsagesDetails(service: Service?) {
        // Runs only for services that isMobileServiceById accepts; the returns below leave the
        // whole method, because let is inline, so a missing account or id sends no request.
        service?.takeIf { it.isMobileServiceById() }?.let { mobileService ->
            val accountId = mobileService.accountId ?: return
            val serviceId = mobileService.id ?: return

            // Both ids are sent as strings, for example account 42 and service 7 become "42" and
            // "7".
            mobilePackMs.getPackUsage(
                accountId.toString(),
                serviceId.toString(),
                object : Listener<List<PackUsage>> {
                    override fun onResponse(response: List<PackUsage>?) {
                        // The id is read again inside the callback, and the result replaces the
                        // cached usages, which emit through getPackUsages; a null list throws
                        // here.
                        cache.putPackUsages(mobileService.id ?: return, response!!)
                    }
                })
        }
    }

    /**
     * Returns at once: the LiveData first holds the cached PGN value, which may be null, then the
     * value from checkServiceLandLine when it arrives; with a null id it never gets a value.
     */
    fun getPgnInfo(serviceId: Long?): LiveData<ServiceLandLine?> = MutableLiveData<ServiceLandLine?>().also { liveData ->
        if (serviceId != null) {
            liveData.value = pgnCache.getServicePgnData(serviceId)
            checkServiceLandLine(serviceId, object : Interactor.Listener<List<ServiceLandLine>?> {
                override fun onResponse(response: List<ServiceLandLine>?) {
                    // Only the first land line is kept; an empty or null response stores and emits
                    // null, replacing any earlier cached entry.
                    pgnCache.putServicePgnData(serviceId, response?.firstOrNull())
                    liveData.value = response?.firstOrNull()
                }
            })
        }
    }

    fun getPhoneNumberTypes(listener: Interactor.Listener<List<ServicePhoneNumberType>>) {
        // The generic list method is selected by the system-name parameter, whose value picks the
        // data source; getNumbersForServiceChangeNumber and getLandLineNumbers reuse it with other
        // sources.
        val requestMethod = mAppContext.getString(R.string.request_method_get_tlist_data)
        val paramSystemName = mAppContext.getString(R.string.request_param_p_system_name)
        val dataSource =
            mAppContext.getString(R.string.request_datasource_service_phone_nomber_types)

        val params = HashMap<String, Any>()
        params[paramSystemName] = dataSource

        mServerApi.asyncRequest(requestMethod, params, object : DataListener {
            override fun onServerResponse(response: JsonString?) {
                // The body must be present, because a null response throws on the !! before the
                // listener is called.
                listener.onResponse(mGson.fromJson(response!!.json, SERVICE_PHONE_NUMBER_TYPES_TYPE))
            }
        })
    }

    /**
     * Posts the search for new numbers and hands back the raw JSON; the numbers themselves are
     * read by getNumbersForServiceChangeNumber.
     */
    fun requestNumbersForServiceChangeNumber(
        accountId: Long,
        serviceId: Long,
        typeId: Long,
        numberTail: String,
        listener: Repository.Listener<String?>
    ) {
        val requestMethod = mAppContext.getString(R.string.request_method_service_phones_find)
        val paramAccountId =
            mAppContext.getString(R.string.request_param_service_change_number_account_id)
        val paramServiceId =
            mAppContext.getString(R.string.request_param_service_change_number_service_id)
        val paramNumberTypeId =
            mAppContext.getString(R.string.request_param_service_change_number_type_id)
        val paramNumberTail =
            mAppContext.getString(R.string.request_param_service_change_number_tail)

        val params = HashMap<String, Any>()
        params[paramAccountId] = accountId
        params[paramServiceId] = serviceId
        params[paramNumberTypeId] = typeId
        params[paramNumberTail] = numberTail
        mServerApi.asyncRequest(requestMethod, params, object : DataListener {
            override fun onServerResponse(response: JsonString?) {
                listener.onResponse(response!!.json)
            }
        })
    }

    fun getNumbersForServiceChangeNumber(listener: Interactor.Listener<List<ServicePhoneNumber>>) {
        val requestMethod = mAppContext.getString(R.string.request_method_get_tlist_data)
        val paramSystemName = mAppContext.getString(R.string.request_param_p_system_name)
        val dataSource =
            mAppContext.getString(R.string.request_datasource_service_phones_find)

        val params = HashMap<String, Any>()
        params[paramSystemName] = dataSource

        mServerApi.asyncRequest(requestMethod, params, object : DataListener {
            override fun onServerResponse(response: JsonString?) {
                // Parsed with the same list type as getLandLineNumbers, so both give
                // ServicePhoneNumber items.
                listener.onResponse(mGson.fromJson(response!!.json, SERVICE_PHONE_NUMBER_TYPE))
            }
        })
    }

    fun changePhoneNumber(
        accountId: Long,
        serviceId: Long,
        numberId: Long,
        listener: Interactor.Listener<OperationResult>
    ) {
        val requestMethod = mAppContext.getString(R.string.request_method_phone_number_change)
        val paramAccountId =
            mAppContext.getString(R.string.request_param_service_change_number_account_id)
        val paramServiceId =
            mAppContext.getString(R.string.request_param_service_change_number_service_id)
        val paramNumberId =
            mAppContext.getString(R.string.request_param_service_change_number)

        val params = HashMap<String, Any>()
        params[paramAccountId] = accountId
        params[paramServiceId] = serviceId
        params[paramNumberId] = numberId

        mServerApi.asyncRequest(requestMethod, params, object : DataListener {
            override fun onServerResponse(response: JsonString?) {
                // A missing body is treated like a server error, so every outcome reaches
                // onResponse.
                if (response != null) {
                    listener.onResponse(mGson.fromJson(response.json, OperationResult::class.java))
                } else
                    onServerError()
            }

            override fun onServerError() {
                // Failure is reported as a result object with success false and no message, never
                // through onError, so callers must check the flag.
                listener.onResponse(OperationResult(null, false))
            }
        })
    }

    fun changeServiceStatusAsync(
        serviceId: Long,
        newState: Boolean,
        listener: Listener<OperationResultResponse?>
    ) {
        val requestMethod = mAppContext.getString(R.string.request_method_service_status_change)
        val paramServiceId =
            mAppContext.getString(R.string.request_param_service_status_change_id)
        val paramActivate =
            mAppContext.getString(R.string.request_param_service_status_change_activate)

        val params = HashMap<String, Any>()
        params[paramServiceId] = serviceId
        // The flag is sent as the server's own true and false strings from resources, not as
        // Kotlin booleans.
        params[paramActivate] =
            if (newState) mAppContext.getString(R.string.server_bool_true)
            else mAppContext.getString(R.string.server_bool_false)

        mServerApi.asyncRequest(requestMethod, params, object : DataListener {
            override fun onServerResponse(response: JsonString?) {
                listener.onResponse(
                    mGson.fromJson(response!!.json, OperationResultResponse::class.java)
                )
            }

            override fun onServerError() {
                listener.onError()
            }
        })
    }

    /**
     * Posts the options query and returns raw JSON; getAdditionalOptions, which sends the same
     * service-id key, reads the parsed list.
     */
    fun requestAdditionalOptions(serviceId: Long, listener: Listener<String?>) {
        val requestMethod =
            mAppContext.getString(R.string.request_method_aditional_options_request)
        val paramServiceId =
            mAppContext.getString(R.string.request_param_aditional_options_service_id)

        val params = HashMap<String, Any>()
        params[paramServiceId] = serviceId

        mServerApi.asyncRequest(requestMethod, params, object : DataListener {
            override fun onServerResponse(response: JsonString?) {
                listener.onResponse(response!!.json)
            }
        })
    }

    fun getAdditionalOptions(
        serviceId: Long,
        listener: Interactor.Listener<List<ServiceAdditionalOption>>
    ) {
        val requestMethod = mAppContext.getString(R.string.request_method_aditional_options_get)
        val paramServiceId =
            mAppContext.getString(R.string.request_param_aditional_options_service_id)

        val params = HashMap<String, Any>()
        params[paramServiceId] = serviceId

        mServerApi.asyncRequest(requestMethod, params, object : DataListener {
            override fun onServerResponse(response: JsonString?) {
                listener.onResponse(
                    mGson.fromJson(
                        response!!.json, SERVICE_ADDITIONAL_OPTIONS_TYPE
                    )
                )
            }
        })
    }

    /**
     * Sends one option switch; the on or off state travels as the server's boolean strings, as in
     * changeServiceStatusAsync.
     */
    fun setAdditionalOptionsStatus(
        serviceId: Long,
        accountId: Long,
        optionId: Long,
        enName: String,
        status: Boolean,
        listener: Listener<Boolean?>
    ) {
        val requestMethod =
            mAppContext.getString(R.string.request_method_aditional_option_control)
        val paramServiceId =
            mAppContext.getString(R.string.request_param_aditional_options_service_id)
        val paramAccountId =
            mAppContext.getString(R.string.request_param_aditional_option_account)
        val paramOptionId =
            mAppContext.getString(R.string.request_param_aditional_option_id)
        val paramEnName =
            mAppContext.getString(R.string.request_param_aditional_option_en_name)
        val paramStatus =
            mAppContext.getString(R.string.request_param_aditional_option_status)

        val params = HashMap<String, Any>()
        params[paramServiceId] = serviceId
        params[paramAccountId] = accountId
        params[paramOptionId] = optionId
        params[paramEnName] = enName
        params[paramStatus] =
            if (status) mAppContext.getString(R.string.server_bool_true)
            else mAppContext.getString(R.string.server_bool_false)

        mServerApi.asyncRequest(requestMethod, params, object : DataListener {
            override fun onServerResponse(response: JsonString?) {
                // The body is ignored: any response counts as success, and the no-argument error
                // gives false; the overload that carries an error body is not overridden here.
                listener.onResponse(true)
            }

            override fun onServerError() {
                listener.onResponse(false)
            }
        })
    }

    /**
     * getPgnInfo uses this as its refresh, keeping only the first element of the list.
     */
    fun checkServiceLandLine(
        serviceId: Long,
        listener: Interactor.Listener<List<ServiceLandLine>?>
    ) {
        val requestMethod =
            mAppContext.getString(R.string.request_method_service_check_land_line)
        val paramServiceId =
            mAppContext.getString(R.string.request_param_land_line_service_id)

        val params = HashMap<String, Any>()
        params[paramServiceId] = serviceId

        mServerApi.asyncRequest(requestMethod, params, object : DataListener {
            override fun onServerResponse(response: JsonString?) {
                listener.onResponse(mGson.fromJson(response!!.json, SERVICE_LAND_LINES_TYPE))
            }
        })
    }

    fun getMunicipalities(
        serviceId: Long,
        listener: Interactor.Listener<List<ServiceMunicipality>?>
    ) {
        val requestMethod =
            mAppContext.getString(R.string.request_method_service_land_line_municipality)
        val paramServiceId =
            mAppContext.getString(R.string.request_param_land_line_service_id)

        val params = HashMap<String, Any>()
        params[paramServiceId] = serviceId

        mServerApi.asyncRequest(requestMethod, params, object : DataListener {
            override fun onServerResponse(response: JsonString?) {
                listener.onResponse(mGson.fromJson(response!!.json, SERVICE_MUNICIPALITIES))
            }

            // Unlike most calls here, both error overloads are mapped to onError.
            override fun onServerError() {
                listener.onError()
            }

            override fun onServerError(errorResponse: String) {
                listener.onError()
            }
        })
    }

    /**
     * Posts a land-line number search filtered by type, municipality and an optional tail of
     * digits; the results are read by getLandLineNumbers.
     */
    fun requestLandLineNumbers(
        accountId: Long, serviceId: Long, typeId: Long,
        municipalityId: Long, numberTail: String, listener: Listener<String?>
    ) {
        val requestMethod =
            mAppContext.getString(R.string.request_method_service_land_line_request)
        val paramAccountId =
            mAppContext.getString(R.string.request_param_land_line_account_id)
        val paramServiceId =
            mAppContext.getString(R.string.request_param_land_line_service_id)
        val paramNumberTypeId =
            mAppContext.getString(R.string.request_param_land_line_type)
        val paramMunicipalityId =
            mAppContext.getString(R.string.request_param_land_line_municipality)
        val paramNumberTail1 =
            mAppContext.getString(R.string.request_param_land_line_e1)
        val paramNumberTail2 =
            mAppContext.getString(R.string.request_param_land_line_e2)
        val paramNumberTail3 =
            mAppContext.getString(R.string.request_param_land_line_e3)
        val paramNumberTail4 =
            mAppContext.getString(R.string.request_param_land_line_e4)

        val params = HashMap<String, Any>()
        params[paramAccountId] = accountId
        params[paramServiceId] = serviceId
        params[paramNumberTypeId] = typeId
        params[paramMunicipalityId] = municipalityId
        // When a tail is given it needs at least four characters; only the first four are sent,
        // each as its own numeric value, for example "4207" gives 4, 2, 0 and 7 under the four
        // tail keys.
        if (!StringUtils.isNullOrEmpty(numberTail)) {
            params[paramNumberTail1] = Character.getNumericValue(numberTail[0])
            params[paramNumberTail2] = Character.getNumericValue(numberTail[1])
            params[paramNumberTail3] = Character.getNumericValue(numberTail[2])
            params[paramNumberTail4] = Character.getNumericValue(numberTail[3])
        }
        mServerApi.asyncRequest(requestMethod, params, object : DataListener {
            override fun onServerResponse(response: JsonString?) {
                listener.onResponse(response!!.json)
            }
        })
    }

    fun getLandLineNumbers(listener: Interactor.Listener<List<ServicePhoneNumber>?>) {
        val requestMethod = mAppContext.getString(R.string.request_method_get_tlist_data)
        val paramSystemName = mAppContext.getString(R.string.request_param_p_system_name)
        val dataSource =
            mAppContext.getString(R.string.request_datasource_service_land_line_get)
        val addParams = mAppContext.getString(R.string.request_add_params)

        val params = HashMap<String, Any>()
        params[paramSystemName] = dataSource
        val additionalParams = HashMap<String, Any>()
        // The show flag is nested: a map holding "1" is serialised to a JSON object and sent as
        // one string value under the add-params key.
        additionalParams[mAppContext.getString(R.string.request_param_land_line_show)] = "1"
        params[addParams] = mGson.toJson(additionalParams)

        mServerApi.asyncRequest(requestMethod, params, object : DataListener {
            override fun onServerResponse(response: JsonString?) {
                listener.onResponse(mGson.fromJson(response!!.json, SERVICE_PHONE_NUMBER_TYPE))
            }
        })
    }

    /**
     * Success is judged only by whether a response arrived; its content is not read.
     */
    fun connectLandLineNumber(
        accountId: Long, serviceId: Long, numberId: Long,
        listener: Interactor.Listener<Boolean?>
    ) {
        val requestMethod = mAppContext.getString(R.string.request_method_land_line_connect)
        val paramAccountId =
            mAppContext.getString(R.string.request_param_service_change_number_account_id)
        val paramServiceId =
            mAppContext.getString(R.string.request_param_service_change_number_service_id)
        val paramNumberId =
            mAppContext.getString(R.string.request_param_land_line_new_number)

        val params = HashMap<String, Any>()
        params[paramAccountId] = accountId
        params[paramServiceId] = serviceId
        params[paramNumberId] = numberId

        mServerApi.asyncRequest(requestMethod, params, object : DataListener {
            override fun onServerResponse(response: JsonString?) {
                listener.onResponse(true)
            }

            override fun onServerError() {
                listener.onResponse(false)
            }
        })
    }

    /**
     * Note the argument order, serviceId before accountId, which is the reverse of
     * connectLandLineNumber; both ids reuse the change-number parameter keys.
     */
    fun disconnectLandLineNumber(
        serviceId: Long, accountId: Long, listener: Interactor.Listener<Boolean?>
    ) {
        val requestMethod =
            mAppContext.getString(R.string.request_method_land_line_disconnect)
        val paramAccountId =
            mAppContext.getString(R.string.request_param_service_change_number_account_id)
        val paramServiceId =
            mAppContext.getString(R.string.request_param_service_change_number_service_id)

        val params = HashMap<String, Any>()
        params[paramAccountId] = accountId
        params[paramServiceId] = serviceId

        mServerApi.asyncRequest(requestMethod, params, object : DataListener {
            override fun onServerResponse(response: JsonString?) {
                listener.onResponse(true)
            }

            override fun onServerError() {
                listener.onResponse(false)
            }
        })
    }

    fun requestTariffsList(
        serviceId: Long, accountId: Long, listener: Listener<String?>
    ) {
        val requestMethod =
            mAppContext.getString(R.string.request_method_change_tariffs_list_request)
        val paramServiceId =
            mAppContext.getString(R.string.request_param_change_tariff_service_id)
        val paramAccountId =
            mAppContext.getString(R.string.request_param_change_tariff_account_id)

        val params = HashMap<String, Any>()
        params[paramServiceId] = serviceId
        params[paramAccountId] = accountId


        mServerApi.asyncRequest(requestMethod, params, object : DataListener {
            override fun onServerResponse(response: JsonString?) {
                listener.onResponse(response!!.json)
            }
        })
    }

    fun getTariffsList(listener: Interactor.Listener<List<ServiceTariff>?>) {
        val requestMethod =
            mAppContext.getString(R.string.request_method_change_tariffs_list_get)
        val paramAccountId =
            mAppContext.getString(R.string.request_param_change_tariff_account_id)
        val paramServiceId =
            mAppContext.getString(R.string.request_param_change_tariff_service_id)

        // Sends no parameters, so the list read back depends only on the server's state.
        val params = HashMap<String, Any>()

        mServerApi.asyncRequest(requestMethod, params, object : DataListener {
            override fun onServerResponse(response: JsonString?) {
                listener.onResponse(mGson.fromJson(response!!.json, SERVICE_TARIFFS))
            }
        })
    }

    /**
     * Same success rule as connectLandLineNumber: any response means true and a no-argument error
     * means false.
     */
    fun changeTariff(
        serviceId: Long, accountId: Long, tariffId: Long,
        listener: Interactor.Listener<Boolean?>
    ) {
        val requestMethod = mAppContext.getString(R.string.request_method_change_tariff)
        val paramAccountId =
            mAppContext.getString(R.string.request_param_change_tariff_account_id)
        val paramServiceId =
            mAppContext.getString(R.string.request_param_change_tariff_service_id)
        val paramTariffId =
            mAppContext.getString(R.string.request_param_change_tariff_id)

        val params = HashMap<String, Any>()
        params[paramServiceId] = serviceId
        params[paramAccountId] = accountId
        params[paramTariffId] = tariffId

        mServerApi.asyncRequest(requestMethod, params, object : DataListener {
            override fun onServerResponse(response: JsonString?) {
                listener.onResponse(true)
            }

            override fun onServerError() {
                listener.onResponse(false)
            }
        })
    }

    /**
     * Parsed into a list of limits; a null body throws before the listener is called.
     */
    fun getServiceLimits(
        serviceId: Long,
        listener: Interactor.Listener<List<ServiceLimit>?>
    ) {
        val requestMethod = mAppContext.getString(R.string.request_method_get_limits)
        val paramServiceId =
            mAppContext.getString(R.string.request_param_get_limits_service_id)

        val params = HashMap<String, Any>()
        params[paramServiceId] = serviceId

        mServerApi.asyncRequest(requestMethod, params, object : DataListener {
            override fun onServerResponse(response: JsonString?) {
                listener.onResponse(
                    mGson.fromJson(
                        response!!.json, SERVICE_LIMITS
                    )
                )
            }
        })
    }

    fun deleteServiceLimits(serviceId: Long, listener: Interactor.Listener<String?>) {
        val requestMethod = mAppContext.getString(R.string.request_method_delete_limits)
        val paramServiceId =
            mAppContext.getString(R.string.request_param_get_limits_service_id)
        val paramAction =
            mAppContext.getString(R.string.request_param_delete_action)
        val valueAction =
            mAppContext.getString(R.string.request_param_value_delete_actiod)

        val params = HashMap<String, Any>()
        params[paramServiceId] = serviceId
        // The action value from resources tells the server to delete, while the method and service
        // key match the limit reads.
        params[paramAction] = valueAction

        mServerApi.asyncRequest(requestMethod, params, object : DataListener {
            override fun onServerResponse(response: JsonString?) {
                listener.onResponse(response!!.json)
            }

            override fun onServerError() {
                listener.onError()
            }
        })
    }

    /**
     * Unlike the other calls, the keys here are literal strings in the code, not resources.
     */
    fun saveServiceLimit(
        limit: ServiceLimit,
        listener: Interactor.Listener<OperationResultResponse?>
    ) {
        val params = HashMap<String, Any>()
        params["p_connection"] = limit.serviceId
        params["p_break_limit"] = limit.disconnectSum
        params["p_warning_limit"] = limit.warningSum
        params["p_action"] = limit.action

        val specificLimitDetails = HashMap<String, Any>()
        specificLimitDetails["DATE_BEGIN"] = limit.beginDate
        specificLimitDetails["DATE_END"] = limit.endDate

        // The date pair is wrapped in a one-element array and serialised, giving a string like
        // [{"DATE_BEGIN":…,"DATE_END":…}] sent as one parameter.
        params["p_start_end_date_limit"] = mGson.toJson(arrayOf(specificLimitDetails))
        val requestMethod =
            "PACK_VI_SERV_CONTROL_2_0.F_SET_SUBSCRIBER_LIMIT.ORACLE"

        mServerApi.asyncRequest(requestMethod, params, object : DataListener {
            override fun onServerResponse(response: JsonString?) {
                listener.onResponse(mGson.fromJson(response!!.json, OperationResultResponse::class.java))
            }

            override fun onServerError() {
                listener.onError()
            }
        })
    }

    /**
     * Parses with SERVICE_LIST_TYPE, so the result holds Service items; getServiceInfo takes the
     * first.
     */
    private fun parseServicesResponse(response: JsonString): List<Service> =
        mGson.fromJson(response.json, SERVICE_LIST_TYPE)

    /**
     * Transition states for options live in SvcOptionCache, keyed by service and option id.
     */
    fun getServiceOptionTransitionStatus(serviceId: Long, optionId: Long) =
        optionCache.getServiceOptionTransitionStatus(serviceId, optionId)

    fun setServiceTransitionStatus(serviceId: Long, optionId: Long, status: SvcOptionTransitionStatus) =
        optionCache.setServiceTransitionStatus(serviceId, optionId, status)

    /**
     * The callback is passed on to the cache, and when it runs is up to ServiceCache.
     */
    fun putServices(divisionId: String, services: List<Service>, accountId: Long?, function: () -> Unit) =
        cache.putServices(divisionId, services, accountId, function)

    /**
     * Changes the cached usages for the given services, which then flow through getPackUsages.
     */
    fun updatePackUsages(mobileServices: List<Service>) = cache.updatePackUsages(mobileServices)

    fun putServiceInfo(service: Service) = cache.putServiceInfo(service)

    /**
     * Changes only the cached alias; the server rename is the separate renameService call.
     */
    fun updateAlias(serviceId: Long, alias: String) = cache.updateAlias(serviceId, alias)



    /**
     * Gson cannot see generic list types at runtime, so each anonymous TypeToken subclass captures
     * the full List type used by fromJson above.
     */
    companion object {
        private const val TAG = "ServicesRepository"

        private val SERVICE_LIST_TYPE = object : TypeToken<List<Service?>?>() {}.type
        private val SERVICE_STATISTICS_LIST_TYPE = object : TypeToken<List<ServiceStatistics?>?>() {}.type
        private val SERVICE_PHONE_NUMBER_TYPES_TYPE =
            object : TypeToken<List<ServicePhoneNumberType?>?>() {}.type
        private val SERVICE_PHONE_NUMBER_TYPE =
            object : TypeToken<List<ServicePhoneNumber?>?>() {}.type
        private val SERVICE_ADDITIONAL_OPTIONS_TYPE =
            object : TypeToken<List<ServiceAdditionalOption?>?>() {}.type
        private val SERVICE_LAND_LINES_TYPE =
            object : TypeToken<List<ServiceLandLine?>?>() {}.type
        private val SERVICE_MUNICIPALITIES =
            object : TypeToken<List<ServiceMunicipality?>?>() {}.type
        private val SERVICE_TARIFFS = object : TypeToken<List<ServiceTariff?>?>() {}.type
        private val SERVICE_LIMITS = object : TypeToken<List<ServiceLimit?>?>() {}.type
    }
}

/*
 * Describes every server endpoint, socket server, API key and source id the app talks to, and
 * builds a default set from bundled JSON. The data class only carries values; Gson fills it by
 * reflection. The top-level defaultUrlConfig reads the production environment's asset file through
 * the application context once, and code wanting base addresses can use that instance.
 */
package ru.rt.mobileoffice.server.model.env

import com.google.gson.Gson
import ru.rt.mobileoffice.core.MobileOffice
import ru.rt.mobileoffice.core.utils.getJsonDataFromAsset

/**
 * Every property is nullable because Gson matches JSON keys to property names exactly, including
 * spellings such as usersManagment and otpAdapterEmailTempplateId, and a key absent from the file
 * leaves its property null. Renaming a property silently breaks that mapping.
 */
data class BaseUrlConfig(val parent: String?,
                         val serverURL: String?,
                         val webApiURL: String?,
                         val usersManagment: String?,
                         val usersManagmentNoAuthURL: String?,
                         val usersSearch: String?,
                         val queriesURL: String?,
                         val paymentsURL: String?,
                         val notificationURL: String?,
                         val userNotifierURL: String?,
                         val promisedPaymentsURL: String?,
                         val updatesURL: String?,
                         val documentsURL: String?,
                         val orderDocumentsURL: String?,
                         val esppURL: String?,
                         val esppProxyURL: String?,
                         val packageBalanceURL: String?,
                         val orgStatisticURL: String?,
                         val orgStructURL: String?,
                         val feedbackURL: String?,
                         val newsURL: String?,
                         val statListURL: String?,
                         val serviceOrderDataURL: String?,
                         val externalSysFacadeURL: String?,
                         val externalSysFacadeSocket: SocketServerInfo?,
                         val finInfoSocket: SocketServerInfo?,
                         val accountsAggregator: String?,
                         val accountsCreditLimits: String?,
                         val accountDetailSocket: SocketServerInfo?,
                         val clientConnectionsURL: String?,
                         val apimanKey: String?,
                         val apimanKey2: String?,
                         val apimanKey3: String?,
                         val apimanMobileApiKey: String?,
                         val cardPaySourceId: String?,
                         val autoPaySourceId: String?,
                         val otpAdapterURL: String?,
                         val addressInfoURL: String?,
                         val daDataURL: String?,
                         val otpAdapterNoAuthURL: String?,
                         val otpAdapterEmailTempplateId: String?
)

/**
 * A top-level val is set once, on first access to this file's class, so the DI component and its
 * context must exist by then, or the !! throws and the class fails to initialise.
 */
val defaultUrlConfig: BaseUrlConfig = Gson()
    .fromJson(
        getJsonDataFromAsset(
            MobileOffice.getDiComponent().appContext.context!!,
            Environment.PROD.configFileName,
        ),
        BaseUrlConfig::class.java
    )

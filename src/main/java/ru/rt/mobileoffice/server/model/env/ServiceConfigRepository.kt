/*
 * Turns one BaseUrlConfig into typed per-service config objects for the app's network clients.
 * Every property getter builds a fresh object from baseUrlConfig on each read, so nothing is
 * cached and the constructor argument is the only state. Each HTTP service pairs its own URL field
 * with the same shared apimanMobileApiKey, and each socket config splits a SocketServerInfo into
 * server and path. Any null field becomes an empty string rather than an error, and the
 * environment and logger switches are fixed values that cannot be changed here.
 */
package ru.rt.mobileoffice.server.model.env

import ru.rt.mobileoffice.server.model.env.config.AccountsServiceConfig
import ru.rt.mobileoffice.server.model.env.config.AccountsWebSocketConfig
import ru.rt.mobileoffice.server.model.env.config.AppVersionServiceConfig
import ru.rt.mobileoffice.server.model.env.config.ClientConnectionsConfig
import ru.rt.mobileoffice.server.model.env.config.DaDataServiceConfig
import ru.rt.mobileoffice.server.model.env.config.DeferredPaymentServiceConfig
import ru.rt.mobileoffice.server.model.env.config.DocumentsServiceConfig
import ru.rt.mobileoffice.server.model.env.config.ExtSystemFacadeServiceConfig
import ru.rt.mobileoffice.server.model.env.config.FeedbackServiceConfig
import ru.rt.mobileoffice.server.model.env.config.NewsServiceConfig
import ru.rt.mobileoffice.server.model.env.config.OrdersDataServiceConfig
import ru.rt.mobileoffice.server.model.env.config.OrgStatisticsServiceConfig
import ru.rt.mobileoffice.server.model.env.config.OrgStructureServiceConfig
import ru.rt.mobileoffice.server.model.env.config.OrponServiceConfig
import ru.rt.mobileoffice.server.model.env.config.OtpAdapterNoAuthURLConfig
import ru.rt.mobileoffice.server.model.env.config.OtpAdapterUseCaseConfig
import ru.rt.mobileoffice.server.model.env.config.OtpTemplateIdServiceConfig
import ru.rt.mobileoffice.server.model.env.config.PackageBalanceServiceConfig
import ru.rt.mobileoffice.server.model.env.config.PushNotifierConfig
import ru.rt.mobileoffice.server.model.env.config.PushUserServiceConfig
import ru.rt.mobileoffice.server.model.env.config.QueriesWebSocketConfig
import ru.rt.mobileoffice.server.model.env.config.ServiceStatisticsServiceConfig
import ru.rt.mobileoffice.server.model.env.config.UserManagementNoAuthURLUseCaseConfig
import ru.rt.mobileoffice.server.model.env.config.UserManagementUseCaseConfig
import ru.rt.mobileoffice.server.model.env.config.UsersSearchConfig
import ru.rt.mobileoffice.server.model.env.config.VPIMicroServiceConfig
import ru.rt.mobileoffice.server.model.env.config.WebApiServiceConfig
import ru.rt.mobileoffice.server.model.env.config.WebSocketConfig

/**
 * Only the reference to baseUrlConfig is held and every getter reads it at access time, so a
 * caller that needs one consistent set of values should read a config once and keep it.
 */
class ServiceConfigRepository constructor(private val baseUrlConfig: BaseUrlConfig) {

    /**
     * Always reports Environment.PROD; the setter throws RuntimeException on any assignment, so
     * callers must not try to switch environments through this class.
     */
    var environment: Environment
        get() = Environment.PROD
        set(env) {
            throw RuntimeException("Not supported in release build")
        }

    /**
     * Always false; assigning any value throws RuntimeException, just like environment.
     */
    var settingLogger: Boolean
        get() = false
        set(value) {
            throw RuntimeException("Not supported in release build")
        }

    /**
     * Each read constructs a new WebApiServiceConfig; a missing webApiURL or key yields empty
     * strings, so an absent value is not reported at this point.
     */
    val webApiConfig: WebApiServiceConfig
        get() = WebApiServiceConfig(
            url = baseUrlConfig.webApiURL ?: "",
            apiKey = baseUrlConfig.apimanMobileApiKey ?: "",
        )

    /**
     * Like every HTTP config below, the key comes from apimanMobileApiKey, so changing that one
     * field affects all of them at once.
     */
    val ordersDataServiceConfig: OrdersDataServiceConfig
        get() = OrdersDataServiceConfig(
            url = baseUrlConfig.serviceOrderDataURL ?: "",
            apiKey = baseUrlConfig.apimanMobileApiKey ?: "",
        )

    val extSystemFacadeServiceConfig: ExtSystemFacadeServiceConfig
        get() = ExtSystemFacadeServiceConfig(
            url = baseUrlConfig.externalSysFacadeURL ?: "",
            apiKey = baseUrlConfig.apimanMobileApiKey ?: "",
        )

    val deferredPaymentServiceConfig: DeferredPaymentServiceConfig
        get() = DeferredPaymentServiceConfig(
            url = baseUrlConfig.promisedPaymentsURL ?: "",
            apiKey = baseUrlConfig.apimanMobileApiKey ?: "",
        )

    val vPIServiceConfig: VPIMicroServiceConfig
        get() {
            val config = VPIMicroServiceConfig(
                url = baseUrlConfig.esppProxyURL ?: "",
                frameUrl = (baseUrlConfig.esppURL ?: "") + "/vpi2.jsp",
                apikey = baseUrlConfig.apimanMobileApiKey ?: "",
                systemIdCard = baseUrlConfig.cardPaySourceId ?: "",
                systemIdAutopay = baseUrlConfig.autoPaySourceId ?: ""
            )
            return config
        }

    /**
     * If finInfoSocket is null both url and path become empty; if only one of its fields is null,
     * only that one is empty.
     */
    val webSocketConfig: WebSocketConfig
        get() = WebSocketConfig(
            url = baseUrlConfig.finInfoSocket?.server ?: "",
            path = baseUrlConfig.finInfoSocket?.path ?: ""
        )

    /**
     * Same null handling as webSocketConfig, taken from externalSysFacadeSocket.
     */
    val queriesWebSocketConfig: QueriesWebSocketConfig
        get() = QueriesWebSocketConfig(
            url = baseUrlConfig.externalSysFacadeSocket?.server ?: "",
            path = baseUrlConfig.externalSysFacadeSocket?.path ?: "",
        )

    /**
     * Reads accountDetailSocket, which is separate from accountsServiceConfig and its HTTP
     * accountsAggregator URL.
     */
    val accountsWebSocketConfig: AccountsWebSocketConfig
        get() = AccountsWebSocketConfig(
            url = baseUrlConfig.accountDetailSocket?.server ?: "",
            path = baseUrlConfig.accountDetailSocket?.path ?: ""
        )

    val appVersionServiceConfig: AppVersionServiceConfig
        get() = AppVersionServiceConfig(
            url = baseUrlConfig.updatesURL ?: "",
            apiKey = baseUrlConfig.apimanMobileApiKey ?: "",
        )

    val orgStatisticsServiceConfig: OrgStatisticsServiceConfig
        get() = OrgStatisticsServiceConfig(
            url = baseUrlConfig.orgStatisticURL ?: "",
            apiKey = baseUrlConfig.apimanMobileApiKey ?: "",
        )

    val orgStructureServiceConfig: OrgStructureServiceConfig
        get() = OrgStructureServiceConfig(
            url = baseUrlConfig.orgStructURL ?: "",
            apiKey = baseUrlConfig.apimanMobileApiKey ?: "",
        )

    val documentsServiceConfig: DocumentsServiceConfig
        get() = DocumentsServiceConfig(
            url = baseUrlConfig.orderDocumentsURL ?: "",
            apiKey = baseUrlConfig.apimanMobileApiKey ?: "",
        )

    val packageBalanceServiceConfig: PackageBalanceServiceConfig
        get() = PackageBalanceServiceConfig(
            url = baseUrlConfig.packageBalanceURL ?: "",
            apiKey = baseUrlConfig.apimanMobileApiKey ?: "",
        )

    val pushNotifierConfig: PushNotifierConfig
        get() = PushNotifierConfig(
            url = baseUrlConfig.notificationURL ?: "",
            apiKey = baseUrlConfig.apimanMobileApiKey ?: "",
        )

    val pushUserServiceConfig: PushUserServiceConfig
        get() = PushUserServiceConfig(
            url = baseUrlConfig.userNotifierURL ?: "",
            apiKey = baseUrlConfig.apimanMobileApiKey ?: "",
        )

    val feedbackServiceConfig: FeedbackServiceConfig
        get() = FeedbackServiceConfig(
            url = baseUrlConfig.feedbackURL ?: "",
            apiKey = baseUrlConfig.apimanMobileApiKey ?: "",
        )

    /**
     * Built as an empty anonymous subclass with positional arguments (URL first, shared key
     * second), so NewsServiceConfig must stay open or abstract for this to compile.
     */
    val newsServiceConfig: NewsServiceConfig
        get() = object : NewsServiceConfig(
            baseUrlConfig.newsURL ?: "",
            baseUrlConfig.apimanMobileApiKey ?: ""
        ) {

        }

    val serviceStisticsServiceConfig: ServiceStatisticsServiceConfig
        get() = ServiceStatisticsServiceConfig(
            url = baseUrlConfig.statListURL ?: "",
            apiKey = baseUrlConfig.apimanMobileApiKey ?: ""
        )

    val clientConnectionsConfig: ClientConnectionsConfig
        get() = ClientConnectionsConfig(
            url = baseUrlConfig.clientConnectionsURL ?: "",
            apiKey = baseUrlConfig.apimanMobileApiKey ?: ""
        )

    /**
     * From here on the URLs are passed through unchanged; vPIServiceConfig is the only getter that
     * appends a path to a base URL.
     */
    val accountsServiceConfig: AccountsServiceConfig
        get() = AccountsServiceConfig(
            url = baseUrlConfig.accountsAggregator ?: "",
            apiKey = baseUrlConfig.apimanMobileApiKey ?: ""
        )

    val usersSearchConfig: UsersSearchConfig
        get() = UsersSearchConfig(
            url = baseUrlConfig.usersSearch ?: "",
            apiKey = baseUrlConfig.apimanMobileApiKey ?: ""
        )

    val userManagementUseCaseConfig: UserManagementUseCaseConfig
        get() = UserManagementUseCaseConfig(
            url = baseUrlConfig.usersManagment ?: "",
            apiKey = baseUrlConfig.apimanMobileApiKey ?: ""
        )

    val userManagementNoAuthURLUseCaseConfig: UserManagementNoAuthURLUseCaseConfig
        get() = UserManagementNoAuthURLUseCaseConfig(
            url = baseUrlConfig.usersManagmentNoAuthURL ?: "",
            apiKey = baseUrlConfig.apimanMobileApiKey ?: ""
        )

    val daDataServiceConfig: DaDataServiceConfig
        get() = DaDataServiceConfig(
            url = baseUrlConfig.daDataURL ?: "",
            apiKey = baseUrlConfig.apimanMobileApiKey ?: ""
        )

    /**
     * Unlike the others, this carries a template id rather than a URL, read from
     * otpAdapterEmailTempplateId.
     */
    val otpAdapterEmailTempplateIdConfig: OtpTemplateIdServiceConfig
        get() = OtpTemplateIdServiceConfig(
            id = baseUrlConfig.otpAdapterEmailTempplateId ?: "",
            apiKey = baseUrlConfig.apimanMobileApiKey ?: ""
        )

    val orponServiceConfig: OrponServiceConfig
        get() = OrponServiceConfig(
            url = baseUrlConfig.addressInfoURL ?: "",
            apiKey = baseUrlConfig.apimanMobileApiKey ?: ""
        )

    val otpAdapterUseCaseConfig: OtpAdapterUseCaseConfig
        get() = OtpAdapterUseCaseConfig(
            url = baseUrlConfig.otpAdapterURL ?: "",
            apiKey = baseUrlConfig.apimanMobileApiKey ?: ""
        )

    /**
     * Reads otpAdapterNoAuthURL, a URL kept separate from the otpAdapterURL used by
     * otpAdapterUseCaseConfig.
     */
    val otpAdapterNoAuthURLUseCaseConfig: OtpAdapterNoAuthURLConfig
        get() = OtpAdapterNoAuthURLConfig(
            url = baseUrlConfig.otpAdapterNoAuthURL ?: "",
            apiKey = baseUrlConfig.apimanMobileApiKey ?: ""
        )
}

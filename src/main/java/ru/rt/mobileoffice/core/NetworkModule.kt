/*
 * Builds the network configuration graph for Dagger and pulls in the web API, web socket and
 * microservice modules. A shared Gson feeds two URL config sources, one built from the app context
 * and one from the remote config service. UrlConfigRepoImpl combines both sources and yields a
 * BaseUrlConfig. ServiceConfigFactory turns that BaseUrlConfig and the context into one
 * ServiceConfigRepository. The remaining providers hand out single per-service configs read from
 * that repository, so a consumer never touches the repository itself. Data flows only in that
 * order: Gson, sources, URL repo, base URL, service repository, service config.
 */
package ru.rt.mobileoffice.core

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import ru.rt.mobileoffice.core.firebase.RemoteConfigService
import ru.rt.mobileoffice.core.microservices.MicroservicesModule
import ru.rt.mobileoffice.core.websocket.WebSocketModule
import ru.rt.mobileoffice.server.WebApiModule
import ru.rt.mobileoffice.server.model.env.BaseUrlConfig
import ru.rt.mobileoffice.server.model.env.LocalUrlConfigDataSource
import ru.rt.mobileoffice.server.model.env.RemoteUrlConfigDataSource
import ru.rt.mobileoffice.server.model.env.ServiceConfigFactory
import ru.rt.mobileoffice.server.model.env.ServiceConfigRepository
import ru.rt.mobileoffice.server.model.env.UrlConfigDataSource
import ru.rt.mobileoffice.server.model.env.UrlConfigRepo
import ru.rt.mobileoffice.server.model.env.UrlConfigRepoImpl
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
 * Qualifier names that tell apart the two UrlConfigDataSource bindings; a provider and its
 * consumer must use the same name, since both bindings share one type and Dagger would reject them
 * unqualified.
 */
private const val LOCAL_CONFIG_DATA_SOURCE = "LOCAL_DATA_SOURCE"
private const val REMOTE_CONFIG_DATA_SOURCE = "REMOTE_DATA_SOURCE"

/**
 * Any component that installs this module also gets every binding from the three included modules.
 */
@Module(
        includes = [
            WebApiModule::class,
            WebSocketModule::class,
            MicroservicesModule::class
        ]
)
class NetworkModule {

    /**
     * Singleton, so the local source, the remote source and the URL repo all parse with the same
     * instance.
     */
    @Singleton
    @Provides
    fun provideGson(): Gson = Gson()

    /**
     * The context is forced non-null here, so this throws if ContextService holds no context when
     * the graph first asks for the local source.
     */
    @Singleton
    @Provides
    @Named(LOCAL_CONFIG_DATA_SOURCE)
    fun provideLocalConfigDataSource(contextService: ContextService, gson: Gson): UrlConfigDataSource =
            LocalUrlConfigDataSource(contextService.context!!, gson)

    /**
     * Same type as the local source, told apart only by the REMOTE_CONFIG_DATA_SOURCE name.
     */
    @Singleton
    @Provides
    @Named(REMOTE_CONFIG_DATA_SOURCE)
    fun provideRemoteConfigDataSource(remoteConfigService: RemoteConfigService, gson: Gson): UrlConfigDataSource =
            RemoteUrlConfigDataSource(remoteConfigService, gson)

    /**
     * Receives both sources through their qualifiers; swapping the two names would hand each
     * source to the other's parameter without any compile error.
     */
    @Singleton
    @Provides
    fun provideUrlConfigRepo(
            @Named(LOCAL_CONFIG_DATA_SOURCE) localUrlConfigDataSource: UrlConfigDataSource,
            @Named(REMOTE_CONFIG_DATA_SOURCE) remoteUrlConfigDataSource: UrlConfigDataSource,
            gson: Gson
    ): UrlConfigRepo =
            UrlConfigRepoImpl(localUrlConfigDataSource, remoteUrlConfigDataSource, gson)

    /**
     * Singleton, so getBaseUrlConfig runs once per component and every later consumer sees that
     * first result.
     */
    @Singleton
    @Provides
    fun provideBaseUrlConfig(urlConfigRepo: UrlConfigRepo): BaseUrlConfig =
            urlConfigRepo.getBaseUrlConfig()

    /**
     * Unlike the local source, this passes the context through as nullable and leaves null
     * handling to ServiceConfigFactory.
     */
    @Singleton
    @Provides
    fun providesServiceConfigRepo(
            contextService: ContextService,
            baseUrlConfig: BaseUrlConfig
    ): ServiceConfigRepository =
            ServiceConfigFactory.createServiceConfig(contextService.context, baseUrlConfig)

    /**
     * This provider and those below are unscoped, so each injection reads the property again from
     * the singleton repository. Whether that returns the same object each time is up to the
     * repository.
     */
    @Provides
    fun providesWebApiConfig(
            repo: ServiceConfigRepository
    ): WebApiServiceConfig =
            repo.webApiConfig

    @Provides
    fun providesWebSocketConfig(
            repo: ServiceConfigRepository
    ): WebSocketConfig =
            repo.webSocketConfig

    @Provides
    fun providesQueriesWebSocketConfig(
            repo: ServiceConfigRepository
    ): QueriesWebSocketConfig =
            repo.queriesWebSocketConfig

    @Provides
    fun providesAccountsWebSocketConfig(
            repo: ServiceConfigRepository
    ): AccountsWebSocketConfig =
            repo.accountsWebSocketConfig

    @Provides
    fun providesAppVersionServerConfig(
            repo: ServiceConfigRepository
    ): AppVersionServiceConfig =
            repo.appVersionServiceConfig

    @Provides
    fun providesDeferredPaymentServiceConfig(
            repo: ServiceConfigRepository
    ): DeferredPaymentServiceConfig =
            repo.deferredPaymentServiceConfig

    @Provides
    fun providesDocumentsServiceConfig(
            repo: ServiceConfigRepository
    ): DocumentsServiceConfig =
            repo.documentsServiceConfig

    @Provides
    fun providesOrdersDataServiceConfig(
            repo: ServiceConfigRepository
    ): OrdersDataServiceConfig =
            repo.ordersDataServiceConfig

    @Provides
    fun providesExtSystemFacadeConfig(
            repo: ServiceConfigRepository
    ): ExtSystemFacadeServiceConfig =
            repo.extSystemFacadeServiceConfig

    @Provides
    fun providesVPIServiceConfig(
            repo: ServiceConfigRepository
    ): VPIMicroServiceConfig =
            repo.vPIServiceConfig

    @Provides
    fun providesOrgStatisticsServiceConfig(
            repo: ServiceConfigRepository
    ): OrgStatisticsServiceConfig =
            repo.orgStatisticsServiceConfig

    @Provides
    fun providesOrgStructureServiceConfig(
            repo: ServiceConfigRepository
    ): OrgStructureServiceConfig =
            repo.orgStructureServiceConfig

    @Provides
    fun providesPackageBalanceServiceConfig(
            repo: ServiceConfigRepository
    ): PackageBalanceServiceConfig =
            repo.packageBalanceServiceConfig

    /**
     * Dagger keys a binding by its return type and qualifier, not by the method name, so this
     * binds PushNotifierConfig.
     */
    @Provides
    fun providesTokenServiceConfig(
            repo: ServiceConfigRepository
    ): PushNotifierConfig =
            repo.pushNotifierConfig

    @Provides
    fun providesPushUserServiceConfig(
            repo: ServiceConfigRepository
    ): PushUserServiceConfig =
            repo.pushUserServiceConfig

    @Provides
    fun providesFeedbackServiceConfig(
            repo: ServiceConfigRepository
    ): FeedbackServiceConfig =
            repo.feedbackServiceConfig

    @Provides
    fun providesNewsServiceConfig(
            repo: ServiceConfigRepository
    ): NewsServiceConfig =
            repo.newsServiceConfig

    /**
     * Binds ServiceStatisticsServiceConfig from the repository property spelled
     * serviceStisticsServiceConfig.
     */
    @Provides
    fun providesServicesServiceConfig(
            repo: ServiceConfigRepository
    ): ServiceStatisticsServiceConfig =
            repo.serviceStisticsServiceConfig

    @Provides
    fun providesAccountsServiceConfig(
            repo: ServiceConfigRepository
    ): AccountsServiceConfig =
        repo.accountsServiceConfig

    /**
     * Binds UsersSearchConfig, whatever the method name says.
     */
    @Provides
    fun providesAuthServiceConfig(
            repo: ServiceConfigRepository
    ): UsersSearchConfig =
            repo.usersSearchConfig

    @Provides
    fun providesUserManagementUseCaseConfig(
            repo: ServiceConfigRepository
    ): UserManagementUseCaseConfig =
            repo.userManagementUseCaseConfig

    fun providesUserManagementNoAuthURLUseCaseConfig(
            repo: ServiceConfigRepository
    ): UserManagementNoAuthURLUseCaseConfig =
            repo.userManagementNoAuthURLUseCaseConfig

    @Provides
    fun providesUserManagementNoAuthURLUseCase(
            repo: ServiceConfigRepository
    ): UserManagementNoAuthURLUseCaseConfig =
            repo.userManagementNoAuthURLUseCaseConfig

    @Provides
    fun providesClientConnectionsConfig(
            repo: ServiceConfigRepository
    ): ClientConnectionsConfig =
            repo.clientConnectionsConfig

    @Provides
    fun providesDaDataConfig(
            repo: ServiceConfigRepository
    ): DaDataServiceConfig =
            repo.daDataServiceConfig

    @Provides
    fun providesOtpAdapterEmailTempplateIdConfig(
            repo: ServiceConfigRepository
    ): OtpTemplateIdServiceConfig =
            repo.otpAdapterEmailTempplateIdConfig

    @Provides
    fun providesOrponConfig(
            repo: ServiceConfigRepository
    ): OrponServiceConfig =
            repo.orponServiceConfig

    /**
     * Binds OtpAdapterUseCaseConfig for authorised OTP adapter calls.
     */
    @Provides
    fun providesOtpAdapterUseCase(
            repo: ServiceConfigRepository
    ): OtpAdapterUseCaseConfig =
        repo.otpAdapterUseCaseConfig

    /**
     * The type is OtpAdapterNoAuthURLConfig, but the value comes from the repository property
     * otpAdapterNoAuthURLUseCaseConfig.
     */
    @Provides
    fun providesOtpAdapterNoAuthUseCase(
            repo: ServiceConfigRepository
    ): OtpAdapterNoAuthURLConfig =
        repo.otpAdapterNoAuthURLUseCaseConfig

}

/*
 * Dagger module that wires the registration-flow use cases. Five providers repeat one pattern:
 * buildRetrofit builds a client from a per-service config plus ContextService, and a
 * MicroservicesProtocol proxy is created from that client. The proxy, the config's apiKey, Gson
 * and UserSession are then passed to the use case. The config type a provider asks for decides
 * which endpoint and key that use case gets. The last provider instead wraps the registration
 * Realm storage and needs no network config.
 */
package ru.rt.mobileoffice.modules

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Provider
import javax.inject.Singleton

import ru.rt.mobileoffice.core.ContextService
import ru.rt.mobileoffice.core.RegistrationRealm
import ru.rt.mobileoffice.core.microservices.MicroservicesModule
import ru.rt.mobileoffice.core.microservices.MicroservicesProtocol
import ru.rt.mobileoffice.core.model.common.UserSession
import ru.rt.mobileoffice.server.model.env.config.OtpAdapterNoAuthURLConfig
import ru.rt.mobileoffice.server.model.env.config.OtpTemplateIdServiceConfig
import ru.rt.mobileoffice.server.model.env.config.UserManagementNoAuthURLUseCaseConfig
import ru.rt.mobileoffice.server.model.env.config.UserManagementUseCaseConfig
import ru.rt.mobileoffice.usecases.EmailCheckExistsUseCase
import ru.rt.mobileoffice.usecases.EmailValidationUseCase
import ru.rt.mobileoffice.usecases.PhoneValidationUseCase
import ru.rt.mobileoffice.usecases.RegistrationCacheUseCase
import ru.rt.mobileoffice.usecases.UserManagementNoAuthURLUseCase
import ru.rt.mobileoffice.usecases.UserManagementUseCase

@Module
class UseCasesModule : MicroservicesModule() {

    /**
     * Takes the no-auth config, which is a separate type from UserManagementUseCaseConfig in the
     * next provider. Each of the two singletons is therefore built from its own URL and apiKey.
     */
    @Provides
    @Singleton
    fun providesUserManagementNoAuthURLUseCase(
        gson: Gson,
        config: UserManagementNoAuthURLUseCaseConfig,
        session: UserSession,
        contextService: ContextService
    ): UserManagementNoAuthURLUseCase = UserManagementNoAuthURLUseCase(
        gson = gson,
        protocol = buildRetrofit(config, contextService)
            .create(
                MicroservicesProtocol::class.java
            ),
        apiKey = config.apiKey,
        session = session
    )

    @Provides
    @Singleton
    fun providesUserManagementUseCase(
        gson: Gson,
        config: UserManagementUseCaseConfig,
        session: UserSession,
        contextService: ContextService
    ): UserManagementUseCase = UserManagementUseCase(
        gson = gson,
        protocol = buildRetrofit(config, contextService)
            .create(
                MicroservicesProtocol::class.java
            ),
        apiKey = config.apiKey,
        session = session
    )

    /**
     * Phone and email validation both read OtpAdapterNoAuthURLConfig, so they share one base
     * configuration. Each still makes its own buildRetrofit call and proxy.
     */
    @Provides
    @Singleton
    fun providesPhoneValidationUseCase(
        gson: Gson,
        config: OtpAdapterNoAuthURLConfig,
        session: UserSession,
        contextService: ContextService
    ): PhoneValidationUseCase = PhoneValidationUseCase(
        gson = gson,
        protocol = buildRetrofit(config, contextService)
            .create(
                MicroservicesProtocol::class.java
            ),
        apiKey = config.apiKey,
        session = session
    )

    /**
     * Needs two configs. The URL and apiKey come only from configUrl, while templateId comes only
     * from OtpTemplateIdServiceConfig, so changing the template leaves the endpoint untouched.
     */
    @Provides
    @Singleton
    fun providesEmailValidationUseCase(
        gson: Gson,
        templateIdConfig: OtpTemplateIdServiceConfig,
        configUrl: OtpAdapterNoAuthURLConfig,
        session: UserSession,
        contextService: ContextService
    ): EmailValidationUseCase = EmailValidationUseCase(
        gson = gson,
        protocol = buildRetrofit(configUrl, contextService)
            .create(
                MicroservicesProtocol::class.java
            ),
        apiKey = configUrl.apiKey,
        session = session,
        templateId = templateIdConfig.id
    )

    /**
     * Reads the same UserManagementNoAuthURLUseCaseConfig as UserManagementNoAuthURLUseCase, so
     * email-existence checks use that base config and key.
     */
    @Provides
    @Singleton
    fun providesEmailCheckExistsUseCase(
        gson: Gson,
        configUrl: UserManagementNoAuthURLUseCaseConfig,
        session: UserSession,
        contextService: ContextService
    ): EmailCheckExistsUseCase = EmailCheckExistsUseCase(
        gson = gson,
        protocol = buildRetrofit(configUrl, contextService)
            .create(
                MicroservicesProtocol::class.java
            ),
        apiKey = configUrl.apiKey,
        session = session
    )

    /**
     * Injects a Provider rather than a RegistrationRealm instance. The singleton holds a factory,
     * and RegistrationCacheUseCase decides when to obtain the storage.
     */
    @Provides
    @Singleton
    fun providesRegistrationRealmUseCase(
        realmStorage: Provider<RegistrationRealm>
    ): RegistrationCacheUseCase = RegistrationCacheUseCase(realmStorage)
}

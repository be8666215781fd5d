/*
 * Dagger module that builds app-wide singletons from the Application passed to its constructor.
 * Only provideContext and providesVibrator accept a null Application: they fall back to a mock
 * context service and a haptic vibrator. The other providers that use mContext apply !!, so they
 * throw NullPointerException when it is null. Each @Singleton provider runs at most once per
 * component.
 */
package ru.rt.mobileoffice.core

import android.app.Application
import android.content.Context
import android.os.Vibrator
import android.provider.Settings

import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.rt.mobileoffice.core.firebase.AnalyticsService
import ru.rt.mobileoffice.core.firebase.RemoteConfigService
import ru.rt.mobileoffice.core.model.common.UserSession
import ru.rt.mobileoffice.core.vibrator.HapticFeedbackVibrator
import ru.rt.mobileoffice.core.vibrator.SystemVibrator
import ru.rt.mobileoffice.core.vibrator.VibratorInterface

@Module
class AppModule(private val mContext: Application?) {

    /**
     * The inner return exits the function with the adapter; a null Application yields
     * ContextServiceMock.
     */
    @Provides
    @Singleton
    fun provideContext(): ContextService {
        return mContext?.let {
            return ContextServiceAdapter(it)
        } ?: ContextServiceMock()
    }

    @Provides
    @Singleton
    fun providesRemoteConfigService(): RemoteConfigService {
        return RemoteConfigService()
    }

    @Provides
    @Singleton
    fun providesAnalyticsService(): AnalyticsService {
        return AnalyticsService(mContext!!)
    }

    @Provides
    @Singleton
    fun providePrefStorage(): PrefStorage {
        return LocalPrefStorage(mContext!!.baseContext)
    }

    /**
     * TokenUpdateService is taken from the Dagger graph, not built here.
     */
    @Provides
    @Singleton
    fun providesUserSession(tokenUpdateService: TokenUpdateService): UserSession {
        return LocalUserSession(tokenUpdateService)
    }

    /**
     * The system vibrator is chosen only when an Application exists and HAPTIC_FEEDBACK_ENABLED
     * reads 0 (0 is also the default when the setting is absent). A value of 1 or a null
     * Application gives HapticFeedbackVibrator.
     */
    @Provides
    @Singleton
    fun providesVibrator(): VibratorInterface {
        return if (mContext != null && Settings.System.getInt(mContext.contentResolver, Settings.System.HAPTIC_FEEDBACK_ENABLED, 0) == 0) {
            val vibrator = mContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            SystemVibrator(vibrator)
        } else {
            HapticFeedbackVibrator()
        }
    }

    /**
     * The payments client is fixed to the production environment and the light theme.
     */
    @Provides
    @Singleton
    fun providesGooglePayClient(): PaymentsClient {
        val walletOptions = Wallet.WalletOptions.Builder().setEnvironment(
            WalletConstants.ENVIRONMENT_PRODUCTION
        ).setTheme(
            WalletConstants.THEME_LIGHT
        ).build()

        return Wallet.getPaymentsClient(
            mContext!!,
            walletOptions
        )
    }
}

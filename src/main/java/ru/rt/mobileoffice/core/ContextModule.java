/*
 * Dagger module that wraps the Application and builds app-wide singletons from it: a
 * ContextService, remote config, analytics, user session, vibrator and Google Pay client, and it
 * also pulls in NetworkModule's bindings. A null Application is accepted, in which case the
 * context service becomes ContextServiceMock and the vibrator falls back to the haptic one.
 */
package ru.rt.mobileoffice.core;

import android.app.Application;
import android.content.Context;
import android.os.Vibrator;
import android.provider.Settings;

import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.Wallet;

import dagger.Provides;

import javax.inject.Singleton;

import ru.rt.mobileoffice.core.firebase.AnalyticsService;
import ru.rt.mobileoffice.core.firebase.RemoteConfigService;
import ru.rt.mobileoffice.core.model.common.UserSession;
import ru.rt.mobileoffice.core.vibrator.HapticFeedbackVibrator;
import ru.rt.mobileoffice.core.vibrator.SystemVibrator;
import ru.rt.mobileoffice.core.vibrator.VibratorInterface;

@dagger.Module(includes = NetworkModule.class)
class ContextModule {

    private final Application mContext;

    ContextModule(Application context) {
        mContext = context;
    }

    @Provides
    @Singleton
    ContextService provideContext() {
        // With no Application, callers get ContextServiceMock, whose methods return constant
        // strings, zeros or null instead of touching Android resources.
        if (mContext == null) {
            return new ContextServiceMock();
        } else {
            return new ContextServiceAdapter(mContext);
        }
    }

    @Provides
    @Singleton
    RemoteConfigService providesRemoteConfigService() {
        return new RemoteConfigService();
    }

    @Provides
    @Singleton
    AnalyticsService providesAnalyticsService() {
        return new AnalyticsService(mContext);
    }

    @Provides
    @Singleton
    UserSession providesUserSession(TokenUpdateService tokenUpdateService) {
        return new LocalUserSession(tokenUpdateService);
    }

    @Provides
    @Singleton
    VibratorInterface providesVibrator() {
        // The system vibrator is used only when a context exists and the haptic feedback setting
        // reads 0, which is also the default returned if the setting is absent. In every other
        // case, a null context included, HapticFeedbackVibrator is returned.
        if ((mContext != null) && Settings.System.getInt(mContext.getContentResolver(), Settings.System.HAPTIC_FEEDBACK_ENABLED, 0) == 0) {
            Vibrator vibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
            return new SystemVibrator(vibrator);
        } else {
            return new HapticFeedbackVibrator();
        }
    }

    /***
     * Получить PaymentsClient для реализации GooglePay
     */
    @Provides
    @Singleton
    PaymentsClient providesGooglePayClient() {
        return Wallet.getPaymentsClient(
                mContext,
                new Wallet.WalletOptions.Builder()
                        .setEnvironment(1)
                        .setTheme(1)
                        .build());
    }
}

/*
 * Sets up process-wide services once, in onCreate: the default Realm configuration, Firebase
 * analytics and crash reporting, and the dependency component, which is then kept in a static
 * field. The remote config fetch reads sDiComponent, so createDaggerGraph must run before it. Both
 * static getters return null until onCreate has run.
 */
package ru.rt.mobileoffice.core;

import android.app.Application;
import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class MobileOffice extends Application {
    private static DiComponent sDiComponent;
    private static FirebaseAnalytics sFirebaseService;

    public static DiComponent getDiComponent() {
        return sDiComponent;
    }

    /**
     * On a rebuild the previous component's maintenance checker is stopped before the component is
     * replaced, so only the new one keeps running. On the first call sDiComponent is null and
     * nothing is stopped.
     */
    private static void createDaggerGraph(Application application) {
        if (sDiComponent != null) {
            sDiComponent.getMaintenanceModeChecker().stop();
        }

        sDiComponent =  DaggerDiComponent.builder()
                .appModule(new AppModule(application))
                .build();

        // The checker is started only after the new component is assigned, so the static getter
        // already returns the component that owns the running checker.
        sDiComponent.getMaintenanceModeChecker().start();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        initRealm(getBaseContext());
        sFirebaseService = FirebaseAnalytics.getInstance(this);
        // Crash collection is switched on at every process start.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);

        createDaggerGraph(this);

        sDiComponent.getRemoteConfig().fetchValues();

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        initializeStetho();
    }

    private void initializeStetho() {
        // Stetho initialization is disabled.
    }


    private void initRealm(Context context) {
        Realm.init(context);
        // deleteRealmIfMigrationNeeded makes Realm discard the stored database instead of
        // migrating it when the schema changes, so local data is lost on such a change. Reads and
        // writes on the UI thread are allowed explicitly.
        RealmConfiguration config = new RealmConfiguration.Builder()
                .deleteRealmIfMigrationNeeded()
                .allowWritesOnUiThread(true)
                .allowQueriesOnUiThread(true)
                .build();
        Realm.setDefaultConfiguration(config);
    }

    public static FirebaseAnalytics getFirebaseService() {
        return sFirebaseService;
    }

}

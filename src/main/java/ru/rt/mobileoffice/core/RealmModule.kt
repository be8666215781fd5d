/*
 * Provides Realm databases and in-memory caches to Dagger. provideRealm returns the default
 * database, but first runs a one-time step that copies user rows out of the default database into
 * a separate users database. A preference flag records whether that step still has to run.
 * provideUsersRealm and provideRegistrationRealm each open their own named file, and each call
 * opens a new instance the caller must close. The office, user info and query caches are
 * singletons.
 */
package ru.rt.mobileoffice.core

import dagger.Module
import dagger.Provides

import io.realm.DynamicRealm
import io.realm.Realm
import io.realm.RealmConfiguration

import javax.inject.Singleton

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.model.UsersRealmModule
import ru.rt.mobileoffice.core.model.common.EncryptedUserDataStorage
import ru.rt.mobileoffice.core.model.common.UserRealm
import ru.rt.mobileoffice.core.model.userinfo.UserInfoCache
import ru.rt.mobileoffice.core.utils.PreferencesUtils
import ru.rt.mobileoffice.offices.model.cache.OfficeCache
import ru.rt.mobileoffice.queries.model.cache.IQueryCache
import ru.rt.mobileoffice.queries.model.cache.QueryCache

@Module
class RealmModule {
    @Provides
    fun provideRealm(): Realm {
        // Checked on every call; the flag defaults to true, so the first call on a fresh install
        // runs the copy.
        if (needToMigrateUsersToNewDb()) migrateUsers()
        return Realm.getDefaultInstance()
    }

    private fun migrateUsers() {
        val users = getUsersFromDynamicRealm()
        val usersRealm = provideUsersRealm()
        // use closes the users database opened here once the transaction ends.
        usersRealm.realm.use {
            it.executeTransaction { realm -> realm.copyToRealmOrUpdate(users) }
        }
        // Only reached if the transaction returns, so a throwing transaction leaves the flag set
        // and the copy runs again on the next call.
        migrationIsComplete()
    }

    private fun getUsersFromDynamicRealm(): List<UserRealm> {
        // Opened as a DynamicRealm on the default configuration, so the old user rows are read by
        // class and field name strings rather than through generated model classes.
        val dynamicRealm = DynamicRealm.getInstance(
                RealmConfiguration.Builder()
                        .deleteRealmIfMigrationNeeded()
                        .allowWritesOnUiThread(true)
                        .allowQueriesOnUiThread(true)
                        .build()
        )
        val users = mutableListOf<UserRealm>()
        // Any exception stops the scan; the users gathered so far are still returned, so they are
        // copied and the flag is still cleared.
        try {
            dynamicRealm
                    .where("UserRealm")
                    .findAll()
                    .forEach { realmObject ->
                        val login = realmObject.getString("login")
                        val password = realmObject.getString("encryptedPassword")
                        val date = realmObject.getDate("timeOfEntry")
                        users.add(UserRealm(login, password, date))
                    }

        } catch (e: Exception) {
        }

        dynamicRealm.close()
        return users
    }

    /**
     * Unscoped: each injection opens another handle to users_realm.realm, limited to the classes
     * in UsersRealmModule.
     */
    @Provides
    fun provideUsersRealm(): UsersRealm {
        val realm = Realm.getInstance(
                RealmConfiguration.Builder()
                        .name("users_realm.realm")
                        .allowWritesOnUiThread(true)
                        .allowQueriesOnUiThread(true)
                        .modules(UsersRealmModule())
                        .build()
        )
        return UsersRealm(realm)
    }

    /**
     * No modules are given here, so this file uses the default schema under its own file name.
     */
    @Provides
    fun provideRegistrationRealm(): RegistrationRealm {
        val realm = Realm.getInstance(
                RealmConfiguration.Builder()
                        .name("registration_cache.realm")
                        .allowWritesOnUiThread(true)
                        .build()
        )

        return RegistrationRealm(realm)
    }

    /**
     * Singletons, so every consumer in the component shares one cache instance.
     */
    @Provides
    @Singleton
    fun providesOfficeCache(): OfficeCache = OfficeCache()

    @Provides
    @Singleton
    fun providesUserInfoCache(
            userDataStorage: EncryptedUserDataStorage
    ): UserInfoCache =
            UserInfoCache(userDataStorage)

    @Provides
    @Singleton
    fun providesQueryCache(): IQueryCache = QueryCache()

    private fun needToMigrateUsersToNewDb() =
            PreferencesUtils.getBoolean(
                    R.string.preferences_need_to_migrate_users_to_new_db,
                    true
            )

    private fun migrationIsComplete() {
        PreferencesUtils.putBoolean(
                R.string.preferences_need_to_migrate_users_to_new_db,
                false
        )
    }
}

/*
 * Saves user profile info and contacts in the default Realm and reads them back, either once for
 * the last logged-in login or as flows that re-emit when matching rows change. Logins come from
 * the encrypted storage, which ties rows to saved users and the current user. Each method opens
 * and closes its own Realm instance through use.
 */
package ru.rt.mobileoffice.core.model.userinfo

import io.realm.Realm
import io.realm.kotlin.toFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import ru.rt.mobileoffice.core.model.common.EncryptedUserDataStorage
import ru.rt.mobileoffice.core.model.common.User

class UserInfoCache (val userDataStorage: EncryptedUserDataStorage) {

    /**
     * Builds the row and attaches the login and contacts in one transaction; copyToRealmOrUpdate
     * replaces a row with the same primary key instead of adding another.
     */
    fun putUserInfo(login: String?, info: UserInfo?, contacts: UserInfoContacts?) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                RealmUserInfo.fromUserInfo(info).apply {
                    userLogin = login
                    this.contacts = RealmContacts.fromContacts(contacts)
                }.also { realmUserInfo ->
                    it.copyToRealmOrUpdate(realmUserInfo)
                }
            }
        }
    }

    fun getCurrentUserInfo(): UserInfo? {
        return Realm.getDefaultInstance().use { realm ->
            getLastUserInfo(realm)?.toUserInfo()
        }
    }

    // Latest stored version of the info for the last logged-in user
    private fun getLastUserInfo(realm: Realm): RealmUserInfo? {
        // Sorting by mVersion ascending and taking the last row picks the highest version, so
        // versions 1, 3, 2 give 3. No rows gives null.
        return userDataStorage.getLastUserLogin().let { currentUser ->
            realm.where(RealmUserInfo::class.java)
                .equalTo("userLogin", currentUser)
                .findAll()
                .takeIf { !it.isEmpty() }
                ?.sort("mVersion")
                ?.last()
        }
    }

    fun getCurrentContacts(): UserInfoContacts? {
        return Realm.getDefaultInstance().use { realm ->
            getLastUserInfo(realm)?.contacts?.toContacts()
        }
    }

    /**
     * Re-emits when either source changes, pairing each user with the first info whose login
     * matches, or with null. A null user list gives an empty list.
     */
    fun getUsersWithUserInfo(): Flow<List<Pair<User, UserInfo?>>> {
        return userDataStorage.getAllSavedUsers().combine(
            getUsersInfo()
        ) { allUsers, allUsersInfo ->
            allUsers?.map { user ->
                user to allUsersInfo.find { it?.userLogin == user.login }
            } ?: emptyList()
        }
    }

    private fun getUsersInfo(): Flow<List<UserInfo>> {
        // The Realm stays open while emitAll is being collected and closes when collection ends or
        // is cancelled.
        return flow { Realm.getDefaultInstance().use { realm ->
            emitAll(realm.where(RealmUserInfo::class.java).findAllAsync().toFlow().map {
                it.mapNotNull { realmUserInfo -> realmUserInfo?.toUserInfo() }
            })
        } }
    }

    /**
     * Uses the first matching row rather than the highest version, and drops results with no row
     * instead of emitting null.
     */
    fun getUserInfo(userLogin: String?): Flow<UserInfo> {
        return flow { Realm.getDefaultInstance().use { realm ->
            emitAll(realm.where(RealmUserInfo::class.java)
                .equalTo("userLogin", userLogin)
                .findAllAsync()
                .toFlow()
                .map { it.firstOrNull()?.toUserInfo() }
                .filterNotNull())
        } }
    }

    fun getActualUserInfo(): Flow<UserInfo> {
        // transformLatest cancels the previous login's inner flow when the current user changes.
        return userDataStorage.currentUser.filter { it != null }.transformLatest {
            emitAll(getUserInfo(it?.login))
        }.filterNotNull()
    }

    fun getActualContacts(): Flow<UserInfoContacts> {
        return flow { Realm.getDefaultInstance().use { realm ->
            emitAll(userDataStorage.currentUser.transformLatest {
                val query = realm.where(RealmUserInfo::class.java)
                    .equalTo("userLogin", it?.login)
                    .findAllAsync()
                emitAll(query.toFlow().map { result -> result.firstOrNull()?.contacts?.toContacts() }.filterNotNull())
            })
        } }
    }

    /**
     * Emits null while no row has this id.
     */
    fun getLoginByUserId(userId: String): Flow<String?> {
        return flow { Realm.getDefaultInstance().use { realm ->
            emitAll(realm.where(RealmUserInfo::class.java).equalTo("mUserId", userId)
                .findAllAsync()
                .toFlow()
                .map { it.mapNotNull { it?.toUserInfo() }.firstOrNull()?.userLogin })
        } }
    }
}

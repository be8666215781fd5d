/*
 * Fetches the signed-in user's profile and contact person from the server, stores both in a cache
 * keyed by the last login, and exposes cached data as LiveData or Flow. A sync runs two async
 * requests in a chain: the contacts request starts only after the profile arrives. Each response
 * is parsed off the main thread and handed back on Main. Reads go straight to UserInfoCache or
 * EncryptedUserDataStorage.
 */
package ru.rt.mobileoffice.core.model.userinfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.Repository
import ru.rt.mobileoffice.core.cache.SyncResult
import ru.rt.mobileoffice.core.model.common.EncryptedUserDataStorage
import ru.rt.mobileoffice.core.model.common.User
import ru.rt.mobileoffice.server.ServerApi
import ru.rt.mobileoffice.server.model.JsonString

// Идентификатор организации по умолчанию
private const val EMPTY_ORG_ID = "0"

// Название организации по умолчанию
private const val EMPTY_ORG_NAME = ""

@Singleton
class UserInfoRepository @Inject constructor(
    private val serverApi: ServerApi?,
    private val encryptedUserDataStorage: EncryptedUserDataStorage,
    private val userInfoCache: UserInfoCache
) : Repository(serverApi) {

    /**
     * Expects a JSON array and uses only its first element; an empty array or any exception
     * reports an error. The try also wraps listener.onResponse, so an exception thrown by the
     * listener turns into a call to onError as well.
     */
    private fun getUserInfo(listener: Listener<UserInfo?>) {
        val method = mAppContext.getString(R.string.request_method_get_user_info)
        val params = emptyMap<String, String>()
        mServerApi.asyncRequest(method, params, object : ServerApi.DataListener {
            override fun onServerResponse(response: JsonString) {
                GlobalScope.launch(Dispatchers.Main) {
                    try {
                        // Gson parsing runs on Default, but listeners are called on Main, so
                        // callers may set LiveData values directly.
                        val resp = withContext(Dispatchers.Default) {
                            mGson.fromJson<List<UserInfo>>(response.json, USER_INFO_TYPE)
                        }
                        if (resp.isEmpty()) {
                            listener.onError()
                            return@launch
                        }
                        val userInfo = resp[0]
                        // Stamps the current time in milliseconds as the version of this fetched
                        // copy.
                        userInfo.version = System.currentTimeMillis()
                        listener.onResponse(userInfo)
                    } catch (_: Exception) {
                        listener.onError()
                    }
                }
            }

            override fun onServerError() {
                listener.onError()
            }
        })
    }

    /**
     * Unlike getUserInfo, an empty array is not an error here: firstOrNull passes null to
     * onResponse.
     */
    fun getUserContacts(listener: Listener<UserInfoContacts?>) {
        val method = mAppContext.getString(R.string.request_method_get_query_contact_person)
        val params = emptyMap<String, String>()
        mServerApi.asyncRequest(method, params, object : ServerApi.DataListener {
            override fun onServerResponse(response: JsonString) {
                GlobalScope.launch(Dispatchers.Main) {
                    try {
                        val resp = withContext(Dispatchers.Default) {
                            mGson.fromJson<List<UserInfoContacts>>(response.json, USER_CONTACTS_TYPE)
                        }
                        listener.onResponse(resp.firstOrNull())
                    } catch (_: Exception) {
                        listener.onError()
                    }
                }
            }

            override fun onServerError() {
                listener.onError()
            }
        })
    }

    /**
     * The returned LiveData starts at IN_PROGRESS and later becomes SUCCESS or FAILED. A profile
     * failure stops the chain before contacts are requested. A null contacts result still counts
     * as success and is cached.
     */
    fun syncUserInfoAndUserContacts(): LiveData<SyncResult> {
        val result: MutableLiveData<SyncResult> = MutableLiveData()
        result.value = SyncResult.IN_PROGRESS
        getUserInfo(object : Listener<UserInfo?> {
            override fun onResponse(userInfo: UserInfo?) {
                if (userInfo != null) {
                    // Fills a missing division id with "0" and a missing name with an empty string
                    // before the profile is cached.
                    if (userInfo.getDivisionId() == null) {
                        userInfo.setDivision(EMPTY_ORG_ID);
                    }
                    if (userInfo.getDivisionName() == null) {
                        userInfo.setDivisionName(EMPTY_ORG_NAME);
                    }
                    getUserContacts(object : Listener<UserInfoContacts?> {
                        override fun onResponse(res: UserInfoContacts?) {
                            // The login is read when the contacts arrive, not when the sync
                            // starts.
                            val lastLogin = encryptedUserDataStorage.getLastUserLogin()
                            userInfoCache.putUserInfo(lastLogin, userInfo, res)
                            result.value = SyncResult.SUCCESS
                        }

                        override fun onError() {
                            result.value = SyncResult.FAILED
                        }
                    })
                } else {
                    // Delegates to this listener's own onError, which sets FAILED.
                    onError()
                }
            }

            override fun onError() {
                result.value = SyncResult.FAILED
            }
        })
        return result
    }

    /**
     * Each read of this property wraps the cache flow in a new LiveData, so each observer should
     * keep the instance it got.
     */
    val currentUserContacts: LiveData<UserInfoContacts?>
        get() = userInfoCache.getActualContacts().asLiveData()

    val currentUserInfo: LiveData<UserInfo?>
        get() = userInfoCache.getActualUserInfo().asLiveData()

    /**
     * Reads the cache synchronously, without starting a request.
     */
    fun getActualUserInfo(): UserInfo? {
        return userInfoCache.getCurrentUserInfo();
    }

    val usersWithUserInfo: LiveData<List<Pair<User, UserInfo?>>>
        get() = userInfoCache.getUsersWithUserInfo().asLiveData()

    val lastUser: User?
        get() = encryptedUserDataStorage.getLastUser()

    fun getLoginByUserId(userId: String): Flow<String?> {
        return userInfoCache.getLoginByUserId(userId)
    }

    /**
     * Removes the user only from EncryptedUserDataStorage; userInfoCache is not touched here.
     */
    fun removeUserFromCache(login: String?) {
        encryptedUserDataStorage.removeUserFromCache(login)
    }

    companion object {
        /**
         * TypeToken keeps the generic List element type that Gson needs, since the type arguments
         * are erased at runtime.
         */
        private val USER_INFO_TYPE: Type = object : TypeToken<List<UserInfo?>?>() {}.getType()
        private val USER_CONTACTS_TYPE: Type = object : TypeToken<List<UserInfoContacts?>?>() {}.getType()
    }
}

/*
 * Keeps saved logins and quick-entry settings. User records hold a login, a password encrypted
 * with one shared Cipher and Base64-encoded, and an entry time; they live in the users Realm. The
 * pin code and the pin-code, fingerprint and rules flags live in preferences. Each encrypt or
 * decrypt call first reinitialises that same cipher through CipherUtils, so calls run one after
 * another on its state. The "last user" is the record with the newest timeOfEntry. getLastUser
 * first moves a login and password left in preferences into Realm.
 */
package ru.rt.mobileoffice.core.model.common

import android.util.Base64
import android.util.Log
import io.realm.Realm
import io.realm.Sort
import io.realm.kotlin.toFlow
import java.io.IOException
import java.util.Date
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.ContextService
import ru.rt.mobileoffice.core.UsersRealm
import ru.rt.mobileoffice.core.utils.CipherUtils
import ru.rt.mobileoffice.core.utils.FingerprintCompatUtils
import ru.rt.mobileoffice.core.utils.PreferencesUtils

/**
 * DataStorage пользователя и настроек
 * Чувствительные данные хранятся в зашифрованном формате, а остальные в виде открытых сообщений
 */
@Singleton
class EncryptedUserDataStorage @Inject constructor(
    val realm: Realm,
    val contextService: ContextService,
    private val usersRealm: Provider<UsersRealm>
) {
    /**
     * When this is null, the safe calls below skip doFinal, so no cipher work is done.
     */
    val cipher: Cipher? = CipherUtils.getCipher()

    /**
     * Добавляет зашифрованную запись пользователь-пароль в локальное хранилище данных
     * @param userName Имя пользователя
     * @param password Пароль
     */
    @Throws(IOException::class)
    fun putUserToCache(userName: String, password: String) {
        try {
            // Any failure here, including a Realm error, is rethrown as IOException. A padding or
            // block-size error inside getEncryptedString does not throw: it yields a null password
            // that is still saved.
            addUserToCache(userName, getEncryptedString(password))
        } catch (e: Throwable) {
            throw IOException("Не удалось зашифровать данные", e)
        }
    }

    private fun addUserToCache(login: String, encryptedPass: String?) {
        usersRealm.get().realm.use { realmInstance ->
            realmInstance.executeTransaction {
                // The record is stamped with the current time, which makes this user the one
                // getLastUser returns.
                it.copyToRealmOrUpdate(UserRealm(login, encryptedPass, Date()))
            }
        }
    }

    /**
     * удаляет последнего вошедшего в систему пользователя из локального хранилища
     */
    fun removeCurrentUserFromCache() {
        // getLastUser may first move the preferences pair into Realm, so this can delete a user
        // who has just been moved.
        getLastUser()?.let {
            usersRealm.get().realm.use { realmInstance ->
                realmInstance.executeTransaction { transactionRealm ->
                    transactionRealm.where(UserRealm::class.java)
                        .equalTo("login", it.login)
                        .findFirst()?.deleteFromRealm()
                }
            }
        }
    }

    /**
     * удаляет пользователя с указанным логином из локального хранилища
     */
    fun removeUserFromCache(userLogin: String?) {
        userLogin?.let {
            usersRealm.get().realm.use { realmInstance ->
                realmInstance.executeTransaction { transactionRealm ->
                    transactionRealm.where(UserRealm::class.java)
                        .equalTo("login", it)
                        .findFirst()?.deleteFromRealm()
                }
            }
        }
    }

    /**
     * шифрует строку для хранения в локальном хранилище данных
     */
    private fun getEncryptedString(userName: String): String? {
        // Only padding and block-size errors become null. Errors from initEncrypt or other calls
        // still reach the caller. The parameter is named userName, but callers pass passwords.
        return try {
            CipherUtils.initEncrypt(cipher)
            val encryptedData: ByteArray? = cipher?.doFinal(userName.toByteArray(Charsets.UTF_8))
            // NO_WRAP keeps the text on one line; both decrypt overloads decode with the same
            // flag.
            Base64.encodeToString(encryptedData, Base64.NO_WRAP)
        } catch (e: BadPaddingException) {
            e.printStackTrace()
            null
        } catch (e: IllegalBlockSizeException) {
            e.printStackTrace()
            null
        }

    }

    /**
     * расшифровывает имя пользователя, вошедшего в систему последним
     */
    fun getLastUserLogin(): String? {
        return getLastUser()?.login
    }

    /**
     * расшифровывает пароль пользователя, вошедшего в систему последним
     */
    fun getLastUserPassword(): String? {
        return getLastUser()?.password
    }

    /**
     * расшифровывает последнего вошедшего в систему пользователя
     */
    fun getLastUser(): User? {
        // Перенос пользователя из настроек в Realm
        decrypt(R.string.preferences_stored_user_name_key)?.let {
            // If the stored password cannot be decrypted, this returns null without querying
            // Realm. The name key is kept, so the move is tried again on the next call.
            decrypt(R.string.preferences_stored_user_pass_key)
                ?.let { it1 -> addUserToCache(it, getEncryptedString(it1)) }
                ?: return null
            // Only the name key is cleared. That is enough to stop the move from running again,
            // because the block above starts from the name.
            PreferencesUtils.putString(R.string.preferences_stored_user_name_key, null)
        }

        // Sorting newest first makes the first result the most recently saved user. A value that
        // fails to decrypt becomes an empty string instead of null.
        return usersRealm.get().realm.where(UserRealm::class.java)
            .sort("timeOfEntry", Sort.DESCENDING)
            .findFirst()?.let { realmUser -> realmUser.toUser { decrypt(it.orEmpty()).orEmpty() } }
    }

    // Удаление сохраненного дубля пользователя , если он есть (учитываем, что логины регистро зависимы)
    fun findAndRemoveDuplicatedUser(newUserLogin: String?) {
        usersRealm.get().realm.use { realmInstance ->
            realmInstance.where(UserRealm::class.java).findAll().forEach {
                // A user is skipped when the new login is null, matches exactly, or differs even
                // ignoring case. Only a case-only variant is deleted. Example: with new login
                // "Ivanov", a stored "ivanov" is removed and a stored "Ivanov" is kept.
                if (newUserLogin != null && newUserLogin == it.login || newUserLogin == null || !newUserLogin.equals(
                        it.login,
                        true
                    )
                )
                    return@forEach
                // Each removal opens its own Realm instance and transaction.
                removeUserFromCache(it.login)
            }
        }
    }

    fun getUserByLogin(login: String?): User? {
        // The instance is closed by use, so only the User built from the record inside the block
        // is returned.
        return usersRealm.get().realm.use { realmInstance ->
            realmInstance.where(UserRealm::class.java).equalTo("login", login)
                .findFirst()?.toUser { decrypt(it.orEmpty()).orEmpty() }
        }
    }

    /**
     * Emits the newest user each time the query results change. While no user is stored, null is
     * filtered out, so nothing is emitted.
     */
    val currentUser: Flow<User>
        get() {
            val query = usersRealm.get().realm.where(UserRealm::class.java)
                .sort("timeOfEntry", Sort.DESCENDING)
            return query.findAllAsync().toFlow().map { realmUsers ->
                realmUsers.firstOrNull()?.toUser { decrypt(it.orEmpty()).orEmpty() }
            }.filterNotNull()
        }

    /**
     * Emits the full list, newest first, on every change to the results, with each field decrypted
     * as in getLastUser.
     */
    fun getAllSavedUsers(): Flow<List<User>> {
        return usersRealm.get().realm.let { realmInstance ->
            realmInstance.where(UserRealm::class.java)
                .sort("timeOfEntry", Sort.DESCENDING)
                .findAllAsync().toFlow()
                .map { realmUsers ->
                    return@map realmUsers.map { it.toUser { string -> decrypt(string.orEmpty()).orEmpty() } }
                }
        }
    }

    /**
     * расшифровывает пин-код для быстрого входа
     */
    fun getPinCode(): String? {
        return decrypt(R.string.preferences_pincode_quickentry_key)
    }

    /**
     * устанавливает пин-код для быстрого входа
     */
    fun setPinCode(code: String) {
        // Unlike getEncryptedString there is no try here, so cipher errors reach the caller and
        // neither preference is written.
        CipherUtils.initEncrypt(cipher)
        val encryptedData =
            cipher?.doFinal(code.toByteArray(Charsets.UTF_8))
        PreferencesUtils.putString(
            R.string.preferences_pincode_quickentry_key,
            Base64.encodeToString(encryptedData, Base64.NO_WRAP)
        )

        //Помечаем что есть пин код
        PreferencesUtils.putBoolean(R.string.preferences_has_pincode_quickentry_key, true)
    }

    /**
     * Reads the Base64 value under the given preference key. When nothing is stored, no bytes are
     * decoded and null is returned before the cipher is touched.
     */
    private fun decrypt(keyStringResId: Int): String? {
        val encryptedString =
            PreferencesUtils.getString(keyStringResId, "")
        val toDecrypt = Base64.decode(encryptedString, Base64.NO_WRAP)
        return if (toDecrypt.isEmpty()) {
            null
        } else try {
            CipherUtils.initDecrypt(cipher)
            // Kotlin's String(ByteArray) decodes UTF-8, which matches the UTF-8 bytes that were
            // encrypted.
            cipher?.doFinal(toDecrypt)?.let(::String)

        } catch (e: Throwable) {
            // Any failure, including a wrong key or corrupt data, is logged and turned into null
            // rather than thrown.
            Log.e(TAG, "decrypt(): ", e)
            null
        }
    }

    /**
     * Same steps as the preferences overload, applied to a value already read from a Realm record.
     */
    private fun decrypt(value: String): String? {
        val toDecrypt = Base64.decode(value, Base64.NO_WRAP)
        return if (toDecrypt.isEmpty()) {
            null
        } else try {
            CipherUtils.initDecrypt(cipher)
            cipher?.doFinal(toDecrypt)?.let(::String)
        } catch (e: Throwable) {
            Log.e(TAG, "decrypt(): ", e)
            null
        }
    }

    /**
     * возвращает признак быстрого входа по пин-коду
     */
    fun hasQuickEntryByPinCode(): Boolean {
        // Unlike the other getters, this one passes the context to PreferencesUtils explicitly.
        return PreferencesUtils.getBoolean(
            contextService.context,
            R.string.preferences_has_pincode_quickentry_key,
            false
        )
    }

    /**
     * очищает пин-код
     */
    fun clearPinCode() {
        // The flag is cleared and the encrypted pin is removed, so getPinCode then returns null.
        PreferencesUtils.putBoolean(R.string.preferences_has_pincode_quickentry_key, false)
        PreferencesUtils.remove(R.string.preferences_pincode_quickentry_key)
    }

    /**
     * возвращает признак быстрого входа по отпечатку пальца
     */
    fun isFingerprintEnabled(): Boolean {
        return PreferencesUtils.getBoolean(
            R.string.preferences_has_fingerprint_quickentry_key,
            false
        )
    }

    /**
     * отключает быстрый вход по отпечатку пальца
     */
    fun disableFingerprintEntry() {
        PreferencesUtils.putBoolean(R.string.preferences_has_fingerprint_quickentry_key, false)
    }

    /**
     * включает быстрый вход по отпечатку пальца
     */
    fun enableFingerprintEntry() {
        PreferencesUtils.putBoolean(R.string.preferences_has_fingerprint_quickentry_key, true)
    }

    /**
     * возвращает признак возможности быстрого входа по отпечатку пальца
     */
    val isFingerprintReady: Boolean
        get() = FingerprintCompatUtils.hasReady()

    /**
     * очищает хранилище данных
     */
    fun clear() {
        // Wipes every preference, including the pin code, the quick-entry flags and SHOW_RULES.
        // Users saved in Realm are not touched.
        PreferencesUtils.getPreferences().edit().clear().apply()
    }

    /**
     * возвращает признак, нужно ли отображать правила работы приложения
     */
    fun getShowRules(): Boolean {
        // Defaults to false, so this is true only after clearShowRules has stored true.
        return PreferencesUtils.getPreferences().getBoolean(SHOW_RULES, false)
    }

    /**
     * Stores false, so getShowRules then returns false until clearShowRules is called.
     */
    fun updateShowRules() {
        val pref = PreferencesUtils.getPreferences()
        val ed = pref.edit()
        ed.putBoolean(SHOW_RULES, false)
        ed.apply()
    }

    /**
     * Stores true, so getShowRules returns true.
     */
    fun clearShowRules() {
        val pref = PreferencesUtils.getPreferences()
        val ed = pref.edit()
        ed.putBoolean(SHOW_RULES, true)
        ed.apply()
    }

    private val TAG = "UserDataStorage"
    private val SHOW_RULES = "SHOW_RULES"
}

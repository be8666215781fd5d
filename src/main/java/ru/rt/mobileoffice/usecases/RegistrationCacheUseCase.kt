/*
 * Keeps an in-progress registration in a local Realm database. That state is one RegDataRealm
 * record, holding the user's entries and per-step completion flags, plus AccItemRealm records
 * looked up by id. Each public method gets a Realm from the injected provider, usually inside use
 * so it is closed on return, and reads or edits the first RegDataRealm found through
 * findFirstInRealm. Editing name, email or phone clears completedStep1, and editing INN,
 * organisation name or region can clear completedStep2, so a step marked complete is reopened when
 * its inputs change. Some writes run as blocking transactions and others are queued with
 * executeTransactionAsync.
 */
package ru.rt.mobileoffice.usecases

import io.realm.Realm
import javax.inject.Provider
import ru.rt.mobileoffice.core.RegistrationRealm
import ru.rt.mobileoffice.registration.model.AccItem
import ru.rt.mobileoffice.registration.model.AccItemRealm
import ru.rt.mobileoffice.registration.model.RegData
import ru.rt.mobileoffice.registration.model.RegDataRealm
import ru.rt.mobileoffice.registration.model.Region

/**
 * Every method asks realmStorage for its Realm at call time rather than holding one in a field.
 */
class RegistrationCacheUseCase(private val realmStorage: Provider<RegistrationRealm>) {

    /**
     * Maps each stored AccItemRealm to an AccItem while the Realm is still open, before use closes
     * it; with nothing stored the result is an empty list.
     */
    fun getAccItemsFromRealm(): List<AccItem> {
        realmStorage.get().realm.let {
            it.use { realm ->
                val realmObjectList = realm.where(AccItemRealm::class.java).findAll()
                if (realmObjectList == null) {
                    realm.executeTransaction { transactionRealm: Realm ->
                        transactionRealm.createObject(AccItemRealm::class.java)
                    }
                }

                val accItemsFromRealm = realmObjectList.map { item ->
                    item.toAccItem()
                }
                return accItemsFromRealm.toList()
            }
        }
    }

    /**
     * Looks the cache record up by its fixed primary key "IdRegistrationCache". When the record is
     * missing it creates one with that key, but this call still returns null, because realmObject
     * was read before the insert. The next call finds and returns the new record.
     */
    fun getDataRegFromRealm(): RegData? {
        realmStorage.get().realm.let {
            it.use { realm ->
                val realmObject = realm.where(RegDataRealm::class.java)
                    .equalTo("id", "IdRegistrationCache").findFirst()

                if (realmObject == null) {
                    realm.executeTransaction { transactionRealm: Realm ->
                        transactionRealm.createObject(
                            RegDataRealm::class.java,
                            "IdRegistrationCache"
                        )
                    }
                }

                // Converted to RegData here, before use closes the Realm that backs realmObject.
                return realmObject?.toRegData()
            }
        }
    }

    /**
     * Closes the Realm from realmStorage unless isClosed reports it is already closed.
     */
    fun closeRealm() {
        if (!realmStorage.get().realm.isClosed) {
            realmStorage.get().realm.close()
        }
    }

    /**
     * Возвращает первый найденный [RegDataRealm]
     */
    private fun findFirstInRealm(world: Realm): RegDataRealm? {
        // Applies no filter. With the single RegDataRealm that getDataRegFromRealm creates under
        // its fixed id, every update and check below works on that one record.
        return world.where(RegDataRealm::class.java).findFirst()
    }

    /**
     * Меняет в [RegDataRealm]  поле [RegDataRealm.fio] на [fio], если [fio]  !=  [RegDataRealm.fio] <br></br>
     */
    fun updateFioRealm(fio: String?) {
        // Runs a blocking transaction, and a missing record makes it a no-op. Null fio is stored
        // as "", but the comparison uses the raw value: with "" stored and fio null, "" != null is
        // true, so "" is written again and completedStep1 is cleared.
        realmStorage.get().realm.let { world ->
            world.use { world ->
                world.executeTransaction { transactionRealm: Realm ->
                    val realmObject = findFirstInRealm(transactionRealm)
                    if (realmObject != null) {
                        if (realmObject.fio != fio) {
                            realmObject.fio = fio ?: ""
                            // Reopens step 1 until updateCompletedStepOneRealm sets the flag
                            // again.
                            realmObject.completedStep1 = false
                            transactionRealm.insertOrUpdate(realmObject)
                        }
                    }
                }
            }
        }
    }

    /**
     * Once emailConfirmed is true, a different email is ignored here; only
     * updateEmailConfirmedRealm or updateChangedEmailRealm replace it.
     */
    fun updateEmailRealm(email: String) {
        realmStorage.get().realm.let { world ->
            world.use { world ->
                world.executeTransaction { transactionRealm: Realm ->
                    val realmObject = findFirstInRealm(transactionRealm)
                    if (realmObject != null) {
                        if (realmObject.email != email && !realmObject.emailConfirmed) {
                            realmObject.email = email ?: ""
                            realmObject.completedStep1 = false
                            transactionRealm.insertOrUpdate(realmObject)
                        }
                    }
                }
            }
        }
    }

    /**
     * Same rule as email: a confirmed phone is kept. The write is queued with
     * executeTransactionAsync, so this returns before the change is stored.
     */
    fun updatePhoneRealm(phone: String) {
        realmStorage.get().realm.let { world ->
            world.use { world ->
                world.executeTransactionAsync { transactionRealm: Realm ->
                    val realmObject = findFirstInRealm(transactionRealm)
                    if (realmObject != null) {
                        if (realmObject.phone != phone && !realmObject.phoneConfirmed) {
                            realmObject.phone = phone
                            realmObject.completedStep1 = false
                            transactionRealm.insertOrUpdate(realmObject)
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes email and the confirmation flag together and clears completedStep1 even when the
     * email is unchanged. Unlike most methods, this one does not wrap the Realm in use.
     */
    fun updateEmailConfirmedRealm(email: String, confirmed: Boolean) {
        realmStorage.get().realm.let { world ->
            world.executeTransactionAsync { transactionRealm: Realm ->
                val realmObject = findFirstInRealm(transactionRealm)
                if (realmObject != null) {
                    realmObject.email = email ?: ""
                    realmObject.emailConfirmed = confirmed
                    realmObject.completedStep1 = false
                    transactionRealm.insertOrUpdate(realmObject)
                }
            }
        }
    }

    /**
     * Mirror of updateEmailConfirmedRealm for the phone number, with the same unconditional write
     * and completedStep1 reset.
     */
    fun updatePhoneConfirmedRealm(phone: String, confirmed: Boolean) {
        realmStorage.get().realm.let { world ->
            world.executeTransactionAsync { transactionRealm: Realm ->
                val realmObject = findFirstInRealm(transactionRealm)
                if (realmObject != null) {
                    realmObject.phone = phone ?: ""
                    realmObject.phoneConfirmed = confirmed
                    realmObject.completedStep1 = false
                    transactionRealm.insertOrUpdate(realmObject)
                }
            }
        }
    }

    /**
     * Marks step 1 done. The fio, email and phone setters clear the flag again whenever they store
     * a change.
     */
    fun updateCompletedStepOneRealm() {
        realmStorage.get().realm.let { world ->
            world.use { world ->
                world.executeTransaction { transactionRealm: Realm ->
                    val realmObject = findFirstInRealm(transactionRealm)
                    if (realmObject != null) {
                        realmObject.completedStep1 = true
                        transactionRealm.insertOrUpdate(realmObject)
                    }
                }
            }
        }
    }

    /**
     * Sets only the employed flag and leaves completedStep2 and orgName untouched, unlike
     * updateCompletedStepTwoRealm.
     */
    fun updateEmployedRealm(isEmployed: Boolean) {
        realmStorage.get().realm.let { world ->
            world.use { world ->
                world.executeTransaction { transactionRealm: Realm ->
                    val realmObject = findFirstInRealm(transactionRealm)
                    if (realmObject != null) {
                        realmObject.employed = isEmployed
                        transactionRealm.insertOrUpdate(realmObject)
                    }
                }
            }
        }
    }

    /**
     * True only when the stored phone equals text exactly and is confirmed. For example, stored
     * "123" confirmed gives true for "123" and false for "124"; an unconfirmed match or a missing
     * record gives false. It reads outside any transaction.
     */
    fun checkPhoneConfirmRealm(text: String): Boolean {
        realmStorage.get().realm.let { world ->
            world.use { world ->
                var result = false
                val realmObject = findFirstInRealm(world)
                if (realmObject != null) {
                    if (realmObject.phone == text && realmObject.phoneConfirmed) {
                        result = true
                    }
                }
                return result
            }
        }
    }

    /**
     * Email counterpart of checkPhoneConfirmRealm: an exact match plus emailConfirmed is required.
     */
    fun checkEmailConfirmRealm(text: String): Boolean {
        realmStorage.get().realm.let { world ->
            world.use { world ->
                var result = false
                val realmObject = findFirstInRealm(world)
                if (realmObject != null) {
                    if (realmObject.email == text && realmObject.emailConfirmed) {
                        result = true
                    }
                }
                return result
            }
        }
    }

    /**
     * When isEmployed is true, orgName is overwritten with fio, or "" if fio is null. When false,
     * orgName keeps its previous value. Either way step 2 is marked complete.
     */
    fun updateCompletedStepTwoRealm(isEmployed: Boolean) {
        realmStorage.get().realm.let { world ->
            world.use { world ->
                world.executeTransaction { transactionRealm: Realm ->
                    val realmObject = findFirstInRealm(transactionRealm)
                    if (realmObject != null) {
                        if (isEmployed) {
                            realmObject.orgName = realmObject.fio ?: ""
                        }
                        realmObject.completedStep2 = true
                        realmObject.employed = isEmployed
                        transactionRealm.insertOrUpdate(realmObject)
                    }
                }
            }
        }
    }

    /**
     * An INN shorter than 10 characters clears completedStep2: "12345" does, "1234567890" does
     * not. A long enough INN leaves the flag as it was rather than setting it. Nothing is written
     * when the INN is unchanged.
     */
    fun updateInnRealm(inn: String) {
        realmStorage.get().realm.let { world ->
            world.use { world ->
                world.executeTransactionAsync { transactionRealm: Realm ->
                    val realmObject = findFirstInRealm(transactionRealm)
                    if (realmObject != null) {
                        if (inn != realmObject.inn) {
                            realmObject.inn = inn ?: ""
                            // isEmpty is already covered by length < 10; an empty string has
                            // length 0.
                            if (inn.isEmpty() || inn.length < 10) {
                                realmObject.completedStep2 = false
                            }
                            transactionRealm.insertOrUpdate(realmObject)
                        }
                    }
                }
            }
        }
    }

    /**
     * A null or empty name clears completedStep2 and is stored as "". Unlike the other setters,
     * the name is written even when unchanged.
     */
    fun updateOrgNameRealm(orgName: String?) {
        realmStorage.get().realm.let { world ->
            world.use { world ->
                world.executeTransactionAsync { transactionRealm: Realm ->
                    val realmObject = findFirstInRealm(transactionRealm)
                    if (realmObject != null) {
                        if (orgName.isNullOrEmpty()) {
                            realmObject.completedStep2 = false
                        }
                        realmObject.orgName = orgName ?: ""
                        transactionRealm.insertOrUpdate(realmObject)
                    }
                }
            }
        }
    }

    /**
     * Changes are detected by region name only, so a region with the same name but a different id
     * is not stored. A null or empty id is stored as "" and clears completedStep2.
     */
    fun updateRegionRealm(region: Region) {
        realmStorage.get().realm.let { world ->
            world.use { world ->
                world.executeTransactionAsync { transactionRealm: Realm ->
                    val realmObject = findFirstInRealm(transactionRealm)
                    if (realmObject != null) {
                        region?.let {
                            if (it.name != realmObject.regionName) {
                                realmObject.regionName = it.name ?: ""
                                realmObject.regionId = it.id ?: ""
                                if (it.id.isNullOrEmpty()) {
                                    realmObject.completedStep2 = false
                                }
                                transactionRealm.insertOrUpdate(realmObject)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the stored fio, or "" when there is no record or fio is null. The value is copied
     * into a local while the Realm is open, so it can still be returned after use closes it.
     */
    fun getEmployedNameRealm(): String {
        var fistName = ""
        realmStorage.get().realm.let { world ->
            world.use { world ->
                val realmObject = findFirstInRealm(world)
                if (realmObject != null) {
                    with(realmObject.toRegData()) {
                        fistName = this?.fio ?: ""
                    }
                }
            }
        }
        return fistName
    }

    /**
     * Returns Pair(inn, regionId) in that order, so first is the INN despite the method name. Both
     * are null when no record exists.
     */
    fun getPairRegionIdAndInnRealm(): Pair<String?, String?> {
        var inn: String? = null
        var regionId: String? = null
        realmStorage.get().realm.let { world ->
            world.use { world ->
                val realmObject = findFirstInRealm(world)
                if (realmObject != null) {
                    inn = realmObject.inn
                    regionId = realmObject.regionId
                }
            }
        }
        return Pair(inn, regionId)
    }

    /**
     * Replaces email without comparing it and without touching emailConfirmed or completedStep1,
     * unlike updateEmailRealm.
     */
    fun updateChangedEmailRealm(newEmail: String) {
        realmStorage.get().realm.let { world ->
            world.use { world ->
                world.executeTransactionAsync { transactionRealm: Realm ->
                    val realmObject = findFirstInRealm(transactionRealm)
                    if (realmObject != null) {
                        realmObject.email = newEmail
                        transactionRealm.insertOrUpdate(realmObject)
                    }
                }
            }
        }
    }

    /**
     * Writes the password only when it differs from the stored one, as an async transaction.
     */
    fun updatePasswordCache(password: String) {
        realmStorage.get().realm.let { world ->
            world.use { world ->
                world.executeTransactionAsync { transactionRealm: Realm ->
                    val realmObject = findFirstInRealm(transactionRealm)
                    if (realmObject != null) {
                        if (password != realmObject.password) {
                            realmObject.password = password
                            transactionRealm.insertOrUpdate(realmObject)
                        }
                    }
                }
            }
        }
    }

    /**
     * Marks step 3 done; no method here clears this flag.
     */
    fun updateCompletedThreeRealm() {
        realmStorage.get().realm.let { world ->
            world.use { world ->
                world.executeTransaction { transactionRealm: Realm ->
                    val realmObject = findFirstInRealm(transactionRealm)
                    if (realmObject != null) {
                        realmObject.completedStep3 = true
                        transactionRealm.insertOrUpdate(realmObject)
                    }
                }
            }
        }
    }

    /**
     * The record is not deleted but rewritten after resetProperties, so findFirstInRealm still
     * finds it afterwards.
     */
    fun resetCacheDataRealm() {
        realmStorage.get().realm.let { world ->
            world.use { world ->
                world.executeTransactionAsync { transactionRealm: Realm ->
                    val realmObject = findFirstInRealm(transactionRealm)
                    realmObject?.let {
                        it.resetProperties()
                        transactionRealm.insertOrUpdate(it)
                    }
                }
            }
        }
    }

    /**
     * Stores the login on the cache record in a blocking transaction; a missing record makes it a
     * no-op.
     */
    fun updateUserLogin(login: String) {
        realmStorage.get().realm.let { world ->
            world.use { world ->
                world.executeTransaction { transactionRealm: Realm ->
                    val realmObject = findFirstInRealm(transactionRealm)
                    realmObject?.let {
                        it.userLogin = login
                        transactionRealm.insertOrUpdate(it)
                    }
                }
            }
        }
    }

    /**
     * Copies id, typedText and isCorrectField into a new AccItemRealm and passes it to
     * insertOrUpdate, which decides by the object's key whether to insert it or overwrite a stored
     * one.
     */
    fun updateAccItemRealm(accItem: AccItem) {
        realmStorage.get().realm.let { world ->
            world.use { world ->
                world.executeTransaction { transactionRealm: Realm ->
                    transactionRealm.insertOrUpdate(
                        AccItemRealm(accItem.id, accItem.typedText, accItem.isCorrectField)
                    )
                }
            }
        }
    }

    /**
     * Deletes the first AccItemRealm whose id matches; no match is a no-op. The delete is queued
     * asynchronously.
     */
    fun removeAccItemRealm(id: Int) {
        realmStorage.get().realm.let { world ->
            world.use { world ->
                world.executeTransactionAsync { transactionRealm: Realm ->
                    transactionRealm.where(AccItemRealm::class.java).equalTo("id", id).findFirst()
                        ?.deleteFromRealm()
                }
            }
        }
    }
}

/*
 * Realm entity that stores a user profile keyed by login and converts to and from the plain
 * UserInfo model. Its fields are private and are read or written only through the two conversion
 * methods. The companion constants hold two of the private field names as strings.
 */
package ru.rt.mobileoffice.core.model.userinfo

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmUserInfo : RealmObject() {

    @PrimaryKey
    var userLogin: String? = null

    private var mUserId: String? = null
    private var mAccount: String? = null
    private var mAccountName: String? = null
    private var mDivision: String? = null
    private var mDivisionName: String? = null
    private var mFio: String? = null
    private var mOrganization: String? = null
    private var mVersion: Long = 0
    var contacts: RealmContacts? = null


    fun toUserInfo(): UserInfo {
        val ui = UserInfo()
        ui.userLogin = userLogin
        ui.userId = mUserId
        ui.account = mAccount
        ui.accountName = mAccountName
        ui.division = mDivision
        ui.divisionName = mDivisionName
        ui.fio = mFio
        ui.organization = mOrganization
        ui.version = mVersion
        ui.contacts = contacts?.toContacts()
        return ui
    }

    companion object {
        /**
         * These strings must match the private property names above.
         */
        const val ID = "mUserId"
        const val VERSION = "mVersion"

        /**
         * A null userInfo gives an entity with all fields null and version 0. userLogin and
         * contacts are not set here.
         */
        fun fromUserInfo(userInfo: UserInfo?): RealmUserInfo {
            val rui = RealmUserInfo()
            rui.mUserId = userInfo?.userId
            rui.mAccount = userInfo?.account
            rui.mAccountName = userInfo?.accountName
            rui.mDivision = userInfo?.divisionId
            rui.mDivisionName = userInfo?.divisionName
            rui.mFio = userInfo?.fio
            rui.mOrganization = userInfo?.organization
            rui.mVersion = userInfo?.version ?: 0
            return rui
        }

    }
}

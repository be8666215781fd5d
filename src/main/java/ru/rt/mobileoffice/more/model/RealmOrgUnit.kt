/*
 * Stores an OrgUnit in Realm in flat form, keeping the parent only as parentId and tagging the row
 * with the userLogin it belongs to. newInstance converts to this form and toOrgUnit converts back.
 * The round trip drops the parent's name and higher ancestors.
 */
package ru.rt.mobileoffice.more.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmOrgUnit : RealmObject() {

    /**
     * Because id alone is the key, one unit cannot be held as separate rows for different
     * userLogin values.
     */
    @PrimaryKey
    var id: Long? = null
    var name: String? = null
    var parentId: Long? = null
    var accountNumber: String? = null
    var rowNumber: Int? = null
    var userLogin: String? = null

    fun toOrgUnit(): OrgUnit {
        // The parent comes back as an OrgUnit that carries only its id.
        val parent = this.parentId?.let { OrgUnit(id = it) }
        return OrgUnit(this.id, this.name, parent, this.accountNumber, rowNumber)
    }

    companion object {
        /**
         * These must match the property names used in Realm queries, so renaming a property
         * requires updating them.
         */
        const val USER_LOGIN = "userLogin"
        const val RN = "rowNumber"

        fun newInstance(unit: OrgUnit, userLogin: String?): RealmOrgUnit {
            val realmUnit = RealmOrgUnit()
            realmUnit.id = unit.id
            realmUnit.parentId = unit.master?.id
            realmUnit.name = unit.name
            realmUnit.userLogin = userLogin
            realmUnit.accountNumber = unit.accountNumber
            realmUnit.rowNumber = unit.rowNumber
            return realmUnit
        }
    }

}

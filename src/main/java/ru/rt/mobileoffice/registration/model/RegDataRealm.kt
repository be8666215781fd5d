/*
 * Defines the cached registration record stored in Realm, holding form fields, confirmation flags
 * and three step-completion flags under an id that defaults to one fixed primary key. Callers
 * build it through either constructor, convert it into a RegData with toRegData, and clear it with
 * resetProperties, which keeps the id.
 */
package ru.rt.mobileoffice.registration.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class RegDataRealm: RealmObject {

    /**
     * Both constructors default the id to the same constant, so every record built without an
     * explicit id shares one primary key and Realm keeps only one of them.
     */
    @PrimaryKey
    var id: String? = "IdRegistrationCache"

    @Required
    var email: String = ""

    @Required
    var fio: String = ""

    @Required
    var phone: String = ""

    var userLogin: String = ""

    var phoneConfirmed: Boolean = false

    var emailConfirmed: Boolean = false

    var completedStep1: Boolean = false

    @Required
    var inn: String = ""

    @Required
    var orgName: String = ""

    @Required
    var regionName: String = ""

    @Required
    var regionId: String = ""

    var employed: Boolean = false

    var completedStep2: Boolean = false

     @Required
    var password: String = ""

    var completedStep3: Boolean = false

    /**
     * Realm needs a public no-argument constructor; this one delegates with the default id, and
     * the other parameters take their defaults.
     */
    constructor() : this("IdRegistrationCache")

    /**
     * Every parameter has a default, so callers can pass by name only the fields they know.
     */
    constructor(id: String? = "IdRegistrationCache",
                email: String = "",
                fio: String = "",
                phone: String = "",
                userLogin: String = "",
                phoneConfirmed: Boolean = false,
                emailConfirmed: Boolean = false,
                completedStep1: Boolean = false,
                inn: String = "",
                orgName: String = "",
                regionName: String = "",
                regionId: String = "",
                employed: Boolean = false,
                completedStep2: Boolean = false,
                password: String = "",
                completedStep3: Boolean = false) {
        this.id = id
        this.email = email
        this.fio = fio
        this.phone = phone
        this.userLogin = userLogin
        this.phoneConfirmed = phoneConfirmed
        this.emailConfirmed = emailConfirmed
        this.completedStep1 = completedStep1
        this.inn = inn
        this.orgName = orgName
        this.regionName = regionName
        this.regionId = regionId
        this.employed = employed
        this.completedStep2 = completedStep2
        this.password = password
        this.completedStep3 = completedStep3
    }

    /**
     * Copies all sixteen fields by name, so a field added here must also be added to this call to
     * reach RegData.
     */
    fun toRegData(): RegData {
        return RegData(
                id = id,
                email = email,
                fio = fio,
                phone = phone,
                inn = inn,
                orgName = orgName,
                regionName = regionName,
                regionId = regionId,
                password = password,
                phoneConfirmed = phoneConfirmed,
                emailConfirmed = emailConfirmed,
                completedStep1 = completedStep1,
                completedStep2 = completedStep2,
                completedStep3 = completedStep3,
                employed = employed,
                userLogin = userLogin
        )
    }

    /**
     * Restores every field except id to its default, so the record keeps its primary key; on a
     * managed Realm object this must run inside a write transaction.
     */
    fun resetProperties() {
        email = ""
        fio = ""
        phone = ""
        userLogin = ""
        password= ""
        orgName= ""
        inn= ""
        regionName= ""
        regionId= ""

        phoneConfirmed = false
        emailConfirmed = false
        employed = false
        completedStep1 = false
        completedStep2 = false
        completedStep3 = false
    }
}

/*
 * Tracks whether each field of a registration form is valid. Each validator lambda stores its
 * result in a matching flag and returns it, so the last call for a field decides its readiness.
 * allFieldsAreReady combines all eight flags, and getFirstErrorMessage picks the message for the
 * first failing flag in a fixed order. The region, password and repeat-password flags come from
 * the caller, either set directly or passed as a boolean.
 */
package ru.rt.mobileoffice.registration.model

import android.text.TextUtils
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.utils.StringUtils

class RegFieldValidation {

    var validateRegion: (() -> Boolean)? = null

    private var innIsReady: Boolean = false
    private var orgNameIsReady: Boolean = false
    var regionIsReady: Boolean = false
    private var fioIsReady: Boolean = false
    private var emailIsReady: Boolean = false
    var phoneIsReady: Boolean = false
    var passIsReady: Boolean = false
    var repeatPassIsReady: Boolean = false

    /**
     * Messages are read once, when the object is created.
     */
    val errorMessageInn: String = StringUtils.getString(R.string.query_inn_text_error)
    val errorOrgNameMessage: String = StringUtils.getString(R.string.reg_validation_org)
    val errorRegionMessage: String = StringUtils.getString(R.string.reg_validation_region)
    val errorEmailMessage: String = StringUtils.getString(R.string.reg_validation_email)
    val errorPhoneMessage: String = StringUtils.getString(R.string.reg_validation_phone)
    val errorFIOMessage: String = StringUtils.getString(R.string.reg_validation_field_fio_is_empty)
    val errorPassMessage: String = StringUtils.getString(R.string.reg_validation_field_pass_is_empty)
    val errorRepeatPassMessage: String = StringUtils.getString(R.string.reg_validation_field_repeat_pass_is_empty)

    /**
     * Needs more than nine characters, all digits: "7701234567" passes, while "770123456" (nine
     * digits) and "77012345x7" fail.
     */
    val validateInn: (String) -> Boolean = {
        innIsReady = it.length > 9 && TextUtils.isDigitsOnly(it)
        innIsReady
    }

    /**
     * Any non-empty string passes, including one made only of spaces.
     */
    val validateOrgName: (String) -> Boolean = {
        orgNameIsReady = it.length != 0
        orgNameIsReady
    }

    val validateFIO: (String) -> Boolean = {
        fioIsReady = it.length != 0
        fioIsReady
    }

    val validateEmail: (String) -> Boolean = {
        emailIsReady = StringUtils.isValidEmailAddress(it)
        emailIsReady
    }

    /**
     * Needs exactly 11 digits: "79001234567" passes and "+79001234567" fails because of the plus
     * sign. The property is a nullable var, so callers can replace it.
     */
    var validatePhone: ((String) -> Boolean)? = {
        phoneIsReady = it.length == 11 && TextUtils.isDigitsOnly(it)
        phoneIsReady
    }

    /**
     * Runs no check of its own and just stores the result the caller computed.
     */
    var validatePass: (Boolean) -> Boolean = {
        passIsReady = it
        passIsReady
    }

    var validateRepeatPass: (Boolean) -> Boolean = {
        repeatPassIsReady = it
        repeatPassIsReady
    }

    fun allFieldsAreReady(): Boolean = innIsReady && orgNameIsReady && regionIsReady &&
            fioIsReady && emailIsReady && phoneIsReady && passIsReady && repeatPassIsReady

    /**
     * Checks run in declaration order. If both INN and email are invalid, the INN message is
     * returned. The result is null only when allFieldsAreReady is true.
     */
    fun getFirstErrorMessage(): String? {
        return when {
            !innIsReady -> errorMessageInn
            !orgNameIsReady -> errorOrgNameMessage
            !regionIsReady -> errorRegionMessage
            !fioIsReady -> errorFIOMessage
            !emailIsReady -> errorEmailMessage
            !phoneIsReady -> errorPhoneMessage
            !passIsReady -> errorPassMessage
            !repeatPassIsReady -> errorRepeatPassMessage
            else -> null
        }
    }
}

/*
 * Exposes one phone number row for binding: the formatted number, its cost text and two divider
 * flags. Clicks go to the supplied callback.
 */
package ru.rt.mobileoffice.services.viewmodel

import ru.rt.mobileoffice.core.ext.asPhoneNumber
import ru.rt.mobileoffice.core.ext.highlightEnd
import ru.rt.mobileoffice.services.model.toSum

class MobileNumberItemModel(
    private val _number: String,
    var cost: Float,
    private val _mask: String?,
    val activityType: ChangeMobileNumberViewModel.ActivityType?,
    val clickListener: () -> Unit
) {

    var lastInList: Boolean = false

    val number: CharSequence
        get() {
            // Only CHANGE_MOBILE_NUMBER uses the "+7" prefix. Any other type, including null, gets
            // "8".
            if (activityType == ChangeMobileNumberViewModel.ActivityType.CHANGE_MOBILE_NUMBER) {
                val phone = _number.asPhoneNumber("+7", true)
                return if (highlighted) phone.highlightEnd(5) else phone
            }
            val phone = _number.asPhoneNumber("8", true)
            return if (highlighted) phone.highlightEnd(5) else phone
        }

    val costString: String get() = cost.toSum(true)

    /**
     * For example, "9001234567" with mask "4567" is highlighted, while a null or blank mask never
     * is.
     */
    private val highlighted: Boolean
        get() = !_mask.isNullOrBlank() && _number.endsWith(_mask)

    /**
     * Exactly one of the two divider flags is true, chosen by lastInList.
     */
    val hasLongDivider: Boolean
        get() = lastInList

    val hasShortDivider: Boolean
        get() = !lastInList

    fun onClick() = clickListener.invoke()
}

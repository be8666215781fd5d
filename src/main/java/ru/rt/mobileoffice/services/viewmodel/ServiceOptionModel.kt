/*
 * Represents one service option row: it formats the payment and connection cost once, and derives
 * the button, chip and transient-state visibility from the status LiveData combined with the fixed
 * transition flag.
 */
package ru.rt.mobileoffice.services.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.utils.combine
import ru.rt.mobileoffice.core.utils.getString
import ru.rt.mobileoffice.core.utils.isIntegerNumber

class ServiceOptionModel(
    val id: Long?,
    val title: String?,
    val monthlyPayment: Float?,
    val connectionCost: Float?,
    val transition: Boolean?,
    val status: MutableLiveData<Boolean>
) : ViewModel() {

    var last = false
    /**
     * When isIntegerNumber accepts the value, it is shown through toInt, so 300.0 becomes "300";
     * otherwise Float.toString is used, and null stays null.
     */
    val formattedMonthlyPayment: LiveData<String?> = MutableLiveData<String>().also {
        it.value = if (monthlyPayment != null && isIntegerNumber(monthlyPayment)) {
            monthlyPayment.toInt().toString()
        } else {
            monthlyPayment?.toString()
        }
    }
    val formattedConnectCost: LiveData<String?> = MutableLiveData<String>().also {
        it.value = if (connectionCost != null && isIntegerNumber(connectionCost)) {
           connectionCost.toInt().toString()
        } else {
           connectionCost?.toString()
        }
    }

    var showDetails: () -> Unit = {}

    // The last item in the list gets the long divider, the others the short one
    val showLongDivider: Boolean
        get() = last

    val showShortDivider: Boolean
        get() = !last

    /**
     * A null status makes both the connect and the disconnect button hidden, because each requires
     * an exact false or true.
     */
    val showConnectButton = Transformations.map(status) {
        it == false && transition != true
    }

    val optionIsEnabling = status.map {
        it == false && transition == true
    }
    val optionIsDisabling = status.map {
        it == true && transition == true
    }

    val hasTransientStatus = combine(optionIsDisabling, optionIsEnabling) { disabling, enabling ->  disabling || enabling }

    /**
     * Any value other than enabling, including no transition at all, selects the disable text.
     */
    val chipText = optionIsEnabling.map {
        getString(if (it) R.string.add_options_info_chip_text_enable else R.string.add_options_info_chip_text_disable)
    }

    val showDisconnectButton = Transformations.map(status) {
        it == true && transition != true
    }

    val showCost = status.map {
        it == false
    }

    /**
     * A null or false status becomes true, and true becomes false; the derived LiveData fields
     * update from this change.
     */
    fun switchStatus(){
        status.value = status.value != true
    }

    fun onItemClick() = showDetails()
}

/*
 * Maps one service group's data into LiveData for its title, icon and service count, plus divider
 * flags driven by whether the item is last in its list.
 */
package ru.rt.mobileoffice.services.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import ru.rt.mobileoffice.core.utils.not

open class ServiceGroupModel {
    val data = MutableLiveData<ServiceGroupData>()
    val name: LiveData<String> = Transformations.map(data) {
        it.group.title
    }
    val icon: LiveData<Int> = Transformations.map(data) {
        it.group.icon
    }
    val count: LiveData<String> = Transformations.map(data) {
        it.services.size.toString()
    }
    val lastInList = MutableLiveData<Boolean>()
    /**
     * Shares the lastInList instance, so setting lastInList updates this directly.
     */
    val showLongDiv: LiveData<Boolean> = lastInList
    val showShortDiv = !lastInList


    /**
     * Does nothing until data is set or when the group has no click handler.
     */
    fun onOnclick() = data.value?.onClick?.invoke()
}

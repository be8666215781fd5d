/*
 * Holds a named number type with observable selection and a click callback.
 */
package ru.rt.mobileoffice.services.viewmodel

import androidx.lifecycle.LiveData

class MobileNumberTypeModel(
        val name: String,
        val selected: LiveData<Boolean>,
        val clickListener: () -> Unit
) {
    fun onClick() = clickListener.invoke()
}

/*
 * Exposes a DtoNewFeature's title, text and image as LiveData for the dialog layout, and records
 * the feature as shown when the dialog closes.
 */
package ru.rt.mobileoffice.misc.whatnew

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import ru.rt.mobileoffice.core.utils.Event

class NewFeatureViewModel @Inject constructor(
    private val featureInt: NewFeaturesInteractor
) : ViewModel() {

    val data = MutableLiveData<DtoNewFeature>()

    val title: LiveData<String> = Transformations.map(data) { it.title }
    val text: LiveData<String> = Transformations.map(data) { it.text }
    val imageUri: LiveData<Uri> = Transformations.map(data) { it.image }

    val closeDialogEvent = MutableLiveData<Event<Any>>()

    fun onClickCloseDialog() {
        // The id is saved as shown before the close event fires. With no data set, nothing is
        // saved but the dialog still closes.
        data.value?.let { featureInt.setFeatureShown(it.id) }
        closeDialogEvent.value = Event(Any())
    }
}

/*
 * Takes the profile email once: on the first emission it removes profileEmail from the mediator's
 * sources and copies the value into the model's input email.
 */
package ru.rt.mobileoffice.documents.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import ru.rt.mobileoffice.core.model.userinfo.UserInfoInteractor

internal class ProfileEmailObserver<T>(
    private val result: MediatorLiveData<T>,
    private val model: DocsOrderViewModel,
    private val interactor: UserInfoInteractor
) : Observer<String> {

    override fun onChanged(it: String?) {
        result.removeSource(model.profileEmail)
        model.inputEmail.value = it
    }
}

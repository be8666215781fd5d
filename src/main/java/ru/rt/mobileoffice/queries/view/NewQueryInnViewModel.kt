/*
 * Runs the INN step of the new-query flow. The field is seeded from `params` and checked by
 * length, and its hint switches to error text only once a submit has been tried. On a valid submit
 * the INN is written into the held `params` object, and `deepCopy()` of it is passed to
 * `goNextScreen`.
 */
package ru.rt.mobileoffice.queries.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import javax.inject.Inject
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.ContextService
import ru.rt.mobileoffice.core.Screen
import ru.rt.mobileoffice.core.utils.BooleanLiveData
import ru.rt.mobileoffice.core.utils.combine
import ru.rt.mobileoffice.navigation.SupportRouter
import ru.rt.mobileoffice.queries.model.CommonQueryParams
import ru.rt.mobileoffice.queries.model.goNextScreen

class NewQueryInnViewModel @Inject constructor(
        private val router: SupportRouter,
        private val context: ContextService
) : ViewModel() {

    val params = MutableLiveData<CommonQueryParams>()

    /**
     * Each time `params` is set, this is overwritten with its `inn`, which replaces any text typed
     * so far.
     */
    val inn: MutableLiveData<String>
    private val isInnErrorEnabled = BooleanLiveData(false)
    val isInnValid: LiveData<Boolean>
    val innHint: LiveData<String>

    init {
        inn = MediatorLiveData<String>()
            .also { mediatorInn ->
                mediatorInn.addSource(params) { innParams -> mediatorInn.value = innParams?.inn }
            }
        // Errors are only reported after the first submit attempt
        isInnValid = inn.combine(isInnErrorEnabled) { text, isEnabled ->
            !isEnabled || isInnValid(text)
        }
        innHint = isInnValid.map {
            if (it) context.getString(R.string.query_inn_text_hint)
            else context.getString(R.string.query_inn_text_error)
        }
    }

    /**
     * The length must be 10 through 12 inclusive. For example, "1234567890" (10 chars) passes,
     * while a 9-char or 13-char value fails.
     */
    private fun isInnValid(value: String?) = !value.isNullOrEmpty() && value.length in 10..12

    fun submitForm() {
        // This is set before validation, so a failed submit at once turns `innHint` into the error
        // text.
        isInnErrorEnabled.value = true
        val innVal = inn.value
        if (isInnValid(innVal)) {
            // With `params` unset, a submit does nothing beyond enabling errors. Otherwise the
            // held object is changed in place, and no new value is posted to `params`.
            params.value?.apply {
                inn = innVal
                deepCopy().goNextScreen(router, Screen.NEW_QUERY_INN)
            }
        }
    }

    fun goBack() {
        router.exit()
    }
}

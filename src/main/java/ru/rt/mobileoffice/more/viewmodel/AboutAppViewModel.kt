/*
 * Backs the about-app screen by turning each user action into a value posted to a LiveData that
 * the view observes; only goBack navigates directly through the router. The feedback request
 * carries a callback that posts a thanks message only when the dialog reports true. Logo taps are
 * counted toward a hidden event.
 */
package ru.rt.mobileoffice.more.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.ContextService
import ru.rt.mobileoffice.core.utils.Event
import ru.rt.mobileoffice.core.viewmodel.event.RequestDataEvent
import ru.rt.mobileoffice.core.viewmodel.event.ShowMessageEvent
import ru.rt.mobileoffice.core.viewmodel.event.ViewModelEvent
import ru.rt.mobileoffice.navigation.SupportRouter

class AboutAppViewModel @Inject constructor(
    private val router: SupportRouter,
    private val context: ContextService
) : ViewModel() {

    val goAppPageOnMarketEvent = MutableLiveData<ViewModelEvent>()
    val goDevPageOnMarketEvent = MutableLiveData<ViewModelEvent>()
    val showFeedbackDialogEvent = MutableLiveData<RequestDataEvent<Boolean>>()
    val showMessageEvent = MutableLiveData<ShowMessageEvent>()
    val showTermUse = MutableLiveData<Event<Int>>()
    val version: String
    val showEasterEggEvent = MutableLiveData<ViewModelEvent>()

    var clickCounter = 0

    init {
        // Built once at construction by filling the localized version template with a fixed
        // version literal.
        version = String.format(
            context.getString(R.string.about_app_text_version),
            "2.25.1"
        )
    }

    fun showTermUse() {
        showTermUse.value = Event(R.string.term_use_link)
    }

    fun showOtherApps() {
        goDevPageOnMarketEvent.value = ViewModelEvent()
    }

    fun rateApp() {
        goAppPageOnMarketEvent.value = ViewModelEvent()
    }

    fun showFeedbackForm() {
        showFeedbackDialogEvent.value = RequestDataEvent {
            if (it) {
                showMessageEvent.value = ShowMessageEvent(context.getString(R.string.feedback_form_title_thanks))
            }
        }
    }

    fun goBack() {
        router.exit()
    }

    fun onLogoClick() {
        // Every tenth tap fires the event and resets the count. For example, taps 10 and 20 fire,
        // while tap 15 does not.
        clickCounter++
        if (clickCounter == 10) {
            showEasterEggEvent.value = ViewModelEvent()
            clickCounter = 0
        }
    }

}

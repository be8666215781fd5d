/*
 * Loads a service's additional options, turns them into switchable row models and sends each
 * switch change to the server through ServiceController. Setting service starts a load through the
 * opts mediator. optsModels maps the loaded list into ServiceOptionModel rows, and setupPages
 * splits those rows into the two pages and their tab counters. update reloads through the updating
 * flag. _loading stays true while a request runs, so a switch change made meanwhile is refused and
 * reverted.
 */
package ru.rt.mobileoffice.services.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.ContextService
import ru.rt.mobileoffice.core.Interactor
import ru.rt.mobileoffice.core.utils.and
import ru.rt.mobileoffice.core.utils.not
import ru.rt.mobileoffice.core.viewmodel.event.ShowMessageEvent
import ru.rt.mobileoffice.navigation.SupportRouter
import ru.rt.mobileoffice.services.ServiceController
import ru.rt.mobileoffice.services.model.Service
import ru.rt.mobileoffice.services.model.ServiceAdditionalOption

class ServiceOptionsViewModel @Inject constructor(private val router: SupportRouter,
                                                  private val controller: ServiceController,
                                                  private val context : ContextService) : ViewModel() {

    val service = MutableLiveData<Service>()

    /**
     * Page 0 holds connected options and page 1 the rest, as filled by setupPages, and each page
     * is built with its own string resource.
     */
    val pages = listOf(
            OptionsListModel(context.getString(R.string.svc_options_empty_list1)),
            OptionsListModel(context.getString(R.string.svc_options_empty_list2)))

    private val _loading = MutableLiveData<Boolean>()

    /**
     * Each new service value starts a fresh load, and the list it returns replaces the current
     * one.
     */
    private val opts = MediatorLiveData<List<ServiceAdditionalOption>>().apply {
        addSource(service) { optService ->
            loadOptions(optService) { options -> value = options }
        }
    }

    /**
     * Duplicate ids keep only their first entry, and rows follow orderNumber: ids 5, 2, 5 with
     * order numbers 2, 1, 3 give row 2 and then row 5 (order 2).
     */
    val optsModels: LiveData<List<ServiceOptionModel>> = Transformations.map(opts) { options ->
        options.distinctBy { it.id }
                .sortedBy { opts -> opts.orderNumber }
                .map { opts ->
                    // The switch state observes itself and sends every user change to the server
                    val status = MediatorLiveData<Boolean>().apply {
                        value = opts.isConnected
                        // Comparing with isConnected skips the initial value and the revert below,
                        // so only a real change reaches the server.
                        addSource(this) { toggled ->
                            if (toggled != opts.isConnected) {
                                if (showOptionDetails.value != null) {
                                    // Clears any shown details model before the change is sent.
                                    showOptionDetails.value = null
                                }

                                setOptionStatus(opts, toggled) { success ->
                                    if (success)
                                        // Reassigning the same list makes opts emit again, so
                                        // optsModels rebuilds every row.
                                        this@ServiceOptionsViewModel.opts.value = this@ServiceOptionsViewModel.opts.value
                                    else
                                        value = opts.isConnected
                                }
                            }
                        }
                    }
                    val model = ServiceOptionModel(opts.id,
                            opts.name,
                            opts.monthlyPayment,
                            opts.connectionCost,
                            opts.hasTransientStatus,
                            status)
                    // The row's details callback publishes the row itself through
                    // showOptionDetails.
                    model.showDetails = {
                        showOptionDetails.value = model
                    }
                    model
                }
    }

    // Raising the flag reloads the options, the flag drops once they arrive
    val updating = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(this) { upd ->
            if (upd == true) {
                service.value?.let { service ->
                    loadOptions(service) { options ->
                        opts.value = options
                        // Lowering the flag re-enters this observer with false, which does
                        // nothing, and it happens only after the new list is in opts.
                        value = false
                    }
                }
            }
        }
    }

    /**
     * updating must be initialized above this line because properties initialize in declaration
     * order. The value combines _loading and updating through the and/not helpers.
     */
    val loading = and(_loading, not(updating))

    val showMessage = MutableLiveData<ShowMessageEvent>()

    val showOptionDetails = MutableLiveData<ServiceOptionModel>()

    /**
     * Keys 0 and 1 match the indexes in pages, and null marks a page with no rows.
     */
    val tabCounters = MutableLiveData<MutableMap<Int, String?>>().apply {
        value = mutableMapOf(0 to null, 1 to null)
    }

    private fun loadOptions(service: Service,
                            callback: (options: List<ServiceAdditionalOption>) -> Unit) {
        // The flag is written only when it is not already true, which avoids an extra emission.
        if (_loading.value != true) {
            _loading.value = true
        }

        service.id?.let {
            controller.requestAdditionalOptions(it, object : Interactor.Listener<List<ServiceAdditionalOption>> {
                override fun onResponse(response: List<ServiceAdditionalOption>?) {
                    // A null response is handled as an error, so the callback gets an empty list.
                    response?.let {
                        callback(it)
                        _loading.value = false
                    } ?: onError()
                }

                override fun onError() {
                    callback(emptyList())
                    _loading.value = false
                }
            })
        }
    }

    /**
     * Reports false without contacting the server when no service is set or another request holds
     * _loading, which makes the caller restore the switch.
     */
    private fun setOptionStatus(opt: ServiceAdditionalOption, toggled: Boolean?,
                                callback: (success: Boolean) -> Unit) {
        service.value?.let { service ->
            if (_loading.value != true) {
                _loading.value = true

                toggled?.let {
                    controller.setAdditionalOptionsStatus(service, opt, it,
                            object : Interactor.Listener<Boolean> {
                        override fun onResponse(response: Boolean) {
                            _loading.value = false

                            if (response) {
                                // postValue delivers the message on the main thread, whichever
                                // thread the listener runs on.
                                showMessage.postValue(ShowMessageEvent(context.getString(R.string.service_option_switch_success)))
                            } else {
                                showMessage.postValue(ShowMessageEvent(context.getString(R.string.service_option_switch_error)))
                            }

                            callback(response)
                        }
                    })
                }
            } else {
                callback(false)
            }
        } ?: callback(false)
    }

    /**
     * Connected rows go to page 0 and the rest to page 1, with the last row of each marked last.
     * For example, 3 connected and 2 other rows give counters "3" and "2", and a page with no rows
     * gets null.
     */
    fun setupPages(options: List<ServiceOptionModel>) {
        pages[0].options.value = options.filter { opt ->
            opt.status.value == true
        }.apply {
            if (isNotEmpty())
                last().last = true

            val conditionOfServiceCount = if (isEmpty()) null else size.toString()
            // The same map is changed and then reassigned so that tabCounters observers are
            // notified.
            tabCounters.value = tabCounters.value?.apply {
                put(0, conditionOfServiceCount)
            }
        }

        pages[1].options.value = options.filter { opt ->
            opt.status.value != true
        }.apply {
            if (isNotEmpty())
                last().last = true

            val listCount = if (isEmpty()) null else size.toString()
            tabCounters.value = tabCounters.value?.apply {
                put(1, listCount)
            }
        }
    }

    fun goBack() {
        router.exit()
    }

    fun update() {
        // Ignored while a reload is already running, so repeated calls start only one load.
        if (updating.value != true)
            updating.value = true
    }
}

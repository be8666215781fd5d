/*
 * Turns the merged menu parameters into the list of service menu items. For a mobile service the
 * list is rebuilt each time the limits access flag emits, using the parameters from this call. For
 * any other service it is built once, with limits access set to false. Parameters without a
 * service emit nothing, and missing payment availability counts as false.
 */
package ru.rt.mobileoffice.services.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import ru.rt.mobileoffice.services.model.isMobile

class MenuParamsObserver(
    private val data: MediatorLiveData<List<ServiceMenuItemModel>>,
    private val viewModel: ServiceInfoViewModel
) : Observer<ServiceInfoViewModel.MenuParams> {
    override fun onChanged(params: ServiceInfoViewModel.MenuParams?) {
        params?.service?.run {
            if (isMobile()) {
                // The earlier limits source is dropped first so only one observer is attached and
                // it holds the latest params, because MediatorLiveData rejects re-adding a source
                // with a different observer.
                data.removeSource(viewModel.showLimitsButton)
                // The menu follows the limits access flag: it reads false until the server's
                // answer on access arrives, which may come after every other source has emitted.
                data.addSource(viewModel.showLimitsButton, object : Observer<Boolean?> {
                    override fun onChanged(hasAccess: Boolean?) {
                        data.value = viewModel.getMenuItems(
                            this@run,
                            hasAccess == true,
                            params.pgnNumber,
                            params.paymentAvailable ?: false
                        )
                    }
                })
            } else {
                // Non-mobile services never show the limits button, so the access flag is not
                // observed.
                data.value = viewModel.getMenuItems(
                    this,
                    false,
                    params.pgnNumber,
                    params.paymentAvailable ?: false
                )
            }
        }
    }
}

/*
 * Service-selection screen, which shows services with ServiceChoiceAdapter and creates its view
 * model from the class put into its arguments. When the view model reports an error message, an
 * alert shows it, and confirming the alert leaves the screen through the router. The params and
 * view model class travel in the arguments bundle, like the other selection screens.
 */
package ru.rt.mobileoffice.queries

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import ru.rt.mobileoffice.core.SelectItemAdapterInterface
import ru.rt.mobileoffice.core.ServiceChoiceAdapter
import ru.rt.mobileoffice.core.ext.observeOnEvent
import ru.rt.mobileoffice.core.microservices.queries.QueryService
import ru.rt.mobileoffice.queries.model.CommonQueryParams

/**
 * Выбор услуги
 */
class SelectServiceFragment : BaseParamFragment<QueryService, SelectServiceVM>() {

    companion object {
        @JvmStatic
        fun newInstance(params: CommonQueryParams): SelectServiceFragment {

            val fragment = SelectServiceFragment()
            val bundle = Bundle()

            bundle.putParcelable("PARAM_ID", params)
            bundle.putSerializable("CLAZZ_ID", SelectServiceVM::class.java)

            fragment.arguments = bundle

            return fragment
        }
    }

    override fun getAdapter(): SelectItemAdapterInterface<QueryService> {
        return ServiceChoiceAdapter()
    }

    /**
     * The error observer is registered here, after the base class has set up vm.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        observeOnEvent(vm.showErrorEvent) { message: String -> notifyAboutEmptyList(message) }
    }

    /**
     * Confirming the dialog closes it and calls goBack, so a step with no services is not left
     * open.
     */
    fun notifyAboutEmptyList(message: String) {
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton("OK") { dialogInterface, _ ->
                dialogInterface.dismiss()
                vm.goBack()
            }.show()
    }
}

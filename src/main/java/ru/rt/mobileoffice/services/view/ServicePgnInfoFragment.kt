/*
 * Shows details of a PGN service: it passes the PgnParams from the fragment arguments to
 * ServicePgnInfoViewModel and binds that view model to the layout. Toolbar and action buttons
 * forward clicks to the view model. Its showAlert event opens a confirmation dialog, and
 * showSuccess opens a result dialog that calls goBack when closed. Create the fragment through
 * newInstance so that the params are there when onCreateView reads them.
 */
package ru.rt.mobileoffice.services.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.utils.EventObserver
import ru.rt.mobileoffice.core.utils.alertWithAction
import ru.rt.mobileoffice.core.view.ResultDialog
import ru.rt.mobileoffice.core.view.common.ActionMenuItemView
import ru.rt.mobileoffice.databinding.ServicePgnInfoFragmentBinding
import ru.rt.mobileoffice.services.viewmodel.PgnParams
import ru.rt.mobileoffice.services.viewmodel.ServicePgnInfoViewModel

class ServicePgnInfoFragment : Fragment() {

    private lateinit var viewModel: ServicePgnInfoViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?
    {
        // The view model is obtained here, before the binding is inflated, so the layout gets a
        // model that already has its params; with no arguments or no parcel under PARAMS,
        // setParams is skipped.
        viewModel = obtainViewModel(ServicePgnInfoViewModel::class.java).also {
            arguments?.getParcelable<PgnParams>(PARAMS)?.let(it::setParams)
        }

        return ServicePgnInfoFragmentBinding.inflate(inflater, container, false).run {
            // The view lifecycle owner lets LiveData expressions in the layout update, and stops
            // them when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            model = viewModel
            root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { viewModel.goBack() }

        view.findViewById<ActionMenuItemView>(R.id.actionButtonChangeNumber).setOnClickListener { viewModel.onClickChangeNumber() }
        view.findViewById<ActionMenuItemView>(R.id.actionButtonDisableNumber).setOnClickListener { viewModel.onClickDisablePgn() }

        // диалог
        viewModel.showAlert.observe(viewLifecycleOwner, EventObserver {
            // The context is null once the fragment is detached, and then the alert is skipped.
            context?.let {
                val title = it.getString(R.string.srv_change_tariff_success_title5)

                // The alert has an empty message, and its action button calls
                // onClickApproveDisablePgn; the second listener is null.
                it.alertWithAction(title,"", it.getString(R.string.service_additional_option_disconnect2), null){
                    viewModel.onClickApproveDisablePgn()
                }
            }
        })

        // When disabling succeeds, the view model raises this event and the result dialog opens.
        viewModel.showSuccess.observe(viewLifecycleOwner, EventObserver {
            showResultDialog()
        })

    }

    /**
     * Shows a success dialog with a close button on the child fragment manager; it does nothing
     * when there is no context.
     */
    fun showResultDialog() {
        context?.let {
            val titleSuccess = it.getString(R.string.srv_change_number_success_title4)

            ResultDialog.Builder()
                .setType(ResultDialog.DialogType.LIMIT_TIME)
                .showCloseButton(true)
                .setTitle(titleSuccess)
                .setIconResId(R.drawable.ic_done)
                .setActionAfterClosing(object : ResultDialog.CallbackActionAfterClosing {
                    // Closing the dialog leaves the screen through the view model's goBack.
                    override fun onActionAfterClosing() {
                        viewModel.goBack()
                    }
                })
                .show(childFragmentManager)
        }
    }

    companion object {
        private const val PARAMS = "PARAMS"

        /**
         * Stores params in a Bundle under PARAMS, and onCreateView reads it back from there.
         */
        @JvmStatic
        fun newInstance(params: PgnParams) : ServicePgnInfoFragment =
            ServicePgnInfoFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(PARAMS, params)
                }
            }
    }

}

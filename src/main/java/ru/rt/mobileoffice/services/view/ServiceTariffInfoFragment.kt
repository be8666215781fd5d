/*
 * Shows a proposed tariff change for a service and takes the user through confirming it.
 * newInstance packs both parcelables into the arguments, and onCreateView copies them into the
 * view model, with empty objects as fallbacks, before binding the layout. onViewCreated watches
 * three boolean flags on the view model. The confirm flag opens an alert whose approve button
 * calls onClickApprove. The success and failure flags open result dialogs whose after-closing
 * callbacks call goToTariffInfo.
 */
package ru.rt.mobileoffice.services.view

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import kotlin.jvm.JvmStatic
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.ext.observe
import ru.rt.mobileoffice.core.view.ResultDialog
import ru.rt.mobileoffice.databinding.ServiceTariffInfoFragmentBinding
import ru.rt.mobileoffice.services.model.Service
import ru.rt.mobileoffice.services.model.ServiceTariff
import ru.rt.mobileoffice.services.model.toInfo
import ru.rt.mobileoffice.services.viewmodel.ServiceChangeTariffInfoViewModel

class ServiceTariffInfoFragment : Fragment() {

    private lateinit var viewModel: ServiceChangeTariffInfoViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel =
            obtainViewModel(ServiceChangeTariffInfoViewModel::class.java).also {
                // Runs on every view creation, so the tariff and service are set again from the
                // arguments each time; the defaults keep them non-null when a key is missing.
                it.serviceTariff.value = arguments?.getParcelable(SERVICE_TARIFF_ID)
                    ?: ServiceTariff()
                it.service.value = arguments?.getParcelable(SERVICE_ID) ?: Service()
            }
        val binding = ServiceTariffInfoFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only a true value opens a dialog; false or null does nothing here.
        observe(viewModel.showAlertChangeTariff) {
            if (it == true) {
                showAlertChangeTariff()
            }
        }
        observe(viewModel.showPositiveDialog) {
            if (it == true) {
                showPositiveDialog()
            }
        }
        observe(viewModel.showNegativeDialog) {
            if (it == true) {
                showNegativeDialog()
            }
        }
    }

    private fun showAlertChangeTariff() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(getString(R.string.change_tariff_text2))
        // When the tariff is null, the fallback is an empty string, so the message ends with a
        // trailing space after the prompt text.
        builder.setMessage("${getString(R.string.change_tariff_text3)} ${viewModel.serviceTariff.value?.toInfo() ?: ""}")
        // Approve notifies the view model first and then dismisses the alert; cancel only
        // dismisses it and leaves the view model untouched.
        builder.setPositiveButton(getString(R.string.service_limit_menu_edit)) { dialog: DialogInterface, _: Int ->
            viewModel.onClickApprove()
            dialog.cancel()
        }
        builder.setNegativeButton(getString(R.string.service_limit_menu_cancel)) { dialog, _ -> dialog.cancel() }
        builder.show()
    }

    fun showPositiveDialog() {
        // Shown through childFragmentManager, so the dialog belongs to this fragment; its
        // after-closing callback moves on with goToTariffInfo.
        ResultDialog.Builder()
            .setType(ResultDialog.DialogType.LIMIT_TIME)
            .showCloseButton(true)
            .setTitle(getString(R.string.srv_change_tariff_success_title))
            .setActionAfterClosing(object : ResultDialog.CallbackActionAfterClosing {
                override fun onActionAfterClosing() {
                    viewModel.goToTariffInfo()
                }
            })
            .setIconResId(R.drawable.ic_done)
            .show(childFragmentManager)
    }

    fun showNegativeDialog() {
        // Matches the success dialog apart from its title and error icon, so both outcomes lead to
        // goToTariffInfo.
        ResultDialog.Builder()
            .setType(ResultDialog.DialogType.LIMIT_TIME)
            .setTitle(context!!.getString(R.string.srv_change_tariff_error_title))
            .showCloseButton(true)
            .setActionAfterClosing(object : ResultDialog.CallbackActionAfterClosing {
                override fun onActionAfterClosing() {
                    viewModel.goToTariffInfo()
                }
            })
            .setIconResId(R.drawable.ic_notdone)
            .show(childFragmentManager)
    }

    companion object {
        /**
         * The argument keys are private, so within this code newInstance is the only place that
         * writes them.
         */
        private const val SERVICE_TARIFF_ID = "SERVICE_TARIFF_ID"
        private const val SERVICE_ID = "SERVICE_ID"

        @JvmStatic
        fun newInstance(serviceTariff: ServiceTariff, service: Service): ServiceTariffInfoFragment {
            val fragment = ServiceTariffInfoFragment()
            val tb = Bundle()
            tb.putParcelable(SERVICE_TARIFF_ID, serviceTariff)
            tb.putParcelable(SERVICE_ID, service)
            fragment.arguments = tb
            return fragment
        }
    }
}

/*
 * Shows a Google Pay checkout screen driven by GooglePayCheckoutViewModel. onCreateView passes the
 * PaymentsParam argument to the model, subscribes to its offer link, result-screen and progress
 * events, and inflates the data-bound layout. onViewCreated then wires the buttons. When the model
 * emits a PaymentData task, AutoResolveHelper opens the Google Pay sheet. The GooglePayResult hook
 * set on MainActivity hands activity results to handleGooglePayResult.
 */
package ru.rt.mobileoffice.payments.view

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.GooglePayResult
import ru.rt.mobileoffice.core.MainActivity
import ru.rt.mobileoffice.core.ext.observe
import ru.rt.mobileoffice.core.ext.observeEvent
import ru.rt.mobileoffice.core.ext.observeOnEvent
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.ext.showResultScreen
import ru.rt.mobileoffice.core.utils.EventObserver
import ru.rt.mobileoffice.core.utils.formatLinks
import ru.rt.mobileoffice.databinding.GooglePayCheckoutFragmentBinding
import ru.rt.mobileoffice.payments.model.PaymentsParam
import ru.rt.mobileoffice.payments.viewmodel.GooglePayCheckoutViewModel

/**
 * This request code goes to AutoResolveHelper.resolveTask, comes back with the activity result,
 * and is passed unchanged to handleGooglePayResult.
 */
const val LOAD_PAYMENT_DATA_REQUEST_CODE = 742

class GooglePayCheckoutFragment : Fragment() {
    private lateinit var viewModel: GooglePayCheckoutViewModel
    private lateinit var binding: GooglePayCheckoutFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The model is set up before binding exists, and the offerLink observer writes to binding,
        // so that observer must not fire until the assignment below has run.
        viewModel = obtainViewModel(GooglePayCheckoutViewModel::class.java).also { model ->
            model.params.value = arguments?.getParcelable("PARAMS")

            observe(model.offerLink) { offerUrl ->
                val offerHtml = Html.fromHtml(getString(R.string.payments_card_offer_text_g_pay, offerUrl)) as Spannable
                // formatLinks works on the HTML built from the offer string with the URL filled
                // in, and LinkMovementMethod lets the user tap those links.
                binding.offerText.text = offerHtml.formatLinks()
                binding.offerText.movementMethod = LinkMovementMethod.getInstance()
            }
            observeEvent(model.showResultDialog) {
                showResultScreen(it)
            }
            observeOnEvent(model.showProgress) {
                (activity as? MainActivity)?.showProgress(it)
            }
        }

        binding = DataBindingUtil.inflate<GooglePayCheckoutFragmentBinding>(
            inflater,
            R.layout.google_pay_checkout_fragment,
            container,
            false
        ).apply {
            model = viewModel
            // With viewLifecycleOwner, layout expressions follow LiveData in the model and stop
            // when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            viewModel.goBack()
        }

        binding.googlePayButton.root.setOnClickListener {
            viewModel.onClickGPay()
        }

        (activity as? MainActivity)?.googlePayResult = object : GooglePayResult {
            // Replaces any handler MainActivity already holds and forwards the request code,
            // result code and data without change.
            override fun handleResult(requestCode: Int, resultCode: Int, data: Intent?) {
                viewModel.handleGooglePayResult(requestCode, resultCode, data)
            }
        }

        viewModel.showGooglePayDialog.observe(viewLifecycleOwner, EventObserver { task: Task<PaymentData> ->
            activity?.let {
                // Skipped while the fragment has no activity, because resolveTask needs one to
                // start the sheet.
                AutoResolveHelper.resolveTask(task, it, LOAD_PAYMENT_DATA_REQUEST_CODE)
            }
        })

        // A null value counts as disabled; only clickability changes.
        observe(viewModel.buttonPayEnable) { enabled ->
            binding.googlePayButton.root.isClickable = enabled == true
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(data: PaymentsParam): GooglePayCheckoutFragment =
            GooglePayCheckoutFragment().apply {
                arguments = Bundle().apply {
                    // This key must match the one read in onCreateView.
                    putParcelable("PARAMS", data)
                }
            }
    }
}

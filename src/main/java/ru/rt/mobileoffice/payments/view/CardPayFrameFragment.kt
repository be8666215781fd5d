/*
 * Shows the card payment page in a WebView controlled by CardPayFrameViewModel. newInstance puts
 * the PaymentsParam into the fragment arguments, and onCreate copies it into the view model's
 * params before any view exists. After the view is created, the paramsPayInfo event gives the URL
 * to load. Each navigation the page attempts goes to viewModel.processUrl, and result events open
 * a ResultDialog whose buttons call back into the view model.
 */
package ru.rt.mobileoffice.payments.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.MainActivity
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.ext.observeOnEvent
import ru.rt.mobileoffice.core.view.ResultDialog
import ru.rt.mobileoffice.core.viewmodel.event.ShowResultDialogEvent
import ru.rt.mobileoffice.databinding.FragCardPayWebViewBinding
import ru.rt.mobileoffice.payments.model.PaymentsParam
import ru.rt.mobileoffice.payments.viewmodel.CardPayFrameViewModel

/**
 *  Фрагмент для отображения платежной формы (WebView)
 */
class CardPayFrameFragment : Fragment() {
    private lateinit var binding: FragCardPayWebViewBinding
    private lateinit var viewModel: CardPayFrameViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = obtainViewModel(CardPayFrameViewModel::class.java).apply {
            // If the arguments are missing or have no PARAMS entry, params is set to null.
            params.value = arguments?.getParcelable(PARAMS)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragCardPayWebViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        observeOnEvent(viewModel.paramsPayInfo) {
            onShowWebView(it)
        }

        // Progress is shown only when the host activity is a MainActivity; under any other host
        // the event is dropped.
        observeOnEvent(viewModel.showProgress) {
            (activity as? MainActivity)?.showProgress(it)
        }

        observeOnEvent(viewModel.showResultDialog) {
            showResultScreen(it)
        }

        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String?
            ): Boolean {
                // A true result stops the WebView from loading the URL itself, so the view model
                // can intercept it. A false result lets the page navigate as usual.
                return viewModel.processUrl(url)
            }
        }

        view.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener{
            viewModel.goBack()
        }
    }

    private fun onShowWebView(url: String) {
        with(binding.webView) {
            // JavaScript is turned on before loadUrl so that scripts run on the first page load.
            settings.javaScriptEnabled = true
            loadUrl(url)
        }
    }

    /**
     * event.first decides whether the save-card button is added, and event.second supplies the
     * title, text, icon, feedback flag and extra buttons. The dialog shown is returned.
     */
    fun showResultScreen(event: Pair<Boolean, ShowResultDialogEvent>): ResultDialog? {
        return ResultDialog.Builder()
            .setType(ResultDialog.DialogType.LIMIT_TIME)
            .setTitle(event.second.title)
            .setText(event.second.text)
            .showCloseButton(true)
            .setActionAfterClosing(object : ResultDialog.CallbackActionAfterClosing {
                override fun onActionAfterClosing() {
                    // Runs after the dialog closes by any route, not only after a button press.
                    event.second.doOnSubmit()
                }
            })
            .setIconResId(if (event.second.success) R.drawable.ic_done else R.drawable.ic_notdone)
            .setCanShowFeedbackDialog(event.second.canShowFeedback)
            .apply {
                if (event.first) {
                    addButton(resources.getString(R.string.pay_card_save_card_caption),
                        true,
                        R.drawable.ic_credit_card,
                        { viewModel.doOnSaveCard() })
                }
                // Adds one button per actions entry, in the map's iteration order. The key is the
                // label, and the value runs on press. For example, two entries give two buttons
                // after the optional save-card one.
                event.second.actions.forEach { action ->
                    addButton(action.key, true, { action.value() })
                }
            }
            .show(childFragmentManager)
    }

    companion object {
        /**
         * The same key is written by newInstance and read in onCreate.
         */
        private const val PARAMS = "PARAMS"

        @JvmStatic
        fun newInstance(data: PaymentsParam): Fragment {
            return CardPayFrameFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(PARAMS, data)
                }
            }
        }
    }
}

/*
 * Shows a payment page in a WebView and passes its navigation events to the presenter. The
 * presenter drives the screen back through loadUrl, the visibility setters and the two result
 * dialogs. providePresenter builds the presenter with params read from the argument bundle that
 * getNewInstance fills under "PAYMENT_PARAMS". The view binding exists only from onCreateView to
 * onDestroyView. While the view exists, the activity window resizes for the keyboard, and it goes
 * back to pan mode on destroy.
 */
package ru.rt.mobileoffice.payments.view

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.androidx.MvpAppCompatFragment
import ru.rt.mobileoffice.core.MobileOffice
import ru.rt.mobileoffice.core.view.ResultDialog
import ru.rt.mobileoffice.databinding.FragmentPaymentsUnitedSystemBinding
import ru.rt.mobileoffice.payments.model.PaymentsParam
import ru.rt.mobileoffice.payments.presenter.PaymentsUnitedSystemPresenter

class PaymentsUnitedSystemFragment : MvpAppCompatFragment(), PaymentsUnitedSystemView {

    private val mWebContainerClient = WebContainerClient()

    @InjectPresenter
    lateinit var mPresenter: PaymentsUnitedSystemPresenter

    private var _binding: FragmentPaymentsUnitedSystemBinding? = null
    /**
     * Throws NullPointerException if used before onCreateView or after onDestroyView, so only use
     * it while the view exists.
     */
    private val binding get() = _binding!!

    var resultDialog: ResultDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding =
            FragmentPaymentsUnitedSystemBinding.inflate(inflater,container,false)
        // The toolbar's back arrow goes through onGoBackButtonClick, so the presenter decides what
        // back does.
        binding.toolbar.setNavigationOnClickListener { onGoBackButtonClick() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The client is set before any loadUrl call, so the first page and every later redirect
        // pass through WebContainerClient and reach the presenter.
        binding.webContainer.webViewClient = mWebContainerClient
        binding.webContainer.settings.javaScriptEnabled = true
        // With resize mode the keyboard shrinks the web container instead of covering the page's
        // input fields; onDestroyView undoes this.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The window belongs to the activity, so the mode must be reset here or it would stay in
        // force on later screens.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // The binding is cleared so the fragment holds no views after they are destroyed.
        _binding = null
    }

    /**
     * The success dialog puts the presenter's email into the success description; closing it sends
     * the presenter to the result screen.
     */
    override fun showPositiveDialog() {
        resultDialog = ru.rt.mobileoffice.core.view.ResultDialog.Builder()
            .setType(ResultDialog.DialogType.LIMIT_TIME)
            .showCloseButton(true)
            .setTitle(getString(R.string.success_payment_title))
            .setText(getString(R.string.success_payment_description).format(mPresenter.email))
            .setActionAfterClosing(object : ResultDialog.CallbackActionAfterClosing {
                override fun onActionAfterClosing() {
                    mPresenter.goToResultScreen()
                }
            })
            .setIconResId(R.drawable.ic_done)
            .show(childFragmentManager)
    }

    /**
     * The error dialog has a title but no body text; closing it also calls goToResultScreen, so
     * both outcomes lead to the same navigation.
     */
    override fun showNegativeDialog() {
        resultDialog = ru.rt.mobileoffice.core.view.ResultDialog.Builder()
            .setType(ResultDialog.DialogType.LIMIT_TIME)
            .setTitle(getString(R.string.payments_card_params_error))
            .setActionAfterClosing(object : ResultDialog.CallbackActionAfterClosing {
                override fun onActionAfterClosing() {
                    mPresenter.goToResultScreen()
                }
            })
            .showCloseButton(true)
            .setIconResId(R.drawable.ic_notdone)
            .show(childFragmentManager)
    }

    override fun loadUrl(url: String) {
        binding.webContainer.loadUrl(url)
    }

    override fun setWebViewVisibility(isVisible: Boolean) {
        // INVISIBLE rather than GONE keeps the container's space in the layout, so hiding it does
        // not shift the other views.
        val visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
        binding.webContainer.visibility = visibility
    }

    override fun setWebProgressVisibility(isVisible: Boolean) {
        val visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
        binding.webProgress.visibility = visibility
    }

    fun onGoBackButtonClick() {
        mPresenter.onGoBackButtonClick()
    }

    private inner class WebContainerClient : WebViewClient() {

        /**
         * Returning true stops the WebView from handling the URL itself. The URL is loaded
         * explicitly in this same view, so every navigation stays inside the container and the
         * presenter sees each URL.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            mPresenter.onUrlLoading(url)
            return true
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Uses null-safe access so a page event after onDestroyView skips the view update but
            // still reaches the presenter.
            _binding?.webProgress?.visibility = View.VISIBLE
            mPresenter.onPageStarted(url)
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            _binding?.webProgress?.visibility = View.INVISIBLE
            mPresenter.onPageFinished(url)
        }
    }

    companion object {

        @JvmStatic
        fun getNewInstance(params: PaymentsParam): PaymentsUnitedSystemFragment {
            val fragment =
                PaymentsUnitedSystemFragment()
            val args = Bundle()
            // This key must match the one read in providePresenter.
            args.putParcelable("PAYMENT_PARAMS", params)
            fragment.arguments = args
            return fragment
        }
    }

    @ProvidePresenter
    fun providePresenter(): PaymentsUnitedSystemPresenter {
        val diComponent = MobileOffice.getDiComponent()
        val presenter = diComponent.presenterFactory.create(PaymentsUnitedSystemPresenter::class.java)
        // Arguments are null when the fragment is built without getNewInstance; in that case
        // setParams is never called.
        if (arguments != null) {
            presenter.setParams(
                arguments!!.getParcelable<PaymentsParam>("PAYMENT_PARAMS"))
        }
        return presenter
    }
}

/*
 * Shows the about-app screen and turns the view model's one-shot events into UI actions: opening
 * store pages through MainActivity, a feedback dialog, toasts, a logo shake with haptic feedback,
 * and opening a terms link. All observers are registered in onCreateView before the binding is
 * inflated. The binding receives the view model and viewLifecycleOwner so layout expressions stay
 * tied to the view's lifetime. Back navigation, from either the toolbar or the system back press,
 * is delegated to viewModel.goBack.
 */
package ru.rt.mobileoffice.more.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.MainActivity
import ru.rt.mobileoffice.core.MobileOffice
import ru.rt.mobileoffice.core.OnBackPressedListener
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.ext.observeEvent
import ru.rt.mobileoffice.core.ext.observeOnEvent
import ru.rt.mobileoffice.core.utils.ViewUtils
import ru.rt.mobileoffice.core.utils.toast
import ru.rt.mobileoffice.core.viewmodel.event.RequestDataEvent
import ru.rt.mobileoffice.databinding.FragAboutAppBinding
import ru.rt.mobileoffice.misc.feedback.FeedbackFormDialog
import ru.rt.mobileoffice.more.viewmodel.AboutAppViewModel

/**
 *  Экран "О приложении"
 */
class AboutAppFragment : androidx.fragment.app.Fragment(), OnBackPressedListener {

    /**
     * Assigned in onCreateView; onViewCreated and onBackPressed rely on it already being set.
     */
    private lateinit var viewModel: AboutAppViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = obtainViewModel(AboutAppViewModel::class.java)
        // The safe cast means these events are silently ignored if the host activity is not
        // MainActivity.
        observeEvent(viewModel.goAppPageOnMarketEvent) {
            (activity as? MainActivity)?.openApplicationPage()
        }
        observeEvent(viewModel.goDevPageOnMarketEvent) {
            (activity as? MainActivity)?.openDeveloperPage()
        }
        // The whole event is passed on so the dialog can report its result through event.accept.
        observeEvent(viewModel.showFeedbackDialogEvent, ::showFeedbackDialog)
        observeEvent(viewModel.showMessageEvent) { event -> context.toast(event.text) }
        observeEvent(viewModel.showEasterEggEvent) {
            // The haptic effect and the shake animation both target the same logo view in the
            // current layout.
            MobileOffice.getDiComponent().vibrator.performClickEffect(requireView().findViewById(R.id.logo))
            ViewUtils.createShakeAnimation(requireView().findViewById<ImageView>(R.id.logo), 500).start()
        }
        // The event carries a string resource ID; the resolved string is parsed as a URI and
        // opened with ACTION_VIEW. If no app can handle it, startActivity throws
        // ActivityNotFoundException.
        observeOnEvent(viewModel.showTermUse) { resource ->
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(resources.getString(resource)))
            startActivity(intent)
        }

        val binding = FragAboutAppBinding.inflate(inflater, container, false)
        binding.model = viewModel
        // Using viewLifecycleOwner instead of the fragment stops binding updates when the view is
        // destroyed, even though the fragment itself may live on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            viewModel.goBack()
        }
    }

    override fun onBackPressed() {
        viewModel.goBack()
    }

    private fun showFeedbackDialog(event: RequestDataEvent<Boolean>) {
        // When the fragment has no context, no dialog is shown and event.accept is never called.
        // Reaction is enabled and the answer goes back to the view model through event.accept. The
        // dialog is owned by childFragmentManager, so it is tied to this fragment.
        context?.let { context ->
            FeedbackFormDialog.Builder(context)
                .setTitle(context.getString(R.string.about_app_to_developers_title))
                .setDescription(context.getString(R.string.about_app_to_developers_desc))
                .setReaction(true)
                .setListener(event.accept)
                .show(childFragmentManager)
        }
    }

    companion object {
        fun newInstance() = AboutAppFragment()
    }

}

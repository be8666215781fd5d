/*
 * Hosts the preload screen. It creates the PreLoadingViewModel, starts loading, binds the model to
 * the layout and puts an animation fragment chosen by loaderTheme into the content container. The
 * child animation fragments reach this same view model through their parent. The observers react
 * to three events. goForward finishes the hosting AuthActivity with a true result or calls goBack,
 * showMessage shows a toast, and showLoginAlert shows a one-button dialog. viewModel is assigned
 * in onCreateView, and onViewCreated depends on it.
 */
package ru.rt.mobileoffice.preload.view

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.authentication.view.AuthActivity
import ru.rt.mobileoffice.core.ext.observeEvent
import ru.rt.mobileoffice.core.ext.observeOnEvent
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.utils.toast
import ru.rt.mobileoffice.core.viewmodel.event.ConfirmActionEvent
import ru.rt.mobileoffice.databinding.FragmentInternalPreloadBinding
import ru.rt.mobileoffice.preload.viewmodel.PreLoadingViewModel

class PreLoadingFragment : Fragment() {

    lateinit var viewModel: PreLoadingViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val viewModel = obtainViewModel(PreLoadingViewModel::class.java)

        // Loading starts only while the fragment is attached to an activity.
        if (activity != null) viewModel.startLoading()

        observeOnEvent(viewModel.goForward) { forward ->
            if (forward.first == true) {
                if (forward.second == true)
                    startMainActivity() else viewModel.goBack()
            }
        }
        observeEvent(viewModel.showMessage) { requireContext().toast(it.text) }

        observeEvent(viewModel.showLoginAlert) { showAlert(it) }

        this.viewModel = viewModel

        val binding = FragmentInternalPreloadBinding.inflate(inflater, container, false)
        binding.model = this.viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Returns null and shows nothing when there is no context. The button runs the event action
     * first, then dismisses the dialog.
     */
    private fun showAlert(event: ConfirmActionEvent<Any>) = context?.let { ctx ->
        AlertDialog.Builder(ctx).apply {
            setMessage(event.message)
            setPositiveButton(event.positiveText ?: getString(R.string.default_ok_text)) { dialog, _ ->
                event.action.invoke()
                dialog.dismiss()
            }
        }.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Any theme code that matches none of the three enum codes falls back to the cyclic
        // animation.
        val fragment = when (viewModel.loaderTheme) {
            AnimationTheme.NEW_YEAR.code -> NewYearAnimationFragment()
            AnimationTheme.LENTA.code -> StripeAnimationFragment()
            AnimationTheme.SNOW.code -> SnowAnimationFragment()
            else -> CyclicAnimationFragment()
        }
        childFragmentManager.beginTransaction().replace(R.id.content, fragment).commit()
    }

    /**
     * Does nothing when the activity is not an AuthActivity.
     */
    private fun startMainActivity() {
        (activity as? AuthActivity)?.exitWithResult(true)
    }

    companion object {
        fun newInstance() = PreLoadingFragment()
    }
}

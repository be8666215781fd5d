/*
 * Shows a non-cancelable feedback dialog whose layout is bound to RateOutAppViewModel, which
 * drives all of its text and button states. The fragment reacts to two events from the model: one
 * starts the Play in-app review flow, and the other dismisses the dialog after the delay that the
 * event carries. Pending dismissals go through a main-looper Handler that is cleared when the view
 * is destroyed, so a delayed dismiss cannot fire on a torn-down view.
 */
package ru.rt.mobileoffice.misc.feedback

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.android.play.core.review.ReviewManagerFactory
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.ext.observeEvent
import ru.rt.mobileoffice.databinding.FragRateAppDialogBinding

class RateOurAppDialog : DialogFragment() {
    lateinit var viewModel: RateOutAppViewModel

    internal var handler = Handler(Looper.getMainLooper())

    companion object {
        private const val TAG = "RateOurAppDialog"

        // Looks up the tag first so that repeated calls while the dialog is already added do not
        // stack a second copy.
        fun show(fragmentManager: FragmentManager) {
            if (fragmentManager.findFragmentByTag(TAG) == null) {
                RateOurAppDialog().show(fragmentManager, TAG)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomDialogStyle)
        // Back press and outside taps cannot close it; the shown code closes it only through the
        // model's dismiss event.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        viewModel = obtainViewModel(RateOutAppViewModel::class.java)
        observeEvent(viewModel.goRateAppEvent) { rateApp() }
        observeEvent(viewModel.dismissDialogEvent) {
            // Uses the state-loss-tolerant dismiss because the delayed post may run after the host
            // has saved its state.
            handler.postDelayed({ dismissAllowingStateLoss() }, it.delay)
        }

        return FragRateAppDialogBinding.inflate(inflater, container, false).apply {
            model = viewModel
            lifecycleOwner = viewLifecycleOwner
        }.root
    }

    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // enable window animation
            window?.setWindowAnimations(R.style.CustomDialogStyle)
        }
    }

    private fun rateApp() {
        context?.let { applicationContext ->
            val reviewManager = ReviewManagerFactory.create(applicationContext)
            val request = reviewManager.requestReviewFlow()
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val reviewInfo = task.result

                    activity?.let {
                        reviewManager.launchReviewFlow(it, reviewInfo)
                    }
                }
            }
        }
    }
}

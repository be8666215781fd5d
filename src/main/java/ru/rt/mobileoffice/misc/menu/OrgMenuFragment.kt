/*
 * Hosts the organisation menu, binding its layout to OrgMenuViewModel and turning the model's
 * LiveData events into UI actions. Statistics, charges history and org-structure pickers open as
 * sheets or dialogs on childFragmentManager. Expand and collapse requests go to the hosting
 * MainActivity. The activity's bottom-sheet slide offset is piped into the model, which turns it
 * into animation progress applied through the lottie_progress binding adapter.
 */
package ru.rt.mobileoffice.misc.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import ru.rt.mobileoffice.accounts.view.ChargesHistoryBottomSheet
import ru.rt.mobileoffice.accounts.view.OrgStatisticsFragment
import ru.rt.mobileoffice.core.CommonBottomSheetFragment
import ru.rt.mobileoffice.core.MainActivity
import ru.rt.mobileoffice.core.ext.observeEvent
import ru.rt.mobileoffice.core.ext.observeOnEvent
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.firebase.EventLogger
import ru.rt.mobileoffice.core.firebase.FirebaseEvent
import ru.rt.mobileoffice.databinding.FragOrgMenuBinding
import ru.rt.mobileoffice.more.view.OrgStructureFragment

class OrgMenuFragment : Fragment() {

    /**
     * Assigned in onCreateView before the binding and observers read it.
     */
    private lateinit var viewModel: OrgMenuViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The event observers registered here follow the view lifecycle (viewLifecycleOwner).
        viewModel = obtainViewModel(OrgMenuViewModel::class.java)
            .apply { setupEvents() }

        return FragOrgMenuBinding.inflate(inflater, container, false)
            .apply {
                model = viewModel
                lifecycleOwner = viewLifecycleOwner
            }
            .root
    }

    /**
     * Declared as an extension so the model's LiveData fields can be named without qualification;
     * it runs on every onCreateView, so each view recreation registers fresh observers.
     */
    private fun OrgMenuViewModel.setupEvents() {
        observeEvent(showOrgStatisticsEvent) {
            showOrgStatistics(it)
        }
        observeEvent(showSelectDivisionEvent) {
            showChooseOrgDialog()
        }
        (activity as? MainActivity)?.let {
            // The ViewModel outlives the view, so its mediator may still hold this source from a
            // previous view; MediatorLiveData.addSource throws IllegalArgumentException when the
            // same source is re-added with a different observer, and each lambda here is a new
            // instance.
            slideOffset.removeSource(it.slideOffset)
            slideOffset.addSource(it.slideOffset) { offset -> slideOffset.value = offset }
        }
        // The safe cast makes expand and collapse requests no-ops when the host activity is not
        // MainActivity.
        observeOnEvent(expandBottomSheet) {
            (activity as? MainActivity)?.expandBottomSheetMenu()
        }
        observeOnEvent(collapseBottomSheet) {
            (activity as? MainActivity)?.collapseBottomSheetMenu()
        }
        observeOnEvent(showChargesEvent) {
            val divisionId = it.first
            val divisionName = it.second
            showChargesBottomSheet(divisionId, divisionName)
        }
    }

    /**
     * Wraps the statistics screen in a generic bottom sheet through startFragment, then logs
     * ORG_STAT_OPEN.
     */
    private fun showOrgStatistics(event: ShowOrgStatisticsDialogEvent) {
        CommonBottomSheetFragment()
            .apply { startFragment = OrgStatisticsFragment.newInstance(event.divisionId, event.divisionName) }
            .show(childFragmentManager, "OrgStatisticsFragment")
        EventLogger.log(FirebaseEvent.ORG_STAT_OPEN)
    }

    private fun showChargesBottomSheet(divisionId: String, divisionName: String) {
        ChargesHistoryBottomSheet
            .newInstance(divisionId, divisionName)
            .show(childFragmentManager, "ChargesHistoryBottomSheet")
    }

    private fun showChooseOrgDialog() {
        // The tag lookup keeps repeated change-org events from stacking a second picker while one
        // is already attached.
        if (childFragmentManager.findFragmentByTag("OrgStructureFragment") == null) {
            OrgStructureFragment().show(childFragmentManager, "OrgStructureFragment")
        }
    }
}

/**
 * Top-level binding adapter that sets LottieAnimationView.progress from a Float bound to the
 * lottie_progress attribute; Lottie treats progress in the range 0 to 1.
 */
@BindingAdapter("lottie_progress")
fun setAnimProgress(anim: LottieAnimationView, progress: Float) {
    anim.progress = progress
}

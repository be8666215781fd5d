/*
 * Shows a service's options as tabbed pager pages and opens an option's details in a bottom sheet,
 * all driven by one ServiceOptionsViewModel. onCreateView gets the view model, seeds it with the
 * service from the "PARAMS" argument, attaches observers and inflates the binding. onViewCreated
 * then connects the toolbar, pager, tabs and pull-to-refresh to the same view model. The pager's
 * page count is read from viewModel.pages, and each page fragment looks up its own entry in that
 * list by index. The observer on optsModels passes each new list to setupPages.
 */
package ru.rt.mobileoffice.services.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.CommonBottomSheetFragment
import ru.rt.mobileoffice.core.ext.observe
import ru.rt.mobileoffice.core.ext.observeEvent
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.utils.toast
import ru.rt.mobileoffice.databinding.FragServiceOptionsBinding
import ru.rt.mobileoffice.services.model.ServiceRouting
import ru.rt.mobileoffice.services.viewmodel.ServiceOptionModel
import ru.rt.mobileoffice.services.viewmodel.ServiceOptionsViewModel

class ServiceOptionsFragment : Fragment() {

    private var serviceRouting: ServiceRouting? = null
    private lateinit var viewModel: ServiceOptionsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val model = obtainViewModel(ServiceOptionsViewModel::class.java)

        // With no arguments this stays null, so the view model's service is set to null and the
        // start-page check below leaves the first page selected.
        serviceRouting = arguments?.getParcelable("PARAMS")

        model.service.value = serviceRouting?.service

        observeEvent(model.showMessage) {
            requireContext().toast(it.text)
        }
        // Whether the sheet shows follows this value: a model opens it and null closes any open
        // one, so clearing the value in the view model is how details are dismissed.
        observe(model.showOptionDetails) {
            if (it != null) {
                showOptionDetailsDialog(it)
            } else {
                closeOptionDetails()
            }
        }
        // A null list becomes an empty one, so setupPages always receives a list.
        observe(model.optsModels) {
            model.setupPages(it ?: emptyList())
        }
        // Must be set before inflating, because the binding and onViewCreated read this lateinit
        // field and would throw if it were unset.
        viewModel = model
        return FragServiceOptionsBinding.inflate(inflater, container, false)
            .also { binding ->
                binding.model = viewModel
                // The view's lifecycle, not the fragment's, so bound data stops updating once the
                // view is destroyed.
                binding.lifecycleOwner = viewLifecycleOwner
            }
            .root
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            viewModel.goBack()
        }
        // Pages are children of this fragment, and getItem passes only the index, which the page
        // uses to pick its model from viewModel.pages.
        requireView().findViewById<ViewPager>(R.id.options).adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return ServiceOptionsListFragment.newInstance(position)
            }

            override fun getCount(): Int {
                return viewModel.pages.size
            }
        }
        // This listener and the one added on the tabs below link the two in both directions, so
        // swiping moves the tab and tapping a tab moves the pager.
        requireView().findViewById<ViewPager>(R.id.options).addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(requireView().findViewById(R.id.tabs)))
        // Only an explicit false opens on index 1; true or a null routing (null == false is false)
        // keeps index 0.
        if (serviceRouting?.isFromDetail == false) {
            requireView().findViewById<ViewPager>(R.id.options).currentItem = 1
        }
        requireView().findViewById<TabLayout>(R.id.tabs).addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(requireView().findViewById<ViewPager>(R.id.options)))
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresher).setOnRefreshListener {
            viewModel.update()
        }
    }

    private fun showOptionDetailsDialog(model: ServiceOptionModel) {
        with(childFragmentManager) {
            // The tag check stops a second sheet from opening when the same model is delivered
            // again.
            if (findFragmentByTag(DIALOG_TAG) == null) {
                val fragment = CommonBottomSheetFragment().apply {
                    startFragment = ServiceOptionDetailsFragment.newInstance(model)
                }
                fragment.show(this, DIALOG_TAG)
            }
        }
    }

    private fun closeOptionDetails() {
        val dialog = childFragmentManager.findFragmentByTag(DIALOG_TAG)
        if (dialog != null && dialog is DialogFragment) {
            // Allowing state loss avoids an exception if the fragment's state has already been
            // saved when the value turns null.
            dialog.dismissAllowingStateLoss()
        }
    }

    companion object {
        /**
         * The same tag is used to show and to find the sheet, so both paths refer to one dialog.
         */
        private const val DIALOG_TAG = "ServiceOptionDetailsFragment"

        fun newInstance(service: ServiceRouting) = ServiceOptionsFragment().apply {
            arguments = Bundle().apply {
                putParcelable("PARAMS", service)
            }
        }
    }
}

/*
 * Shows the service groups for an optional account. On view creation it gets the view model,
 * passes it the account from the arguments, and connects its live data to the toolbar back button,
 * the list adapter, toasts and the alert. It then inflates the data-bound layout. Once the view
 * exists, the list, pull-to-refresh and the empty-state card are set up, and back presses go to
 * the view model.
 */
package ru.rt.mobileoffice.services.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.main.frag_services_root.*
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.accounts.model.Account
import ru.rt.mobileoffice.core.OnBackPressedListener
import ru.rt.mobileoffice.core.ext.observe
import ru.rt.mobileoffice.core.ext.observeEvent
import ru.rt.mobileoffice.core.ext.observeOnEvent
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.utils.toast
import ru.rt.mobileoffice.core.view.common.ResultView
import ru.rt.mobileoffice.databinding.FragServicesRootBinding
import ru.rt.mobileoffice.services.viewmodel.ServiceGroupsViewModel

class ServiceGroupsFragment : Fragment(), OnBackPressedListener {

	companion object {
		/**
		 * The arguments bundle is only created for a non-null account, so without one setAccount
		 * below receives null.
		 */
		fun newInstance(account: Account?) =
			ServiceGroupsFragment().apply {
				account?.let {
					arguments = Bundle().apply { putParcelable("PARAMS", it) }
				}
			}
	}

	private lateinit var viewModel: ServiceGroupsViewModel
	private lateinit var adapter: ServiceGroupsAdapter

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		viewModel = obtainViewModel(ServiceGroupsViewModel::class.java).apply {
			setAccount(arguments?.getParcelable("PARAMS"))
			// Only a true value changes the toolbar, adding a back arrow and hiding the filter
			// item; false or null leaves it as inflated.
			observe(hasBackButton) { hasBackButton ->
				if (hasBackButton == true) {
					toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
					toolbar.setNavigationOnClickListener { viewModel.goBack() }
					toolbar.menu.findItem(R.id.filter)?.isVisible = false
				}
			}
			// A null list is passed on as an empty one, so the adapter is emptied rather than
			// skipped.
			observe(groups) { adapter.setGroups(it?: listOf()) }
			observeEvent(makeToast) { requireContext().toast(it.text) }
			observe(showOosAlert) {
				// a null notification or a failed show() leaves the alert hidden
				if (it == null || alert.setTitle(it.title).setMessage(it.message).show() == null) {
					alert.hide()
				}
			}
			observeEvent(showLoadingErrorEvent){ requireContext().toast(it.text) }
			// If the fragment has no context at that moment, the message is dropped.
			observeOnEvent (showMsgEIPUpdateService) {
				this@ServiceGroupsFragment.context?.let { ctx -> ctx.toast(it) }
			}
		}

		adapter = ServiceGroupsAdapter(viewModel)
		// Giving the binding the view lifecycle owner lets layout expressions follow the view
		// model's live data only while this view exists.
		return FragServicesRootBinding.inflate(inflater, container, false).apply {
			model = viewModel
			lifecycleOwner = viewLifecycleOwner
		}.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		groups.adapter = adapter
		// A pull-to-refresh asks for both reloads, the service update first and then the EIP
		// update.
		refresher.setOnRefreshListener { viewModel.updateServices(); viewModel.tryUpdateFromEIP() }

		// This is the empty-state card, with an image and a text saying no services were found.
		resultView.initCardView(
			*arrayOf(
				ResultView.ItemView.MainImage(R.drawable.ic_il_services),
				ResultView.ItemView.SecondaryText(getString(R.string.services_not_found))
			)
		)
	}

	override fun onBackPressed() { viewModel.goBack() }
}

/*
 * Shows the details of one service and lets the user act on it. The service id travels from
 * newInstance through the fragment arguments into ServiceInfoViewModel, which loads the data. The
 * view model's LiveData and one-shot events then drive the status switcher, usage grid, menu,
 * toasts, confirmations, payment chooser, error alert and disable banner. View model observers are
 * registered in onCreateView, and the layout and listeners are wired in onViewCreated, which
 * relies on the binding assigned in onCreateView.
 */
package ru.rt.mobileoffice.services.view

import android.graphics.Rect
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.OnBackPressedListener
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.ext.observe
import ru.rt.mobileoffice.core.ext.observeEvent
import ru.rt.mobileoffice.core.ext.showConfirmation
import ru.rt.mobileoffice.core.utils.EventObserver
import ru.rt.mobileoffice.core.utils.alertWithoutAction
import ru.rt.mobileoffice.core.utils.toast
import ru.rt.mobileoffice.databinding.FragServiceInfoBinding
import ru.rt.mobileoffice.payments.showChoiceOfPayment
import ru.rt.mobileoffice.services.model.Service
import ru.rt.mobileoffice.services.viewmodel.ServiceInfoViewModel

class ServiceInfoFragment : Fragment(), OnBackPressedListener {

    lateinit var viewModel: ServiceInfoViewModel
    private lateinit var binding: FragServiceInfoBinding
    private val usageGridAdapter = UsageGridAdapter()
    private val menuAdapter = ServiceMenuAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = obtainViewModel(ServiceInfoViewModel::class.java).apply {
            // The key matches newInstance; with no arguments, or no stored id, the view model gets
            // 0.
            setServiceIdAndUpdateInfo(arguments?.getLong("PARAMS") ?: 0)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        with(viewModel) {
            observeEvent(showToast) { requireContext().toast(it.text) }
            // Only true shows child 0; false or null shows child 1.
            observe(serviceStatus) { active -> binding.statusSwitcher.displayedChild = if (active == true) 0 else 1 }
            observeEvent(showChangeStatusConfirmation) { showConfirmation(it) }
            // A null list becomes empty, and cells are ordered by unit, largest first.
            observe(packUsageItems) { list -> usageGridAdapter.cells = list.orEmpty().sortedByDescending { it.unit } }
            // This cast relies on the GridLayoutManager installed in onViewCreated; a null column
            // count falls back to 3, the same as the initial span.
            observe(packUsageColumns) { columnsCount -> (binding.usageGrid.layoutManager as GridLayoutManager).spanCount = columnsCount ?: 3 }
            observe(menuItems) { list -> menuAdapter.items = list.orEmpty() }
            // The event carries a callback that receives the chosen method; availability flags are
            // read when the event fires, and null counts as unavailable.
            observeEvent(selectPayMethod) {
                showChoiceOfPayment(
                    payByGooglePayAvailable.value ?: false,
                    payByCardAvailable.value ?: false
                ) { payMethod ->
                    it.accept(payMethod)
                }
            }
        }
        // Assigning binding here lets the observer lambdas above and onViewCreated reach the
        // views.
        return FragServiceInfoBinding.inflate(inflater, container, false).apply {
            model = viewModel
            lifecycleOwner = viewLifecycleOwner
            binding = this
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener { viewModel.goBack() }

        binding.refresher.setOnRefreshListener {
            viewModel.updateInfo()
        }

        // Touches inside the alias field are forwarded to it; a press elsewhere leaves edit mode
        binding.touchMask.setOnTouchListener { view, event ->
            val clickRect = Rect()
            binding.alias.getGlobalVisibleRect(clickRect)
            // Raw screen coordinates are compared with the alias field's global visible rectangle.
            if (clickRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                // A copy of the event goes to the alias field with x shifted into its frame, e.g.
                // x 150 with rect left 40 becomes 110; y is passed unchanged.
                binding.alias.dispatchTouchEvent(
                    MotionEvent.obtain(
                        event.downTime,
                        event.eventTime,
                        event.action,
                        event.x - clickRect.left,
                        event.y,
                        event.metaState
                    )
                )
            } else {
                // Only a press outside the field ends edit mode and consumes the event; other
                // outside events return false and stay unconsumed.
                if (event.action == MotionEvent.ACTION_DOWN) {
                    binding.alias.setEditMode(false)
                    return@setOnTouchListener true
                }
                false
            }
        }

        binding.usageGrid.layoutManager = GridLayoutManager(context, 3)
        binding.usageGrid.adapter = usageGridAdapter

        binding.serviceMenu.adapter = menuAdapter

        // Each error event shows a connection error alert.
        viewModel.showError.observe(viewLifecycleOwner, EventObserver { showErrorAlert() })

        binding.disableButton.setOnClickListener {
            viewModel.onClickDisableService()
        }

        // Null or false hides the banner.
        observe(viewModel.showDisableServiceBanner) { show ->
            binding.disableServiceBanner.visibility = when(show) {
                true -> View.VISIBLE
                else -> View.GONE
            }
        }

        // The subtitle string resource is rendered as HTML markup.
        binding.disableServiceSubtitle.text = Html.fromHtml(getString(R.string.disable_service_subtitle))
        binding.disableServiceSubtitle.setOnClickListener { viewModel.onDisableDetailsClick() }
    }

    override fun onBackPressed() {
        viewModel.goBack()
    }

    private fun showErrorAlert() {
        // Without an attached context no alert is shown.
        context?.let { context ->
            context.alertWithoutAction(context.getString(R.string.option_connect_error))
        }
    }

    companion object {
        fun newInstance(service: Service) = ServiceInfoFragment().apply {
            arguments = Bundle().apply {
                // A service without an id stores nothing, so onCreate falls back to 0.
                service.id?.let { putLong("PARAMS", it) }
            }
        }
    }
}

/*
 * Runs the form for adding or editing a service limit. newInstance stores an optional ServiceLimit
 * in the arguments, and providePresenter hands it to the presenter before the presenter drives
 * this view. User actions are forwarded to mPresenter: typed warning and break sums, period taps,
 * save and back. The presenter replies through the ServiceLimitAddEditView methods, which fill
 * fields, toggle the Save button and progress, open the calendar or show result dialogs. Those
 * callbacks use binding, so they rely on the view existing between onCreateView and onDestroyView.
 */
package ru.rt.mobileoffice.services.view

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.fragment.app.FragmentTransaction
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.androidx.MvpAppCompatFragment
import ru.rt.mobileoffice.core.MobileOffice
import ru.rt.mobileoffice.core.OnBackPressedListener
import ru.rt.mobileoffice.core.model.common.DatePeriod
import ru.rt.mobileoffice.core.model.common.DatesPeriod
import ru.rt.mobileoffice.core.utils.TextWatcherAdapter
import ru.rt.mobileoffice.core.utils.ViewUtils
import ru.rt.mobileoffice.core.view.ResultDialog
import ru.rt.mobileoffice.core.view.calendar.CalendarViewModel
import ru.rt.mobileoffice.core.view.calendar.CalendarWrapperFragment
import ru.rt.mobileoffice.databinding.FragmentServiceLimitAddEditBinding
import ru.rt.mobileoffice.services.model.ServiceLimit
import ru.rt.mobileoffice.services.presenter.ServiceLimitsAddEditPresenter

class ServiceLimitAddEditFragment : MvpAppCompatFragment(), ServiceLimitAddEditView,
        OnBackPressedListener {

    companion object {
        /**
         * Key under which newInstance stores the limit and providePresenter reads it back; a null
         * limit is stored as null.
         */
        private const val ARG_LIMIT = "ARG_LIMIT"

        // Этот метод должен вернуть экземпляр ServiceLimitAddEditFragment
        // использоваться для создания пачки с ServiceLimit
        @JvmStatic
        fun newInstance(limit: ServiceLimit?) = ServiceLimitAddEditFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_LIMIT, limit)
            }
        }
    }

    /**
     * Assigned by the PresentersBinder with the instance that providePresenter returns, not by
     * this class itself.
     */
    @InjectPresenter
    lateinit var mPresenter: ServiceLimitsAddEditPresenter
    /**
     * Replaced on every showResultDialog call.
     */
    private var resultDialog : ResultDialog? = null

    /**
     * Set to null in onDestroyView so the fragment does not keep the view hierarchy after the view
     * is gone.
     */
    private var _binding: FragmentServiceLimitAddEditBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentServiceLimitAddEditBinding.inflate(inflater, container, false)
        // The toolbar arrow takes the same path as a hardware back press, so the presenter decides
        // what leaving means.
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.limitSaveButton.setOnClickListener { mPresenter.onSaveButtonClick() }
        // Not focusable, so a tap opens the period picker through the presenter instead of letting
        // the user type a period.
        binding.limitEditPeriod.isFocusable = false
        binding.limitEditPeriod.setOnClickListener { mPresenter.onChangePeriodClick() }

        // Sends the full field text after every accepted change, including an empty string when
        // the field is cleared.
        binding.limitEditWarning.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                mPresenter.onLimitWarningChanged(s.toString())
            }
        })

        binding.limitEditBreak.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                mPresenter.onLimitBreakChanged(s.toString())
            }
        })

        // Ограничиваем ввод в полях двумя знаками после точки
        binding.limitEditBreak.filters = arrayOf(ViewUtils.TWO_DIGITS_AFTER_DOT_FILTER)
        // Assigning a new array replaces any input filters the fields already had.
        binding.limitEditWarning.filters = arrayOf(ViewUtils.TWO_DIGITS_AFTER_DOT_FILTER)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Any binding access after this throws until onCreateView runs again.
        _binding = null
    }

    @ProvidePresenter
    fun providePresenter(): ServiceLimitsAddEditPresenter {
        // The presenter comes from the DI factory, and setServiceLimit runs before it is returned,
        // so it has the limit before any view callback.
        val diComponent = MobileOffice.getDiComponent()

        val presenterFactory = diComponent.presenterFactory
        val presenter = presenterFactory.create(ServiceLimitsAddEditPresenter::class.java)
        // The nullable cast yields null both for a stored null limit and for missing arguments.
        presenter.setServiceLimit(arguments?.getSerializable(ARG_LIMIT) as ServiceLimit?)
        return presenter
    }

    override fun showLimit(limit: ServiceLimit) {
        binding.limitEditWarning.setText(limit.warningSum)
        binding.limitEditBreak.setText(limit.disconnectSum)
        // The dates are joined with " - ", so begin A and end B show as "A - B".
        binding.limitEditPeriod.setText(String.format("%s - %s", limit.beginDate, limit.endDate))
    }

    override fun setFieldsAnimation(enabled: Boolean) {
        binding.limitEditBreakLayout.isHintAnimationEnabled = enabled
        binding.limitEditWarningLayout.isHintAnimationEnabled = enabled
    }

    override fun setSaveButtonAvailability(enabled: Boolean) {
        binding.limitSaveButton.isEnabled = enabled
    }

    override fun showPickPeriodDialog(periods: List<DatesPeriod>) {
        // Reuses a fragment tagged "calendar" if one is found, otherwise creates one. Either way
        // it is reconfigured and given a new listener before being shown.
        var calendarFragment =
            fragmentManager!!.findFragmentByTag("calendar") as CalendarWrapperFragment?
        val ft:FragmentTransaction = childFragmentManager.beginTransaction()
        if (null == calendarFragment) {
            calendarFragment = CalendarWrapperFragment()
        }
        // Records the dialog's addition on the child back stack, so popping that entry removes the
        // dialog.
        ft.addToBackStack(null)
        // Only future dates can be picked, and the month/year tab is hidden.
        calendarFragment.enableMonthYearTab = false
        calendarFragment.futureEnabled = true
        calendarFragment.pastEnabled = false
        calendarFragment.setDatesPeriods(periods)
        calendarFragment.listener = object : CalendarViewModel.CalendarListener {
            override fun onPeriodsSelected(periods: List<DatePeriod>) {
                // An empty selection is dropped, so the presenter only receives non-empty period
                // lists.
                if (periods != null && periods.size > 0) {
                    mPresenter.onPeriodChanged(periods)
                }
            }
        }
        // show adds the fragment under the "calendar" tag through ft and commits the transaction.
        calendarFragment.show(ft, "calendar")
    }

    override fun showAddingSuccessMessage() {
        val message = getString(R.string.service_limit_adding_success)
        showResultDialog(message, R.drawable.ic_done)
    }

    override fun showEditingSuccessMessage() {
        val message = getString(R.string.service_limit_editing_success)
        showResultDialog(message, R.drawable.ic_done)
    }

    override fun showUnsuccessfulOperationMessage(message: String) {
        showResultDialog(message, R.drawable.ic_notdone)
    }

    /**
     * All three result messages use this dialog. Closing it runs the presenter's back handling,
     * the same as the toolbar arrow or the back key.
     */
    private fun showResultDialog(message: String, @DrawableRes drawableResId: Int) {
        resultDialog = ResultDialog.Builder()
            .setType(ResultDialog.DialogType.LIMIT_TIME)
            .showCloseButton(true)
            .setActionAfterClosing(object : ResultDialog.CallbackActionAfterClosing{
                override fun onActionAfterClosing() {
                    mPresenter.onBackPressed()
                }
            })
            .setTitle(message)
            .setIconResId(drawableResId)
            .show(childFragmentManager)
    }

    override fun showNetworkError() {
        Toast.makeText(activity, R.string.service_limit_operation_error, Toast.LENGTH_LONG).show()
    }

    /**
     * Called by the host for the back key and delegated unchanged to the presenter.
     */
    override fun onBackPressed() {
        mPresenter.onBackPressed()
    }

    override fun showProgress(show: Boolean) {
        binding.progress.visibility = if (show) View.VISIBLE else View.GONE
        // Hiding progress re-enables Save even if setSaveButtonAvailability(false) was the last
        // call.
        binding.limitSaveButton.isEnabled = !show
    }
}

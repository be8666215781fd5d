/*
 * Shows the limits of one service in a list, with a toolbar menu to delete or create limits,
 * pull-to-refresh, a menu dialog for each limit and a dialog to confirm deletion. Every user
 * action is passed to mPresenter. The presenter answers through the ServiceLimitsView show*
 * methods, and showLimits reads the current data from mPresenter.limits. The service id travels
 * from getNewInstance through the fragment arguments to providePresenter. The view binding exists
 * only between onCreateView and onDestroyView, so show* calls rely on the view being alive.
 */
package ru.rt.mobileoffice.services.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.androidx.MvpAppCompatFragment
import ru.rt.mobileoffice.core.DataListItem
import ru.rt.mobileoffice.core.MobileOffice
import ru.rt.mobileoffice.core.view.ListViewSimpleFragment
import ru.rt.mobileoffice.core.view.ResultDialog
import ru.rt.mobileoffice.databinding.FragmentServiceLimitsBinding
import ru.rt.mobileoffice.databinding.FragmentServiceLimitsItemBinding
import ru.rt.mobileoffice.services.model.Service
import ru.rt.mobileoffice.services.model.ServiceLimit
import ru.rt.mobileoffice.services.presenter.ServiceLimitsPresenter

/**
 * Фрагмент перечня лимитов услуги
 */
class ServiceLimitsFragment : MvpAppCompatFragment(), ServiceLimitsView {
    /**
     * Set by the presenter binder with the object built in providePresenter, so it is ready before
     * the view callbacks use it.
     */
    @InjectPresenter
    lateinit var mPresenter: ServiceLimitsPresenter

    private var resultDialog: ResultDialog? = null

    private var _binding: FragmentServiceLimitsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    /**
     * Created anew in each onCreateView; showLimits feeds it through setLimits.
     */
    private var mLimitsAdapter: LimitsListAdapter? = null

    @ProvidePresenter
    fun providePresenter(): ServiceLimitsPresenter {
        val component = MobileOffice.getDiComponent()
        val presenter = component.presenterFactory.create(ServiceLimitsPresenter::class.java)
        val arguments = arguments
        // Without arguments this passes null; if the key is missing it passes 0, and
        // getNewInstance also stores 0 when the service has no id.
        presenter.setServiceId(arguments?.getLong(SERVICE_ID_KEY, 0L))
        return presenter
    }

    private fun onLimitsDeleteButtonClick() {
        mPresenter!!.onLimitsDeleteButtonClick()
    }

    private fun onAddLimitButtonClick() {
        mPresenter!!.onAddLimitButtonClick()
    }

    private fun onTitleBackClick() {
        mPresenter!!.onTitleBackClick()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentServiceLimitsBinding.inflate(inflater, container, false)

        binding.toolbar.setNavigationOnClickListener { view: View? -> onTitleBackClick() }
        binding.toolbar.inflateMenu(R.menu.limits_list)
        // Returns true only for the two known menu ids so they count as handled; any other id
        // falls through as unhandled.
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.delete_limit -> {
                    onLimitsDeleteButtonClick()
                    true
                }
                R.id.create_limit -> {
                    onAddLimitButtonClick()
                    true
                }
                else -> false
            }
        }

        binding.limitsList.layoutManager = LinearLayoutManager(context)
        mLimitsAdapter = LimitsListAdapter()
        binding.limitsList.adapter = mLimitsAdapter
        binding.swipeRefresh.setOnRefreshListener {
            // Turns the swipe spinner off before asking the presenter to reload, so the spinner
            // never stays on.
            binding.swipeRefresh.isRefreshing = false
            mPresenter.onSwipeRefresh()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view tree so the fragment does not keep it after the view is destroyed.
        _binding = null
    }

    override fun showProgress(show: Boolean) {
        binding.progressBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Hiding leaves the adapter data as it is; showing reloads the adapter from mPresenter.limits
     * every time.
     */
    override fun showLimits(show: Boolean) {
        if (!show) {
            binding.limitsList.visibility = View.GONE
            return
        }

        mLimitsAdapter!!.setLimits(mPresenter.limits)
        binding.limitsList.visibility = View.VISIBLE
    }

    override fun showNotFound(show: Boolean) {
        binding.serviceLimitsNotFound.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Nothing happens when show is false or position is null; an open dialog is not closed here.
     */
    override fun showLimitMenu(show: Boolean, position: Int?) {
        if (show && position != null) {
            val dialog: ListViewSimpleFragment<DataListItem> = ListViewSimpleFragment()
            dialog.setDataList(generateLimitMenu())
            dialog.setOnSelectListener(object : ListViewSimpleFragment.Listener<DataListItem> {
                override fun onSelect(item: DataListItem) {
                    // Sends the chosen item id (0 or 1 from generateLimitMenu) with the position
                    // of the limit captured when the menu opened.
                    mPresenter.onSelectLimitMenuItem(item.id, position)
                }
            })
            dialog.show(fragmentManager!!, "ListViewSimpleFragment")
        }
    }

    private fun generateLimitMenu(): List<DataListItem> {
        // Меню лимита: редактирование (id 0) и отмена (id 1)
        val result = arrayListOf<DataListItem>()
        result.add(object : DataListItem {
            override fun getId(): Long = 0

            // The title is resolved through getString when the list asks for it, not when the item
            // is built.
            override fun getTitle(): CharSequence = getString(R.string.service_limit_menu_edit)

            override fun getDescription(): String? = null
        })

        result.add(object : DataListItem {
            override fun getId(): Long = 1

            override fun getTitle(): CharSequence = getString(R.string.service_limit_menu_cancel)

            override fun getDescription(): String? = null
        })

        return result
    }

    override fun showLimitsDeleteConfirmDialog(show: Boolean) {
        // A false value does nothing, and an open dialog is not dismissed.
        if (!show) return

        val dialog = AlertDialog.Builder(context!!).create()
        dialog.setMessage(getString(R.string.service_limit_delete_confirm))
        // Uses the yes and no strings of the change-number confirmation.
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, getText(R.string.service_change_number_confirm_yes)) {
                dialog: DialogInterface, which: Int ->
            dialog.dismiss()
            mPresenter.onLimitsDeleteConfirm()
        }
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, getText(R.string.service_change_number_confirm_no)) {
                dialog: DialogInterface, which: Int ->
            dialog.dismiss()
            mPresenter.onLimitsDeleteDecline()
        }
        dialog.show()

        // The message TextView exists only after show(), so it is looked up afterwards in order to
        // center the text.
        val message = dialog.findViewById<TextView>(android.R.id.message)!!
        message.gravity = Gravity.CENTER_HORIZONTAL
    }

    override fun showLimitsDeleteSuccess() {
        // Shown in childFragmentManager, and the reference is kept in resultDialog.
        resultDialog = ResultDialog.Builder()
            .setType(ResultDialog.DialogType.LIMIT_TIME)
            .showCloseButton(true)
            .setTitle(getString(R.string.service_limit_delete_success))
            .setIconResId(R.drawable.ic_done)
            .show(childFragmentManager)
    }

    // Адаптер списка лимитов услуги
    inner class LimitsListAdapter : RecyclerView.Adapter<LimitItemViewHolder>() {
        /**
         * The adapter's own list, replaced in full on each setLimits call.
         */
        private val mLimits: MutableList<ServiceLimit> = mutableListOf()

        fun setLimits(limits: List<ServiceLimit>?) {
            mLimits.clear()
            // A null list clears the adapter and leaves it empty.
            mLimits.addAll(limits ?: emptyList<ServiceLimit>().toMutableList())
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LimitItemViewHolder {
            val itemBinding = FragmentServiceLimitsItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return LimitItemViewHolder(itemBinding)
        }

        override fun onBindViewHolder(holderLimitItem: LimitItemViewHolder, position: Int) {
            val limit = mLimits[position]

            // Joins the title string and the limit number with one space; for number 3 this gives
            // the title text, a space, then "3".
            holderLimitItem.binding.limitTitle.text =
                java.lang.String.format("%s %s", getString(R.string.service_limit_item_title), limit.number)
            holderLimitItem.binding.limitTitle.setOnClickListener {
                // Reads adapterPosition at click time, so the index matches the item's current
                // place even after the list changes.
                mPresenter.onLimitClick(holderLimitItem.adapterPosition)
            }
            holderLimitItem.binding.limitMenuButton.setOnClickListener {
                mPresenter.onLimitMenuClick(holderLimitItem.adapterPosition)
            }
            holderLimitItem.binding.serviceLimitsDisconnect.text = limit.disconnectSum
            holderLimitItem.binding.serviceLimitsWarning.text = limit.warningSum
            holderLimitItem.binding.serviceLimitsBegin.text = limit.beginDate
            holderLimitItem.binding.serviceLimitsEnd.text = limit.endDate
        }

        override fun getItemCount(): Int {
            return mLimits.size
        }
    }

    // Вьюхолдер элемента списка лимитов
    class LimitItemViewHolder(val binding: FragmentServiceLimitsItemBinding): RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * The same key is used to write the id in getNewInstance and to read it in
         * providePresenter.
         */
        private const val SERVICE_ID_KEY = "service_id"

        @JvmStatic
        fun getNewInstance(service: Service): ServiceLimitsFragment {
            val fragment = ServiceLimitsFragment()

            val args = Bundle()
            // A null service id is stored as 0.
            args.putLong(SERVICE_ID_KEY, service.id ?: 0L)
            fragment.arguments = args
            return fragment
        }
    }
}

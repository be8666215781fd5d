/*
 * Shows a list of accounts for a payment request, lets the user remove accounts and submit, and
 * reports the outcome in dialogs. The fragment keeps no list state of its own. The adapter reads
 * accounts, readiness and eligibility straight from DeferredPaymentViewModel. The view model
 * answers through the callbacks set in onCreate and a progress event observed in onViewCreated.
 * Back, create, description and cross clicks are all forwarded to the view model, and the
 * PaymentsParam from newInstance reaches it only on its first attach.
 */
package ru.rt.mobileoffice.payments.view

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.accounts.model.asColoredAccountName
import ru.rt.mobileoffice.core.MainActivity
import ru.rt.mobileoffice.core.ext.observeOnEvent
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.utils.StringUtils
import ru.rt.mobileoffice.core.utils.ViewUtils
import ru.rt.mobileoffice.core.view.HapticButton
import ru.rt.mobileoffice.core.view.ResultDialog
import ru.rt.mobileoffice.core.view.SmartDividerItemDecorator
import ru.rt.mobileoffice.payments.model.OrderedDeferredPayResponseItem
import ru.rt.mobileoffice.payments.model.PaymentsParam
import ru.rt.mobileoffice.payments.viewmodel.DeferredPaymentViewModel
import ru.rt.mobileoffice.payments.viewmodel.toStringErrorFormat

class DeferredPaymentFragment : Fragment() {
    lateinit var vm: DeferredPaymentViewModel

    companion object {
        /**
         * Stores params under the "PAYMENT_PARAMS" key, the same key onCreate reads back when the
         * view model is first attached.
         */
        fun newInstance(params: PaymentsParam): DeferredPaymentFragment {
            val fragment = DeferredPaymentFragment()
            val args = Bundle()
            args.putParcelable("PAYMENT_PARAMS", params)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Callbacks are wired to each new fragment, as the view model outlives a recreated one. The
        // firstAttach guard makes sure arguments are read and preparePromisedPayments runs only
        // once per view model instance.
        vm = obtainViewModel().apply {
            // Rebinds the whole list rather than single rows, so every holder reads readiness and
            // eligibility from the view model again.
            onAccountsReady = {
                requireView().findViewById<RecyclerView>(R.id.accountsList)?.adapter?.notifyDataSetChanged()
            }
            onCreateError = this@DeferredPaymentFragment::showAlertError
            onSuccessResult = this@DeferredPaymentFragment::showSuccessResult
            onErrorResult = this@DeferredPaymentFragment::showErrorResult
            if (firstAttach) {
                firstAttach = false
                paymentParams = arguments?.getParcelable("PAYMENT_PARAMS")
                preparePromisedPayments()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_payment_deferred, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter holds no data: getItemCount and onBindViewHolder read vm.accounts on each
        // bind, so notifyDataSetChanged from onAccountsReady is enough to refresh rows.
        requireView().findViewById<RecyclerView>(R.id.accountsList).apply {
            layoutManager = LinearLayoutManager(this@DeferredPaymentFragment.context)
            addItemDecoration(
                SmartDividerItemDecorator(ContextCompat.getDrawable(view.context, R.drawable.divider_for_recycler))
            )
            adapter = DefPayAccountsAdapter()
        }
        requireView().findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationOnClickListener { vm.onBackClick() }
        }
        requireView().findViewById<HapticButton>(R.id.createPayment).apply {
            setOnClickListener { vm.onCreateButtonClick() }
        }
        processDescription()
        // Progress is shown by the host activity only when it is a MainActivity; in any other host
        // the event has no effect.
        observeOnEvent(vm.showprogressEvent) {
            (activity as? MainActivity)?.showProgress(it)
        }
    }

    private fun processDescription() {
        val d = requireView().findViewById<TextView>(R.id.description)
        // The info string takes the link text as its argument, and highlightLink then finds that
        // same text inside the formatted result and colours it.
        d.text = String.format(
            StringUtils.getString(R.string.payments_promised_info),
            StringUtils.getString(R.string.payments_promised_link)
        )
        ViewUtils.highlightLink(d, StringUtils.getString(R.string.payments_promised_link),
            ContextCompat.getColor(d.context, R.color.rebrand_color_purple))
        // The whole description TextView reacts to taps, not only the highlighted link; with an
        // empty termsLink a tap does nothing.
        requireView().findViewById<TextView>(R.id.description).setOnClickListener {
            if (!StringUtils.isEmpty(vm.termsLink)) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(vm.termsLink))
                startActivity(intent)
            }
        }
    }

    /**
     * Plain dialog whose only OK button just dismisses it; it triggers no view model action.
     */
    private fun showAlertError(message: String) {
        val builder = AlertDialog.Builder(requireContext())
        val dialog = builder.create()
        dialog.setMessage(message)
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK"
        ) { dialog, _ -> dialog.dismiss() }

        dialog.show()
    }

    private fun showSuccessResult() {
        // Callbacks come from the view model and may arrive after the fragment is detached, while
        // getString and childFragmentManager need an attached fragment.
        if (isAdded) {
            // Picks wording by the current account count: exactly one account gives the singular
            // text, and any other count gives the plural text.
            val text = if (vm.accounts.size == 1) {
                 getString(R.string.payments_promised_responce_success)
            } else {
                 getString(R.string.payments_promised_responces_success)
            }

            ResultDialog.Builder()
                .setType(ResultDialog.DialogType.LIMIT_TIME)
                .showCloseButton(true)
                .setText(text)
                .setIconResId(R.drawable.ic_done)
                .setActionAfterClosing {
                    // Only the success dialog reports its closing back to the view model; the
                    // error dialogs do not.
                    vm.onSuccessClose()
                }
                .setCanShowFeedbackDialog(true)
                .show(childFragmentManager)
        }
    }

    private fun showErrorResult(errorAccsList: List<OrderedDeferredPayResponseItem>?) {
        if (isAdded) {
            // Exactly one failed account gets a fixed message. A null list, an empty one or
            // several items fall to the else branch, where a null list passes null text.
            if (errorAccsList?.size == 1) {
                ResultDialog.Builder()
                    .setType(ResultDialog.DialogType.LIMIT_TIME)
                    .showCloseButton(true)
                    .setTitle("Ошибка")
                    .setText(getString(R.string.payments_promised_responce_error))
                    .setIconResId(R.drawable.ic_notdone)
                    .show(childFragmentManager)

            } else {
                ResultDialog.Builder()
                    .setType(ResultDialog.DialogType.LIMIT_TIME)
                    .showCloseButton(true)
                    .setTitle("Ошибка")
                    .setText(errorAccsList?.toStringErrorFormat())
                    .setIconResId(R.drawable.ic_notdone)
                    .show(childFragmentManager)
            }
        }
    }

    /**
     * Delegates to the class-based obtainViewModel extension from core.ext for this fragment's
     * view model type.
     */
    private fun obtainViewModel(): DeferredPaymentViewModel = obtainViewModel(DeferredPaymentViewModel::class.java)

    /**
     * Inner so that it can read the enclosing fragment's vm on every call.
     */
    inner class DefPayAccountsAdapter : RecyclerView.Adapter<DefPayAccountHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, type: Int): DefPayAccountHolder =
            DefPayAccountHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.fragment_payment_deferred_item, parent, false)
            )

        override fun getItemCount(): Int = vm.accounts.size

        // While an account is not ready, its spinner shows and the cross is hidden. Once it is
        // ready, the cross appears, and a red notice is added if isAccountPromiseble is false.
        // additionalInfo is reset to GONE first because holders are reused, so a notice left from
        // another row would otherwise stay visible.
        override fun onBindViewHolder(holder: DefPayAccountHolder, position: Int) {
            val acc = vm.accounts[position]
            holder.additionalInfo.visibility = View.GONE
            holder.primaryInfo.text = acc.asColoredAccountName()
            if (vm.isAccountReady(position)) {
                holder.cross.visibility = View.VISIBLE
                holder.progress.visibility = View.INVISIBLE
                if (!vm.isAccountPromiseble(position)) {
                    holder.additionalInfo.visibility = View.VISIBLE
                    holder.additionalInfo.setTextColor(ContextCompat.getColor(holder.additionalInfo.context, R.color.rebrand_color_red))
                    holder.additionalInfo.text = StringUtils.getString(R.string.payments_promised_not_avalible)
                }
                holder.cross.setOnClickListener {
                    // Captures the position bound here; the listener is replaced on every bind of
                    // this holder.
                    vm.onDeleteClick(position)
                }
            } else {
                holder.cross.visibility = View.INVISIBLE
                holder.progress.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Looks up the four row views once per holder, so binds do not repeat findViewById.
     */
    class DefPayAccountHolder(view: View): RecyclerView.ViewHolder(view) {
        val primaryInfo = view.findViewById<TextView>(R.id.primaryInfo)
        val additionalInfo = view.findViewById<TextView>(R.id.additionalInfo)
        val cross = view.findViewById<ImageView>(R.id.cross)
        val progress = view.findViewById<ProgressBar>(R.id.progress)
    }
}

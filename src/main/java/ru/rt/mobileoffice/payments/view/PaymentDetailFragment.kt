/*
 * Shows the details of one payment. The factory stores the payment and its account as parcelable
 * fragment arguments. onCreateView passes both to the view model before it inflates the data-bound
 * layout. The binding then reads the view model, tied to the view's lifecycle.
 */
package ru.rt.mobileoffice.payments.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.rt.mobileoffice.accounts.model.Account
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.databinding.PaymentDetailBinding
import ru.rt.mobileoffice.payments.model.PaymentDetail
import ru.rt.mobileoffice.payments.viewmodel.PaymentDetailViewModel

const val  PAYMENT_ID = "PAYMENT_ID"
const val  ACCOUNT_ID = "ACCOUNT_ID"

class PaymentDetailFragment : Fragment() {
    lateinit var vm: PaymentDetailViewModel
    companion object {
        /**
         * Arguments are kept by the framework when the fragment is recreated, so they are read
         * back in onCreateView rather than held in fields.
         */
        fun newInstance(payment: PaymentDetail, account : Account) : PaymentDetailFragment = PaymentDetailFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ACCOUNT_ID, account)
                putParcelable(PAYMENT_ID, payment)
            }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        vm = obtainViewModel(PaymentDetailViewModel::class.java)
        // When the arguments or a key are missing, the setter receives null.
        vm.setPayment(arguments?.getParcelable(PAYMENT_ID))
        vm.setAccount(arguments?.getParcelable(ACCOUNT_ID))
        val binding = PaymentDetailBinding.inflate(inflater, container, false).apply {
            viewmodel = vm
            // Uses the view's lifecycle, not the fragment's, so observed data stops updating the
            // binding once the view is destroyed.
            lifecycleOwner = this@PaymentDetailFragment.viewLifecycleOwner
        }
        return binding.root
    }
}

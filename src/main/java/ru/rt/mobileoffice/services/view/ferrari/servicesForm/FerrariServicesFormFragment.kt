/*
 * Shows a read-only form for one service claim that arrives as a fragment argument. newInstance
 * puts the claim into the arguments bundle. onCreateView inflates the view binding and copies the
 * claim into the view model's claim value, and onViewCreated then observes that value. For each
 * non-null claim it sets the title and name. For each non-empty list among service items,
 * equipment, engineer services and total prices, it calls the matching init method, which makes
 * that section visible and fills it. Null or empty lists leave their section as the layout defines
 * it.
 */
package ru.rt.mobileoffice.services.view.ferrari.servicesForm

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.ext.observe
import ru.rt.mobileoffice.core.utils.toMoneyFormat
import ru.rt.mobileoffice.core.utils.toMoneyFormatFerrari
import ru.rt.mobileoffice.databinding.FragmentFormServicesFerrariBinding
import ru.rt.mobileoffice.services.model.DetailService
import ru.rt.mobileoffice.services.model.EngineerService
import ru.rt.mobileoffice.services.model.Equipment
import ru.rt.mobileoffice.services.model.Price
import ru.rt.mobileoffice.services.model.ServiceItem

class FerrariServicesFormFragment : Fragment() {

    /**
     * Backing field for the view binding. The binding getter below throws if it is read before
     * onCreateView assigns it or after onDestroy clears it.
     */
    private var _binding: FragmentFormServicesFerrariBinding? = null
    private val binding get() = _binding!!
    private lateinit var vm: FerrariServiceFormVM

    companion object {
        private const val ARG_CLAIM = "arg_claim"
        /**
         * The claim may be null. bundleOf stores it under ARG_CLAIM, and onCreateView reads it
         * back with getParcelable, so DetailService has to be a Parcelable type for the round
         * trip.
         */
        fun newInstance(claim: DetailService?) = FerrariServicesFormFragment().also {
            it.arguments = bundleOf(ARG_CLAIM to claim)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFormServicesFerrariBinding.inflate(inflater, container, false)
        // The argument is copied into the view model here, before onViewCreated starts observing,
        // so the first observed value is already the claim.
        vm = obtainViewModel(FerrariServiceFormVM::class.java).apply {
            claim.value = arguments?.getParcelable(ARG_CLAIM)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back arrow does not pop anything itself; navigation is handed to the view model.
        binding.toolbar.setNavigationOnClickListener {
            vm.goBack()
        }
        observe(vm.claim) {
            if (it != null) {
                with(binding) {
                    toolbar.title = getString(R.string.service_window)
                    formName.text = it.name
                    // The size check treats a null list as size 0, so a null or empty list skips
                    // its section. Service items also drop null entries before reaching the
                    // adapter.
                    if ((it.serviceItems?.size ?: 0) > 0) {
                        it.serviceItems?.let { it1 ->
                            initRecyclerServices(
                                it1.filterNotNull()
                            )
                        }
                    }
                    if ((it.equipments?.size ?: 0) > 0) {
                        it.equipments?.let { it1 ->
                            initRecyclerEquipment(
                                it1
                            )
                        }
                    }
                    if ((it.engineerServices?.size ?: 0) > 0) {
                        it.engineerServices?.let { it1 ->
                            initRecyclerEngineerService(
                                it1
                            )
                        }
                    }
                    if ((it.totalPrices?.size ?: 0) > 0) {
                        it.totalPrices?.let { it1 ->
                            initTotalPrice(
                                it1
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Each call builds a fresh adapter and attaches it. A repeated claim emission therefore
     * replaces the shown list rather than adding to it.
     */
    private fun initRecyclerServices(list: List<ServiceItem>) {
        binding.serviceGroup.visibility = View.VISIBLE
        val servicesAdapter = FerrariServicesFormAdapter()
        binding.serviceRv.apply {
            adapter = servicesAdapter
        }
        servicesAdapter.dataSet(list)
    }

    private fun initRecyclerEquipment(list: List<Equipment?>) {
        binding.equipmentGroup.visibility = View.VISIBLE
        val equipmentsAdapter = FerrariEquipmentFormAdapter()
        binding.equipmentRv.apply {
            adapter = equipmentsAdapter
        }
        equipmentsAdapter.dataSet(list.filterNotNull())
        // Shows the discount total row when any tag on any equipment item has a code equal to the
        // constant name of MONEY_DISCOUNT or PCNT_DISCOUNT. The safe calls skip null items, null
        // tag lists and null tags.
        list.forEach { item ->
            item?.tags?.forEach { tag ->
                if (tag?.code == TypeEquipment.MONEY_DISCOUNT.name || tag?.code == TypeEquipment.PCNT_DISCOUNT.name) {
                    binding.discountTotalPriceLayout.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun initRecyclerEngineerService(list: List<EngineerService?>) {
        binding.engineerServiceGroup.visibility = View.VISIBLE
        val engineerServicesAdapter = FerrariEngineerServicesFormAdapter()
        binding.engineerServiceRv.apply {
            adapter = engineerServicesAdapter
        }
        engineerServicesAdapter.dataSet(list.filterNotNull())
    }

    /**
     * For each price it builds a formatted amount with part of it in bold. An amount with no "."
     * goes through toMoneyFormat after ",00" is appended, and everything but the last character is
     * bold. For example, a 9-character result gets characters 0 to 7 in bold. An amount containing
     * "." goes through toMoneyFormatFerrari, and the bold span ends at the first comma of the
     * result.
     */
    private fun initTotalPrice(list: List<Price?>) {
        binding.totalPriceLayout.visibility = View.VISIBLE
        list.forEach { value ->
            // Amounts without a fractional part get ",00" appended; the integer part is bold
            val number = value?.taxIncludeAmount?.indexOf(".")
            val tempValue =
                if (number == -1) {
                    SpannableStringBuilder(
                        "${value?.taxIncludeAmount},00".toMoneyFormat()
                    ).also { span ->
                        val splitMK = span.subSequence(
                            0,
                            span.length - 1
                        )
                        span.setSpan(
                            StyleSpan(Typeface.BOLD),
                            0, splitMK.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                } else {
                    SpannableStringBuilder(
                        value?.taxIncludeAmount?.toMoneyFormatFerrari()
                    ).also { span ->
                        val splitK =
                            span.subSequence(0, span.indexOf(","))
                        span.setSpan(
                            StyleSpan(Typeface.BOLD),
                            0, splitK.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            // The price type string picks the target view. ONE_TIME fills onePriceTotal, and
            // RECURRING fills recurringPriceTotal with "/мес." appended. Any other type, including
            // null, is ignored. When several prices share a type, the last one in the list sets
            // the text.
            when (value?.type) {
                TypePrice.ONE_TIME.value -> {
                    if (!tempValue.equals(resources.getString(R.string.zero_value))) {
                        binding.onePriceTotal.text = tempValue
                    }
                }
                TypePrice.RECURRING.value -> {
                    if (!tempValue.equals(
                            resources.getString(R.string.zero_value)
                        )
                    ) {
                        binding.recurringPriceTotal.text =
                            SpannableStringBuilder().apply {
                                append(tempValue)
                                append("/мес.")
                            }
                    }
                }
            }
        }
    }

    /**
     * Holds the type strings matched against Price.type in initTotalPrice.
     */
    private enum class TypePrice(val value: String) {
        ONE_TIME("ONE_TIME"),
        RECURRING("RECURRING")
    }

    private enum class TypeEquipment(val value: String) {
        EQUIPMENT_PROVIDING("EQUIPMENT_PROVIDING"),
        PCNT_DISCOUNT("PCNT_DISCOUNT"),
        MONEY_DISCOUNT("RECMONEY_DISCOUNTURRING")
    }

    /**
     * Drops the binding reference, so any later read through the binding getter throws.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}

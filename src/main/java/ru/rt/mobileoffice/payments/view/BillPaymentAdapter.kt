/*
 * Shows one row per SumCellData; each holder's binding gets its own BillPayCellModel around the
 * shared SpecifySumPaymentViewModel when the holder is created, and binding a position writes that
 * position's data into the cell model's data value.
 */
package ru.rt.mobileoffice.payments.view

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.rt.mobileoffice.core.utils.LiveRecyclerViewAdapter
import ru.rt.mobileoffice.core.utils.LiveViewHolder
import ru.rt.mobileoffice.databinding.SpecifySumItemBillBinding
import ru.rt.mobileoffice.payments.viewmodel.BillPayCellModel
import ru.rt.mobileoffice.payments.viewmodel.SpecifySumPaymentViewModel
import ru.rt.mobileoffice.payments.viewmodel.SumCellData

class BillPaymentAdapter(val viewModel: SpecifySumPaymentViewModel) :
    LiveRecyclerViewAdapter<BillPaymentAdapter.AccountSumViewHolder>() {

    private val dataList: MutableList<SumCellData> = mutableListOf()

    var data: List<SumCellData> = dataList
        set(value) {
            dataList.clear()
            dataList.addAll(value)
            // The setter never reassigns the field, so data always returns dataList; every row is
            // redrawn after a replacement.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountSumViewHolder {
        return AccountSumViewHolder(parent).apply {
            binding.viewmodel = BillPayCellModel(viewModel)
        }
    }

    override fun onBindViewHolder(holder: AccountSumViewHolder, pos: Int) {
        // With no cell model or data holder, the safe calls skip the write and the row keeps its
        // old content.
        holder.binding.viewmodel?.data?.value = dataList[pos]
    }

    class AccountSumViewHolder(
        parent: ViewGroup,
        val binding: SpecifySumItemBillBinding =
            SpecifySumItemBillBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : LiveViewHolder(binding)
}

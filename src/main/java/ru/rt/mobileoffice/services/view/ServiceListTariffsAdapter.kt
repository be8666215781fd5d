/*
 * Keeps a private copy of the tariff list and shows each tariff as a TariffViewHolder row.
 * Assigning tariffs replaces the copy and redraws every row, and a tapped row reports its tariff
 * to onClickTariff.
 */
package ru.rt.mobileoffice.services.view

import android.view.ViewGroup
import androidx.core.view.isInvisible
import ru.rt.mobileoffice.core.utils.LiveRecyclerViewAdapter
import ru.rt.mobileoffice.services.model.ServiceTariff

class ServiceListTariffsAdapter : LiveRecyclerViewAdapter<TariffViewHolder>() {

    private val _tariffs = arrayListOf<ServiceTariff>()
    var tariffs: List<ServiceTariff>
        get() = _tariffs
        set(value) {
            _tariffs.clear()
            _tariffs.addAll(value)
            notifyDataSetChanged()
        }

    var onClickTariff: ((ServiceTariff) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TariffViewHolder {
        return TariffViewHolder(parent)
    }

    override fun getItemCount(): Int {
        return _tariffs.size
    }

    override fun onBindViewHolder(holder: TariffViewHolder, position: Int) {
        holder.binding.model = _tariffs.get(position)
        // The divider is hidden only on the last row: with three tariffs, only position 2 has an
        // invisible divider.
        holder.binding.divider.isInvisible = !(position != _tariffs.size - 1)
        holder.itemView.setOnClickListener {
            onClickTariff?.invoke(_tariffs[position])
        }
    }
}

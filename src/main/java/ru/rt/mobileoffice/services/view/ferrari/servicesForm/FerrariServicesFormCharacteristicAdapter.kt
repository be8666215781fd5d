/*
 * Displays a service's characteristics as one line each, joining name and value with a dash. The
 * list starts null or comes from the constructor, can be swapped through dataSet, and a null list
 * yields no rows.
 */
package ru.rt.mobileoffice.services.view.ferrari.servicesForm

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.services.model.Characteristic

class FerrariServicesFormCharacteristicAdapter(
    private var characteristic: List<Characteristic?>? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class CharacteristicHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        private val nameCharacteristic: TextView = view.findViewById(R.id.characteristic)

        /**
         * A null characteristic or null fields still produce text, built from the string form of
         * each null.
         */
        fun bind(itemName: Characteristic?) {
            nameCharacteristic.text = "${itemName?.name} - ${itemName?.value}"
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = CharacteristicHolder(
        LayoutInflater.from(
            parent.context
        ).inflate(R.layout.frag_ferrari_services_characteristics_form_item, parent, false)
    )

    /**
     * The cast assumes every holder came from onCreateViewHolder here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FerrariServicesFormCharacteristicAdapter.CharacteristicHolder).bind(
            characteristic?.get(position)
        )
    }

    override fun getItemCount(): Int = characteristic?.size ?: 0

    @SuppressLint("NotifyDataSetChanged")
    fun dataSet(characteristic: List<Characteristic?>?) {
        this.characteristic = characteristic
        notifyDataSetChanged()
    }
}

/*
 * Shows a list of engineer services as cards, one RecyclerView row per EngineerService. The list
 * comes in through the secondary constructor or dataSet, and getItemCount and onBindViewHolder
 * read it. Each bind fills the name and count, adds tag chips, and attaches a nested
 * characteristics adapter. It then formats the one-time and monthly prices with bold spans and
 * chooses the divider style by whether the row is last.
 */
package ru.rt.mobileoffice.services.view.ferrari.servicesForm

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.utils.toMoneyFormat
import ru.rt.mobileoffice.core.utils.toMoneyFormatFerrari
import ru.rt.mobileoffice.services.model.EngineerService

class FerrariEngineerServicesFormAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Its value strings equal the constant names, and only the names are compared against price
     * types below.
     */
    enum class TypePrice(val value: String) {
        ONE_TIME("ONE_TIME"), RECURRING("RECURRING")
    }


    /**
     * Null until data is supplied; a null list gives zero rows.
     */
    private var servicesClaim: List<EngineerService>? = null


    constructor(servicesClaim: List<EngineerService>?) : this() {
        this.servicesClaim = servicesClaim
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.frag_ferrari_services_form_item, parent, false)

        return ServicesHolder(view)
    }

    /**
     * isLastItem is true only for the final position, e.g. size 3 and position 2 gives 3 == 2 + 1.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ServicesHolder).bind(servicesClaim?.get(position), servicesClaim?.size == position + 1)
    }

    override fun getItemCount(): Int = servicesClaim?.size ?: 0

    /**
     * Replaces the whole list and redraws every row, with no item-level diffing.
     */
    fun dataSet(servicesClaim: List<EngineerService>) {
        this.servicesClaim = servicesClaim
        notifyDataSetChanged()

    }


    /**
     * Looks up all child views once per holder, so bind only sets their contents.
     */
    inner class ServicesHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        private val nameService: TextView = view.findViewById(R.id.name_service)
        private val countService: TextView = view.findViewById(R.id.count_service)
        private val chipsService: ChipGroup = view.findViewById(R.id.chip_services)
        private val characteristicsService: RecyclerView = view.findViewById(R.id.service_characteristics_rv)
        private val lineTitlePrices: LinearLayoutCompat = view.findViewById(R.id.line_title_prices)
        private val linePrices: LinearLayoutCompat = view.findViewById(R.id.line_prices)
        private val onTimePrice: TextView = view.findViewById(R.id.one_time)
        private val recurringPrice: TextView = view.findViewById(R.id.recurring)
        private val shorDivider: View = view.findViewById(R.id.short_divider)
        private val longDivider: View = view.findViewById(R.id.long_divider)

        fun bind(itemName: EngineerService?, isLastItem: Boolean) {
            nameService.text = itemName?.name
            // Produces text such as "2 шт." from the count.
            countService.text = StringBuilder().append(itemName?.count.toString()).append(" шт.").toString()

            // Holders are recycled, so chips from a previously bound item must be removed before
            // adding this item's tags.
            chipsService.removeAllViews()
            if ((itemName?.tags?.size ?: 0) > 0) {
                chipsService.visibility = View.VISIBLE
                itemName?.tags?.forEach {
                    val chip = Chip(view.context)

                    chip.chipBackgroundColor = ColorStateList.valueOf(ContextCompat.getColor(chipsService.context,
                            R.color.rebrand_color_light_grey_chip))
                    chip.text = it?.value
                    chipsService.addView(chip)
                }
            }


            if ((itemName?.characteristics?.size ?: 0) > 0) {
                characteristicsService.visibility = View.VISIBLE
                // A fresh characteristics adapter is created on every bind and fed this item's
                // characteristics.
                val servicesCharacteristicsAdapter = FerrariServicesFormCharacteristicAdapter()
                characteristicsService.adapter = servicesCharacteristicsAdapter

                servicesCharacteristicsAdapter.dataSet(itemName?.characteristics)

            } else {
                characteristicsService.visibility = View.GONE
            }

            // Prices are shown only for a single non-zero price or for two non-zero prices
            if ((itemName?.prices?.size ?: 0) > 0
                    && (((itemName?.prices?.size ?: 0) == 1 && itemName?.prices?.get(0)?.taxIncludeAmount != "0.0")
                    || ((itemName?.prices?.size ?: 0) == 2 && itemName?.prices?.get(0)?.taxIncludeAmount != "0.0" && itemName?.prices?.get(1)?.taxIncludeAmount != "0.0"))) {

                lineTitlePrices.visibility = View.VISIBLE
                linePrices.visibility = View.VISIBLE
                // Cleared first so a price type missing from this item does not keep text left
                // from a recycled row.
                onTimePrice.text = ""
                recurringPrice.text = ""
                itemName?.prices?.forEach { it2 ->
                    try {
                        val stringBuilder = SpannableStringBuilder()
                        // Amounts containing a dot go through toMoneyFormatFerrari, with bold
                        // running up to the first comma of the result. Whole amounts such as
                        // "1500" become "1500,00" before toMoneyFormat, and everything except the
                        // last character is bolded.
                        val text = if (it2?.taxIncludeAmount?.indexOf(".") != -1) {
                            SpannableStringBuilder(it2?.taxIncludeAmount?.toMoneyFormatFerrari()).apply {
                                setSpan(StyleSpan(Typeface.BOLD), 0, this.indexOf(","), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                        } else {
                            SpannableStringBuilder("${it2?.taxIncludeAmount},00".toMoneyFormat()).apply {
                                setSpan(StyleSpan(Typeface.BOLD), 0, this.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                        }
                        // The price type string is matched against enum constant names; a type
                        // matching neither leaves both fields untouched.
                        if (it2?.type == FerrariServicesFormAdapter.TypePrice.ONE_TIME.name) {
                            onTimePrice.text = text
                        } else if (it2?.type == FerrariServicesFormAdapter.TypePrice.RECURRING.name) {
                            // Recurring prices get a "/мес." suffix appended after the formatted
                            // amount.
                            with(stringBuilder) {
                                append(text)
                                append("/мес.")
                            }
                            recurringPrice.text = stringBuilder
                        }
                    } catch (e: Exception) {

                        // Any exception while formatting or setting spans lands here, and the raw
                        // amount is shown unformatted with a "₽/мес." suffix for either type.
                        if (it2?.type == TypePrice.ONE_TIME.name) {
                            onTimePrice.text = "${it2?.taxIncludeAmount} ₽/мес."
                        } else if (it2?.type == TypePrice.RECURRING.name) {
                            recurringPrice.text = "${it2?.taxIncludeAmount} ₽/мес."
                        }
                    }

                }
            } else {
                lineTitlePrices.visibility = View.GONE
                linePrices.visibility = View.GONE
            }
            // The last row shows the long divider and every other row shows the short one.
            if (isLastItem) {
                longDivider.visibility = View.VISIBLE
            } else {
                shorDivider.visibility = View.VISIBLE
            }
        }

    }


}

/*
 * Renders a list of service items as cards, each showing name, count, tag chips, a nested list of
 * characteristics and, when conditions hold, formatted one-time and recurring prices. The adapter
 * holds the list, and ServicesHolder.bind fills one card from one item. Each card builds its own
 * FerrariServicesFormCharacteristicAdapter for its characteristics. Callers replace the whole list
 * through dataSet, which redraws every row.
 */
package ru.rt.mobileoffice.services.view.ferrari.servicesForm

import android.annotation.SuppressLint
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
import ru.rt.mobileoffice.services.model.ServiceItem

/**
 * The list may be null until dataSet is called; getItemCount then reports zero rows.
 */
class FerrariServicesFormAdapter(
    private var servicesClaim: List<ServiceItem>? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Looks up all child views once per inflated row, so rebinding a recycled row only updates
     * their content.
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

        /**
         * isLastItem picks which divider is made visible; a null item leaves text fields showing
         * null-derived text rather than failing.
         */
        fun bind(itemName: ServiceItem?, isLastItem: Boolean) {
            nameService.text = itemName?.name
            countService.text = "${itemName?.count.toString()} шт."

            // Cleared before adding tags, so a recycled row never keeps chips from its previous
            // item.
            chipsService.removeAllViews()
            if ((itemName?.tags?.size ?: 0) > 0) {
                chipsService.visibility = View.VISIBLE
                itemName?.tags?.forEach {
                    val chip = Chip(view.context)
                    chip.text = it?.value
                    chipsService.context.apply {
                        chip.chipBackgroundColor = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                this,
                                R.color.rebrand_color_light_grey_chip
                            )
                        )
                    }
                    chipsService.addView(chip)
                }
            }
            if ((itemName?.characteristics?.size ?: 0) > 0) {
                characteristicsService.visibility = View.VISIBLE
                // A fresh characteristic adapter is attached on every bind, so no nested adapter
                // state is shared between rows.
                FerrariServicesFormCharacteristicAdapter().apply {
                    characteristicsService.adapter = this
                    dataSet(itemName?.characteristics)
                }
            } else {
                characteristicsService.visibility = View.GONE
            }
            // Prices are shown only for one or two non-zero prices
            if ((itemName?.prices?.size
                    ?: 0) > 0 && (((itemName?.prices?.size ?: 0) == 1 && itemName?.prices?.get(0)?.taxIncludeAmount != "0.0") ||
                ((itemName?.prices?.size ?: 0) == 2 && itemName?.prices?.get(0)?.taxIncludeAmount != "0.0" && itemName?.prices?.get(1)?.taxIncludeAmount != "0.0"))
            ) {
                lineTitlePrices.visibility = View.VISIBLE
                linePrices.visibility = View.VISIBLE
                // Both price fields are emptied first, so a type absent from this item does not
                // keep text from a recycled row.
                onTimePrice.text = ""
                recurringPrice.text = ""
                // The check above only lets through lists with one or two entries, so this loop
                // runs at most twice.
                itemName?.prices?.forEach { price ->
                    try {
                        val tmpPrice =
                            if (price?.taxIncludeAmount?.indexOf(".") != -1) {
                                SpannableStringBuilder(price?.taxIncludeAmount?.let { it.toMoneyFormatFerrari() }).apply {
                                    setSpan(
                                        StyleSpan(Typeface.BOLD),
                                        0,
                                        indexOf(","),
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                }
                            } else {
                                // Whole amounts get ",00" appended before formatting, e.g. "1500"
                                // becomes "1500,00", then all but the last character is bolded.
                                SpannableStringBuilder("${price?.taxIncludeAmount},00".toMoneyFormat()).apply {
                                    setSpan(
                                        StyleSpan(Typeface.BOLD),
                                        0,
                                        length - 1,
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                }
                            }

                        // Matches on the enum names; a price whose type is neither is formatted
                        // but not shown.
                        when (price?.type) {
                            TypePrice.ONE_TIME.name -> {
                                onTimePrice.text = tmpPrice
                            }
                            TypePrice.RECURRING.name -> {
                                recurringPrice.text = SpannableStringBuilder().apply {
                                    append(tmpPrice)
                                    append("/мес.")
                                }
                            }
                        }
                    } catch (e: Exception) {
                        when (price?.type) {
                            TypePrice.ONE_TIME.name -> onTimePrice.text =
                                "${price?.taxIncludeAmount} ₽"
                            TypePrice.RECURRING.name -> recurringPrice.text =
                                "${price?.taxIncludeAmount} ₽/мес."
                        }
                    }

                }
            } else {
                lineTitlePrices.visibility = View.GONE
                linePrices.visibility = View.GONE
            }
            if (isLastItem) {
                longDivider.visibility = View.VISIBLE
            } else {
                shorDivider.visibility = View.VISIBLE
            }
        }
    }

    /**
     * value equals the constant's name, and bind compares against name rather than value.
     */
    enum class TypePrice(val value: String) {
        ONE_TIME("ONE_TIME"),
        RECURRING("RECURRING")
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = ServicesHolder(
        LayoutInflater.from(
            parent.context
        ).inflate(R.layout.frag_ferrari_services_form_item, parent, false)
    )

    /**
     * The last row is the one where position + 1 equals the list size; the cast assumes
     * onCreateViewHolder produced every holder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FerrariServicesFormAdapter.ServicesHolder).bind(
            servicesClaim?.get(position),
            (servicesClaim?.size == position + 1)
        )
    }

    override fun getItemCount(): Int = servicesClaim?.size ?: 0

    @SuppressLint("NotifyDataSetChanged")
    fun dataSet(servicesClaim: List<ServiceItem>) {
        this.servicesClaim = servicesClaim
        notifyDataSetChanged()
    }
}

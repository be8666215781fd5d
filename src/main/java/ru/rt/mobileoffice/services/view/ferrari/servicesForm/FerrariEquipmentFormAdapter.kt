/*
 * Adapter that shows a list of equipment items in a RecyclerView, one row per item, with quantity,
 * tag chips, a nested list of characteristics and formatted one-time and monthly prices. The list
 * is nullable and is replaced as a whole by dataSet, which redraws every row. onBindViewHolder
 * passes each item and a flag saying whether it is the last one. The row holder makes all
 * formatting and visibility choices in bind and reuses its views across items.
 */
package ru.rt.mobileoffice.services.view.ferrari.servicesForm

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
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
import ru.rt.mobileoffice.services.model.Characteristic
import ru.rt.mobileoffice.services.model.Equipment
import ru.rt.mobileoffice.services.model.Price
import ru.rt.mobileoffice.services.model.Tag

class FerrariEquipmentFormAdapter(
    private var servicesClaim: List<Equipment>? = null
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Every row uses the same layout and viewType is ignored, so all holders are ServicesHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = LayoutInflater.from(parent.context)
            .inflate(R.layout.frag_ferrari_services_form_item, parent, false)
        return ServicesHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates ServicesHolder.
        val viewHolder = holder as ServicesHolder
        // Last-item flag example: with 3 items, position 2 gives 3 == 3, which is true. With a
        // null list getItemCount returns 0, so no row is bound.
        viewHolder.bind(servicesClaim?.get(position), servicesClaim?.size == position + 1)
    }

    // возвращает количество объектов списка.
    override fun getItemCount(): Int {
        return servicesClaim?.size ?: 0
    }

    //очищает список и добавляет новые данные
    fun dataSet(servicesClaim: List<Equipment>) {
        this.servicesClaim = servicesClaim
        // No diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }

    // описывает содержимое каждой строки списка
    inner class ServicesHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Views are looked up once per holder and reused each time RecyclerView recycles the row.
         */
        private val nameService: TextView = view.findViewById(R.id.name_service)
        private val countService: TextView = view.findViewById(R.id.count_service)
        private val chipsService: ChipGroup = view.findViewById(R.id.chip_services)
        private val characteristicsService: RecyclerView =
            view.findViewById(R.id.service_characteristics_rv)
        private val lineTitlePrices: LinearLayoutCompat = view.findViewById(R.id.line_title_prices)
        private val linePrices: LinearLayoutCompat = view.findViewById(R.id.line_prices)
        private val onTimePrice: TextView = view.findViewById(R.id.one_time)
        private val recurringPrice: TextView = view.findViewById(R.id.recurring)
        private val shorDivider: View = view.findViewById(R.id.short_divider)
        private val longDivider: View = view.findViewById(R.id.long_divider)


        /**
         * itemName is nullable because the adapter passes servicesClaim?.get(position).
         */
        fun bind(itemName: Equipment?, isLastItem: Boolean) {
            nameService.text = itemName?.name
            countService.text = "${itemName?.count.toString()} шт."

            val listTag: List<Tag?>? = itemName?.tags
            val tagCount: Int = listTag?.size ?: 0
            // Old chips are removed first because the holder may still hold chips from a previous
            // item, and without this they would pile up.
            chipsService.removeAllViews()
            if (tagCount > 0) {
                chipsService.visibility = View.VISIBLE
                listTag?.forEach { element ->
                    val chip = Chip(view.context)
                    // Tag codes are matched against the enum constant name. EQUIPMENT_PROVIDING
                    // tags get a light grey chip and every other tag gets a green one.
                    if (element?.code == TypeEquipment.EQUIPMENT_PROVIDING.name) {
                        chip.chipBackgroundColor = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                chipsService.context,
                                R.color.rebrand_color_light_grey_chip
                            )
                        )
                    } else {
                        chip.chipBackgroundColor = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                chipsService.context,
                                R.color.rebrand_color_green_low
                            )
                        )
                    }
                    chip.text = element?.value
                    chipsService.addView(chip)
                }
            }

            val listCharacteristic: List<Characteristic?>? = itemName?.characteristics
            val characteristicCount: Int = listCharacteristic?.size ?: 0
            // A new characteristics adapter is created on each bind and given this item's list.
            // With no characteristics the nested list is hidden.
            if (characteristicCount > 0) {
                characteristicsService.visibility = View.VISIBLE
                val servicesAdapter = FerrariServicesFormCharacteristicAdapter()
                characteristicsService.adapter = servicesAdapter
                servicesAdapter.dataSet(itemName?.characteristics)
            } else {
                characteristicsService.visibility = View.GONE
            }

            val priceList: List<Price?>? = itemName?.prices
            // Prices are shown only for exactly one price whose amount text is not "0.0", or
            // exactly two prices that are both not "0.0". For example ["100", "0.0"] or any three
            // prices hide the block. The check is a string comparison.
            if (priceList.isNullOrEmpty()) {
                lineTitlePrices.visibility = View.GONE
                linePrices.visibility = View.GONE
            } else if (priceList.size == 1 && priceList[0]?.taxIncludeAmount != "0.0" ||
                priceList.size == 2 && priceList[0]?.taxIncludeAmount != "0.0" &&
                priceList[1]?.taxIncludeAmount != "0.0"
            ) {
                lineTitlePrices.visibility = View.VISIBLE
                linePrices.visibility = View.VISIBLE
                // Both texts are cleared first so that a price type missing from this item does
                // not keep text from a previously bound item.
                onTimePrice.text = ""
                recurringPrice.text = ""
                priceList.forEach { element ->
                    try {
                        val priceTagSpan = SpannableStringBuilder()
                        var priceOneTimeWithoutComa: SpannableStringBuilder
                        // Amounts with no dot get ",00" appended before formatting, so "1500"
                        // becomes "1500,00". The bold span then covers every character except the
                        // last.
                        if (element?.taxIncludeAmount?.indexOf(".") == -1) {
                            priceOneTimeWithoutComa = SpannableStringBuilder(
                                "${element?.taxIncludeAmount},00".toMoneyFormat()
                            )
                            priceOneTimeWithoutComa.setSpan(
                                StyleSpan(Typeface.BOLD),
                                0,
                                priceOneTimeWithoutComa.length - 1,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        } else {
                            priceOneTimeWithoutComa = SpannableStringBuilder(
                                element?.taxIncludeAmount?.let { item ->
                                    item.toMoneyFormatFerrari()
                                }
                            )
                            // For amounts with a dot, bold ends at the first comma of the
                            // formatted text. If there is no comma, indexOf gives -1 and setSpan
                            // throws, which the catch below handles.
                            priceOneTimeWithoutComa.setSpan(
                                StyleSpan(Typeface.BOLD),
                                0,
                                priceOneTimeWithoutComa.indexOf(","),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        // Types are matched by enum name. One-time prices go to their own field,
                        // recurring prices get "/мес." appended, and other types are ignored.
                        if (element?.type == FerrariServicesFormAdapter.TypePrice.ONE_TIME.name) {
                            onTimePrice.text = priceOneTimeWithoutComa
                        } else if (element?.type == FerrariServicesFormAdapter.TypePrice.RECURRING.name) {
                            priceTagSpan.append(priceOneTimeWithoutComa)
                            priceTagSpan.append("/мес.")
                            recurringPrice.text = priceTagSpan
                        }
                    } catch (e: Exception) {
                        // On any formatting error the raw amount string is shown with "₽/мес."
                        // after it, for either type.
                        if (element?.type == TypePrice.ONE_TIME.name) {
                            onTimePrice.text = "${element?.taxIncludeAmount} ₽/мес."
                        } else if (element?.type == TypePrice.RECURRING.name) {
                            recurringPrice.text = "${element?.taxIncludeAmount} ₽/мес."
                        }
                    }
                }
            } else {
                lineTitlePrices.visibility = View.GONE
                linePrices.visibility = View.GONE
            }

            // The last row shows the long divider and every other row shows the short one.
            if (isLastItem)
                longDivider.visibility = View.VISIBLE
            else
                shorDivider.visibility = View.VISIBLE
        }

    }

    private enum class TypeEquipment(val value: String) {
        EQUIPMENT_PROVIDING("EQUIPMENT_PROVIDING"),
        PCNT_DISCOUNT("PCNT_DISCOUNT"),
        MONEY_DISCOUNT("RECMONEY_DISCOUNTURRING")
    }

    /**
     * The catch branch uses these constant names to tell price types apart.
     */
    private enum class TypePrice(val value: String) {
        ONE_TIME("ONE_TIME"),
        RECURRING("RECURRING")
    }

}

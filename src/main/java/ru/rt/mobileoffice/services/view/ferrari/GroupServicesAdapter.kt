/*
 * Lists a claim's services as clickable cards in a RecyclerView. All holders share one view type,
 * and the layout for that type depends on how many services are held. dataSet replaces the held
 * claim and redraws the whole list. The item count and each bound row come from that claim's
 * services list, and a tap reports the row position back through Listener. Each card's icon is
 * chosen by matching the service code against the KeyCode keys.
 */
package ru.rt.mobileoffice.services.view.ferrari

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.services.model.DetailService
import ru.rt.mobileoffice.services.model.ServiceInfoClaim

class GroupServicesAdapter(
    private var service: ServiceInfoClaim? = null,
    private val listener: Listener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface Listener {
        fun onClickItem(positionService: Int)
    }

    /**
     * Service codes with their own icons; any other code gets the generic icon.
     */
    enum class KeyCode(val key: String) {
        KEY_SHPD("SHPD"),
        KEY_VIDEO("Videonablyudenie")
    }

    /**
     * For example, 3 services select the wide_items layout, while 2 or fewer, or no claim, select
     * the wide_item layout.
     */
    private fun isWideItems() = (service?.services?.size ?: 0) > 2

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = if (isWideItems()) {
        GroupServicesHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.frag_history_services_root_wide_items,
                    parent, false
                )
        )
    } else {
        GroupServicesHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.frag_history_services_root_wide_item,
                    parent, false
                )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // position is always below getItemCount, so get stays in range; a null list gives a count
        // of 0 and never reaches this line.
        val item = service?.services?.get(position)
        // The cast holds because onCreateViewHolder only ever creates GroupServicesHolder.
        val tagHolder = holder as GroupServicesHolder
        tagHolder.bind(item, position, listener)
    }

    override fun getItemCount(): Int {
        return service?.services?.size ?: 0
    }

    fun dataSet(serviceClaim: ServiceInfoClaim) {
        this.service = serviceClaim
        // Refreshes every row with no diffing, which also makes onBindViewHolder read the new
        // list.
        notifyDataSetChanged()
    }

    inner class GroupServicesHolder(private val view: View) :
        RecyclerView.ViewHolder(view) {
        private val serviceCard = view.findViewById<ConstraintLayout>(R.id.service_card)
        private val title = view.findViewById<TextView>(R.id.title)
        private val imageService = view.findViewById<ImageView>(R.id.icon)

        fun bind(
            itemName: DetailService?,
            position: Int,
            listener: Listener
        ) {
            title.text = itemName?.name
            // A null theme resolves the drawable from resources without theme attributes.
            imageService.setImageDrawable(view.resources.getDrawable(onChooseIconService(itemName?.code), null))

            serviceCard.setOnClickListener {
                // A null item leaves the card unresponsive to taps.
                itemName?.let {
                    listener.onClickItem(position)
                }
            }
        }

        /**
         * For example, "SHPD" maps to ic_shpd, while null or any unlisted code maps to ic_other.
         */
        private fun onChooseIconService(key: String?): Int = when (key) {
            KeyCode.KEY_SHPD.key -> R.drawable.ic_shpd
            KeyCode.KEY_VIDEO.key -> R.drawable.ic_videonabludeniye
            else -> R.drawable.ic_other
        }
    }
}

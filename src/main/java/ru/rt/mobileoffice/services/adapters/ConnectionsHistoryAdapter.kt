/*
 * Turns a list of claims into a flat list of date header rows and claim rows and shows it in a
 * RecyclerView with four row layouts. addHeadersAndSubmitList builds the rows on a background
 * dispatcher, then hands them to ListAdapter on the main thread, which diffs them with
 * ClaimsDiffCallback. getItemViewType picks a layout per row, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder passes the row to one bind method per holder type. Clicks
 * and collapse changes go out through the nullable callback properties, and group collapse state
 * is only read from collapseInfo, never written here.
 */
package ru.rt.mobileoffice.services.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.utils.StringUtils
import ru.rt.mobileoffice.core.utils.groupByDate
import ru.rt.mobileoffice.core.view.DividerDecorator
import ru.rt.mobileoffice.databinding.ClaimLayoutBinding
import ru.rt.mobileoffice.databinding.FerrariClaimLayoutBinding
import ru.rt.mobileoffice.databinding.GroupClaimLayoutBinding
import ru.rt.mobileoffice.databinding.HeaderLayoutBinding
import ru.rt.mobileoffice.documents.model.firstAndRest
import ru.rt.mobileoffice.queries.model.setQueryStatus
import ru.rt.mobileoffice.services.model.Claim
import ru.rt.mobileoffice.services.model.isFerrariClaim

class ConnectionsHistoryAdapter(context: Context) : ListAdapter<DataItem, RecyclerView.ViewHolder>(ClaimsDiffCallback) {

    companion object {

        const val SINGLE_ITEM_TYPE = 1
        const val HEADER_ITEM_TYPE = 2
        const val MULTIPLE_ITEM_TYPE = 3
        const val FERRARI_ITEM_TYPE = 4
    }

    /**
     * Runs transformClaims off the main thread so that sorting and grouping large lists does not
     * block the UI.
     */
    private val adapterScope = CoroutineScope(Dispatchers.Default)

    var onClickClaim: ((queryId: String) -> Unit)? = null

    var onClickFerrariClaim: ((claim: Claim) -> Unit)? = null

    var onCollapseChange: ((isCollapsed: Boolean, claimId: String) -> Unit)? = null

    /**
     * Shared by every nested group list, so inner row views can be reused across different group
     * rows.
     */
    private val recyclerViewPool = RecyclerView.RecycledViewPool()

    private val childDecorator = DividerDecorator(context)

    /**
     * Keyed by row id; the adapter only reads it, so the host must store values reported through
     * onCollapseChange for collapse state to survive rebinding.
     */
    var collapseInfo: MutableMap<String, Boolean> = mutableMapOf()

    /**
     * Each call starts its own coroutine, and only submitList runs on Main, as ListAdapter
     * requires.
     */
    fun addHeadersAndSubmitList(list: List<Claim>?) {
        adapterScope.launch {
            val items = transformClaims(list)
            withContext(Dispatchers.Main) {
                submitList(items)
            }
        }
    }

    /**
     * A null list yields an empty map and so an empty result. Claims are sorted newest first
     * before grouping, and a claim with no createDate is grouped under the current time. For each
     * group, one HeaderItem is emitted, followed by that group's claims in the map's iteration
     * order.
     */
    internal fun transformClaims(list: List<Claim>?): List<DataItem> {
        val items = list?.sortedByDescending { claim -> claim.createDate }
            ?.groupByDate { claim -> claim.createDate ?: Date() } ?: mapOf()

        val consolidatedHeadersList = mutableListOf<DataItem>()
        items.forEach { date, clsms ->
            consolidatedHeadersList.add(DataItem.HeaderItem(date))
            consolidatedHeadersList.addAll(clsms.map { claim -> DataItem.Item(claim) })
        }
        return consolidatedHeadersList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // HEADER_ITEM_TYPE and any unrecognised type both fall through to the header layout.
        return when (viewType) {
            SINGLE_ITEM_TYPE -> {
                val binding = ClaimLayoutBinding.inflate(inflater, parent, false)
                ClaimViewHolder(binding)
            }
            MULTIPLE_ITEM_TYPE -> {
                val binding = GroupClaimLayoutBinding.inflate(inflater, parent, false)
                GroupClaimViewHolder(binding)
            }
            FERRARI_ITEM_TYPE -> {
                val binding = FerrariClaimLayoutBinding.inflate(inflater, parent, false)
                FerrariClaimViewHolder(binding)
            }
            else -> {
                val binding = HeaderLayoutBinding.inflate(inflater, parent, false)
                HeaderViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts rely on getItemViewType having given header rows a header holder and claim
        // rows one of the claim holders.
        when (holder) {
            is ClaimViewHolder -> bindSingleClaim(holder, getItem(position) as DataItem.Item)
            is GroupClaimViewHolder -> bindGroupClaim(holder, getItem(position) as DataItem.Item)
            is HeaderViewHolder -> bindHeader(holder, getItem(position) as DataItem.HeaderItem)
            is FerrariClaimViewHolder -> bindFerrariClaim(holder, getItem(position) as DataItem.Item)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // Order matters: the isFerrariClaim check comes before the size check, so such a claim
        // gets the FERRARI layout even with one item. A claim whose items list has exactly one
        // entry gets SINGLE. A claim with 0 entries, 3 entries or a null items list gets MULTIPLE.
        return when {
            item is DataItem.HeaderItem -> HEADER_ITEM_TYPE
            item is DataItem.Item && item.claim.isFerrariClaim() -> FERRARI_ITEM_TYPE
            item is DataItem.Item && item.claim?.items?.size == 1 -> SINGLE_ITEM_TYPE
            else -> {
                MULTIPLE_ITEM_TYPE
            }
        }
    }

    private fun bindSingleClaim(holder: ClaimViewHolder, item: DataItem.Item) {
        holder.binding.apply {
            setQueryStatus(txtViewStatus, item.claim.stateName, item.claim.items?.firstOrNull()?.statusNameEn)
            // When orderBP equals "ferrari", the claim's own number is shown instead of its first
            // item's number.
            if(item.claim.orderBP == "ferrari") {
                textViewNumber.text = item.claim.number
            } else {
                textViewNumber.text = item.claim.items?.firstOrNull()?.number
            }
            txtViewServiceName.text = item.claim.items?.firstOrNull()?.serviceName

            rootLayout.setBackgroundResource(R.color.white)

            rootLayout.setOnClickListener {
                if(item.claim.orderBP == "ferrari") {
                    onClickFerrariClaim?.invoke(item.claim)
                } else {
                    // If the first item has no number, the click does nothing.
                    item.claim.items?.firstOrNull()?.number?.let {
                        onClickClaim?.invoke(it)
                    }
                }
            }
        }
    }

    private fun bindGroupClaim(
        groupClaimViewHolder: GroupClaimViewHolder,
        groupClaim: DataItem.Item,
    ) {
        // A new inner adapter is created on every bind, so a recycled holder never keeps a
        // previous claim's items.
        val adapter = InnerClaimsAdapter(groupClaim.claim.items ?: emptyList())
        adapter.onClickInnerClaim = { number ->
            if(groupClaim.claim.orderBP == "ferrari") {
                onClickFerrariClaim?.invoke(groupClaim.claim)
            } else {
                onClickClaim?.invoke(number)
            }
        }
        groupClaimViewHolder.binding.childRecyclerView.apply {
            setRecycledViewPool(recyclerViewPool)
            this.adapter = adapter
        }

        // Removing the decorator before adding it keeps a rebound holder from stacking several
        // copies of the same divider.
        groupClaimViewHolder.binding.childRecyclerView.removeItemDecoration(childDecorator)
        groupClaimViewHolder.binding.childRecyclerView.addItemDecoration(childDecorator)
        groupClaimViewHolder.binding.childRecyclerView.setHasFixedSize(true)
        groupClaimViewHolder.binding.childRecyclerView.measure(0, 0)

        // Groups without a saved state start collapsed
        val collapsed = !collapseInfo.containsKey(groupClaim.id) || collapseInfo[groupClaim.id] == true

        // Example: no entry or true gives a collapsed panel, while false gives an expanded one.
        groupClaimViewHolder.binding.collapsingPanel.setCollapsed(collapsed, false)

        // Reassigned on every bind so a recycled panel reports changes under the current row's id.
        groupClaimViewHolder.binding.collapsingPanel.onCollapseChange = { isCollapsed ->
            onCollapseChange?.invoke(isCollapsed, groupClaim.id)
        }

        groupClaimViewHolder.binding.textViewNumber.text = groupClaim.claim.number

        // The item service names are joined by firstAndRest; a null items list leaves the text
        // null.
        val serviceName = groupClaim.claim.items?.map { service -> service.serviceName }?.firstAndRest()

        groupClaimViewHolder.binding.txtViewServiceName.text = serviceName
    }

    private fun bindHeader(headerViewHolder: HeaderViewHolder, header: DataItem.HeaderItem) {
        headerViewHolder.binding.headerText.text = header.text
    }

    private fun bindFerrariClaim(holder: FerrariClaimViewHolder, item: DataItem.Item) {
        holder.binding.textViewNumber.text = item.claim.number
        // The service name is always the fixed string resource, whatever the claim's items
        // contain.
        holder.binding.txtViewServiceName.text = StringUtils.getString(R.string.connect_services_ferrari_service_name)
        holder.binding.rootLayout.setOnClickListener {
            onClickFerrariClaim?.invoke(item.claim)
        }
    }
}

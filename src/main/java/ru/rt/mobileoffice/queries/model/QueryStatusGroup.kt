package ru.rt.mobileoffice.queries.model

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.utils.getString

/**
 * Status filter groups of the queries list; statuses holds the QueryStatus names of each group and
 * color the colour resource of its filter chip, the one QueryUtils.getStatusColor gives them.
 */
enum class QueryStatusGroup(val title: String, val statuses: List<String>, val color: Int?) {
    NEW(getString(R.string.title_filter_new), listOf(QueryStatus.INQUIRY_CREATED.name, QueryStatus.WAITING_CONFIRMATION.name),
        R.color.rebrand_color_purple),
    STARTED(getString(R.string.title_filter_in_work), listOf(QueryStatus.INQUIRY_RUNNING.name, QueryStatus.CONNECTING.name,
        QueryStatus.NOT_CONFIRMED.name), R.color.rebrand_color_yellow_low),
    ENDED(getString(R.string.title_filter_finished), listOf(QueryStatus.CONFIRMED.name, QueryStatus.COMPLETED.name,
        QueryStatus.INQUIRY_CLOSED.name, QueryStatus.INQUIRY_CANCELED.name), R.color.rebrand_color_green_low)
}

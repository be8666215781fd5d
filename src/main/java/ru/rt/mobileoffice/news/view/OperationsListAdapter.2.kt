package ru.rt.mobileoffice.news.view

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

import java.util.Date

import ru.rt.mobileoffice.core.utils.groupByDate
import ru.rt.mobileoffice.news.model.Operations
import ru.rt.mobileoffice.news.model.OperationsProtocol

/**
 * Documents, queries and operations are merged and grouped newest first; an entry without a date
 * is grouped under the current date.
 */
fun Operations.toOperationsMap(): Map<String, List<OperationsProtocol>> {
    val all = mutableListOf<OperationsProtocol>()
    all.addAll(documents)
    all.addAll(queries)
    all.addAll(operations)
    if (all.size > 1) all.sortByDescending { it.operationDate }
    return all.groupByDate { it.operationDate ?: Date() }
}

internal fun params(): SectionParameters.Builder =
    SectionParameters
        .builder()
        .headerViewWillBeProvided()
        .itemViewWillBeProvided()

/*
 * Kotlin extensions and a data-binding adapter for queries, compiled into a JVM class named
 * QueryUtilsKt. They resolve a query's status group and colour a status badge through
 * QueryUtils.getStatusColor. They also map services and accounts to the query transfer objects and
 * detect registration requests in a list.
 */
@file:JvmName("QueryUtilsKt")

package ru.rt.mobileoffice.queries.model

import androidx.databinding.BindingAdapter
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.accounts.model.Account
import ru.rt.mobileoffice.core.microservices.queries.QueryAccount
import ru.rt.mobileoffice.core.microservices.queries.QueryInfo
import ru.rt.mobileoffice.core.microservices.queries.QueryService
import ru.rt.mobileoffice.core.microservices.queries.QuerySubject
import ru.rt.mobileoffice.core.view.common.ColoredBadgeView
import ru.rt.mobileoffice.services.model.Service

/**
 * Returns the first group, in enum declaration order, whose statuses contain this status, or null
 * when none does.
 */
fun Query.getStatusGroup(): QueryStatusGroup? {
    for (statusGroup in QueryStatusGroup.values()) {
        if (statusGroup.statuses.contains(status)) {
            return statusGroup
        }
    }
    return null
}

/**
 * With requireAll false, a layout may set either attribute alone; the unset one arrives as null,
 * and a null English name forces the slate colour.
 */
@BindingAdapter(value = ["bindQueryStatus", "bindQueryStatusEn"], requireAll = false)
fun setQueryStatus(textView: ColoredBadgeView, statusName: String?, statusNameEn: String?) {
    val status = statusName ?: "Нет данных"
    textView.setColor(
        when (statusNameEn) {
            null -> R.color.rebrand_color_slate
            else -> QueryUtils.getStatusColor(statusNameEn)
        }
    )
    textView.text = status
}

fun QuerySubject.selectedSubjectIsContracts() = typeCode == QueryTypeCode.GOVERNMENT_CONTRACTS.code

fun QuerySubject.isContractsProlongation() = (subjectCode == QuerySubjectCode.CONTRACT_PROLONGATION.code || subjectCode == QuerySubjectCode.CONTRACT_PROLONGATION_ON_NEW_CONDITIONS.code)

fun Service.toQueryService() = QueryService(
    name,
    id?.toString(),
    QueryInfo(
        type?.name,
        typeNameEn
    )
)

/**
 * A null account still yields a QueryAccount, with every field null.
 */
fun Account?.toQueryAccount() = QueryAccount(this?.accountId?.toString(), this?.number, this?.inn, this?.kpp, null)

/**
 * Matches case-insensitively: claimSubj against the type code and claimSubjSub against the subject
 * code; null elements never match.
 */
fun List<Query?>.containsRegRequest(): Boolean =
    any { QueryTypeCode.ADD_ACCOUNTS.code.equals(it?.claimSubj, true) && QuerySubjectCode.ADD_ACCOUNTS.code.equals(it?.claimSubjSub, true) }

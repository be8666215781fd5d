/*
 * Common read-only view of an operation-list entry; every property except operationType may be
 * null.
 */
package ru.rt.mobileoffice.news.model

import java.util.Date

interface OperationsProtocol {
    val operationType: OperationType
    val operationId: String?
    val operationStatusText: String?
    val iconResId: Int?
    val operationTitle: String?
    val operationDescr: String?
    val operationStatusColor: Int?
    val operationDate: Date?
}

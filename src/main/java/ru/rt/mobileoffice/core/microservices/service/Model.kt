/*
 * Extension functions that turn a PackUsage into display values: a rounded percentage, balance and
 * size strings, and a unit label. Internet services, matched by the Cyrillic word in the service
 * name, are scaled down by 1024 once the balance exceeds 1024. A balance of -1 marks an unlimited
 * pack, which is shown as ∞.
 */
package ru.rt.mobileoffice.core.microservices.service

import java.text.DecimalFormat
import kotlin.math.roundToInt

fun PackUsage.usage(): Int {
    // For example, a balance of 512 and a size of 1024 give 50. A null size divides by 1. A zero
    // size gives NaN, which throws in roundToInt and falls back to 0, or it gives infinity.
    return try {
        ((balanceOrZero() / (size ?: 1L)) * 100).roundToInt()
    } catch (e: Exception) {
        0
    }
}

fun PackUsage.balance(): String {
    return when {
        isInfinite() -> "∞"
        isInternet() && balanceOrZero() > ONE_KB -> DecimalFormat("#,###.##").format(balanceOrZero() / ONE_KB)
        else -> DecimalFormat("#,###").format(balanceOrZero())
    }
}

fun PackUsage.size(): String {
    return when {
        isInfinite() -> "∞"
        // The threshold checks the balance rather than the size, so both strings use the same
        // scale.
        isInternet() && balanceOrZero() > ONE_KB -> DecimalFormat("#,###.##").format(sizeOrZero() / ONE_KB)
        else -> DecimalFormat("#,###").format(sizeOrZero())
    }
}

private fun PackUsage.balanceOrZero(): Double = (balance ?: 0L).toDouble()

private fun PackUsage.sizeOrZero(): Double = (size ?: 0L).toDouble()

fun PackUsage.isInfinite(): Boolean = balance == -1L

fun PackUsage.unit(): String {
    return when {
        isSms() -> SMS
        isInternet() && (balanceOrZero() > ONE_KB || isInfinite()) -> GB
        else -> unitMeasure.orEmpty()
    }
}

private fun PackUsage.isSms() = service.orEmpty().contains("SMS", ignoreCase = true)

private fun PackUsage.isInternet() =
        service.orEmpty().contains("интернет", ignoreCase = true)

const val SMS = "SMS"
const val KB = "КБ"
const val MB = "МБ"
const val GB = "ГБ"
const val ONE_KB = 1024
const val ONE_MB = 1024 * 1024
const val ONE_GB = 1024 * 1024 * 1024

/*
 * Helpers that prepare service usage statistics and chart colors for display. Statistic lists are
 * merged by name and sorted, or split by whether their unit contains "pieces". Totals are rendered
 * either as two-line spannable text (a large bold number, then a grey unit line) or as a one-line
 * string. Byte values are scaled to КБ/МБ/ГБ, and second values are split into minutes and seconds
 * with Russian word forms from wordEndings. Chart colors cycle through a five-entry palette, and
 * each full cycle is blended 0.1 further toward white.
 */
package ru.rt.mobileoffice.services

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import java.text.DecimalFormat

import kotlin.math.max
import kotlin.math.roundToInt

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.MobileOffice
import ru.rt.mobileoffice.core.utils.wordEndings
import ru.rt.mobileoffice.services.model.Service
import ru.rt.mobileoffice.services.model.ServiceStatistics
import ru.rt.mobileoffice.services.model.StatusGroup
import ru.rt.mobileoffice.services.viewmodel.ServiceChartModel

/**
 * Palette of color resource ids; a chart position picks its entry by position modulo the list
 * size, so the order here sets the color sequence.
 */
private val listColors =
    listOf(
        R.color.rebrand_color_purple,
        R.color.rebrand_color_yellow,
        R.color.rebrand_color_orange,
        R.color.rebrand_color_green,
        R.color.rebrand_color_pink_low
    )

/**
 * The receiver must be a color resource id, not an ARGB value. Each channel is blended toward
 * white as c*(1-f)+255f, keeping alpha. For example, red 100 with factor 0.1 gives
 * (90/255+0.1)*255 = 115.5, truncated to 115. Factor 0 keeps the color and factor 1 gives white;
 * with no context the base color falls back to white.
 */
@ColorInt
fun Int.lighter(factor: Float): Int {
    val rgbColor =
        MobileOffice.getDiComponent().appContext.context?.let { ctx ->
            ContextCompat.getColor(ctx, this)
        } ?: Color.parseColor("#ffffff")
    val r = (Color.red(rgbColor)) * (1 - (factor)) / 255 + (factor)
    val g = (Color.green(rgbColor)) * (1 - (factor)) / 255 + (factor)
    val b = (Color.blue(rgbColor)) * (1 - (factor)) / 255 + (factor)
    return Color.argb(
        Color.alpha(rgbColor),
        (r * 255).toInt(),
        (g * 255).toInt(),
        (b * 255).toInt()
    )
}

/**
 * Method for group a statistic of services for graphic
 */
fun List<ServiceStatistics>.groupForChart(): List<ServiceStatistics> {
    // Entries with the same name are merged by summing values into a copy of the first occurrence,
    // so the caller's items are not changed. If that first value is null, the merged value stays
    // null. The result is sorted largest first, and null values come last.
    val separated: MutableList<ServiceStatistics> = mutableListOf()
    this.forEach { data ->
        val index = separated.indexOfFirst { it.name == data.name }
        if (index != -1) {
            separated[index].value = separated[index].value?.plus(data.value ?: 0F)
        } else {
            separated.add(data.copy())
        }
    }
    return separated.sortedByDescending {
        it.value
    }
}

/**
 * Entries with a null unit are kept, since orEmpty turns it into "", which lacks "pieces".
 */
fun List<ServiceStatistics>.withoutPieces() =
    this.filter { traffic ->
        !traffic.unit.orEmpty().contains("pieces")
    }

/**
 * Each value is truncated to Int before summing per name, so 2.7 and 3.5 give 5. Entries with a
 * null name share the "" key.
 */
fun List<ServiceStatistics>.sumCalls() =
    this.filter { traffic ->
        traffic.unit.orEmpty().contains("pieces")
    }.groupBy { stat ->
        stat.name.orEmpty()
    }.toList().map { stats ->
        val callsByName = stats.second
        stats.first to callsByName.sumOf { stat ->
            stat.value?.toInt() ?: 0
        }
    }.toMap()

/**
 * A null or empty list gives an empty builder. Null entries or values count as 0, and the unit
 * comes only from the first element.
 */
fun List<ServiceStatistics?>?.toTotalStatisticsSpannableText(): SpannableStringBuilder {
    if (this == null || this.isEmpty()) return SpannableStringBuilder()
    val statistics = this.sumOf { it?.value?.toDouble() ?: 0.0 }
    val unit = this.first()?.unit.orEmpty()

    return statistics.toStatisticsSpannableText(unit)
}

/**
 * The headline number and the unit line use the same scaling rules, so they agree.
 */
private fun Double.toStatisticsSpannableText(unit: String): SpannableStringBuilder {
    val context =
        MobileOffice.getDiComponent().appContext
            ?: return SpannableStringBuilder()

    // For units other than seconds, the headline shows the truncated value, so 0.7 shows as "0".
    var minutes = this.toInt()
    var seconds = 0

    // For 125 seconds this gives 2 minutes and 5 seconds.
    if (unit.isTime()) {
        minutes = (this / 60).toInt()
        seconds = (this % 60).toInt()
    }

    val headline =
        if (unit.isInternet()) {
            val kb = this / 1024
            // The strict > 1024 checks keep exactly 1,048,576 bytes in КБ as "1,024". The decimal
            // separators follow the default locale.
            when {
                kb > 1024 -> {
                    val mb = this / (1024 * 1024)
                    when {
                        mb > 1024 -> DecimalFormat("#,###.##").format(this / (1024 * 1024 * 1024))
                        else -> DecimalFormat("#,###.##").format(mb)
                    }
                }
                else -> {
                    DecimalFormat("#,###.##").format(kb)
                }
            }
        } else if (minutes > 0) {
            DecimalFormat("#,###").format(minutes)
        } else {
            seconds.toString()
        }

    val textColor = ForegroundColorSpan(context.getColor(R.color.rebrand_color_cool_grey2))
    val headlineColor = ForegroundColorSpan(context.getColor(R.color.rebrand_color_black_100))
    // Long headlines are drawn smaller
    val headlineFontSize = RelativeSizeSpan(2.2f - max(headline.length - 5, 0) * 0.2f)
    val headlineBold = StyleSpan(Typeface.BOLD)

    val result =
        SpannableStringBuilder().apply {
            SpannableString(headline).apply {
                // Exclusive spans stop the unit text appended later from inheriting the headline
                // style.
                setSpan(headlineFontSize, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(headlineBold, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(headlineColor, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }.let(::append)
            append("\n")
        }

    val bottomString =
        if (unit.isTime()) {
            // The minutes line keeps only the text after the last space of wordEndings' result. A
            // nonzero seconds part goes on a third line in full.
            if (minutes > 0) {
                "${
                    wordEndings(
                        minutes,
                        listOf("минута", "минуты", "минут")
                    ).substringAfterLast(
                        " "
                    )
                }${if (seconds > 0) "\n${wordEndings(seconds, listOf(
                    "секунда", "секунды", "секунд"
                )
                )}" else ""
                }"
            } else {
                wordEndings(seconds, listOf(
                    "секунда", "секунды", "секунд"
                )
                ).substringAfterLast(" ")
            }
        } else if (unit.isInternet()) {
            val kb = this / 1024
            when {
                // This repeats the headline thresholds so the unit name matches the scaled number.
                kb > 1024 -> if (this / (1024 * 1024) > 1024) "ГБ" else "МБ"
                else -> "КБ"
            }
        } else {
            // Units other than bytes and seconds are shown as given.
            unit
        }

    result.append(
        SpannableString(bottomString).apply {
            setSpan(textColor, 0, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    )

    return result
}

/**
 * Gives a one-line form: a null receiver gives "", and a null value gives "0" followed by the
 * unit. For seconds, 90 gives the minute phrase for 1 and the second phrase for 30, joined by a
 * space. Plain units are rounded to the nearest whole number.
 */
fun ServiceStatistics?.toStringWithSeconds(): String {
    if (this == null) return ""
    var minutes: Int
    var seconds: Int

    return (
            this.value?.toFloat()?.let { value ->
                if (unit.isTime()) {
                    minutes = (value / 60).toInt()
                    seconds = (value % 60).toInt()

                    if (minutes > 0) {
                        "${
                            wordEndings(
                                minutes,
                                listOf("минута", "минуты", "минут")
                            )
                        }${if (seconds > 0) " ${
                            wordEndings(
                                seconds,
                                listOf("секунда", "секунды", "секунд")
                            )
                        }" else ""
                        }"
                    } else {
                        wordEndings(
                            seconds,
                            listOf("секунда", "секунды", "секунд")
                        )
                    }
                } else if (unit.isInternet()) {
                    val kb = value / 1024
                    when {
                        kb > 1024 -> {
                            val mb = value / (1024 * 1024)
                            if (mb > 1024) {
                                "${DecimalFormat("#,###.##").format(value / (1024 * 1024 * 1024))} ГБ"
                            } else {
                                "${DecimalFormat("#,###.##").format(mb)} МБ"
                            }
                        }

                        else -> {
                            "${DecimalFormat("#,###.##").format(kb)} КБ"
                        }
                    }
                } else {
                    "${DecimalFormat("#,###.##").format(value.roundToInt())} $unit"
                }
            } ?: "0 $unit"
    )
}

/**
 * Case-insensitive match; a null receiver returns false.
 */
private fun String?.isInternet(): Boolean = this.equals("bytes", ignoreCase = true)

private fun String?.isTime(): Boolean = this.equals("seconds", ignoreCase = true)

fun getListColors() = listColors

/**
 * The palette index is position modulo 5, and the lightening factor comes from integer division
 * times 0.1. Positions 0–4 are unchanged and 5–9 use 0.1, so position 7 gives orange at 0.1. The
 * receiver is modified and returned for chaining.
 */
fun ServiceChartModel.findColorAndSet(position: Int): ServiceChartModel {
    color =
        listColors[position % listColors.size].lighter(factor = position / listColors.size * 0.1f)
    return this
}

/**
 * Uses the same scheme as findColorAndSet, so entry i matches chart position i.
 */
fun generateColors(count: Int): List<Int> {
    return List(count) { i ->
        listColors[i % listColors.size].lighter(
            factor = i / listColors.size * 0.1f
        )
    }
}

/**
 * A null status looks up a null id, which matches only if the group's statuses hold null.
 */
fun Service.isConnected() = StatusGroup.CONNECTED.statuses.contains(status?.id)

/**
 * True when the status id belongs to any of the four groups: connected, connecting, blocked by
 * user or blocked by system.
 */
fun Service.all() =
    StatusGroup.CONNECTED.statuses.contains(status?.id) ||
            StatusGroup.CONNECTING.statuses.contains(status?.id) ||
            StatusGroup.BLOCKED_BY_USER.statuses.contains(status?.id) ||
            StatusGroup.BLOCKED_BY_SYSTEM.statuses.contains(status?.id)

package ru.rt.mobileoffice.core.utils

import android.text.SpannableString
import android.text.Spanned
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.ContextService

/**
 * Choose all spans from the original String, that match the filter
 * and draw a background for the subset
 *
 * @param orig - original String
 * @param formatted - formatted version of the original String
 * @param highlight - string to search at original String
 *
 * @return stylized Spanned for consumption by TextView
 */

fun ContextService.highlightText(orig: String, formatted: String, highlight: String): Spanned {
    // add a space to avoid index overflow
    val sb = SpannableString("$formatted ")

    findSpans(orig, formatted, highlight)
        .mergeSpans()
        .forEach {
            sb.setSpan(
                RoundedBackgroundSpan(getColor(R.color.rebrand_color_yellow_high)),
                it.first,
                it.second,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }

    return sb
}

/**
 * Maps each case-insensitive match of highlight in orig to a [start, end) range in formatted,
 * which is orig with extra characters inserted. For example, orig "1234", formatted "12 34" and
 * highlight "23" give [(1, 4)], which covers "2 3".
 */
fun findSpans(orig: String, formatted: String, highlight: String): List<Pair<Int, Int>> {
    val result = mutableListOf<Pair<Int, Int>>()
    // An empty highlight would match at every index.
    if (formatted.isEmpty() || highlight.isEmpty()) return result

    var spaceOffset = 0
    var index = 0
    while (index < orig.length) {
        val start = orig.indexOf(highlight, index, true)
        if (start < 0) break

        val checkString = formatted.substring(index + spaceOffset)
        val origSpan = orig.substring(index, start)
        // spaceOffset counts the characters inserted in formatted before the current match.
        spaceOffset += checkString.countSpaces(origSpan)

        val formatedSpaceOffset = formatted.substring(start + spaceOffset).countSpaces(highlight)
        val end =
            (start + spaceOffset + formatedSpaceOffset + highlight.length).coerceAtMost(formatted.length)
        result.add(start + spaceOffset to end)

        spaceOffset += formatedSpaceOffset
        // The search resumes after the match, so matches never overlap.
        index = (start + highlight.length)
    }
    return result
}

/**
 * Merge intersecting spans into one.
 * NB: spans are expected to be sorted by start
 */
private fun List<Pair<Int, Int>>.mergeSpans(): List<Pair<Int, Int>> {
    val spans = mutableListOf<Pair<Int, Int>>()
    var prevSpan: Pair<Int, Int>? = null
    forEach { span ->
        prevSpan?.let {
            // Uses >= so touching spans, where one end equals the next start, also merge.
            if (it.second >= span.first) {
                prevSpan = it.first to span.second
                return@forEach
            }
            spans.add(it)
        }
        prevSpan = span
    }
    prevSpan?.let { spans.add(it) }
    return spans
}

/**
 * Walks this string until all of query is matched, ignoring case, and counts the characters
 * skipped. For example, "2 34".countSpaces("23") is 1. An empty query gives 0.
 */
private fun String.countSpaces(query: String): Int {
    var result = 0
    var queryIndex = 0
    for (i in indices) {
        if (queryIndex == query.length) break
        if (this[i].equals(query[queryIndex], true)) {
            queryIndex++
            continue
        }
        result++
    }
    return result
}

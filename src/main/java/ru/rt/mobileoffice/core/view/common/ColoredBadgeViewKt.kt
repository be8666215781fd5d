/*
 * Maps a text Layout's paragraph alignment onto ExplicitLayoutAlignment. The public extension
 * returns CENTER without reading the layout. The per-line helper resolves the direction-relative
 * ALIGN_NORMAL and ALIGN_OPPOSITE against the paragraph's text direction.
 */
package ru.rt.mobileoffice.core.view.common

import android.text.Layout

internal fun Layout.getExplicitAlignment() = ExplicitLayoutAlignment.CENTER

private fun Layout.getLineExplicitAlignment(line: Int): ExplicitLayoutAlignment? {
    // A line index outside 0 until lineCount gives null instead of querying the layout.
    if (line < 0 || lineCount <= line) {
        return null
    }
    val paragraphDirection = getParagraphDirection(line)
    val isLtrChars = paragraphDirection == Layout.DIR_LEFT_TO_RIGHT
    val paragraphAlignment = getParagraphAlignment(line)
    return when {
        // The explicit left and right values are matched by enum name and checked before any
        // direction-based case.
        paragraphAlignment.name == "ALIGN_RIGHT" -> ExplicitLayoutAlignment.RIGHT
        paragraphAlignment.name == "ALIGN_LEFT" -> ExplicitLayoutAlignment.LEFT
        paragraphAlignment == Layout.Alignment.ALIGN_CENTER -> ExplicitLayoutAlignment.CENTER
        // For example, ALIGN_NORMAL in a left-to-right paragraph gives LEFT, while in a
        // right-to-left paragraph it falls through to the RIGHT case below.
        isLtrChars && paragraphAlignment == Layout.Alignment.ALIGN_NORMAL -> ExplicitLayoutAlignment.LEFT
        isLtrChars && paragraphAlignment == Layout.Alignment.ALIGN_OPPOSITE -> ExplicitLayoutAlignment.RIGHT
        paragraphAlignment == Layout.Alignment.ALIGN_NORMAL -> ExplicitLayoutAlignment.RIGHT
        else -> ExplicitLayoutAlignment.LEFT
    }
}

/*
 * Horizontal alignment categories that a text Layout's paragraph alignment is resolved into.
 */
package ru.rt.mobileoffice.core.view.common

internal enum class ExplicitLayoutAlignment {
    LEFT, CENTER, RIGHT, MIXED
}

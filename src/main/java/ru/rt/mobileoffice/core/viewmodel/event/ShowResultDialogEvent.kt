/*
 * One-shot event for a result dialog, built by chaining setText and addAction calls after
 * construction.
 */
package ru.rt.mobileoffice.core.viewmodel.event

import java.util.LinkedHashMap

@Suppress("unused")
class ShowResultDialogEvent(
    var title: String? = null,
    var success: Boolean,
    val canShowFeedback: Boolean,
    val doOnSubmit: () -> Unit = {}
) : ViewModelEvent() {

    var text = ""

    fun setText(text: String): ShowResultDialogEvent = apply { this.text = text }

    private val _actions = LinkedHashMap<String, () -> Unit>()
    val actions: Map<String, () -> Unit> = _actions

    // Reusing a label replaces its action but keeps that label's original position among the
    // actions.
    fun addAction(text: String, action: () -> Unit): ShowResultDialogEvent =
        apply { _actions[text] = action }
}

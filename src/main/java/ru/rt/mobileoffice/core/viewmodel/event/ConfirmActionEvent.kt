/*
 * One-shot event carrying the text, icon and callback for a confirmation prompt, plus an optional
 * typed payload.
 */
package ru.rt.mobileoffice.core.viewmodel.event

class ConfirmActionEvent<T>(
    val title: String? = null,
    val message: String? = null,
    val positiveText: String? = null,
    val icon: Int? = null,
    var isShowNegativeButton: Boolean? = true,
    val action: () -> Unit
) : ViewModelEvent() {
    var data: T? = null
}

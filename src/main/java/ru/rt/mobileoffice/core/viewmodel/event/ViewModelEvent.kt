/*
 * Base for one-shot events: only the first tryConsume call returns true.
 */
package ru.rt.mobileoffice.core.viewmodel.event

open class ViewModelEvent {

    private var consumed = false

    fun tryConsume(): Boolean {
        return if (consumed) false else {
            consumed = true
            true
        }
    }
}

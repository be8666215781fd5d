/*
 * One-shot event carrying a delay value and a callback to run.
 */
package ru.rt.mobileoffice.core.viewmodel.event

class DelayedEvent(val delay: Long, val done: () -> Unit) : ViewModelEvent()

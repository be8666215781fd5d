package ru.rt.mobileoffice.core.utils

import androidx.lifecycle.Observer

/**
 * Специальный обозреватель для потребления событий автоматически. Call handler only if the event's contents has not been handled
 * <pre>
 * myLiveData.observe(viewLifecycleOwner, EventObserver {
 *     // update UI
 * })
 * </pre>
 *
 * @constructor Create a new observer for the given `onEventUnhandledContent`.
 *
 * @param onEventUnhandledContent Callback to be invoked when the content was not handled.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(event: Event<T>?) {
        // Null events are ignored, and the callback runs only when getContentIfNotHandled returns
        // non-null content.
        event?.getContentIfNotHandled()?.let { onEventUnhandledContent(it) }
    }
}

/*
 * Turns a push service type into a channel name read from string resources; a null type, or any
 * type besides DOCS and QUERIES, gives null.
 */
@file:JvmName("NotificationDispatcherKt")

package ru.rt.mobileoffice.notification

import android.content.Context
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.model.push.PushServiceType

fun Context.getChannelName(service: PushServiceType?): String? = service?.let {
    when (it) {
        PushServiceType.DOCS -> getString(R.string.push_channel1_name)
        PushServiceType.QUERIES -> getString(R.string.push_channel2_name)
        else -> null
    }
}

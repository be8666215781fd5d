/*
 * Holds the email and push flags for one push service type.
 */
package ru.rt.mobileoffice.core.microservices.notifications

import ru.rt.mobileoffice.core.model.push.PushServiceType

data class NotificationChannelSettings (
        val service: PushServiceType?,
        val email: Boolean,
        val push: Boolean
)

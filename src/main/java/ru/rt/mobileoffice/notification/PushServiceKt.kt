/*
 * Shared log tag and the data-map keys that PushService reads from each message.
 */
@file:JvmName("PushServiceKt")

package ru.rt.mobileoffice.notification

internal const val TAG = "PushService"
internal const val TITLE = "title"
internal const val MESSAGE = "body"
internal const val DATA = "data"

/*
 * Transition state of a service option; SvcOptionCache never stores STABLE.
 */
package ru.rt.mobileoffice.services.model

enum class SvcOptionTransitionStatus {
    CONNECTING,
    DISCONNECTING,
    STABLE
}

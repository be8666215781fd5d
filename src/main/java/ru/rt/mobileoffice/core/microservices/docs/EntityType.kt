/*
 * Enumerates three entity kinds: account, service and subaccount.
 */
package ru.rt.mobileoffice.core.microservices.docs

enum class EntityType {
    ACCOUNT,
    SERVICE,
    SUBACCOUNT
}

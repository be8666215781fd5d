/*
 * Carries the two string identifiers for a pack usage request.
 */
package ru.rt.mobileoffice.core.microservices.service

data class PackUsageRequest(val b2bClientId: String, val innerId: String)

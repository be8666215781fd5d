/*
 * Exposes the resolved BaseUrlConfig that service configs are built from.
 */
package ru.rt.mobileoffice.server.model.env

interface UrlConfigRepo {
    fun getBaseUrlConfig(): BaseUrlConfig
}

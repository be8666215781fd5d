/*
 * Supplies raw configuration entries as a key-to-value map for merging.
 */
package ru.rt.mobileoffice.server.model.env

interface UrlConfigDataSource {
    fun getConfigMap(): Map<String, Any>
}

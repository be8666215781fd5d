/*
 * Builds a service config whose base URL goes through withEndingSlash before it is stored as url.
 */
package ru.rt.mobileoffice.server.model.env

import ru.rt.mobileoffice.core.utils.withEndingSlash

open class ServiceConfigImpl(
    baseUrl: String
) : ServiceConfig(baseUrl.withEndingSlash())

/*
 * Holds the query subject for service-disabling requests: the CONFIG_DISABLING code plus a display
 * title.
 */
package ru.rt.mobileoffice.services.viewmodel

import ru.rt.mobileoffice.core.microservices.queries.QuerySubject
import ru.rt.mobileoffice.queries.model.QuerySubjectCode

internal val disableServiceSubject = QuerySubject(
    QuerySubjectCode.CONFIG_DISABLING.code,
    "Отключение услуг"
)

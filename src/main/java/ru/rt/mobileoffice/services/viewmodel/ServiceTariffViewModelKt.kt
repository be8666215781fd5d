/*
 * Defines the query type and subject for tariff-change requests built by ServiceTariffViewModel.
 */
@file:JvmName("ServiceTariffViewModelKt")

package ru.rt.mobileoffice.services.viewmodel

import ru.rt.mobileoffice.core.microservices.queries.QuerySubject
import ru.rt.mobileoffice.core.microservices.queries.QueryType
import ru.rt.mobileoffice.queries.model.QueryTypeCode

val configServiceType = QueryType(QueryTypeCode.CONFIG.code, "Запрос на конфигурацию услуг")
@JvmField
val configServiceSubject = QuerySubject("CONFIG_CHANGE_TARIF", "Смена тарифного плана")

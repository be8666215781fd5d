package ru.rt.mobileoffice.documents.viewmodel

import androidx.arch.core.util.Function

/**
 * Функция, определяющая доступность списка заказов документов.
 * Если у какого-то заказа есть типы документов, то список доступен
 * @return [Function] используемый View Model
 */
val ShowListAvailableFunction =
	Function<List<DocsOrderViewModel.OrderData>, Boolean> { list -> list.any { it.docTypes.isNotEmpty() } }

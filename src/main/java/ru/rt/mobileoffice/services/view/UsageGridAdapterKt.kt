/*
 * Turns a nullable PackUsageMobile into grid cells. A pack qualifies when its service equals the
 * escaped service string and its size is above -1, or when its unit measure equals the escaped
 * unit string. Qualifying packs are counted first, and then each of them becomes a cell. When the
 * count is exactly one, an extra empty cell is paired with the real one. The result is sorted by
 * unit text in descending order.
 */
@file:JvmName("UsageGridAdapterKt")

package ru.rt.mobileoffice.services.view

import ru.rt.mobileoffice.core.microservices.service.PackUsageMobile
import ru.rt.mobileoffice.core.microservices.service.balance
import ru.rt.mobileoffice.core.microservices.service.size
import ru.rt.mobileoffice.core.microservices.service.unit
import ru.rt.mobileoffice.core.microservices.service.usage
import ru.rt.mobileoffice.services.viewmodel.ServiceListAdapterInterface

fun PackUsageMobile?.toGridCellModels(callback: ServiceListAdapterInterface): List<UsageGridCellModel> {

    // This test must stay identical to the one in the loop below, or the single-pack branch would
    // fire for the wrong count. A null receiver or a null pack list gives null here, which never
    // equals 1.
    val countRemainingPacks = this?.listPackUsage?.map {
        if ((it?.service == "\u041c\u043e\u0431\u0438\u043b\u044c\u043d\u044b\u0439 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442" && it.size!! > -1) || it?.unitMeasure == "\u043c\u0438\u043d.") {
            1
        } else 0
    }?.count { it == 1 }

    // With a single shown pack, an empty placeholder cell is added for the missing one
    val listPacks = mutableListOf<UsageGridCellModel>()
    this?.listPackUsage?.forEach {
        if ((it?.service == "\u041c\u043e\u0431\u0438\u043b\u044c\u043d\u044b\u0439 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442" && it.size!! > -1) || it?.unitMeasure == "\u043c\u0438\u043d.") {
            // Example: a single qualifying pack with the escaped unit gives its real cell followed
            // by a placeholder whose amount is "Gb". Any other single pack gives a "Min"
            // placeholder followed by its real cell. Two or more qualifying packs give one cell
            // each.
            when {
                countRemainingPacks == 1 -> {
                    if (it.unitMeasure == "\u043c\u0438\u043d.") {
                        listPacks += UsageGridCellModel().apply {
                            serviceId = this@toGridCellModels.id ?: 0L
                            amount = it.balance()
                            unit = "${it.unit()} из ${it.size()}"
                            usage = it.usage()
                            callbackInterface = callback
                        }
                        listPacks += UsageGridCellModel().apply {
                            serviceId = this@toGridCellModels.id ?: 0L
                            amount = "Gb"
                            unit = "${it.unit()} из ${it.size()}"
                            usage = 0
                            isEmptyPackage = true
                            callbackInterface = callback
                        }
                    } else {
                        listPacks += UsageGridCellModel().apply {
                            serviceId = this@toGridCellModels.id ?: 0L
                            amount = "Min"
                            unit = "${it.unit()} из ${it.size()}"
                            usage = 0
                            isEmptyPackage = true
                            callbackInterface = callback
                        }
                        listPacks += UsageGridCellModel().apply {
                            serviceId = this@toGridCellModels.id ?: 0L
                            amount = it.balance()
                            unit = "${it.unit()} из ${it.size()}"
                            usage = it.usage()
                            callbackInterface = callback
                        }
                    }
                }
                else -> listPacks += UsageGridCellModel().apply {
                    serviceId = this@toGridCellModels.id ?: 0L
                    amount = it.balance()
                    unit = "${it.unit()} из ${it.size()}"
                    usage = it.usage()
                    callbackInterface = callback
                }
            }
        }
    }
    // Sorts in descending order of unit text. A placeholder has the same unit text as its real
    // cell, and sortedWith is stable, so the pair keeps the order in which it was added above.
    val packs = listPacks.sortedWith { a, b -> compareValues(b.unit, a.unit) }
    return packs
}

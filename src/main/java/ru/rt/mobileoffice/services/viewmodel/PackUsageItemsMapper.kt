/*
 * Converts a mobile pack-usage response into grid cell models, one per pack entry, and fills each
 * cell's unit, amount and usage text. A null response gives an empty result. A null or empty pack
 * list also gives an empty result.
 */
package ru.rt.mobileoffice.services.viewmodel

import androidx.arch.core.util.Function
import ru.rt.mobileoffice.core.microservices.service.PackUsageMobile
import ru.rt.mobileoffice.core.microservices.service.balance
import ru.rt.mobileoffice.core.microservices.service.size
import ru.rt.mobileoffice.core.microservices.service.unit
import ru.rt.mobileoffice.core.microservices.service.usage
import ru.rt.mobileoffice.services.view.UsageGridCellModel

object PackUsageItemsMapper : Function<PackUsageMobile?, List<UsageGridCellModel>> {

    override fun apply(mobile: PackUsageMobile?): List<UsageGridCellModel> {

        if (mobile == null) return emptyList()

        val list = mobile.listPackUsage

        if (list != null && list.isNotEmpty()) {

            val models = ArrayList<UsageGridCellModel>(list.size)

            for (packUsage in list) {

                models.add(
                    UsageGridCellModel().also {

                        // При малом числе пакетов показываем и общий объём пакета
                        it.unit = if (mobile.listPackUsage!!.size < 3) {
                            "из " + packUsage?.size() + " " + packUsage?.unit()
                        } else {
                            // With two packs, a cell's unit reads "из <size> <unit>". With three
                            // or more packs, it holds only the unit.
                            packUsage?.unit().toString()
                        }
                        // Calling toString on a nullable value yields the text "null" when the
                        // entry or its balance is null.
                        it.amount = packUsage?.balance().toString()
                        it.usage = packUsage?.usage()
                    }
                )
            }

            return models

        } else return emptyList()
    }
}

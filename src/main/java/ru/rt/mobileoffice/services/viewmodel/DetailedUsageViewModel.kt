package ru.rt.mobileoffice.services.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations.switchMap
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.rt.mobileoffice.core.microservices.service.PackUsage
import ru.rt.mobileoffice.core.microservices.service.PackUsageMobile
import ru.rt.mobileoffice.core.microservices.service.balance
import ru.rt.mobileoffice.core.microservices.service.isInfinite
import ru.rt.mobileoffice.core.microservices.service.size
import ru.rt.mobileoffice.core.microservices.service.unit
import ru.rt.mobileoffice.core.microservices.service.usage as usageOf
import ru.rt.mobileoffice.core.utils.toRussianDate
import ru.rt.mobileoffice.navigation.SupportRouter
import ru.rt.mobileoffice.services.ServiceController
import ru.rt.mobileoffice.services.model.Service

class DetailedUsageViewModel @Inject constructor(
    private val controller: ServiceController, private val router: SupportRouter
) : ViewModel() {

    val serviceId = MutableLiveData<Long>()

    /**
     * Each new serviceId switches to a fresh service source.
     */
    private val service: LiveData<Service> = switchMap(serviceId) { controller.getService(it) }

    /**
     * Groups packs by type and orders the groups by enum ordinal, keyed by the type title; packs of
     * no type come last, under an empty title. A null response or pack list gives an empty map.
     */
    var items = MediatorLiveData<Map<String, List<DetailedUsageItemModel?>>>().apply {
        var usages: LiveData<PackUsageMobile?>? = null
        addSource(service) { service ->
            // Each new value of the service replaces the usages source of the previous one.
            usages?.let { removeSource(it) }
            addSource(controller.getServiceUsages(service).also { usages = it }) { mobile ->
                value = mobile?.listPackUsage
                    ?.groupBy { it?.type }
                    ?.toSortedMap(compareBy { it?.ordinal ?: Int.MAX_VALUE })
                    ?.mapKeys { it.key?.title.orEmpty() }
                    ?.mapValues { it.value.mapToViewModel() }
                    ?: emptyMap()
            }
        }
    }

    /**
     * Null entries stay null, so positions in the group are kept.
     */
    private fun List<PackUsage?>.mapToViewModel() = map {
        it?.run {
            // Finite packs show size and unit, e.g. size 10 gives "из 10 " followed by the unit; a
            // missing dateEnd leaves validity empty.
            DetailedUsageItemModel(
                usage = usageOf(),
                balance = balance(),
                unit = if (isInfinite()) unit() else "из ${size()} ${unit()}",
                name = service.orEmpty(),
                validity = dateEnd?.let { "до ${it.toRussianDate()}" }.orEmpty()
            )
        }
    }.also {
        // Flags the final row of the group; if that entry is null, no row is flagged.
        it.lastOrNull()?.last = true
    }

    fun goBack() {
        router.exit()
    }
}

package ru.rt.mobileoffice.documents.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required
import java.util.Date
import ru.rt.mobileoffice.core.microservices.docs.DeliveryType
import ru.rt.mobileoffice.core.microservices.docs.DocStatus
import ru.rt.mobileoffice.core.microservices.docs.DocumentOrder
import ru.rt.mobileoffice.core.microservices.docs.EntityType
import ru.rt.mobileoffice.core.microservices.docs.OrderEntities
import ru.rt.mobileoffice.core.microservices.docs.Period

open class RealmDocumentOrder : RealmObject() {

    @PrimaryKey
    var id: String? = null

    /**
     * Realm requires this to be non-null, so every saved order needs a division; fromDocumentOrder
     * sets it from its non-null divId.
     */
    @Required
    @Index
    var divisionId: String? = null

    var number: String? = null

    var date: Date? = null

    /**
     * Written with toString and read back with valueOf, so the stored text must match a DocStatus
     * constant name exactly.
     */
    var docStatus: String? = null

    var email: String? = null

    var documents: RealmList<String>? = null

    // покдумать над оптимизацией
    @Index
    var indexByDocType: String? = null

    var accountNumbers: RealmList<String>? = null

    var sourceSystem: String? = null

    var periods: RealmList<RealmPeriod>? = null

    var entities: RealmOrderEntities? = null

    var deliveryType: String? = null

    var fileId: String? = null


    companion object {

        /**
         * Builds an unmanaged object; nothing is written to Realm here, so the caller must still
         * save it.
         */
        fun fromDocumentOrder(divId: String, orig: DocumentOrder) : RealmDocumentOrder {
            return RealmDocumentOrder().apply {
                divisionId = divId
                id = orig.id
                number = orig.number
                date = orig.date
                docStatus = orig.docStatus?.toString()
                email = orig.email
                sourceSystem = orig.sourceSystem
                deliveryType = orig.deliveryType?.toString()
                fileId = orig.fileId
                // Must be set before indexByDocType, which reads this just-assigned list. For
                // documents A and B the index becomes |A|B|, an empty list gives ||, and null
                // leaves the index null. Every entry has | on both sides, so a search for |A|
                // cannot match inside a longer entry.
                documents = orig.documents?.let { docs ->
                    val list = RealmList<String>()
                    list.addAll(docs)
                    list
                }
                // покдумать над оптимизацией
                indexByDocType = documents?.joinToString("|", "|", "|")
                // Each period is copied into a new RealmPeriod, keeping list order.
                periods = orig.periods?.let { periods ->
                    val list = RealmList<RealmPeriod>()
                    periods.forEach { period ->
                        val periodRealm = RealmPeriod()
                        periodRealm.dateBegin = period.dateBegin
                        periodRealm.dateEnd = period.dateEnd
                        list.add(periodRealm)
                    }
                    list
                }
                entities = orig.entities?.let { entities ->
                    RealmOrderEntities().apply {
                        ids = entities.ids?.let { ids ->
                            val list = RealmList<String>()
                            list.addAll(ids)
                            list
                        }
                        type = entities.type?.toString()
                    }
                }
                accountNumbers = orig.accountNumbers?.let { accounts ->
                    val list = RealmList<String>()
                    list.addAll(accounts)
                    list
                }
            }
        }
    }

    /**
     * Lists are copied into new plain lists, so the returned order holds no RealmList instances.
     */
    fun toDocumentOrder() : DocumentOrder {
        // A stored name with no matching constant makes valueOf throw IllegalArgumentException,
        // failing the whole conversion.
        return DocumentOrder(id = id, number = number, date = date, docStatus = docStatus?.let { DocStatus.valueOf(it) }, email = email, sourceSystem = sourceSystem, deliveryType = deliveryType?.let { DeliveryType.valueOf(it) }, fileId = fileId).also { docOrder ->
            docOrder.accountNumbers = accountNumbers?.let { accountNums ->
                val docOrderAccountNums = mutableListOf<String>()
                docOrderAccountNums.addAll(accountNums)
                docOrderAccountNums
            }
            docOrder.entities = entities?.let { realmOrderEntities ->
                OrderEntities().apply {
                    ids = realmOrderEntities.ids?.let { ids ->
                        val orderEntitiesIds = mutableListOf<String>()
                        orderEntitiesIds.addAll(ids)
                        orderEntitiesIds
                    }
                    type = realmOrderEntities.type?.let { EntityType.valueOf(it) }
                }
            }
            docOrder.periods = periods?.let { realmPeriods ->
                realmPeriods.map { realmPeriod ->
                    Period(realmPeriod.dateBegin, realmPeriod.dateEnd)
                }.toMutableList()
            }
            docOrder.documents = documents?.let { docs ->
                val orderDocs = mutableListOf<String>()
                orderDocs.addAll(docs)
                orderDocs
            }
        }
    }

}

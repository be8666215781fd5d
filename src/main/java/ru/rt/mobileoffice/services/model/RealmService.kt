/*
 * Realm record of one service, keyed by id and indexed by orgId and accountId for lookups.
 * newInstance builds a record from a Service plus the caller's orgId, and toService converts it
 * back without orgId or hasDetailInfo. updateInfo merges fresher data into an existing record and
 * copyAdditionalInfo copies details from another record. The companion constants are the field
 * paths that Realm queries use.
 */
package ru.rt.mobileoffice.services.model

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import java.util.Date

internal open class RealmService : RealmObject() {
    @Index
    var orgId: String? = null
    /**
     * Primary key, so Realm holds one record per service id.
     */
    @PrimaryKey
    var id: Long? = null
    @Index
    var accountId: Long? = null
    var name: String? = null
    var alias: String? = null
    var type: RealmServiceType? = null
    var typeName: String? = null
    var typeNameEn: String? = null
    var status: RealmServiceStatus? = null
    var statusName: String? = null
    var statusDate: Date? = null
    var installDate: Date? = null
    var address: String? = null
    var tariff: String? = null
    var limit: String? = null
    var balance: String? = null
    var contractId: Long? = null
    var contractNumber: String? = null
    var contractSubNumber: String? = null
    var contractDate: Date? = null
    var accountNumber: String? = null
    var isActivated: Boolean = false
    var hasDetailInfo: Boolean? = null

    fun toService() = Service().apply {
        id = this@RealmService.id
        name = this@RealmService.name
        alias = this@RealmService.alias
        type = this@RealmService.type?.toServiceType()
        typeName = this@RealmService.typeName
        typeNameEn = this@RealmService.typeNameEn
        status = this@RealmService.status?.toServiceStatus()
        statusName = this@RealmService.statusName
        statusDate = this@RealmService.statusDate
        installDate = this@RealmService.installDate
        address = this@RealmService.address
        tariff = this@RealmService.tariff
        limit = this@RealmService.limit
        balance = this@RealmService.balance
        contractId = this@RealmService.contractId
        contractNumber = this@RealmService.contractNumber
        contractSubNumber = this@RealmService.contractSubNumber
        contractDate = this@RealmService.contractDate
        accountId = this@RealmService.accountId
        accountNumber = this@RealmService.accountNumber
        isActivated = this@RealmService.isActivated
    }

    /**
     * Each listed field takes the incoming value only when it is not null. For example, if the
     * incoming tariff is null and the stored one is "A", the stored "A" stays.
     */
    fun updateInfo(service: Service) = this.apply {
        typeNameEn = service.typeNameEn ?: typeNameEn
        typeName = service.typeName ?: typeName
        tariff = service.tariff ?: tariff
        contractId = service.contractId ?: contractId
        address = service.address ?: address
        installDate = service.installDate ?: installDate
        statusName = service.statusName ?: statusName
        statusDate = service.statusDate ?: statusDate
        // This runs after statusName is merged, so the nested status takes the latest name. Its id
        // becomes the first value from asServiceStatusIds, and the old id stays when that result
        // is empty.
        status?.apply {
            name = this@RealmService.statusName ?: name
            name.asServiceStatusIds().let {
                if (!it.isEmpty()) {
                    id = it.first()
                }
            }
        }
        limit = service.limit ?: limit
        balance = service.balance ?: balance
        // Unlike the fields above, a null isActivated clears the flag to false instead of keeping
        // the stored value.
        isActivated = service.isActivated ?: false
    }

    /**
     * Copies every listed field as is, nulls included, so null values from the source overwrite
     * this record. Identity fields such as id, orgId, name and status are left untouched.
     */
    fun copyAdditionalInfo(service: RealmService){
        hasDetailInfo = service.hasDetailInfo
        typeName = service.typeName
        tariff = service.tariff
        contractId = service.contractId
        address = service.address
        limit = service.limit
        balance = service.balance
        isActivated = service.isActivated
    }

    companion object {
        /**
         * Field names for Realm queries. TYPE_ID and STATUS_ID are link paths into the nested type
         * and status objects, and NUMBER points at the name field.
         */
        const val ID = "id"
        const val ORG_ID = "orgId"
        const val ACCOUNT_ID = "accountId"
        const val ACCOUNT_STATUS = "accountStatus"
        const val NUMBER = "name"
        const val TYPE_ID = "type.id"
        const val STATUS_ID = "status.id"

        /**
         * orgId comes from the caller rather than from service. type and status are wrapped in new
         * nested Realm objects, and a null isActivated is stored as false.
         */
        fun newInstance(orgId: String?, service: Service) = RealmService().apply {
            this.orgId = orgId
            id = service.id
            name = service.name
            alias = service.alias
            type = service.type?.let { RealmServiceType.newInstance(it) }
            typeName = service.typeName
            typeNameEn = service.typeNameEn
            status = service.status?.let { RealmServiceStatus.newInstance(it) }
            statusName = service.statusName
            statusDate = service.statusDate
            installDate = service.installDate
            address = service.address
            tariff = service.tariff
            limit = service.limit
            balance = service.balance
            contractId = service.contractId
            contractNumber = service.contractNumber
            contractSubNumber = service.contractSubNumber
            contractDate = service.contractDate
            accountId = service.accountId
            accountNumber = service.accountNumber
            isActivated = service.isActivated ?: false
        }
    }
}

package ru.rt.mobileoffice.services.model.ferrari.cache

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required
import ru.rt.mobileoffice.services.model.DetailInfoClaimActionDocuments

open class CachedDetailInfoClaimDocuments : RealmObject() {
    var mAvailable: Boolean? = null

    var mExternalId: String? = null

    @PrimaryKey
    @Required
    var mId: String? = null

    var mName: String? = null

    @Index
    @Required
    var mStatus: Int? = null

    var mType: String? = null

    /**
     * Arguments run id, status, type, name, external id, availability, unlike the field
     * declaration order.
     */
    fun toDocument() = DetailInfoClaimActionDocuments(
            mId,
            mStatus,
            mType,
            mName,
            mExternalId,
            mAvailable
    )

}

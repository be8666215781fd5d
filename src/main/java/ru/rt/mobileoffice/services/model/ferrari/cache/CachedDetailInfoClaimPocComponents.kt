/*
 * Realm row for a claim component keyed by mId; toComponent copies id, status and type into
 * DetailInfoClaimPocComponents.
 */
package ru.rt.mobileoffice.services.model.ferrari.cache

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required
import ru.rt.mobileoffice.services.model.DetailInfoClaimPocComponents

open class CachedDetailInfoClaimPocComponents : RealmObject() {
    @PrimaryKey
    @Required
    var mId: String? = null

    @Index
    @Required
    var mStatus: String? = null

    var mType: String? = null

    fun toComponent() = DetailInfoClaimPocComponents(
            mId,
            mStatus,
            mType
    )

}

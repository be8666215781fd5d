/*
 * Realm row holding only a pipeline stage name, which is also its primary key, so each name must
 * be non-null and unique.
 */
package ru.rt.mobileoffice.services.model.ferrari.cache

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required
import ru.rt.mobileoffice.services.model.DetailInfoClaimPipelineStages

open class CachedDetailInfoClaimStages : RealmObject() {
    @PrimaryKey
    @Required
    var mName: String? = null

    fun toStage() = DetailInfoClaimPipelineStages(
            mName
    )

}

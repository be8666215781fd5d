/*
 * Realm-stored copy of a claim and its query items, kept per user. fromClaim turns a domain Claim
 * into this object plus one CachedQuery per item, and gives each item the same user id and the
 * type string the caller passes in. toClaim reads the scalar fields back into a Claim. The claim
 * number is the primary key, and lookups by user go through the indexed user-id field named in
 * USER_ID.
 */
package ru.rt.mobileoffice.queries.model.cache

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required
import java.util.Date
import ru.rt.mobileoffice.services.model.Claim

 open class CachedClaim: RealmObject() {
     /**
      * Primary key, so each claim number has one record; fromClaim also copies it into each item's
      * parentNumber.
      */
     @Required  @PrimaryKey var mNumber: String? = null
     /**
      * Private, so Realm queries reach it through the field-name string in USER_ID.
      */
     @Required  @Index  private var mUserId: String? = null
     private  var mCreateDate: Date? = null
     private var  mOrderBP : String? = null
     private var mState : String? = null
     private var mStateName : String? = null
     private var mStateOriginal : String? = null
     var mItems: RealmList<CachedQuery>? = null

    // переводит в модель domain из cacheService layer
    fun toClaim(): Claim {
        // Items are not read back here, so the returned Claim carries only the scalar fields.
        return Claim(createDate = mCreateDate, number = mNumber, orderBP = mOrderBP, state = mState, stateName = mStateName, stateOriginal = mStateOriginal)
    }

     companion object {
         /**
          * Must equal the field name mUserId exactly, because Realm queries name fields by string.
          */
         const val USER_ID = "mUserId"

        // переводит в модель cacheService layer из domain
        fun fromClaim(claim: Claim, userId: String, type: String): CachedClaim {
            return CachedClaim().apply {
                mUserId = userId

                mNumber = claim.number
                mCreateDate = claim.createDate
                mOrderBP = claim.orderBP
                mState = claim.state
                mStateName = claim.stateName
                mStateOriginal = claim.stateOriginal

                // When claim.items is null, mItems stays null instead of becoming an empty list.
                claim.items?.let {items ->
                    mItems = RealmList<CachedQuery>().apply {
                        items.forEach {queryItem ->
                            CachedQuery().apply {
                                // Both id and number take the item's number, and parentNumber ties
                                // each item back to this claim.
                                id = queryItem.number
                                setUserId(userId)
                                service = queryItem.service
                                serviceName = queryItem.serviceName
                                status = queryItem.status
                                statusName = queryItem.statusName
                                parentNumber = claim.number
                                this.type = type
                                number = queryItem.number
                            }.also { add(it) }
                        }
                    }
                }
            }
        }
     }


}

/*
 * Loads offers from a bundled JSON asset into the cache and returns the cache's Flow. Each
 * getOffers call first parses the asset again and rewrites the cache, then returns the cached
 * stream.
 */
package ru.rt.mobileoffice.core.model.userinfo

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import ru.rt.mobileoffice.core.MobileOffice
import ru.rt.mobileoffice.core.model.Offer
import ru.rt.mobileoffice.core.utils.getJsonDataFromAsset

class OffersRepository @Inject constructor(private val gson: Gson, private val offersCache: OffersCache) {
    private val offerType = object : TypeToken<List<Offer>>() {}.type
    private val offerFileName = "elk_recources_special_offers.json"

    fun getOffers(): Flow<List<Offer>> {
        updateOffers()
        return offersCache.getOffers()
    }

    private fun updateOffers() {
        val context = MobileOffice.getDiComponent().appContext.context
        // Without an app context nothing is reloaded, and the Flow returns whatever is already
        // cached.
        if (context != null) {
            val offerJson = getJsonDataFromAsset(context, offerFileName)
            val offers = gson.fromJson<List<Offer>>(offerJson, offerType)
            offersCache.putOffers(offers)
        }
    }

    fun markOffersViewed() {
        offersCache.markOffersViewed()
    }
}

/*
 * Describes a service by name and code, with four nullable lists: service items, equipment,
 * engineer services and total prices. It writes these to an Android Parcel and reads them back.
 * Each list is written as a presence marker, then its size, then for each element a 1 or 0 marker
 * followed by that element's own parcel data when present. Because of this, both a list and its
 * elements may be null. createFromParcel reads the same sequence in the same order: name, code,
 * serviceItems, equipments, engineerServices, totalPrices.
 */
package ru.rt.mobileoffice.services.model

import android.os.Parcel
import android.os.Parcelable

data class DetailService(
    var name: String? = null,
    var code: String? = null,
    var serviceItems: List<ServiceItem?>? = null,
    var equipments: List<Equipment?>? = null,
    var engineerServices: List<EngineerService?>? = null,
    var totalPrices: List<Price?>? = null
): Parcelable {

    /**
     * The name and code go first as plain strings, and Parcel's string writing handles null
     * itself.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(code)
        val serviceItems = this.serviceItems
        // Layout example: a list [a, null] writes 1, 2, 1, then a's data, then 0. A null list
        // writes only 0.
        if (serviceItems != null) {
            parcel.writeInt(1)
            parcel.writeInt(serviceItems.size)
            for (item in serviceItems) {
                // Per-element markers are needed because these lists allow null entries, unlike
                // the components list in DetailInfoClaimPoc.
                if (item != null) {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        } else {
            parcel.writeInt(0)
        }
        val equipments = this.equipments
        if (equipments != null) {
            parcel.writeInt(1)
            parcel.writeInt(equipments.size)
            for (item in equipments) {
                if (item != null) {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        } else {
            parcel.writeInt(0)
        }
        val engineerServices = this.engineerServices
        if (engineerServices != null) {
            parcel.writeInt(1)
            parcel.writeInt(engineerServices.size)
            for (item in engineerServices) {
                if (item != null) {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        } else {
            parcel.writeInt(0)
        }
        // Prices come last, and createFromParcel must also read them last.
        val totalPrices = this.totalPrices
        if (totalPrices != null) {
            parcel.writeInt(1)
            parcel.writeInt(totalPrices.size)
            for (item in totalPrices) {
                if (item != null) {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DetailService> {
        override fun createFromParcel(parcel: Parcel): DetailService {
            val name = parcel.readString()
            val code = parcel.readString()
            var serviceItems: ArrayList<ServiceItem?>? = null
            // A 0 marker leaves the list null, which keeps a null list distinct from an empty one.
            if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                // ArrayList(size) only sets the starting capacity. The elements are added one per
                // pass of the loop until size reaches zero.
                serviceItems = ArrayList(size)
                while (size != 0) {
                    // Each element's marker decides between decoding a ServiceItem through its
                    // CREATOR and storing a null placeholder, so list positions match the written
                    // ones.
                    serviceItems.add(if (parcel.readInt() != 0) ServiceItem.CREATOR.createFromParcel(parcel) else null)
                    size--
                }
            }
            var equipments: ArrayList<Equipment?>? = null
            if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                equipments = ArrayList(size)
                while (size != 0) {
                    equipments.add(if (parcel.readInt() != 0) Equipment.CREATOR.createFromParcel(parcel) else null)
                    size--
                }
            }
            var engineerServices: ArrayList<EngineerService?>? = null
            if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                engineerServices = ArrayList(size)
                while (size != 0) {
                    engineerServices.add(if (parcel.readInt() != 0) EngineerService.CREATOR.createFromParcel(parcel) else null)
                    size--
                }
            }
            var totalPrices: ArrayList<Price?>? = null
            if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                totalPrices = ArrayList(size)
                while (size != 0) {
                    totalPrices.add(if (parcel.readInt() != 0) Price.CREATOR.createFromParcel(parcel) else null)
                    size--
                }
            }
            // Parcel data carries no field names, so an extra read or a changed order above would
            // shift every later field.
            return DetailService(name, code, serviceItems, equipments, engineerServices, totalPrices)
        }

        override fun newArray(size: Int): Array<DetailService?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DetailService> = Creator()
    }
}

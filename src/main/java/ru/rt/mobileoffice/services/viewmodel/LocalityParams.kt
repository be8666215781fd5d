/*
 * Packs an optional service and an optional list of municipalities into a Parcel and rebuilds them
 * from it. writeToParcel and createFromParcel must stay mirror images. Each field is preceded by a
 * presence flag, and the list also carries its element count before the elements.
 */
package ru.rt.mobileoffice.services.viewmodel

import android.os.Parcel
import android.os.Parcelable
import ru.rt.mobileoffice.services.model.Service
import ru.rt.mobileoffice.services.model.ServiceMunicipality

data class LocalityParams(
        var service: Service? = null,
        var listLocalities: MutableList<ServiceMunicipality>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a 1/0 presence flag
        val service = service
        if (service != null) {
            parcel.writeInt(1)
            service.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        val listLocalities = listLocalities
        if (listLocalities != null) {
            parcel.writeInt(1)
            // The size goes before the elements so the reader knows how many to read. An empty
            // list writes 1 then 0 and comes back as an empty list, not null.
            parcel.writeInt(listLocalities.size)
            for (municipality in listLocalities) {
                municipality.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocalityParams> {
        override fun createFromParcel(parcel: Parcel): LocalityParams {
            // Reads must follow the write order exactly, since a Parcel has no field names. One
            // skipped or extra readInt shifts every later read.
            val service = if (parcel.readInt() != 0) Service.CREATOR.createFromParcel(parcel) else null
            var list: ArrayList<ServiceMunicipality>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                list = ArrayList(size)
                repeat(size) {
                    list.add(ServiceMunicipality.CREATOR.createFromParcel(parcel))
                }
            }
            return LocalityParams(service, list)
        }

        override fun newArray(size: Int): Array<LocalityParams?> {
            return arrayOfNulls(size)
        }
    }
}

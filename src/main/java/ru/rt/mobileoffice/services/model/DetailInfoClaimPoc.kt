/*
 * Holds a claim's state, its list of components and a product flag, and copies them into an
 * Android Parcel and back. writeToParcel and Creator.createFromParcel must handle the fields in
 * the same order: state, then components, then hasProduct. Each nullable field is preceded by a 1
 * or 0 presence marker.
 */
package ru.rt.mobileoffice.services.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DetailInfoClaimPoc(
    @SerializedName("state")
    var state: DetailInfoClaimPocState? = null,
    var components: List<DetailInfoClaimPocComponents>? = null,
    var hasProduct: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val state = this.state
        // A 1 marker tells the reader that a nested state follows. A 0 marker means null, and
        // nothing else is written for the state.
        if (state != null) {
            parcel.writeInt(1)
            state.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        val components = this.components
        if (components != null) {
            parcel.writeInt(1)
            // The reader uses this count to rebuild the list. For example, two components write 1,
            // 2 and then two component records, while an empty list writes 1, 0.
            parcel.writeInt(components.size)
            for (component in components) {
                component.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(if (hasProduct) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DetailInfoClaimPoc> {
        override fun createFromParcel(parcel: Parcel): DetailInfoClaimPoc {
            val state = if (parcel.readInt() != 0) DetailInfoClaimPocState.CREATOR.createFromParcel(parcel) else null
            var components: ArrayList<DetailInfoClaimPocComponents>? = null
            if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                components = ArrayList(size)
                // The loop counts down from the written size, so a size of 0 gives an empty list
                // rather than null.
                while (size != 0) {
                    components.add(DetailInfoClaimPocComponents.CREATOR.createFromParcel(parcel))
                    size--
                }
            }
            // The boolean travels as an int, and any nonzero value reads back as true.
            val hasProduct = parcel.readInt() != 0
            return DetailInfoClaimPoc(state, components, hasProduct)
        }

        override fun newArray(size: Int): Array<DetailInfoClaimPoc?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DetailInfoClaimPoc> = Creator()
    }
}

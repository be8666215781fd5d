/*
 * Holds an organizational unit as Gson reads it from JSON with either upper-case or plain keys,
 * and passes it between Android components through Parcelable. The parent unit is nested as
 * another OrgUnit, so writeToParcel recurses down the master chain and createFromParcel rebuilds
 * it in the same order. accountNumber has no serialized name, so Gson maps it by field name.
 */
package ru.rt.mobileoffice.more.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OrgUnit(
    @SerializedName("DFOBJ", alternate = ["id"])
    val id: Long?,
    @SerializedName("DFNAME", alternate = ["name"])
    val name: String? = null,
    @SerializedName("DFMASTER")
    val master: OrgUnit? = null,
    val accountNumber: String? = null,
    @SerializedName("RN")
    var rowNumber: Int? = null
) : Parcelable {

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable number is preceded by an int flag, 1 if present and 0 if absent. For example,
     * id 5 with no master gives 1, 5L, name, 0, accountNumber, then the rowNumber flag.
     * createFromParcel must read in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        if (master != null) {
            parcel.writeInt(1)
            // The parent is written inline, so a chain of ancestors becomes a nested sequence that
            // ends at the first null master.
            master.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(accountNumber)
        if (rowNumber != null) {
            parcel.writeInt(1)
            // rowNumber is a var, so Kotlin cannot smart-cast it after the null check.
            parcel.writeInt(rowNumber!!)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<OrgUnit> {
        override fun createFromParcel(parcel: Parcel): OrgUnit {
            // Arguments are evaluated left to right, which keeps the reads aligned with the write
            // order. The nested createFromParcel consumes the whole parent record before
            // accountNumber is read.
            return OrgUnit(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<OrgUnit?> {
            return arrayOfNulls(size)
        }
    }


}

/*
 * Holds an action's text and an optional list of documents, and writes them to a Parcel and reads
 * them back in the same order. The text string comes first, then the documents block.
 */
package ru.rt.mobileoffice.services.model

import android.os.Parcel
import android.os.Parcelable

data class DetailInfoClaimAction(
        var text: String? = null,
        var documents: MutableList<DetailInfoClaimActionDocuments>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            // presence flag first, then the item count
            parcel.readInt().takeIf {
                it != 0
            }?.let {
                // The count serves as both the list capacity and the loop counter, which counts
                // down to zero. For example, 1,2 followed by two document bodies gives a two-item
                // list, while 1,0 gives an empty list rather than null.
                var i = parcel.readInt()
                ArrayList<DetailInfoClaimActionDocuments>(i).apply {
                    while (i != 0) {
                        add(DetailInfoClaimActionDocuments.createFromParcel(parcel))
                        i--
                    }
                }
            }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        documents?.apply {
            parcel.writeInt(1)
            parcel.writeInt(this.size)
            forEach {
                it.writeToParcel(parcel, 0)
            }
        } ?: run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DetailInfoClaimAction> {
        override fun createFromParcel(parcel: Parcel): DetailInfoClaimAction {
            return DetailInfoClaimAction(parcel)
        }

        override fun newArray(size: Int): Array<DetailInfoClaimAction?> {
            return arrayOfNulls(size)
        }
    }


}

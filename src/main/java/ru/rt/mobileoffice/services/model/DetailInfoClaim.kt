/*
 * Models the details of a claim as a tree of nested parts and flattens it into an Android Parcel
 * so it can be passed between components. writeToParcel writes each part in a fixed sequence, and
 * the Parcel constructor reads the parts back in exactly that sequence, so the two must change
 * together. Each nullable part carries an int presence marker before its body, while poc is
 * written without one. The CREATOR companion is what the framework calls to rebuild instances and
 * arrays.
 */
package ru.rt.mobileoffice.services.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Gson maps installAddress from the JSON key install_address, and the other properties use their
 * own names as keys. poc defaults to a new DetailInfoClaimPoc, so unlike the other parts it is
 * never null.
 */
data class DetailInfoClaim(
        var order: DetailInfoClaimOrder? = null,
        @SerializedName("install_address")
        var installAddress: DetailInfoClaimInstallAddress? = null,
        var manager: DetailInfoClaimManager? = null,
        var client: DetailInfoClaimClient? = null,
        var organization: DetailInfoClaimOrganization? = null,
        var pipeline: DetailInfoClaimPipeline? = null,
        var action: DetailInfoClaimAction? = null,
        var poc: DetailInfoClaimPoc = DetailInfoClaimPoc(),
        var isFirstShow: Boolean? = null
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them. For each optional part, 0 means
     * null and any other value means its body follows. The last expression reads two ints for
     * isFirstShow: 0 gives null, and otherwise the second int decides true or false.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) {
                DetailInfoClaimOrder.createFromParcel(parcel)
            } else {
                null
            },
            if (parcel.readInt() != 0) {
                DetailInfoClaimInstallAddress.createFromParcel(parcel)
            } else {
                null
            },
            if (parcel.readInt() != 0) {
                DetailInfoClaimManager.createFromParcel(parcel)
            } else {
                null
            },
            if (parcel.readInt() != 0) {
                DetailInfoClaimClient.createFromParcel(parcel)
            } else {
                null
            },
            if (parcel.readInt() != 0) {
                DetailInfoClaimOrganization.createFromParcel(parcel)
            } else {
                null
            },
            if (parcel.readInt() != 0) {
                DetailInfoClaimPipeline.createFromParcel(parcel)
            } else {
                null
            },

            if (parcel.readInt() != 0) {
                DetailInfoClaimAction.createFromParcel(parcel)
            } else {
                null
            },
            DetailInfoClaimPoc.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() != 0) (parcel.readInt() != 0) else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (order != null) {
            parcel.writeInt(1)
            order?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (installAddress != null) {
            parcel.writeInt(1)
            installAddress?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (manager != null) {
            parcel.writeInt(1)
            manager?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (client != null) {
            parcel.writeInt(1)
            client?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (organization != null) {
            parcel.writeInt(1)
            organization?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (pipeline != null) {
            parcel.writeInt(1)
            pipeline?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (action != null) {
            parcel.writeInt(1)
            action?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // There is no marker here because poc cannot be null, and the constructor reads it
        // directly with the DetailInfoClaimPoc creator.
        poc.writeToParcel(parcel, 0)

        // Writes isFirstShow as a marker followed by a value: true becomes 1,1, false becomes 1,0,
        // and null becomes a single 0.
        isFirstShow?.apply {
            parcel.writeInt(1)
            parcel.writeInt(if (this) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DetailInfoClaim> {
        override fun createFromParcel(parcel: Parcel): DetailInfoClaim {
            return DetailInfoClaim(parcel)
        }

        override fun newArray(size: Int): Array<DetailInfoClaim?> {
            return arrayOfNulls(size)
        }
    }


}

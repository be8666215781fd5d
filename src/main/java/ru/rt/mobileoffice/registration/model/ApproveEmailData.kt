/*
 * Parcelable state of an email confirmation request: request id, ttl, validTill text, attempt and
 * code-request counters, status and the email address. writeToParcel and the Parcel constructor
 * must handle the same fields in the same order, so a new field goes into both at the matching
 * position. Only email is var, so it alone can be changed after construction.
 */
package ru.rt.mobileoffice.registration.model

import android.os.Parcel
import android.os.Parcelable

data class ApproveEmailData(
    val requestId: String?,
    val ttl: Int?,
    val validTill: String?,
    val validationAttempts: Int?,
    val codeRequests: Int?,
    val status: String?,
    var email: String?
) : Parcelable {
    // Nullable ints are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Order written: requestId, ttl flag and value, validTill, validationAttempts flag and value,
     * codeRequests flag and value, status, email. For example, ttl = null writes only 0, and ttl =
     * 60 writes 1 then 60.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(requestId)
        if (ttl != null) {
            parcel.writeInt(1)
            parcel.writeInt(ttl)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(validTill)
        if (validationAttempts != null) {
            parcel.writeInt(1)
            parcel.writeInt(validationAttempts)
        } else {
            parcel.writeInt(0)
        }
        if (codeRequests != null) {
            parcel.writeInt(1)
            parcel.writeInt(codeRequests)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(status)
        parcel.writeString(email)
    }

    /**
     * The parcel carries no file descriptors, so no content flags are set.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApproveEmailData> {
        override fun createFromParcel(parcel: Parcel): ApproveEmailData =
            ApproveEmailData(parcel)

        override fun newArray(size: Int): Array<ApproveEmailData?> = arrayOfNulls(size)
    }
}

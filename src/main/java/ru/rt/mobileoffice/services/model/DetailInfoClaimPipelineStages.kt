/*
 * Wraps a single nullable stage name as a Parcelable. DetailInfoClaimPipeline writes each stage
 * through writeToParcel and reads it back through this companion's createFromParcel, so this
 * layout is part of the pipeline's stream.
 */
package ru.rt.mobileoffice.services.model

import android.os.Parcel
import android.os.Parcelable

data class DetailInfoClaimPipelineStages(
    val name: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DetailInfoClaimPipelineStages> {
        override fun createFromParcel(parcel: Parcel): DetailInfoClaimPipelineStages {
            return DetailInfoClaimPipelineStages(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DetailInfoClaimPipelineStages?> {
            return arrayOfNulls(size)
        }
    }
}

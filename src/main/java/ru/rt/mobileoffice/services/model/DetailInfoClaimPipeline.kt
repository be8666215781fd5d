/*
 * Describes a claim's progress as a list of stages, an active stage number and a cancel flag, all
 * nullable, and parcels them by hand. Each field is preceded by an int presence flag, 1 when set
 * and 0 when null, so createFromParcel can rebuild nulls. The stage entries are delegated to
 * DetailInfoClaimPipelineStages in a counted block. The reader must consume ints in exactly the
 * order writeToParcel emits them.
 */
package ru.rt.mobileoffice.services.model

import android.os.Parcel
import android.os.Parcelable

data class DetailInfoClaimPipeline(
            var stages: List<DetailInfoClaimPipelineStages>? = null,
            var activeStage: Int? = null,
            var isCanceled: Boolean? = null
) : Parcelable {

    /**
     * For two stages, activeStage 1 and isCanceled null, the stream is 1, 2, both stage strings,
     * 1, 1, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (stages != null) {
            parcel.writeInt(1)
            parcel.writeInt(stages!!.size)
            stages!!.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }

        if (activeStage != null) {
            parcel.writeInt(1)
            parcel.writeInt(activeStage!!)
        } else {
            parcel.writeInt(0)
        }

        if (isCanceled != null) {
            parcel.writeInt(1)
            // The boolean is stored as an int, 1 for true and 0 for false, and is read back by
            // comparing with 0.
            parcel.writeInt(if (isCanceled!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DetailInfoClaimPipeline> {
        override fun createFromParcel(parcel: Parcel): DetailInfoClaimPipeline {
            val stages: ArrayList<DetailInfoClaimPipelineStages>? =
                    if (parcel.readInt() != 0) {
                        var size = parcel.readInt()
                        mutableListOf<DetailInfoClaimPipelineStages>().let {
                            // Reads exactly the count written before the entries, one stage per
                            // iteration.
                            while (size != 0) {
                                it.add(DetailInfoClaimPipelineStages.createFromParcel(parcel))
                                --size
                            }
                            return@let it
                        } as ArrayList<DetailInfoClaimPipelineStages>
                    } else {
                        null
                    }

            val activeStage =
                    if (parcel.readInt() != 0) {
                        parcel.readInt()
                    } else {
                        null
                    }

            val isCanceled =
                    if (parcel.readInt() != 0) {
                        parcel.readInt() != 0
                    } else {
                        null
                    }

            return DetailInfoClaimPipeline(stages, activeStage, isCanceled)
        }

        override fun newArray(size: Int): Array<DetailInfoClaimPipeline?> {
            return arrayOfNulls(size)
        }
    }
}

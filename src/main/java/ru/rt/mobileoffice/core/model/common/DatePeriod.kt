/*
 * Holds a mutable start/end pair of dates. Periods sort by start instant but compare equal by
 * calendar day in the default locale. The pair is passed through a Parcel as two serialized Date
 * values.
 */
package ru.rt.mobileoffice.core.model.common

import android.os.Parcel
import android.os.Parcelable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.comparisons.compareValues

data class DatePeriod(
    var start: Date,
    var end: Date
) : Comparable<DatePeriod>, Parcelable {

    /**
     * Orders by start instant only and ignores end.
     */
    override fun compareTo(other: DatePeriod): Int =
        compareValues(start.time, other.start.time)

    override fun equals(other: Any?): Boolean {
        if (other !is DatePeriod) return false

        // Equality ignores time of day, so 10:00 and 18:00 on the same date format to the same
        // dd-MM-yyyy string and match.
        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        return sdf.format(start) == sdf.format(other.start) &&
                sdf.format(end) == sdf.format(other.end)
    }

    override fun hashCode(): Int {
        // Hashes the same formatted day strings that equals compares, so equal periods hash alike.
        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        var result = sdf.format(start).hashCode()
        result = 31 * result + sdf.format(end).hashCode()
        return result
    }

    override fun describeContents() = 0

    /**
     * Writes start then end, and createFromParcel must read them back in that order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeSerializable(start)
        writeSerializable(end)
    }

    companion object CREATOR : Parcelable.Creator<DatePeriod> {
        override fun createFromParcel(parcel: Parcel) = DatePeriod(
            parcel.readSerializable() as Date,
            parcel.readSerializable() as Date
        )
        override fun newArray(size: Int) = arrayOfNulls<DatePeriod>(size)
    }
}

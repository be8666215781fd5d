/*
 * Landline number model that Gson fills from DFPGN_NUMBER and that can be passed between Android
 * components as a Parcelable holding a single string.
 */
package ru.rt.mobileoffice.services.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class ServiceLandLine implements Parcelable {

    @SerializedName("DFPGN_NUMBER")
    private String number;

    public ServiceLandLine(String number) {
        this.number = number;
    }

    public String getNumber() {
        return number;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the number. The Parcel constructor must read exactly one string back to stay
        // aligned.
        dest.writeString(this.number);
    }

    protected ServiceLandLine(Parcel in) {
        this.number = in.readString();
    }

    public static final Parcelable.Creator<ServiceLandLine> CREATOR = new Parcelable.Creator<ServiceLandLine>() {
        @Override
        public ServiceLandLine createFromParcel(Parcel source) {
            // Rebuilds the object through the protected Parcel constructor, which mirrors
            // writeToParcel.
            return new ServiceLandLine(source);
        }

        @Override
        public ServiceLandLine[] newArray(int size) {
            return new ServiceLandLine[size];
        }
    };
}

/*
 * Gson model of a municipality with an id, a name and a cost. It serves as a list item whose title
 * and toString are both the name, and it is Parcelable so it can be passed between Android
 * components. The Parcel form writes the id, name and cost in that order, and the Parcel
 * constructor reads them back in the same order.
 */
package ru.rt.mobileoffice.services.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import ru.rt.mobileoffice.core.DataListItem;

public final class ServiceMunicipality implements Parcelable, DataListItem {

    @SerializedName("DFOBJ")
    private Long mId;
    @SerializedName("LIST_DFNAME")
    private String mName;
    @SerializedName("COST")
    private Float mCost;

    public Long getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    @Override
    public CharSequence getTitle() {
        return mName;
    }

    @Override
    public String getDescription() {
        return null;
    }

    public Float getCost() {
        return mCost;
    }

    @Override
    public String toString() {
        return mName;
    }

    /**
     * No-argument constructor; every field stays null until Gson or the Parcel constructor fills
     * it.
     */
    public ServiceMunicipality() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used for the boxed Long and Float so that null values survive the round
        // trip. The matching readValue calls need the casts in the Parcel constructor.
        dest.writeValue(this.mId);
        dest.writeString(this.mName);
        dest.writeValue(this.mCost);
    }

    protected ServiceMunicipality(Parcel in) {
        // The reads must follow the write order exactly, id then name then cost, or the fields
        // would be filled from the wrong values.
        this.mId = (Long) in.readValue(Long.class.getClassLoader());
        this.mName = in.readString();
        this.mCost = (Float) in.readValue(Float.class.getClassLoader());
    }

    public static final Creator<ServiceMunicipality> CREATOR = new Creator<ServiceMunicipality>() {
        @Override
        public ServiceMunicipality createFromParcel(Parcel source) {
            return new ServiceMunicipality(source);
        }

        @Override
        public ServiceMunicipality[] newArray(int size) {
            return new ServiceMunicipality[size];
        }
    };
}

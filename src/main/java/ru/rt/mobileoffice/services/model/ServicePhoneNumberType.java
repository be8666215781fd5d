/*
 * Gson list-item model of a phone number type that carries the server's RN sort number and has no
 * description.
 */
package ru.rt.mobileoffice.services.model;

import com.google.gson.annotations.SerializedName;

import ru.rt.mobileoffice.core.DataListItemAbstract;

public final class ServicePhoneNumberType extends DataListItemAbstract {

    /**
     * This is a primitive int, so it reads as 0 when RN is missing from the server data.
     */
    @SerializedName("RN")
    private int mSortNumber;

    public int getSortNumber() {
        return mSortNumber;
    }

    public void setSortNumber(int mSortNumber) {
        this.mSortNumber = mSortNumber;
    }

    @Override
    public String getDescription() {
        return null;
    }
}

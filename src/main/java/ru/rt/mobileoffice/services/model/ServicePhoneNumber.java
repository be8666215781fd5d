/*
 * Phone-number list item whose raw name from the base class combines the number and its cost.
 * getName returns the part before the first space, and getCost parses the part after it. Items
 * sort by the server's RN value.
 */
package ru.rt.mobileoffice.services.model;

import com.google.gson.annotations.SerializedName;

import ru.rt.mobileoffice.core.DataListItemAbstract;

public final class ServicePhoneNumber extends DataListItemAbstract
        implements Comparable<ServicePhoneNumber> {

    @SerializedName("RN")
    private Integer mSortNumber;
    private Float mCoast;

    public int getSortNumber() {
        // mSortNumber is a boxed Integer and is unboxed here, so it must be set before this call
        // or compareTo.
        return mSortNumber;
    }

    public void setSortNumber(int sortNumber) {
        mSortNumber = sortNumber;
    }

    @Override
    public int compareTo(ServicePhoneNumber another) {
        // Sorts in ascending order of RN.
        return mSortNumber.compareTo(another.getSortNumber());
    }

    // The name holds the number, then a space, then the cost
    public Float getCost() {
        // If the raw name is "A 12,50", the index is 1 and the text "12,50" becomes "12.50", which
        // gives 12.5. A name with no space gives 0. Any text after the first space other than a
        // single number throws NumberFormatException.
        int costStartIndex = super.getName().indexOf(" ");
        float cost = 0;
        if (costStartIndex != -1) {
            cost = Float.parseFloat(super.getName()
                .substring(costStartIndex + 1, super.getName().length()).replace(",", "."));
        }
        return cost;
    }

    @Override
    public String getName() {
        int numberEndIndex = super.getName().indexOf(" ");
        // If the raw name is "A 12,50", this returns "A". A name with no space is returned whole.
        return (numberEndIndex != -1) ? super.getName().substring(0, numberEndIndex)
            : super.getName();
    }

    @Override
    public String getDescription() {
        return null;
    }
}

/*
 * Three data-call outcomes, each tied to a StatusGroup: SUCCESS maps to SUCCESS, ERROR to ERROR
 * and BLOCKED to WARNING. DataResponseItem.getStatusGroup reads the group.
 */
package ru.rt.mobileoffice.server.model.data;

import com.google.gson.annotations.SerializedName;

import ru.rt.mobileoffice.server.model.StatusGroup;

public enum DataStatus {

    SUCCESS(StatusGroup.SUCCESS),
    ERROR(StatusGroup.ERROR),
    BLOCKED(StatusGroup.WARNING);

    @SerializedName("group")
    private final StatusGroup mGroup;

    DataStatus(final StatusGroup group) {
        mGroup = group;
    }

    public StatusGroup getGroup() {
        return mGroup;
    }
}

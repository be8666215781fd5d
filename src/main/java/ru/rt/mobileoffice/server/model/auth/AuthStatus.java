/*
 * Maps each authentication outcome to a coarser StatusGroup. Two outcomes count as SUCCESS, ERROR
 * alone counts as ERROR, and the remaining five count as WARNING.
 */
package ru.rt.mobileoffice.server.model.auth;

import ru.rt.mobileoffice.server.model.StatusGroup;

public enum AuthStatus {

    SUCCESS(StatusGroup.SUCCESS),
    SUCCESS_HAS_CONFIRM(StatusGroup.SUCCESS),
    ERROR(StatusGroup.ERROR),
    INCORRECT_USER(StatusGroup.WARNING),
    BLOCKED_USER(StatusGroup.WARNING),
    NOT_FULL_CONFIGURED_USER(StatusGroup.WARNING),
    INCORRECT_CODE(StatusGroup.WARNING),
    INCORRECT_TOKEN(StatusGroup.WARNING);

    /**
     * Fixed per constant by the constructor. AuthResponse.getStatusGroup reads it to classify a
     * reply without switching on every constant.
     */
    private final StatusGroup mGroup;

    AuthStatus(final StatusGroup group) {
        mGroup = group;
    }

    public StatusGroup getGroup() {
        return mGroup;
    }
}

package ru.rt.mobileoffice.registration

enum class ValidationStatus {
    /** подтвержден
     *
     */
    CONFIRMED,
    /** не подтвержден
     *
     */
    NON_CONFIRMED,
    /**изменен, но не подтвержден
     *
     */
    CHANGED,
    /**
     * No status assigned, which is distinct from NON_CONFIRMED.
     */
    NONE
}

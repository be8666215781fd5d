package ru.rt.mobileoffice.services.adapters

/**
 * Rows are the same when their labels match; their contents when label and value both match.
 */
class ClaimInfoDiffCallback : AbstractDiffCallback<Pair<String, String?>>(
    { old, new -> old.first == new.first },
    { old, new -> old == new }
)

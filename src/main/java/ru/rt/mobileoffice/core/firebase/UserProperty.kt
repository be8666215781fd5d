package ru.rt.mobileoffice.core.firebase

/**
 * Keys are capitalized, unlike the snake_case remote config keys in RcKey.
 */
enum class UserProperty(val key: String) {
    SAVED_CARDS_COUNT("Saved_cards_count"),
    NOTIFICATIONS_ENABLED("Push_enabled"),
    FEEDBACK("Feedback")
}

package ru.rt.mobileoffice.queries.model

/**
 * Which final screen a new query ends on; the screens pass it around as its ordinal.
 */
enum class QueryCreationMode {
    DEFAULT_MODE,
    SERVICE_MODE,
    REGISTRATION_MODE
}

/*
 * Possible outcomes of an email check, one value per case.
 */
package ru.rt.mobileoffice.registration

enum class EmailExistsResponse {
    EmailExists, LkulExists, SomeError, Enabled
}

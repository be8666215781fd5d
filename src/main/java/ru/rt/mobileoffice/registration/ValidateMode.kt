/*
 * Stages of the confirmation-code flow, from requesting a code to exhausted attempts.
 */
package ru.rt.mobileoffice.registration

enum class ValidateMode {
    NEW_CODE_REQUEST,
    VALIDATION_AVAILABLE_CODE_REQUEST_FINISH,
    TIME_EXCEED,
    CODE_REQUEST_FINISH,
    //попытки исчерпаны
    VALIDATION_ATTEMPTS_FINISH
}

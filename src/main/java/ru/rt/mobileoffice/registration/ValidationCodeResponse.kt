/*
 * The two outcomes of sending a code: SendedOk or ResultError.
 */
package ru.rt.mobileoffice.registration

enum class ValidationCodeResponse{ SendedOk, ResultError}

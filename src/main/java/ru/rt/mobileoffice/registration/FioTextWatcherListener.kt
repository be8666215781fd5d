/*
 * Receives the text's validation state along with the text itself.
 */
package ru.rt.mobileoffice.registration

interface FioTextWatcherListener {
    fun fioCheckComplete(validate: FioValidate, text: String)
}

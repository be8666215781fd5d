/*
 * Maps an email string, which may be null, to whether it passes the isValidEmail check.
 */
package ru.rt.mobileoffice.documents.viewmodel

import androidx.arch.core.util.Function
import ru.rt.mobileoffice.core.ext.isValidEmail

internal object EmailValidity : Function<String?, Boolean> {

    override fun apply(input: String?): Boolean {
        return input.isValidEmail()
    }
}

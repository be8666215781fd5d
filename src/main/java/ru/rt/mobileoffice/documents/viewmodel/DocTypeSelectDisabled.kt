/*
 * Reports document type selection as disabled: true for zero or one entry, false for two or more.
 */
package ru.rt.mobileoffice.documents.viewmodel

import androidx.arch.core.util.Function
import ru.rt.mobileoffice.core.microservices.docs.DocumentTypeItem

@Suppress("UNCHECKED_CAST")
internal object DocTypeSelectDisabled : Function<List<DocumentTypeItem?>, Boolean> {

    override fun apply(input: List<DocumentTypeItem?>): Boolean {
        return input.size <= 1
    }
}

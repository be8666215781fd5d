/*
 * Builds the collapsed-list title from the plural resource, passing the list size both as the
 * plural quantity and as the format argument; a null list counts as zero.
 */
package ru.rt.mobileoffice.documents.viewmodel

import androidx.arch.core.util.Function
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.microservices.docs.DocumentTypeItem
import ru.rt.mobileoffice.core.utils.StringUtils

@Suppress("UNCHECKED_CAST")
internal object DocTypesTitle : Function<List<DocumentTypeItem?>?, String> {

    override fun apply(input: List<DocumentTypeItem?>?): String {
        return StringUtils.getPluralString(
                R.plurals.doc_types_collapsing_text,
                input?.size ?: 0,
                input?.size ?: 0
        )
    }
}

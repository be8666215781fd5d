/*
 * Lists the document formats and gives each one a drawable for its icon. Constants are matched by
 * name when a DocumentTypeItem is read back from a Parcel.
 */
package ru.rt.mobileoffice.core.microservices.docs

import androidx.annotation.DrawableRes
import ru.rt.mobileoffice.R

enum class Format(@DrawableRes val icon: Int) {
    PDF(R.drawable.ic_doc_type_red),
    XLS(R.drawable.ic_doc_type_green),
    CSV(R.drawable.ic_doc_type_purple),
    HTML(R.drawable.ic_doc_type_yellow),
    RTF(R.drawable.ic_doc_type_blue)
}

/*
 * Orders document types by name; compareValues puts a null item or a null name before any non-null
 * name.
 */
package ru.rt.mobileoffice.documents.viewmodel

import ru.rt.mobileoffice.core.microservices.docs.DocumentTypeItem

@Suppress("UNCHECKED_CAST")
class DocTypeNameComparator<T : DocumentTypeItem?> : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        return compareValues(o1?.name, o2?.name)
    }
}

/*
 * Groups document, query and operation lists in one object; each list is mutable and starts empty
 * rather than null.
 */
package ru.rt.mobileoffice.news.model

import ru.rt.mobileoffice.core.microservices.docs.DocumentOrder
import ru.rt.mobileoffice.queries.model.Query

class Operations {
    var documents: List<DocumentOrder> = emptyList()
    var queries: List<Query> = emptyList()
    var operations: List<Operation> = emptyList()
}

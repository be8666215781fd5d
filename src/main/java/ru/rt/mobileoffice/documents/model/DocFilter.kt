package ru.rt.mobileoffice.documents.model

import java.util.Date
import ru.rt.mobileoffice.accounts.model.Account
import ru.rt.mobileoffice.core.microservices.docs.DocStatus

//TODO Инкапсулировать
data class DocFilter(
        val orgId: String,
        var dateBegin: Date = defaultDocDatePeriod.start,
        var dateEnd: Date = defaultDocDatePeriod.end,
        var accounts: List<Account>? = null,
        var docType: String? = null,
        var docStatus: DocStatus? = null,
)

package ru.rt.mobileoffice.documents.model

import java.util.Date
import ru.rt.mobileoffice.accounts.model.Account
import ru.rt.mobileoffice.core.microservices.docs.DocStatus

//TODO Инкапсулировать
data class DocFilter(
        val orgId: String,
        var dateBegin: Date = getDefaultDocDatePeriod().start,
        var dateEnd: Date = getDefaultDocDatePeriod().end,
        var accounts: List<Account>? = null,
        var docType: String? = null,
        var docStatus: DocStatus? = null,
)

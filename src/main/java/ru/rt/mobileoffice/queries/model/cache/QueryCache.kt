package ru.rt.mobileoffice.queries.model.cache

import ru.rt.mobileoffice.core.microservices.queries.Attachment
import ru.rt.mobileoffice.core.microservices.queries.Comment
import ru.rt.mobileoffice.core.microservices.queries.Message
import ru.rt.mobileoffice.queries.model.Query

/**
 * Returns false when the query or its dataFields is null.
 */
fun Query?.containsDecisionFile(): Boolean {
    return this?.dataFields?.find { it.code == "dfsolution_file" } != null
}

/**
 * Returns null unless a dfsolution_file field exists. The first match supplies both the comment
 * text and the attachment.
 */
fun Query?.createCommentFromDecisionFile(): Comment? {
    val decisionFile = this?.dataFields?.find { it.code == "dfsolution_file" }

    return if (decisionFile != null) {
        // solutionDate may be null. It stamps both the message and the attachment.
        val creationTime = this?.solutionDate
        Comment(
                Message(creationTime),
                decisionFile.value,
                isRead = true,
                attachments = listOf(
                        Attachment(
                                decisionFile.params?.name,
                                decisionFile.value,
                                creationTime = this?.solutionDate
                        )
                ))
    } else {
        null
    }
}

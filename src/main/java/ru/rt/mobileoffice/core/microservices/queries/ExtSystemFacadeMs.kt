package ru.rt.mobileoffice.core.microservices.queries

private const val CREATE_QUERY_METHOD_NAME = "oms/requests"

private fun getQueryInfoMethodName(queryId: String): String {
    return "oms/orderItems/$queryId"
}

private fun getClaimInfoMethodName(claimId: String): String {
    return "oms/requests/$claimId"
}

private fun getServiceInfoMethodName(orderId: String): String{
    return "oms/requests/blank/$orderId"
}

private fun getQuerySendMsgMethodName(queryId: String): String {
    // Comments go under the order-item path. For example, queryId "5" gives
    // "oms/orderItems/5/comments".
    return "${getQueryInfoMethodName(queryId)}/comments"
}

private fun getChangeStatusMethodName(queryId: String): String {
    return "oms/orderItems/$queryId/status"
}

private const val SEARCH_MSG_METHOD_NAME = "oms/requests/search"

private const val CORRECT_PHONE_LENGTH = 10

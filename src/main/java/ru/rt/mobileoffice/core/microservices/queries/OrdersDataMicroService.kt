package ru.rt.mobileoffice.core.microservices.queries

const val TYPES_METHOD_NAME = "claim_types"
const val SUBJECTS_METHOD_NAME = "claim_topics"
const val SERVICES_METHOD_NAME = "connections"
const val REGIONS_METHOD_NAME = "regions"
const val ACCOUNTS_METHOD_NAME = "accounts"

fun getQuerySubjectParams(code: String): HashMap<String, String> {
    return hashMapOf("claim_type" to code)
}

/**
 * The "account" key is added only when accountId is non-null. Otherwise the map holds just
 * "claim_type".
 */
fun getRegionsParams(regionParams: RegionParams): HashMap<String, String> {
    val params: HashMap<String, String> = HashMap()
    params["claim_type"] = regionParams.queryTypeCode
    regionParams.accountId?.let { accountId ->
        params["account"] = accountId
    }
    return params
}

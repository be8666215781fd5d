/*
 * Holds one node of the org tree, with nested children and accounts.
 */
package ru.rt.mobileoffice.more.model

data class OrgTreeUnit(
    val id: Long,
    val parentID: Long,
    val name: String,
    val children: List<OrgTreeUnit>?,
    val accounts: List<AccountInfo>
)

/*
 * Extension helpers that classify OrgUnit nodes as root, account or folder. They navigate a flat
 * list whose units link to parents through master ids.
 */
package ru.rt.mobileoffice.more.model

fun OrgUnit.isRoot() = master?.id.run { this == null || this == 0L }
fun OrgUnit.isAccount() = accountNumber != null || name?.contains("ЛС: ", ignoreCase = true) == true
fun OrgUnit.isFolder() = !isAccount() && !isRoot()

fun List<OrgUnit>.findById(id: Long): OrgUnit? = this.find { it.id == id }
/**
 * Climbs from unit through master ids, then reverses the list so it runs root first. Example: unit
 * 5 with master 3, whose master is null, looks up id 0; with no unit 0 the result is [3, 5].
 */
fun List<OrgUnit>.branchOf(unit: OrgUnit): List<OrgUnit> {
    val list = mutableListOf<OrgUnit>(unit)
    // a missing master id is looked up as 0
    var parent = findById(unit.master?.id ?: 0L)
    while (parent != null) {
        list.add(parent)
        parent = findById(parent.master?.id ?: 0L)
    }
    return list.reversed()
}

fun List<OrgUnit>.accountsOf(unit: OrgUnit): List<OrgUnit> = filter {
    it.isAccount() && it.master != null && it.master?.id == unit.id
}

/**
 * Drops the first and last entries, which are the root and the unit itself, and keeps a trailing
 * separator. Example: [R, A, B, U] gives "A / B / ".
 */
fun List<OrgUnit>.makePath(): String =
    if (this.size > 2) mapNotNull { it.takeIf { it != this.first() && it != this.last() }?.name }.joinToString(" / ", "", " / ")
    else ""

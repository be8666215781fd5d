/*
 * Adapts the org-structure microservice's callback API to the repository interface. It turns tree
 * or flat unit data into one ordered list of OrgUnit rows, in which units and their accounts share
 * the same type. The initial load converts a flat list off the main thread, while each mutating
 * call flattens the returned subtree depth-first. Both paths number rows by final list position,
 * and failures reach the listener as onError.
 */
package ru.rt.mobileoffice.more.model

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.rt.mobileoffice.core.Interactor
import ru.rt.mobileoffice.core.microservices.division.OrgStructureMs

class OrgStructureMsRepository @Inject constructor(
    private val service: OrgStructureMs
) : OrgStructureRepository {

    override fun getOrgStructure(listener: Interactor.Listener<List<OrgUnit>>) {
        service.getOrgStructureFlat({ flatOrgStructure ->
            // Build the flat list off the main thread, deliver it on the main thread
            GlobalScope.launch(Dispatchers.Main) {
                val result = try {
                    withContext(Dispatchers.Default) {
                        flatOrgStructure.toList()
                    }
                } catch (e: Exception) {
                    // Any exception during conversion reports onError and skips onResponse.
                    listener.onError()
                    return@launch
                }
                // Exceptions thrown by the listener itself are swallowed so they are not reported
                // as conversion errors.
                try {
                    listener.onResponse(result)
                } catch (ignore: Exception) {
                }
            }
        }, {
            listener.onError()
        })
    }

    override fun setOrgStructure(unit: OrgUnit, listener: Interactor.Listener<List<OrgUnit>>) {
        // A unit without an id reports onError at once and never calls the service.
        unit.id?.let {
            service.setCurrentUnit(it, {
                listener.onResponse(it.flatten())
            }, {
                listener.onError()
            })
        } ?: listener.onError()
    }

    override fun createOrgUnit(name: String, parentId: Long, listener: Interactor.Listener<List<OrgUnit>>) {
        service.createUnit(name, parentId, {
            listener.onResponse(it.flatten())
        }, {
            listener.onError()
        })
    }

    override fun moveAccountToUnit(unitId: Long, accountId: Long, listener: Interactor.Listener<List<OrgUnit>>) {
        service.moveAccountToUnit(unitId, accountId, {
            listener.onResponse(it.flatten())
        }, {
            listener.onError()
        })
    }

    override fun modifyOrgUnit(unitId: Long, unitName: String, parentId: Long, listener: Interactor.Listener<List<OrgUnit>>) {
        service.modifyOrgUnit(unitId, unitName, parentId, {
            listener.onResponse(it.flatten())
        }, {
            listener.onError()
        })
    }

    override fun deleteOrgUnit(unitId: Long, listener: Interactor.Listener<List<OrgUnit>>) {
        service.deleteOrgUnit(unitId, {
            listener.onResponse(it.flatten())
        }, {
            listener.onError()
        })
    }

    private fun List<OrgTreeUnit>.toList(): List<OrgUnit> {
        // All units come first, then every account in unit order; for example, units A and B with
        // account a1 under A give [A, B, a1].
        val result = map {
            it.toUnit()
        } + flatMap { unit ->
            unit.accounts.map { account ->
                account.toAccount(unit)
            }
        }
        result.forEachIndexed { index: Int, orgUnit: OrgUnit ->
            orgUnit.rowNumber = index
        }
        return result
    }

    private fun OrgTreeUnit.flatten(): List<OrgUnit> {
        val unit = flattenChildren()
        unit.forEachIndexed { index: Int, orgUnit: OrgUnit ->
            orgUnit.rowNumber = index
        }
        return unit
    }

    /**
     * Pre-order walk: the unit, its accounts, then each child's subtree; root A with account a1
     * and child B yields [A, a1, B], numbered 0, 1, 2 by flatten.
     */
    private fun OrgTreeUnit.flattenChildren(): List<OrgUnit> {
        val result = mutableListOf(toUnit())
        this.accounts.forEach { account ->
            result.add(account.toAccount(this))
        }
        this.children?.forEach { treeUnit ->
            result.addAll(treeUnit.flattenChildren())
        }
        return result
    }

    /**
     * The master carries only the parent id, no name.
     */
    private fun OrgTreeUnit.toUnit() = OrgUnit(
        id = id,
        name = name,
        master = OrgUnit(id = parentID)
    )

    /**
     * Accounts reuse OrgUnit, taking the alias as name and the owning unit's id and name as
     * master.
     */
    private fun AccountInfo.toAccount(parent: OrgTreeUnit) = OrgUnit(
        id = id,
        name = alias,
        master = OrgUnit(
            id = parent.id,
            name = parent.name
        ),
        accountNumber = number
    )

}

/*
 * Declares org-unit operations: create, modify, delete, move an account into a unit, and get or
 * set the whole structure. None returns a value; each delivers a List<OrgUnit> to the
 * Interactor.Listener passed in.
 */
package ru.rt.mobileoffice.more.model;

import java.util.List;

import ru.rt.mobileoffice.core.Interactor;

public interface OrgStructureRepository {

    void createOrgUnit(String name, Long parentUnitId, Interactor.Listener<List<OrgUnit>> listener);

    void modifyOrgUnit(Long unitId, String name, Long parentUnitId, Interactor.Listener<List<OrgUnit>> listener);

    void deleteOrgUnit(Long unitId, Interactor.Listener<List<OrgUnit>> listener);

    void moveAccountToUnit(Long unitId, Long accountId, Interactor.Listener<List<OrgUnit>> listener);

    void getOrgStructure(Interactor.Listener<List<OrgUnit>> listener);

    void setOrgStructure(OrgUnit orgUnit, Interactor.Listener<List<OrgUnit>> listener);
}

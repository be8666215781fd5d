/*
 * Stores one contract as an element of RealmAccount's contract list and maps it field by field to
 * and from Contract. Its mSubNumber is the field that RealmAccount's contract sub-number query
 * path reaches.
 */
package ru.rt.mobileoffice.accounts.model;

import io.realm.RealmObject;

public class RealmContract extends RealmObject {

    private String mId;

    private String mNumber;

    private String mDate;

    private String mType;

    private String mSubNumber;

    public RealmContract() {
    }

    public static RealmContract fromContract(Contract contract) {
        RealmContract realmContract = new RealmContract();
        realmContract.mId = contract.getId();
        realmContract.mNumber = contract.getNumber();
        realmContract.mDate = contract.getDate();
        realmContract.mType = contract.getType();
        // Contract calls this value subnum; here it is stored as mSubNumber so the query path can
        // reach it.
        realmContract.mSubNumber = contract.getSubnum();
        return realmContract;
    }

    public Contract toContract() {
        Contract contract = new Contract();
        contract.setId(mId);
        contract.setNumber(mNumber);
        contract.setDate(mDate);
        contract.setType(mType);
        contract.setSubnum(mSubNumber);
        return contract;
    }
}

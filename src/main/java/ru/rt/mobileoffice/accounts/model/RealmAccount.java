/*
 * Stores an account in Realm and converts it to and from the plain Account model, its contracts
 * included. fromAccount builds a new, unmanaged RealmAccount from an Account and an organisation
 * id, and toAccount rebuilds an Account with fresh Contract objects. The update methods merge
 * incoming Account data into a stored record and overwrite only fields that arrive non-null. The
 * copy methods move a whole group of fields from another RealmAccount, nulls included. The string
 * constants hold field names, one of them a path into the contract list, for building queries by
 * name.
 */
package ru.rt.mobileoffice.accounts.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

import java.util.ArrayList;
import java.util.List;

public class RealmAccount extends RealmObject {

    /**
     * Realm queries name fields as strings, so each constant must match its field's declared name
     * exactly; renaming a field without changing its constant breaks those queries.
     */
    static final String ID = "mId";
    static final String NUMBER = "mNumber";
    static final String SUB_NUMBER = "mSubNumber";
    /**
     * This is a path through the mContracts list to each RealmContract's mSubNumber, so a query on
     * it matches an account if any of its contracts has that sub-number.
     */
    static final String CONTR_SUBNUM = "mContracts.mSubNumber";
    static final String IS_ACTIVE = "mActive";
    static final String USER_ID = "mUserId";
    static final String ACCOUNT_ID = "mAccountId";
    static final String ORG_ID = "orgId";

    /**
     * Set only from the orgId argument of fromAccount, not from Account, and toAccount does not
     * write it back.
     */
    @Required
    @Index
    private String orgId;

    /**
     * As the primary key it must be unique and, being required, non-null; fromAccount takes it
     * from account.getId().
     */
    @PrimaryKey
    @Required
    private Long mId;

    private String mAlias;

    @Index
    private String mUserId;

    @Index
    private Long mAccountId;

    @Index
    private String mSubNumber;

    private String mNumber;

    private String mContractName;

    private String mContractDate;

    private String mClientName;

    private String mClientAddressName;

    private String mDeliveryAddressName;

    private String mBillDeliveryAddress;

    private String mBillDeliveryEmails;

    private String mInn;

    private String mKpp;

    private Integer mConnectionsCount;

    private Boolean mIsFavorite;

    private Boolean mDetailsUpdated;

    private Boolean mActive;

    private RealmList<RealmContract> mContracts;

    // раздел "Текущие счета"
    private String mGroupId;

    private String mGroupName;

    /**
     * Kept as a String, not a Boolean, and copied as is by both conversions.
     */
    private String mIsAvailablePay;

    private String mBalanceOnStartPeriod;

    private String mCharges;

    private String mChargesWithVat;

    private String mPayments;

    private String mBalance;

    public RealmAccount() {
    }

    Long getId() {
        return mId;
    }

    void setAlias(String alias) {
        mAlias = alias;
    }

    /**
     * mUserId is set only here: fromAccount leaves it null and toAccount does not return it.
     */
    void setUserId(String userId) {
        mUserId = userId;
    }

    /**
     * The result is unmanaged; its contracts are new RealmContract objects in a new list.
     * account.getContracts() must not return null, or the loop below throws NullPointerException.
     */
    static RealmAccount fromAccount(Account account, String orgId) {
        RealmAccount realmAccount = new RealmAccount();
        realmAccount.orgId = orgId;
        realmAccount.mId = account.getId();
        realmAccount.mAccountId = account.getAccountId();
        realmAccount.mSubNumber = account.getSubNumber();
        realmAccount.mAlias = account.getAlias();
        realmAccount.mNumber = account.getNumber();
        realmAccount.mContractName = account.getContractName();
        realmAccount.mContractDate = account.getContractDate();
        realmAccount.mClientName = account.getClientName();
        realmAccount.mClientAddressName = account.getClientAddressName();
        realmAccount.mDeliveryAddressName = account.getDeliveryAddressName();
        realmAccount.mBillDeliveryAddress = account.getBillDeliveryAddress();
        realmAccount.mBillDeliveryEmails = account.getBillDeliveryEmails();
        realmAccount.mInn = account.getInn();
        realmAccount.mKpp = account.getKpp();
        realmAccount.mConnectionsCount = account.getConnectionsCount();
        realmAccount.mIsFavorite = account.isFavorite();
        // раздел "Текущие счета"
        realmAccount.mGroupId = account.getGroupId();
        realmAccount.mGroupName = account.getGroupName();
        realmAccount.mIsAvailablePay = account.isAvailablePay();
        realmAccount.mBalanceOnStartPeriod = account.getBalanceOnStart();
        realmAccount.mCharges = account.getCharges();
        realmAccount.mChargesWithVat = account.getChargesWithVat();
        realmAccount.mPayments = account.getPayments();
        realmAccount.mBalance = account.getBalance();
        // ---------------------------------------
        realmAccount.mActive = account.isActive();
        realmAccount.mDetailsUpdated = account.isDetailsUpdated();

        // accounts without an activity flag are treated as active
        if (realmAccount.mActive == null) {
            realmAccount.mActive = true;
        }

        RealmList<RealmContract> realmContracts = new RealmList<>();

        for (Contract contract : account.getContracts()) {
            realmContracts.add(RealmContract.fromContract(contract));
        }
        realmAccount.mContracts = realmContracts;

        return realmAccount;
    }

    /**
     * Every mapped field goes back to Account except orgId and mUserId; each stored contract
     * becomes a new Contract in a new ArrayList.
     */
    Account toAccount() {
        Account account = new Account();
        account.setId(mId);
        account.setAccountId(mAccountId);
        account.setSubNumber(mSubNumber);
        account.setAlias(mAlias);
        account.setNumber(mNumber);
        account.setContractName(mContractName);
        account.setContractDate(mContractDate);
        account.setClientName(mClientName);
        account.setClientAddressName(mClientAddressName);
        // The stored delivery address name goes into the Account through setTypeDeliveryAccounts.
        account.setTypeDeliveryAccounts(mDeliveryAddressName);
        account.setBillDeliveryAddress(mBillDeliveryAddress);
        account.setBillDeliveryEmails(mBillDeliveryEmails);
        account.setInn(mInn);
        account.setKpp(mKpp);
        account.setConnectionsCount(mConnectionsCount);
        account.setFavorite(mIsFavorite);
        // раздел "Текущие счета"
        account.setGroupId(mGroupId);
        account.setGroupName(mGroupName);
        account.isAvailablePay(mIsAvailablePay);
        account.setBalanceOnStart(mBalanceOnStartPeriod);
        account.setCharges(mCharges);
        account.setChargesWithVat(mChargesWithVat);
        account.setPayments(mPayments);
        account.setBalance(mBalance);
        // ---------------------------------------
        account.isActive(mActive);
        account.setDetailsUpdated(mDetailsUpdated);

        List<Contract> contracts = new ArrayList<>();
        for (RealmContract realmContract : mContracts) {
            contracts.add(realmContract.toContract());
        }
        account.setContracts(contracts);

        return account;
    }

    /**
     * Merges the five financial amounts and skips nulls, so a partial update keeps stored values.
     * For example, an incoming balance of null and charges of "100" leave mBalance as it was and
     * set mCharges to "100". Group, payability and activity fields are not touched.
     */
    void updateFinInfo(Account account) {
        if (account.getBalance() != null) {
            mBalance = account.getBalance();
        }
        if (account.getBalanceOnStart() != null) {
            mBalanceOnStartPeriod = account.getBalanceOnStart();
        }
        if (account.getCharges() != null) {
            mCharges = account.getCharges();
        }
        if (account.getChargesWithVat() != null) {
            mChargesWithVat = account.getChargesWithVat();
        }
        if (account.getPayments() != null) {
            mPayments = account.getPayments();
        }
    }

    /**
     * Unlike updateFinInfo, copies all five amounts, nulls included, so the source's missing
     * values clear this record's values.
     */
    void copyFinInfo(RealmAccount account) {
        mBalance = account.mBalance;
        mBalanceOnStartPeriod = account.mBalanceOnStartPeriod;
        mCharges = account.mCharges;
        mChargesWithVat = account.mChargesWithVat;
        mPayments = account.mPayments;
    }

    /**
     * Marks the details as loaded even if every incoming field is null, then overwrites each
     * detail field only when the incoming value is non-null.
     */
    void updateDetailedInfo(Account account) {
        mDetailsUpdated = true;

        if (account.getClientAddressName() != null) {
            mClientAddressName = account.getClientAddressName();
        }
        if (account.getClientName() != null) {
            mClientName = account.getClientName();
        }
        if (account.getDeliveryAddressName() != null) {
            mDeliveryAddressName = account.getDeliveryAddressName();
        }
        if (account.getBillDeliveryAddress() != null) {
            mBillDeliveryAddress = account.getBillDeliveryAddress();
        }
        if (account.getBillDeliveryEmails() != null) {
            mBillDeliveryEmails = account.getBillDeliveryEmails();
        }
        if (account.getContractName() != null) {
            mContractName = account.getContractName();
        }
        if (account.getContractDate() != null) {
            mContractDate = account.getContractDate();
        }
        if (account.getConnectionsCount() != null) {
            mConnectionsCount = account.getConnectionsCount();
        }
        if (account.getInn() != null) {
            mInn = account.getInn();
        }
        if (account.getKpp() != null) {
            mKpp = account.getKpp();
        }
        if (account.isFavorite() != null) {
            mIsFavorite = account.isFavorite();
        }
    }

    /**
     * Copies the details flag and every detail field as they stand, nulls included; it covers the
     * same fields as updateDetailedInfo but none of the financial ones.
     */
    void copyDetailedInfo(RealmAccount account) {
        mDetailsUpdated  = account.mDetailsUpdated;

        mClientAddressName = account.mClientAddressName;
        mClientName = account.mClientName;
        mDeliveryAddressName = account.mDeliveryAddressName;
        mBillDeliveryAddress = account.mBillDeliveryAddress;
        mBillDeliveryEmails = account.mBillDeliveryEmails;
        mContractName = account.mContractName;
        mContractDate = account.mContractDate;
        mConnectionsCount = account.mConnectionsCount;
        mInn = account.mInn;
        mKpp = account.mKpp;
        mIsFavorite = account.mIsFavorite;
    }
}

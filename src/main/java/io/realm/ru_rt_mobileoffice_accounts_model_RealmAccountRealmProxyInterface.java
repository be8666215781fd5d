/*
 * Declares the Realm getter and setter pairs for an account record, one realmGet$ and one
 * realmSet$ per field, covering identifiers, contract and client details, addresses, money
 * figures, flags and a list of contracts. Numeric identifiers use Long and the connection count
 * uses Integer, while the balance, payments, charges and contract date are held as String, so any
 * arithmetic or date handling must parse those values outside these accessors. The contracts field
 * links this record to RealmContract objects through a RealmList.
 */
package io.realm;

import ru.rt.mobileoffice.accounts.model.RealmContract;

public interface ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface {
    public Long realmGet$mId();
    public void realmSet$mId(Long value);
    public String realmGet$orgId();
    public void realmSet$orgId(String value);
    public String realmGet$mNumber();
    public void realmSet$mNumber(String value);
    public String realmGet$mBalance();
    public void realmSet$mBalance(String value);
    public String realmGet$mGroupId();
    public void realmSet$mGroupId(String value);
    public String realmGet$mGroupName();
    public void realmSet$mGroupName(String value);
    public Long realmGet$mAccountId();
    public void realmSet$mAccountId(Long value);
    public String realmGet$mUserId();
    public void realmSet$mUserId(String value);
    public String realmGet$mAlias();
    public void realmSet$mAlias(String value);
    public Integer realmGet$mConnectionsCount();
    public void realmSet$mConnectionsCount(Integer value);
    /**
     * mIsAvailablePay is typed String rather than Boolean, so callers compare its text instead of
     * testing a flag.
     */
    public String realmGet$mIsAvailablePay();
    public void realmSet$mIsAvailablePay(String value);
    public String realmGet$mContractName();
    public void realmSet$mContractName(String value);
    public String realmGet$mContractDate();
    public void realmSet$mContractDate(String value);
    public String realmGet$mSubNumber();
    public void realmSet$mSubNumber(String value);
    public String realmGet$mClientName();
    public void realmSet$mClientName(String value);
    public String realmGet$mInn();
    public void realmSet$mInn(String value);
    public String realmGet$mKpp();
    public void realmSet$mKpp(String value);
    public String realmGet$mClientAddressName();
    public void realmSet$mClientAddressName(String value);
    public String realmGet$mDeliveryAddressName();
    public void realmSet$mDeliveryAddressName(String value);
    public String realmGet$mBillDeliveryAddress();
    public void realmSet$mBillDeliveryAddress(String value);
    public String realmGet$mBillDeliveryEmails();
    public void realmSet$mBillDeliveryEmails(String value);
    public String realmGet$mPayments();
    public void realmSet$mPayments(String value);
    public String realmGet$mCharges();
    public void realmSet$mCharges(String value);
    public String realmGet$mChargesWithVat();
    public void realmSet$mChargesWithVat(String value);
    public String realmGet$mBalanceOnStartPeriod();
    public void realmSet$mBalanceOnStartPeriod(String value);
    /**
     * The three flags are boxed Boolean, so each can be null as well as true or false, and
     * unboxing one into a primitive boolean without a null check throws NullPointerException.
     */
    public Boolean realmGet$mIsFavorite();
    public void realmSet$mIsFavorite(Boolean value);
    public Boolean realmGet$mActive();
    public void realmSet$mActive(Boolean value);
    public Boolean realmGet$mDetailsUpdated();
    public void realmSet$mDetailsUpdated(Boolean value);
    /**
     * A to-many link, a RealmList of RealmContract objects whose own fields are reached through
     * the RealmContract accessor interface.
     */
    public RealmList<RealmContract> realmGet$mContracts();
    public void realmSet$mContracts(RealmList<RealmContract> value);
}

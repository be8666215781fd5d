/*
 * Models one customer account for list and detail screens, holding identity, contract, client,
 * delivery and financial-summary fields, mostly as nullable strings and boxed values. Contracts
 * live in a nested ContractsWrapper that every constructor creates, and a joined text of them is
 * cached lazily until setContracts replaces the list. Financial fields may hold loading, no-data
 * or error markers, which the has* checks filter out. Identity for equals and hashCode is mId
 * alone, and an account can be copied field by field, sent through an Android Parcel in a fixed
 * field order, or Java-serialized.
 */
package ru.rt.mobileoffice.accounts.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ru.rt.mobileoffice.core.DataListItem;
import ru.rt.mobileoffice.core.utils.StringUtils;

public class Account implements DataListItem, Serializable, Parcelable  {

    /**
     * Marker values a financial field may hold instead of an amount; isNotEmptyFinInfo treats each
     * of these, and null, as no usable data.
     */
    public static final String FIN_INFO_LOADING = "l";
    public static final String NO_DATA = "Нет данных";
    public static final String FIN_INFO_NO_DATA = "n";
    public static final String FIN_INFO_ERROR = "e";
    private static final String DEFAULT_CONTRACTS_DELIMITER = ", ";
    /**
     * Final and assigned in every constructor, including the Parcel one, so the wrapper is never
     * replaced; only the list inside it changes.
     */
    private final ContractsWrapper mContracts;
    private Long mId;
    private Long mAccountId;

    private String mSubNumber;
    private String mAlias;
    private String mNumber;
    private String mContractName;
    /**
     * Cache for contractsToString(); transient so Java serialization drops it, and copy() and the
     * Parcel leave it out too, so it is rebuilt on first use.
     */
    private transient String mContractsString;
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
    private String mGroupId;
    private String mGroupName;
    private String mIsAvailablePay;

    private String mBalanceOnStartPeriod;
    private String mCharges;
    private String mChargesWithVat;
    private String mPayments;
    private String mBalance;
    private String mHideSummFlag;

    /**
     * Transient, so it comes back false after Java deserialization, although copy() and the Parcel
     * both carry it over.
     */
    private transient boolean mDetailsUpdated;

    private Boolean mIsActive;

    /**
     * Sub-account numbers for which isAvailablePayment returns true; the list is unmodifiable.
     */
    private static final List<String> CORRECT_NUMBERS = Collections.unmodifiableList(Arrays.asList("501", "504"));

    /**
     * Copies every field through the setters except the cached contracts string. The contracts
     * list is not duplicated: getContracts returns the wrapper's list and setContracts stores that
     * same reference, so the copy and the original share one List instance and element changes
     * show in both.
     */
    public Account copy() {
        Account copy = new Account();
        copy.setContracts(this.mContracts.getContracts());
        copy.setId(this.mId);
        copy.setAccountId(this.mAccountId);
        copy.setSubNumber(this.mSubNumber);
        copy.setAlias(this.mAlias);
        copy.setNumber(this.mNumber);
        copy.setContractName(this.mContractName);
        copy.setContractDate(this.mContractDate);
        copy.setClientName(this.mClientName);
        copy.setClientAddressName(this.mClientAddressName);
        // The delivery address name is written through setTypeDeliveryAccounts, which sets
        // mDeliveryAddressName.
        copy.setTypeDeliveryAccounts(this.mDeliveryAddressName);
        copy.setBillDeliveryAddress(this.mBillDeliveryAddress);
        copy.setBillDeliveryEmails(this.mBillDeliveryEmails);
        copy.setInn(this.mInn);
        copy.setKpp(this.mKpp);
        copy.setConnectionsCount(this.mConnectionsCount);
        copy.setFavorite(this.mIsFavorite);
        copy.setGroupId(this.mGroupId);
        copy.setGroupName(this.mGroupName);
        copy.setIsAvailablePay(this.mIsAvailablePay);
        copy.setBalanceOnStart(this.mBalanceOnStartPeriod);
        copy.setCharges(this.mCharges);
        copy.setChargesWithVat(this.mChargesWithVat);
        copy.setPayments(this.mPayments);
        copy.setBalance(this.mBalance);
        copy.setHideSummFlag(this.mHideSummFlag);
        copy.setIsActive(this.mIsActive);
        copy.setDetailsUpdated(this.mDetailsUpdated);
        return copy;
    }

    private void setIsActive(Boolean isActive) {
        mIsActive = isActive;
    }

    private void setIsAvailablePay(String isAvailablePay) {
        mIsAvailablePay = isAvailablePay;
    }

    /**
     * Every constructor must create mContracts, because it is final and the contract accessors use
     * it without a null check.
     */
    public Account() {
        mContracts = new ContractsWrapper();
    }

    public Account(Long id) {
        mId = id;
        mContracts = new ContractsWrapper();

    }
    public Account(Long orgId, Long accountId) {
        mId = orgId;
        mAccountId = accountId;
        mContracts = new ContractsWrapper();
    }

    /**
     * An empty sub-number counts the same as a missing one, marking a main account.
     */
    public boolean isSubAccount() {
        return mSubNumber != null && !mSubNumber.isEmpty();
    }

    @Override
    public String toString() {
        // Shows the alias when it is set, otherwise the account number, which may itself be null.
        return StringUtils.isNullOrEmpty(mAlias) ? mNumber : mAlias;
    }

    /**
     * Hash and equality use only mId, so accounts with the same id but different data compare
     * equal; this account and any Account it is compared with need a non-null mId, or a
     * NullPointerException is thrown.
     */
    @Override
    public int hashCode() {
        return mId.hashCode();
    }
    @Override
    public boolean equals(Object object) {
        return object instanceof Account && ((Account) object).mId.equals(mId);
    }

    @Override
    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        mId = id;
    }

    public Long getAccountId() {
        return mAccountId;
    }

    public void setAccountId(Long accountId) {
        mAccountId = accountId;
    }

    @Override
    public CharSequence getTitle() {
        // Delegates the title to asColoredAccountName, passing this account and true.
        return AccountFunctionsKt.asColoredAccountName(this, true);
    }

    @Override
    public String getDescription() {
        return null;
    }

    public String getAlias() {
        return mAlias;
    }

    public void setAlias(String alias) {
        mAlias = alias;
    }

    public String getNumber() {
        return mNumber;
    }

    public void setNumber(String number) {
        mNumber = number;
    }

    public String getContractName() {
        return mContractName;
    }

    public void setContractName(String contractName) {
        mContractName = contractName;
    }

    public String getContractDate() {
        return mContractDate;
    }

    public void setContractDate(String contractDate) {
        mContractDate = contractDate;
    }

    public List<Contract> getContracts() {
        return mContracts.getContracts();
    }

    /**
     * Clears the cached joined string so the next contractsToString() rebuilds it from the new
     * list.
     */
    public void setContracts(List<Contract> contracts) {
        mContracts.setContracts(contracts);
        mContractsString = null;
    }

    public String getClientName() {
        return mClientName;
    }

    public void setClientName(String clientName) {
        mClientName = clientName;
    }

    public String getClientAddressName() {
        return mClientAddressName;
    }

    public void setClientAddressName(String clientAddressName) {
        mClientAddressName = clientAddressName;
    }

    /**
     * Main accounts always allow payment; a sub-account allows it only when its sub-number is
     * exactly "501" or "504". For example sub-number "504" gives true, "502" gives false, and a
     * null sub-number gives true.
     */
    public boolean isAvailablePayment() {
        if (isSubAccount()) {
            return CORRECT_NUMBERS.contains(mSubNumber);
        }
        return true;
    }

    public String getDeliveryAddressName() {
        return mDeliveryAddressName;
    }

    public void setTypeDeliveryAccounts(String typeDeliveryAccounts) {
        mDeliveryAddressName = typeDeliveryAccounts;
    }

    public String getBillDeliveryAddress() {
        return  mBillDeliveryAddress;
    }

    public void setBillDeliveryAddress(String deliveryAddress) {
        mBillDeliveryAddress = deliveryAddress;
    }

    public String getBillDeliveryEmails() {
        return mBillDeliveryEmails;
    }

    public void setBillDeliveryEmails(String deliveryEmails) {
        mBillDeliveryEmails = deliveryEmails;
    }

    public String getInn() {
        return mInn;
    }

    public void setInn(String inn) {
        mInn = inn;
    }

    public String getKpp() {
        return mKpp;
    }

    public void setKpp(String kpp) {
        mKpp = kpp;
    }

    public Integer getConnectionsCount() {
        return mConnectionsCount;
    }

    public void setConnectionsCount(Integer connectionsCount) {
        mConnectionsCount = connectionsCount;
    }

    public Boolean isFavorite() {
        return mIsFavorite;
    }

    public void setFavorite(Boolean isFavorite) {
        mIsFavorite = isFavorite;
    }

    public String getGroupId() {
        return mGroupId;
    }

    public void setGroupId(String groupId) {
        mGroupId = groupId;
    }

    public String getGroupName() {
        return mGroupName;
    }

    public void setGroupName(String groupName) {
        mGroupName = groupName;
    }

    /**
     * Raw string flag kept alongside isAvailablePayment, which ignores it and decides from the
     * sub-number alone.
     */
    public String isAvailablePay() {
        return mIsAvailablePay;
    }

    public void isAvailablePay(String isAvailablePay) {
        mIsAvailablePay = isAvailablePay;
    }

    public String getBalanceOnStart() {
        return mBalanceOnStartPeriod;
    }

    public void setBalanceOnStart(String balanceOnStart) {
        mBalanceOnStartPeriod = balanceOnStart;
    }

    public String getCharges() {
        return mCharges;
    }

    public void setCharges(String charges) {
        mCharges = charges;
    }

    public String getChargesWithVat() {
        return mChargesWithVat;
    }

    public void setChargesWithVat(String chargesWithVat) {
        mChargesWithVat = chargesWithVat;
    }

    public String getPayments() {
        return mPayments;
    }

    public void setPayments(String payments) {
        mPayments = payments;
    }

    public String getBalance() {
        return mBalance;
    }

    public void setBalance(String balance) {
        mBalance = balance;
    }

    public String getSubNumber() {
        return mSubNumber;
    }

    public void setSubNumber(String subNumber) {
        mSubNumber = subNumber;
    }

    /**
     * Joins the contracts once and reuses the result until setContracts resets the cache; an empty
     * result is cached too, since only null triggers a rebuild.
     */
    public String contractsToString() {
        if (mContractsString == null) {
            mContractsString = joinContractsToString();
        }
        return mContractsString;
    }

    /**
     * Places each contract's toString between ", " separators, so contracts A and B give "A, B"; a
     * null or empty list gives an empty string.
     */
    private String joinContractsToString() {
        List<Contract> contracts = mContracts.getContracts();
        if (contracts != null && !contracts.isEmpty()) {
            return TextUtils.join(DEFAULT_CONTRACTS_DELIMITER, contracts);
        }
        return "";
    }

    public String getHideSummFlag() {
        return mHideSummFlag;
    }

    public void setHideSummFlag(String hideSummFlag) {
        mHideSummFlag = hideSummFlag;
    }

    public Boolean isActive() {
        return mIsActive;
    }

    public void isActive(Boolean isActive) {
        mIsActive = isActive;
    }

    public boolean isDetailsUpdated() {
        return mDetailsUpdated;
    }

    public void setDetailsUpdated(boolean detailsUpdated) {
        mDetailsUpdated = detailsUpdated;
    }

    /**
     * True only when both the current and the start-of-period balance hold real values; a balance
     * equal to FIN_INFO_LOADING, for example, makes it false.
     */
    public boolean hasBalances() {
        return isNotEmptyFinInfo(mBalance) && isNotEmptyFinInfo(mBalanceOnStartPeriod);
    }

    /**
     * Needs both charge fields to be usable, with and without VAT.
     */
    public boolean hasCharges() {
        return isNotEmptyFinInfo(mCharges) && isNotEmptyFinInfo(mChargesWithVat);
    }

    public boolean hasPayments() {
        return isNotEmptyFinInfo(mPayments);
    }

    /**
     * A value counts as present when it is non-null and not one of the three markers; any other
     * string, including an empty one, passes.
     */
    private static boolean isNotEmptyFinInfo(String value) {
        return value != null && !FIN_INFO_NO_DATA.equals(value) && !FIN_INFO_LOADING.equals(value) && !FIN_INFO_ERROR.equals(value);
    }

    /**
     * Holds the contracts list under the Gson name "contracts" and parcels it as a plain list.
     */
    public static class ContractsWrapper implements Serializable, Parcelable {

        @SerializedName("contracts")
        private List<Contract> mContracts;

        ContractsWrapper() {
            // Starts with an immutable empty list, so callers must replace the list rather than
            // add to it.
            mContracts = Collections.emptyList();
        }

        List<Contract> getContracts() {
            return mContracts;
        }

        void setContracts(List<Contract> contracts) {
            mContracts = contracts;
        }

        /**
         * Rebuilds the list from AccountContracts items, turning each id and start date into text
         * with toString, so a null list, id or start date throws NullPointerException.
         */
        void setContractMS(List<AccountContracts> accountContracts) {
            List<Contract> newContracts = new ArrayList<>();
            for (AccountContracts item : accountContracts) {
                Contract contract = new Contract();
                contract.setId(item.getId().toString());
                contract.setNumber(item.getNumber());
                contract.setSubnum(item.getSubNum());
                contract.setDate(item.getDateBegin().toString());
                contract.setType(item.getContractType());
                newContracts.add(contract);

            }
            mContracts = newContracts;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Written with writeList, so the Parcel constructor below must read it back with
            // readList.
            dest.writeList(this.mContracts);
        }

        protected ContractsWrapper(Parcel in) {
            // readList appends into an existing list, so a fresh mutable ArrayList is created
            // first; the Contract class loader is used to restore the elements.
            this.mContracts = new ArrayList<>();
            in.readList(this.mContracts, Contract.class.getClassLoader());
        }

        public static final Parcelable.Creator<ContractsWrapper> CREATOR = new Parcelable.Creator<ContractsWrapper>() {
            @Override
            public ContractsWrapper createFromParcel(Parcel source) {
                return new ContractsWrapper(source);
            }

            @Override
            public ContractsWrapper[] newArray(int size) {
                return new ContractsWrapper[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here is a contract with Account(Parcel): every write must be matched by a read
     * of the same kind at the same position, or later fields shift and are misread. Boxed values
     * use writeValue so that null survives; the cached contracts string is not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.mContracts, flags);
        dest.writeValue(this.mId);
        dest.writeValue(this.mAccountId);
        dest.writeString(this.mSubNumber);
        dest.writeString(this.mAlias);
        dest.writeString(this.mNumber);
        dest.writeString(this.mContractName);
        dest.writeString(this.mContractDate);
        dest.writeString(this.mClientName);
        dest.writeString(this.mClientAddressName);
        dest.writeString(this.mDeliveryAddressName);
        dest.writeString(this.mBillDeliveryAddress);
        dest.writeString(this.mBillDeliveryEmails);
        dest.writeString(this.mInn);
        dest.writeString(this.mKpp);
        dest.writeValue(this.mConnectionsCount);
        dest.writeValue(this.mIsFavorite);
        dest.writeString(this.mGroupId);
        dest.writeString(this.mGroupName);
        dest.writeString(this.mIsAvailablePay);
        dest.writeString(this.mBalanceOnStartPeriod);
        dest.writeString(this.mCharges);
        dest.writeString(this.mChargesWithVat);
        dest.writeString(this.mPayments);
        dest.writeString(this.mBalance);
        dest.writeString(this.mHideSummFlag);
        dest.writeValue(this.mIsActive);
        // The primitive flag is stored as an int, 1 for true and 0 for false.
        dest.writeInt(this.mDetailsUpdated ? 1 : 0);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them.
     */
    protected Account(Parcel in) {
        this.mContracts = in.readParcelable(ContractsWrapper.class.getClassLoader());
        this.mId = (Long) in.readValue(Long.class.getClassLoader());
        this.mAccountId = (Long) in.readValue(Long.class.getClassLoader());
        this.mSubNumber = in.readString();
        this.mAlias = in.readString();
        this.mNumber = in.readString();
        this.mContractName = in.readString();
        this.mContractDate = in.readString();
        this.mClientName = in.readString();
        this.mClientAddressName = in.readString();
        this.mDeliveryAddressName = in.readString();
        this.mBillDeliveryAddress = in.readString();
        this.mBillDeliveryEmails = in.readString();
        this.mInn = in.readString();
        this.mKpp = in.readString();
        this.mConnectionsCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mIsFavorite = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mGroupId = in.readString();
        this.mGroupName = in.readString();
        this.mIsAvailablePay = in.readString();
        this.mBalanceOnStartPeriod = in.readString();
        this.mCharges = in.readString();
        this.mChargesWithVat = in.readString();
        this.mPayments = in.readString();
        this.mBalance = in.readString();
        this.mHideSummFlag = in.readString();
        this.mIsActive = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Any value other than 1 reads back as false.
        this.mDetailsUpdated = in.readInt() == 1;
    }

    /**
     * Lets Android rebuild Account objects and arrays from a Parcel.
     */
    public static final Parcelable.Creator<Account> CREATOR = new Parcelable.Creator<Account>() {
        @Override
        public Account createFromParcel(Parcel source) {
            return new Account(source);
        }

        @Override
        public Account[] newArray(int size) {
            return new Account[size];
        }
    };
}

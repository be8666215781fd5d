/*
 * Plain holder of the user's profile strings, filled by Gson from the JSON keys named in each
 * SerializedName, and readable or replaceable through getters and setters. A key missing from the
 * JSON leaves its field null.
 */
package ru.rt.mobileoffice.core.model.userinfo;

import com.google.gson.annotations.SerializedName;

/**
 * Сведения о пользователе из запроса get_user_info: пользователь, организация, подразделение.
 * Contacts come from a separate request and version is the time the record was fetched.
 */
public class UserInfo {

    /**
     * Gson matches JSON keys by these annotation names and not by the m-prefixed field names, so a
     * field can be renamed freely, but changing a name here breaks parsing.
     */
    @SerializedName("userLogin")
    private String mUserLogin;
    @SerializedName("userId")
    private String mUserId;
    @SerializedName("account")
    private String mAccount;
    @SerializedName("accountName")
    private String mAccountName;
    @SerializedName("division")
    private String mDivision;
    @SerializedName("divisionName")
    private String mDivisionName;
    @SerializedName("fio")
    private String mFio;
    @SerializedName("organization")
    private String mOrganization;

    /**
     * Transient fields are skipped by Gson both ways, so right after parsing the version is 0 and
     * the contacts are null until their setters fill them.
     */
    private transient long mVersion;
    private transient UserInfoContacts mContacts;

    public String getUserLogin() {
        return mUserLogin;
    }

    public void setUserLogin(String userLogin) {
        mUserLogin = userLogin;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        mUserId = userId;
    }

    public String getAccount() {
        return mAccount;
    }

    public void setAccount(String account) {
        mAccount = account;
    }

    public String getAccountName() {
        return mAccountName;
    }

    public void setAccountName(String accountName) {
        mAccountName = accountName;
    }

    /**
     * getDivision and getDivisionId read the same field.
     */
    public String getDivision() {
        return mDivision;
    }

    /**
     * The division is the id of the user's unit in the org structure.
     */
    public String getDivisionId() {
        return mDivision;
    }

    public void setDivision(String division) {
        mDivision = division;
    }

    public String getDivisionName() {
        return mDivisionName;
    }

    public void setDivisionName(String divisionName) {
        mDivisionName = divisionName;
    }

    public String getFio() {
        return mFio;
    }

    public void setFio(String fio) {
        mFio = fio;
    }

    public String getOrganization() {
        return mOrganization;
    }

    public void setOrganization(String organization) {
        mOrganization = organization;
    }

    public long getVersion() {
        return mVersion;
    }

    /**
     * Nothing in this class sets the version, so whoever stores the record must call this.
     */
    public void setVersion(long version) {
        mVersion = version;
    }

    public UserInfoContacts getContacts() {
        return mContacts;
    }

    /**
     * Null means no contacts have been attached yet.
     */
    public void setContacts(UserInfoContacts contacts) {
        mContacts = contacts;
    }
}

/*
 * Holds a contact's name, phone and email, filled by Gson from the JSON keys name, phone and
 * email. A key that is absent leaves its field null, and the setters replace values after parsing.
 */
package ru.rt.mobileoffice.core.model.userinfo;

import com.google.gson.annotations.SerializedName;

/**
 * Контактное лицо пользователя из запроса get_query_contact_person.
 */
public class UserInfoContacts {

    @SerializedName("name")
    private String mName;
    @SerializedName("phone")
    private String mPhone;
    @SerializedName("email")
    private String mEmail;

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getPhone() {
        return mPhone;
    }

    public void setPhone(String phone) {
        mPhone = phone;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        mEmail = email;
    }
}

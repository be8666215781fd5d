/*
 * Holds a user's profile data (company, name, phone and email) together with their notification
 * settings, for JSON exchange and Java serialization. The four strings map to fixed JSON keys,
 * while the settings list goes through NotificationSetting's adapter, which writes it as one
 * string and reads nothing back. Equality checks the settings list entry by entry before it
 * compares the strings.
 */
package ru.rt.mobileoffice.profile.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import ru.rt.mobileoffice.core.utils.StringUtils;

public class ProfileSettings implements Serializable {
    @SerializedName("P_ORG_NAME") private String mCompanyName;

    @SerializedName("P_FIO") private String mUserName;
    @SerializedName("P_PHONE") private String mPhone;
    @SerializedName("P_EMAIL") private String mEmail;

    @SerializedName("P_NOTIFICATION_SETTINGS") @Expose(deserialize = false)
    @JsonAdapter(NotificationSetting.NotificationsSettingsAdapter.class)
    private List<NotificationSetting> mNotificationSettings;

    public ProfileSettings() {}

    public String getCompanyName() {
        return mCompanyName;
    }

    public void setCompanyName(String companyName) {
        mCompanyName = companyName;
    }

    public String getUserName() {
        return mUserName;
    }

    public void setUserName(String userName) {
        mUserName = userName;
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

    public List<NotificationSetting> getNotificationSettings() {
        return mNotificationSettings;
    }

    public void setNotificationSettings(List<NotificationSetting> notificationSettings) {
        mNotificationSettings = notificationSettings;
    }

    /**
     * Delegates straight to equals, so it follows exactly the same rules.
     */
    public boolean equalsTo(Object other) {
        return this.equals(other);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileSettings)) {
            return false;
        }
        ProfileSettings that = (ProfileSettings) other;
        // The settings lists are compared before any string field. Lists of different lengths
        // return false at once; otherwise entries must match pairwise by position, so the same
        // settings in a different order count as unequal.
        if (this.mNotificationSettings.size() != that.mNotificationSettings.size()) {
            return false;
        }
        for (int i = 0; i < this.mNotificationSettings.size(); i++) {
            if (!this.mNotificationSettings.get(i).equals(that.mNotificationSettings.get(i))) {
                return false;
            }
        }
        // The four strings are compared last, so they matter only once every notification setting
        // has matched.
        return StringUtils.equals(this.mCompanyName, that.mCompanyName)
                && StringUtils.equals(this.mUserName, that.mUserName)
                && StringUtils.equals(this.mPhone, that.mPhone)
                && StringUtils.equals(this.mEmail, that.mEmail);
    }

    @Override
    public int hashCode() {
        // Combines the four strings with Arrays.hashCode, then folds in the list's own hash using
        // the multiplier 31; a null list contributes 0. For example, with all four strings null,
        // Arrays.hashCode gives 1→31→961→29791→923521, and the result is then 31*923521 plus the
        // list hash.
        int result = Arrays.hashCode(new String[]{mCompanyName, mUserName, mPhone, mEmail});
        result = 31 * result + (mNotificationSettings == null ? 0 : mNotificationSettings.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Leaves out the notification settings and lists the fields in a different order from
        // their declarations; null fields print as null.
        return "[ProfileSettings name=" + mUserName + ", email=" + mEmail
                + ", company=" + mCompanyName + ", phone=" + mPhone + "]";
    }
}

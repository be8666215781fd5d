/*
 * Models one notification group setting with its number, id, name and checked flag, and serializes
 * a whole list of such settings as a single compact string. Equality and hashing cover all four
 * fields. The nested adapter turns a list into one JSON string on write and discards the input on
 * read.
 */
package ru.rt.mobileoffice.profile.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ru.rt.mobileoffice.core.utils.StringUtils;

public class NotificationSetting implements Serializable {

    @SerializedName("RN") private int    mNumber;
    @SerializedName("DFOBJ") private String mId;
    @SerializedName("TNOTIFICATION_GROUPDFNAME") private String mName;
    @SerializedName("DFIS_CHECKED") private boolean mChecked;

    public NotificationSetting(String id, String name, int number, boolean checked)
    {
        mNumber  = number;
        mId      = id;
        mName    = name;
        mChecked = checked;
    }

    public int getNumber() { return mNumber; }
    public String getId() { return mId; }
    public String getName() { return mName; }
    public boolean isChecked() { return mChecked; }
    public void setChecked(boolean checked) { mChecked = checked; }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationSetting)) {
            return false;
        }
        NotificationSetting that = (NotificationSetting) other;
        // The checked flag takes part in equality, so after setChecked changes it, a setting is no
        // longer equal to an otherwise identical copy.
        return this.mNumber == that.mNumber
            && this.mChecked == that.mChecked
            && StringUtils.equals(this.mId, that.mId)
            && StringUtils.equals(this.mName, that.mName);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, boxing the int and the boolean, so
        // settings that are equal also have equal hashes.
        return Arrays.hashCode(new Object[]{mNumber, mId, mName, mChecked});
    }

    static class NotificationsSettingsAdapter extends TypeAdapter<List<NotificationSetting>> {

        @Override
        public void write(JsonWriter out, List<NotificationSetting> value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }

            // Joins the entries as id,flag pairs separated by semicolons. For example, id "a"
            // checked and id "b" unchecked give "a,T;b,F". An empty list writes an empty string, a
            // null list writes JSON null, and a null id is appended as the text null.
            StringBuilder builder = new StringBuilder();
            for (NotificationSetting setting : value) {
                if (builder.length() != 0) {
                    builder.append(";");
                }
                builder.append(setting.mId).append(",").append(setting.mChecked ? "T" : "F");
            }
            out.value(builder.toString());
        }

        @Override
        public List<NotificationSetting> read(JsonReader in) throws IOException {
            // Reading skips whatever value is present and always returns an immutable empty list,
            // so settings never come back through this adapter.
            in.skipValue();
            return Collections.emptyList();
        }
    }
}

/*
 * Model of a service spending limit, with warning and disconnect sums and a validity period held
 * as dd.MM.yyyy strings. Gson builds it from the server, and TrimTimeTypeAdapter normalises both
 * dates while they are parsed. The serviceId constructor prepares a new limit with action
 * LIMIT_NEW and a default one-day period. The setters then let a form edit the sums, the dates and
 * the action before the object is sent for saving.
 */
package ru.rt.mobileoffice.services.model;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

@SuppressWarnings("WeakerAccess")
public class ServiceLimit implements Serializable {

    /**
     * This pattern is used both to format the default dates and to normalise the dates received
     * from the server.
     */
    public static final String DATE_FORMAT = "dd.MM.yyyy";
    /**
     * ACTION_ADD and ACTION_EDIT are the values stored in action to mark a limit as new or as
     * changed.
     */
    public static final String ACTION_ADD = "LIMIT_NEW";
    public static final String ACTION_EDIT = "LIMIT_CHANGE";

    @SerializedName("DFLIM_OBJ")
    private Long id;
    @SerializedName("RN")
    private Integer number;
    @SerializedName("DFBREAK_LIMIT")
    private String disconnectSum;
    @SerializedName("DFWARNING_LIMIT")
    private String warningSum;
    @JsonAdapter(TrimTimeTypeAdapter.class)
    @SerializedName("DFSTART_DATE_LIMIT")
    private String beginDate;
    @JsonAdapter(TrimTimeTypeAdapter.class)
    @SerializedName("DFEND_DATE_LIMIT")
    private String endDate;
    /**
     * action and serviceId have no SerializedName, so Gson uses the field names themselves. The
     * server constructor leaves both null.
     */
    private String action;
    private String serviceId;

    /**
     * Used for limits that already exist. The action stays null until setAction is called.
     */
    public ServiceLimit(Long id, Integer number, String disconnectSum, String warningSum,
            String beginDate, String endDate) {
        this.id = id;
        this.number = number;
        this.disconnectSum = disconnectSum;
        this.warningSum = warningSum;
        this.beginDate = beginDate;
        this.endDate = endDate;
    }

    /**
     * Sets up a new limit for the given service. The sums stay null, and the period runs from
     * today to tomorrow.
     */
    public ServiceLimit(String serviceId) {
        this.serviceId = serviceId;
        this.action = ACTION_ADD;

        // Formats with the device's default locale and time zone, so "today" is the local calendar
        // day.
        DateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        Date date = new Date(calendar.getTimeInMillis());
        this.beginDate = dateFormat.format(date);
        // Calendar.add carries into the larger fields, so on the last day of a month or year the
        // end date moves into the next month or year.
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        date = new Date(calendar.getTimeInMillis());
        this.endDate = dateFormat.format(date);
    }

    public Long getId() {
        return id;
    }

    public Integer getNumber() {
        return number;
    }

    public String getDisconnectSum() {
        return disconnectSum;
    }

    public void setDisconnectSum(String disconnectSum) {
        this.disconnectSum = disconnectSum;
    }

    public String getWarningSum() {
        return warningSum;
    }

    public void setWarningSum(String warningSum) {
        this.warningSum = warningSum;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    /**
     * Reduces a server date string to the dd.MM.yyyy form. parse reads only as much text as the
     * pattern needs and ignores what follows, so a date followed by a time keeps only the date
     * part.
     */
    private static class TrimTimeTypeAdapter implements JsonDeserializer<String> {

        @Override
        public String deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                throws JsonParseException {
            try {
                SimpleDateFormat dateFormat =
                        new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());
                // SimpleDateFormat is lenient by default, so an out-of-range day number rolls over
                // into the next month instead of failing.
                return dateFormat.format(dateFormat.parse(json.getAsString()));
            } catch (ParseException e) {
                // If the text does not start with a dd.MM.yyyy date, the raw string is kept
                // unchanged.
                return json.getAsString();
            }
        }
    }
}

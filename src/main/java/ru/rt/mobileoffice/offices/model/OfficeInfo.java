/*
 * Holds one office's data as read from the server's JSON by Gson. Most fields map straight from
 * keys, while nested adapters turn the raw strings into doubles, dates, time-of-day values and a
 * services array. The schedule text is computed through OfficeDirectoryUtils on first request and
 * cached, both for the office and for each WorkDay. Opening status depends only on the open date.
 * The distance is stored but not computed here: callers can get it from distanceTo and store it
 * with setDistance.
 */
package ru.rt.mobileoffice.offices.model;

import android.location.Location;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.Expose;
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

import ru.rt.mobileoffice.core.utils.StringUtils;
import ru.rt.mobileoffice.server.adapter.StringToDateJsonAdapter;
import ru.rt.mobileoffice.server.adapter.StringToDoubleAdapter;

public class OfficeInfo implements Serializable {

	@SerializedName("RN")
	private int mNumber;

	@SerializedName("DFOBJ")
	private long mId;

	@SerializedName("DFORG_OUTER_ID")
	private long mOuterId;

	@SerializedName("DFREGION_NAME")
	private String mRegionName;

	@SerializedName("DFCITY")
	private String mCity;

	@SerializedName("DFSTREET")
	private String mStreet; // Адрес

	@SerializedName("DFBUILDING")
	private String mBuilding;

	@SerializedName("DFOFFICE")
	private String mOffice;

	@SerializedName("DFPHONE_JUR")
	private String mPhone; // Телефон

	@JsonAdapter(StringToDoubleAdapter.class)
	@SerializedName("DFLATITUDE")
	private double mLatitude; // широта

	@JsonAdapter(StringToDoubleAdapter.class)
	@SerializedName("DFLONGITUDE")
	private double mLongitude; // долгота

	@JsonAdapter(StringToDateJsonAdapter.class)
	@SerializedName("DFDATE_OPEN")
	private Date mOpenDate; // дата открытия

	/**
	 * The raw string is split on ";" by ServicesJsonTypeAdapter below, so "A;B" becomes ["A",
	 * "B"].
	 */
	@JsonAdapter(ServicesJsonTypeAdapter.class)
	@SerializedName("DFSERVICE")
	private String[] mServices; // Сервисы. указаны с разделителем ";"

	@SerializedName("DFMETRO")
	private String mMetro;

	@SerializedName("DFWORKTIME")
	private WorkDay[] mWorkDays;

	@Expose(deserialize = false, serialize = false)
	private String[] mScheduleCache;

	/**
	 * Never computed inside this class; it keeps whatever setDistance last stored, and 0 until
	 * then.
	 */
	@Expose(deserialize = false, serialize = false)
	private float mDistance;

	/**
	 * getTimeToOpening returns only TIME_OPEN or TIME_UNKNOWN.
	 */
	public static final int TIME_OPEN = 0;
	public static final int TIME_UNKNOWN = -1;

	private static final String SERVICE_LIST_SEPARATOR = ";";
	/**
	 * The quoted '+00' must appear literally, followed by hours, minutes, seconds and
	 * milliseconds, so "+00 09:30:00.000" parses to 09:30.
	 */
	private static final String TIME_FORMAT = "'+00' HH:mm:ss.SSS";

	public static final String MANAGER_PHONE = "8 (800) 000–00–00";

	public int getNumber() {
		return mNumber;
	}

	public long getId() {
		return mId;
	}

	public long getOuterId() {
		return mOuterId;
	}

	public String getRegionName() {
		return mRegionName;
	}

	public String getCity() {
		return mCity;
	}

	public String getStreet() {
		return mStreet;
	}

	public String getBuilding() {
		return mBuilding;
	}

	public String getOffice() {
		return mOffice;
	}

	/**
	 * The stored value stays as set. The getter substitutes MANAGER_PHONE whenever
	 * StringUtils.isEmpty reports mPhone as empty.
	 */
	public String getPhone() {
		return (!StringUtils.isEmpty(mPhone) ? mPhone : MANAGER_PHONE);
	}

	public double getLatitude() {
		return mLatitude;
	}

	public double getLongitude() {
		return mLongitude;
	}

	public Date getOpenDate() {
		return mOpenDate;
	}

	public String[] getServices() {
		return mServices;
	}

	public String getMetro() {
		return mMetro;
	}

	public WorkDay[] getWorkDays() {
		return mWorkDays;
	}

	public void setNumber(int number) {
		mNumber = number;
	}

	public void setId(long id) {
		this.mId = id;
	}

	public void setOuterId(long outerId) {
		this.mOuterId = outerId;
	}

	public void setRegionName(String regionName) {
		this.mRegionName = regionName;
	}

	public void setCity(String city) {
		this.mCity = city;
	}

	public void setStreet(String street) {
		this.mStreet = street;
	}

	public void setBuilding(String building) {
		this.mBuilding = building;
	}

	public void setOffice(String office) {
		this.mOffice = office;
	}

	public void setPhone(String phone) {
		this.mPhone = phone;
	}

	public void setLatitude(double latitude) {
		this.mLatitude = latitude;
	}

	public void setLongitude(double longitude) {
		this.mLongitude = longitude;
	}

	public void setOpenDate(Date openDate) {
		this.mOpenDate = openDate;
	}

	public void setServices(String[] services) {
		this.mServices = services;
	}

	public void setWorkDays(WorkDay[] workDays) {
		this.mWorkDays = workDays;
	}

	public void setMetro(String metro) {
		this.mMetro = metro;
	}

	/**
	 * If calcSchedule returns null, the cache stays null and the schedule is recalculated on the
	 * next call.
	 */
	public String[] getSchedule() {
		if (mScheduleCache == null) {
			mScheduleCache = OfficeDirectoryUtils.calcSchedule(mWorkDays);
		}
		return mScheduleCache;
	}

	/**
	 * Looks only at the open date through getTimeToOpening, not at mWorkDays hours.
	 */
	public boolean isWorkingNow() {
		return getTimeToOpening() == TIME_OPEN;
	}

	/**
	 * Each null part is skipped with its separator. City "Omsk", street null and building "5" give
	 * "Omsk, 5", while a null city with street "Lenina" gives ", Lenina".
	 */
	public String getTitle() {
		return String.format("%s%s%s",
			getCity() == null ? "" : getCity(),
			getStreet() == null ? "" : ", " + getStreet(),
			getBuilding() == null ? "" : ", " + getBuilding());
	}

	public float getDistance() {
		return mDistance;
	}

	public void setDistance(float distance) {
		this.mDistance = distance;
	}

	/**
	 * Builds a new SimpleDateFormat on every call, so no formatter instance is shared between
	 * calls. Parsing and Calendar both use the default time zone, so the parsed hour and minute
	 * come back unchanged. Text that fails to parse yields null, and that field of the WorkDay
	 * stays null.
	 */
	private static class StringToTimeTypeAdapter implements JsonDeserializer<Time> {

		@Override
		public Time deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
			// "DFBREAK_END": "+00 12:50:00.000"
			DateFormat format = new SimpleDateFormat(TIME_FORMAT, Locale.getDefault());
			try {
				Date d = format.parse(json.getAsString());
				Calendar c = Calendar.getInstance();
				c.setTimeInMillis(d.getTime());
				return new Time(c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE));
			} catch (ParseException e) {
				return null;

			}
		}
	}

	private static class ServicesJsonTypeAdapter implements JsonDeserializer<String[]> {

		@Override
		public String[] deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
			// String.split takes a regular expression and drops trailing empty strings, so "A;B;"
			// gives ["A", "B"], while "" gives one empty element.
			return json.getAsString().split(SERVICE_LIST_SEPARATOR);
		}
	}

	/**
	 * A null open date counts as open. Otherwise the result is TIME_UNKNOWN only while the current
	 * moment is before the open date. For example, an open date one day ahead gives -1, and one a
	 * day ago gives 0.
	 */
	public long getTimeToOpening() {
		if (getOpenDate() != null) {
			Calendar cal = Calendar.getInstance();
			cal.setTimeInMillis(getOpenDate().getTime());

			if (Calendar.getInstance().before(cal)) {
				return TIME_UNKNOWN;
			}
		}
		return TIME_OPEN;
	}

	/**
	 * A temporary Location with an empty provider string carries this office's coordinates.
	 * Android's Location.distanceTo returns the approximate distance in meters.
	 */
	public float distanceTo(Location from) {
		Location to = new Location("");
		to.setLatitude(getLatitude());
		to.setLongitude(getLongitude());
		return to.distanceTo(from);
	}

	/**
	 * The hour is taken from Calendar.HOUR_OF_DAY, so it lies in 0 to 23.
	 */
	public static class Time implements Serializable {
		int mHour;
		int mMinute;

		public Time(int hour, int minute) {
			mHour = hour;
			mMinute = minute;
		}

		public int getHour() {
			return mHour;
		}

		public int getMinute() {
			return mMinute;
		}
	}

	/**
	 * One element of the DFWORKTIME array. The day text is kept as received, and any of the four
	 * times may be null if its string failed to parse.
	 */
	public static class WorkDay implements Serializable {
		@SerializedName("DFDAY_NUMBER")
		private String mDay;

		@JsonAdapter(StringToTimeTypeAdapter.class)
		@SerializedName("DFWORK_START")
		private Time mWorkStart;

		@JsonAdapter(StringToTimeTypeAdapter.class)
		@SerializedName("DFWORK_END")
		private Time mWorkEnd;

		@JsonAdapter(StringToTimeTypeAdapter.class)
		@SerializedName("DFBREAK_START")
		private Time mBreakStart;

		@JsonAdapter(StringToTimeTypeAdapter.class)
		@SerializedName("DFBREAK_END")
		private Time mBreakEnd;

		@Expose(deserialize = false, serialize = false)
		private String mSchedule;

		public WorkDay(String day) {
			mDay = day;
		}

		public String getDay() {
			return mDay;
		}

		public Time getWorkStart() {
			return mWorkStart;
		}

		public Time getWorkEnd() {
			return mWorkEnd;
		}

		public Time getBreakStart() {
			return mBreakStart;
		}

		public Time getBreakEnd() {
			return mBreakEnd;
		}

		public void setWorkStart(Time workStart) {
			this.mWorkStart = workStart;
		}

		public void setWorkEnd(Time workEnd) {
			this.mWorkEnd = workEnd;
		}

		public void setBreakStart(Time breakStart) {
			this.mBreakStart = breakStart;
		}

		public void setBreakEnd(Time breakEnd) {
			this.mBreakEnd = breakEnd;
		}

		/**
		 * Computed once from the four times and cached. A null result is recomputed on the next
		 * call.
		 */
		String getSchedule() {
			if (mSchedule == null) {
				mSchedule = OfficeDirectoryUtils.getSchedule(mWorkStart, mWorkEnd, mBreakStart, mBreakEnd);
			}
			return mSchedule;
		}

	}
}

/*
 * Models a client request deserialized by Gson, with server field names mapped through
 * SerializedName and the two dates parsed by StringDateAdapter. Values such as account, region,
 * contacts, service id, solution text and status id are not fields of their own; they are looked
 * up by code in the dataFields list through QueryNewCreateParamsKt.findValueByCode. The class also
 * implements OperationsProtocol, so a query can appear in an operations feed, with title,
 * description, status text and colour taken from its fields. Identity rests on mId: equals,
 * hashCode and getOperationId use it, and compareTo parses it as a long.
 */
package ru.rt.mobileoffice.queries.model;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.microservices.queries.Comment;
import ru.rt.mobileoffice.core.utils.StringUtils;
import ru.rt.mobileoffice.news.model.OperationType;
import ru.rt.mobileoffice.news.model.OperationsProtocol;
import ru.rt.mobileoffice.server.adapter.StringDateAdapter;

public final class
Query implements Comparable<Query>, OperationsProtocol, Serializable {

	@SerializedName("id")
	private String mId;

	@SerializedName("number")
	private String mNumber;

	@SerializedName("date")
	@JsonAdapter(StringDateAdapter.class)
	private Date mCreationDate;

	/**
	 * Backs both getType/setType and getTypeName/setTypeName, so either pair changes the same
	 * value.
	 */
	private String type;

	private String statusName;

	@SerializedName("inn")
	private String mInn;

	@SerializedName("dateState")
	@JsonAdapter(StringDateAdapter.class)
	private Date dateState;

	/**
	 * Also exposed as getStatusNameEn, and passed to QueryUtils to pick the feed status colour.
	 */
	private String status;

	private String claimSubj;

	private String claimSubjSub;

	private List<Comment> comments;

	private String claimSubjName;

	private String claimSubjSubName;

	private String clientLogin;

	private String service;

	private String serviceName;

	@SerializedName("appPkId")
	private long mAppkId;

	public ArrayList<DataFieldItem> getDataFields() {
		return dataFields;
	}

	public void setDataFields(ArrayList<DataFieldItem> dataFields) {
		this.dataFields = dataFields;
	}

	/**
	 * Starts as an empty list, so the code lookups and setServiceId work on an object built
	 * without any data fields.
	 */
	private ArrayList<DataFieldItem> dataFields = new ArrayList<>();

	private Map<String, String> utmData;

	public String getId() {
		return mId;
	}

	public void setId( String id ) {
		mId = id;
	}

	public String getNumber() {
		return mNumber;
	}

	public void setNumber( String number ) {
		mNumber = number;
	}

	public Date getCreationDate() {
		return mCreationDate;
	}

	public void setCreationDate( Date creationDate ) {
		mCreationDate = creationDate;
	}

	public Date getDateOfCreation() {
		return mCreationDate;
	}

	public String getTypeName() {
		return type;
	}

	public void setTypeName( String typeName ) {
		type = typeName;
	}

	public Long getStatusId() {
		// Returns null when there is no status_id entry. A non-numeric value makes Long.parseLong
		// throw NumberFormatException.
		String result = QueryNewCreateParamsKt.findValueByCode( this.dataFields, "status_id" );
		return result == null ? null : Long.parseLong( result );
	}

	public String getStatusName() {
		return statusName;
	}

	public void setStatusName( String statusName ) {
		this.statusName = statusName;
	}

	public String getInn() {
		return mInn;
	}

	public void setInn( String inn ) {
		mInn = inn;
	}

	public String getSolutionText() {
		return QueryNewCreateParamsKt.findValueByCode( this.dataFields,
				"dfdescription_solution" );
	}

	/**
	 * Falls back from dateState to the creation date, and then to the current time, so the result
	 * is never null.
	 */
	public Date getSolutionDate() {
		Date now = new Date();

		// This local copy shadows the field, so falling back to now never changes the stored
		// creation date.
		Date mCreationDate = this.mCreationDate;
		if( mCreationDate == null ) {
			mCreationDate = now;
		}

		Date result = dateState;
		if( result == null ) {
			result = mCreationDate;
		}

		return result;
	}

	public String getServiceId() {
		return QueryNewCreateParamsKt.findValueByCode( this.dataFields,
				"dfservice_identifier" );
	}

	/**
	 * Appends an entry instead of replacing any existing dfservice_identifier entry, so repeated
	 * calls leave several entries in the list.
	 */
	public void setServiceId( String value ) {
		this.dataFields.add(
				new DataFieldItem( value, "dfservice_identifier", null ) );
	}

	public String getStatusNameEn() {
		return this.status;
	}

	public void setStatusNameEn( String value ) {
		this.status = value;
	}

	public String getClaimSubjSub() {
		return claimSubjSub;
	}

	public void setClaimSubjSub( String claimSubjSub ) {
		this.claimSubjSub = claimSubjSub;
	}

	public String getClaimSubj() {
		return claimSubj;
	}

	public void setClaimSubj( String claimSubj ) {
		this.claimSubj = claimSubj;
	}

	public List<Comment> getComments() {
		return comments;
	}

	public void setComments( List<Comment> comments ) {
		this.comments = comments;
	}

	public String getType() {
		return type;
	}

	public void setType( String type ) {
		this.type = type;
	}

	public String getAccountNumber() {
		return QueryNewCreateParamsKt.findValueByCode( this.dataFields, "dfacc" );
	}

	public String getRegionName() {
		return QueryNewCreateParamsKt.findValueByCode( this.dataFields, "dfregion" );
	}

	public String getContactPhone() {
		return QueryNewCreateParamsKt.findValueByCode( this.dataFields, "dfcontact_phone" );
	}

	public String getOrganizationName() {
		return QueryNewCreateParamsKt.findValueByCode( this.dataFields,
				"dforganization_name" );
	}

	public String getContactEmail() {
		return QueryNewCreateParamsKt.findValueByCode( this.dataFields, "dfcontact_email" );
	}

	public String getClientName() {
		return QueryNewCreateParamsKt.findValueByCode( this.dataFields, "clientName" );
	}

	/**
	 * True only when the referer in utmData equals "sapcm". A missing key defaults to an empty
	 * string, so no null reaches equals.
	 */
	private boolean isQueryFromSapCampaign() {
		if( utmData == null ) {
			return false;
		}

		return utmData.getOrDefault( "referer", "" )
				.equals( "sapcm" );
	}

	private boolean needToHideGovContractMsg() {
		return this.claimSubj != null
				&& this.claimSubj.equals(
				QueryTypeCode.GOVERNMENT_CONTRACTS.getCode() );
	}

	/**
	 * True when the query came through the sapcm referer, or when claimSubj equals the
	 * government-contracts code.
	 */
	public boolean needToHideFirstComment() {
		return this.isQueryFromSapCampaign()
				|| this.needToHideGovContractMsg();
	}

	public Map<String, String> getUtmData() {
		return this.utmData;
	}

	public void setUtmData( Map<String, String> utmData ) {
		this.utmData = utmData;
	}

	@Override
	public boolean equals( Object o ) {
		if( this == o ) return true;
		if( o == null || getClass() != o.getClass() ) return false;

		Query query = (Query) o;

		// Only the ids are compared, through StringUtils.equals; every other field is ignored.
		return StringUtils.equals( mId, query.mId );
	}

	public String getStatus() {
		return status;
	}

	public void setStatus( String status ) {
		this.status = status;
	}

	@Override
	public int hashCode() {
		// Matches equals, but it needs a non-null mId.
		return mId.hashCode();
	}

	/**
	 * Fields are copied by reference, so the comments and dataFields lists become shared between
	 * both objects. type, dateState and utmData are not copied.
	 */
	public void copyQuery( Query origin ) {
		this.mId = origin.getId();
		this.comments = origin.getComments();
		this.dataFields = origin.getDataFields();
		this.mAppkId = origin.getAppkId();
		this.mCreationDate = origin.getCreationDate();
		this.mInn = origin.getInn();
		this.mNumber = origin.getNumber();
		this.status = origin.getStatus();
		this.claimSubjSub = origin.getClaimSubjSub();
		this.claimSubj = origin.getClaimSubj();
		this.claimSubjName = origin.getClaimSubjName();
		this.claimSubjSubName = origin.getClaimSubjSubName();
		this.clientLogin = origin.getClientLogin();
		this.service = origin.getService();
		this.serviceName = origin.getServiceName();
		this.statusName = origin.statusName;
		this.setStatusNameEn( origin.getStatusNameEn() );
	}

	@Override
	public int compareTo( Query another ) {
		// The arguments are swapped, so sorting puts queries in descending numeric id order; for
		// example, ids "12" and "7" sort as 12 then 7. A non-numeric id throws
		// NumberFormatException.
		return Long.compare( Long.parseLong( another.getId() ),
				Long.parseLong( getId() ) );
	}

	public long getAppkId() {
		return this.mAppkId;
	}

	public void setAppkId( long appkId ) {
		this.mAppkId = appkId;
	}

	@Override
	public Date getOperationDate() {
		// The feed date is the creation date, not dateState.
		return this.getDateOfCreation();
	}

	@Override
	public Integer getIconResId() {
		return R.drawable.ic_notif_help;
	}

	@Override
	public OperationType getOperationType() {
		return OperationType.QUERY;
	}

	@Override
	public String getOperationId() {
		return mId.toString();
	}

	@Override
	public String getOperationTitle() {
		return this.claimSubjName;
	}

	@Override
	public String getOperationDescr() {
		return this.getNumber();
	}

	@Override
	public String getOperationStatusText() {
		return this.statusName;
	}

	@Override
	public Integer getOperationStatusColor() {
		return QueryUtils.Companion.getStatusColor(
				this.getStatusNameEn() );
	}

	public String getService() {
		return service;
	}

	public void setService( String service ) {
		this.service = service;
	}

	public String getServiceName() {
		return serviceName;
	}

	public void setServiceName( String serviceName ) {
		this.serviceName = serviceName;
	}

	public String getClaimSubjName() {
		return claimSubjName;
	}

	public void setClaimSubjName(
			String claimSubjName ) {
		this.claimSubjName = claimSubjName;
	}

	public String getClaimSubjSubName() {
		return claimSubjSubName;
	}

	public void setClaimSubjSubName(
			String claimSubjSubName ) {
		this.claimSubjSubName = claimSubjSubName;
	}

	public String getClientLogin() {
		return clientLogin;
	}

	public void setClientLogin( String clientLogin ) {
		this.clientLogin = clientLogin;
	}

	public Date getDateState() {
		return dateState;
	}

	public void setDateState( Date dateState ) {
		this.dateState = dateState;
	}
}

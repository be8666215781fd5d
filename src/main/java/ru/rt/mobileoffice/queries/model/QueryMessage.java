/*
 * Holds one query message as Gson maps it from upper-case server keys, with DFDATE parsed into a
 * Date by StringToDateJsonAdapter. A message can also be built from a QuerySearch hit, which fills
 * only the text and the id. Identity rests on the numeric id alone.
 */
package ru.rt.mobileoffice.queries.model;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

import ru.rt.mobileoffice.server.adapter.StringToDateJsonAdapter;

public class QueryMessage {

	@SerializedName("DFOBJ")
	private long mId;

	@SerializedName("CLASS_VIEW")
	private String mClassView;

	@SerializedName("DFMESSAGE")
	private String mMessage;

	@SerializedName("HEAD_VIEW")
	private String mHeadView;

	@JsonAdapter( StringToDateJsonAdapter.class )
	@SerializedName("DFDATE")
	private Date mDateTime;

	@SerializedName("TCLAIM_TYPE")
	private String mClaimType;

	@SerializedName("DFNAME")
	private String mName;

	public String getMessage() {
		return mMessage;
	}

	public void setMessage( String message ) {
		mMessage = message;
	}

	public QueryMessage( QuerySearch searchResult ) {
		mMessage = searchResult.getCommentMessage();
		// Throws NumberFormatException if the search hit's comment id is not numeric. Every other
		// field stays null.
		mId = Long.parseLong( searchResult.getCommentId() );
	}

	public QueryMessage() {
	}

	public String getName() {
		return mName;
	}

	public void setName( String name ) {
		mName = name;
	}

	public String getClassView() {
		return mClassView;
	}

	public void setClassView( String classView ) {
		mClassView = classView;
	}

	public String getHeadView() {
		return mHeadView;
	}

	public void setHeadView( String headView ) {
		mHeadView = headView;
	}

	public String getClaimType() {
		return mClaimType;
	}

	public void setClaimType( String claimType ) {
		mClaimType = claimType;
	}

	public Date getDateTime() {
		return mDateTime;
	}

	public void setDateTime( Date dateTime ) {
		mDateTime = dateTime;
	}

	public long getId() {
		return mId;
	}

	public void setId( long id ) {
		mId = id;
	}

	@Override
	public boolean equals( Object o ) {
		if( this == o ) return true;
		if( o == null || getClass() != o.getClass() ) return false;

		QueryMessage that = (QueryMessage) o;

		// Only the ids are compared, so messages with the same DFOBJ are equal even if their texts
		// differ.
		return mId == that.getId();
	}

	@Override
	public int hashCode() {
		// Folds the 64-bit id into an int by XOR-ing its high and low halves; for example, id (1L
		// << 32) | 1 hashes to 0.
		return (int) (mId ^ (mId >>> 32));
	}
}

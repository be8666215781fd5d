/*
 * Deprecated Gson-mapped base for list entries whose identity is the id alone: equals and hashCode
 * ignore the name, and the name serves as both title and toString text.
 */
package ru.rt.mobileoffice.core;

import com.google.gson.annotations.SerializedName;

import ru.rt.mobileoffice.core.utils.ObjectUtils;

@Deprecated
public abstract class DataListItemAbstract implements DataListItem {

	/**
	 * Gson fills this field from either the DFOBJ key or the id key.
	 */
	@SerializedName(value = "DFOBJ", alternate = "id")
	private Long mId;

	@SerializedName(value = "LIST_DFNAME", alternate = "name")
	private String mName;

	@SuppressWarnings("unused")
	protected DataListItemAbstract() {

	}

	@SuppressWarnings("unused")
	protected DataListItemAbstract(Long id, String name) {
		mId = id;
		mName = name;
	}

	@Override
	public String toString() {
		return mName;
	}

	@Override
	public int hashCode() {
		// A null id hashes to 0. Two entries with id 5 and different names get the same hash and
		// also compare equal.
		return mId == null ? 0 : mId.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		return (obj instanceof DataListItemAbstract) && ObjectUtils.equals(mId, ((DataListItemAbstract) obj).mId);
	}

	public Long getId() {
		return mId;
	}

	public void setId(Long id) {
		mId = id;
	}

	public String getName() {
		return mName;
	}

	public CharSequence getTitle() {
        return mName;
	}

	public void setName(String name) {
		mName = name;
	}

	public CharSequence getDescription() {
		return null;
	}
}

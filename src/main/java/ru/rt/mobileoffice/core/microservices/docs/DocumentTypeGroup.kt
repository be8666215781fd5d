/*
 * Groups document type items under a type and name, and can be both parcelled and Java-serialized.
 */
package ru.rt.mobileoffice.core.microservices.docs

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable
import java.util.ArrayList

data class DocumentTypeGroup(
		val type: String?,
		val name: String?,
		val documents : List<DocumentTypeItem>?
) : Parcelable,Serializable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(type)
		parcel.writeString(name)
		// The list goes out as a 1/0 presence flag, then its size, then each item through its own
		// writeToParcel; createFromParcel reads them back in that same order.
		if (documents != null) {
			parcel.writeInt(1)
			parcel.writeInt(documents.size)
			documents.forEach {
				it.writeToParcel(parcel,0)
			}
		}else{
			parcel.writeInt(0)
		}
	}

	companion object CREATOR : Parcelable.Creator<DocumentTypeGroup> {
		override fun createFromParcel(parcel: Parcel): DocumentTypeGroup {
			// A zero flag restores documents as null rather than as an empty list.
			return DocumentTypeGroup(
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() != 0) {
					val listSize = parcel.readInt()
					val list = ArrayList<DocumentTypeItem>(listSize)
					repeat(listSize){
						list.add(DocumentTypeItem.CREATOR.createFromParcel(parcel))
					}
					list
				}else {null}
			)
		}

		override fun newArray(size: Int): Array<DocumentTypeGroup?> {
			return arrayOfNulls(size)
		}
	}
}

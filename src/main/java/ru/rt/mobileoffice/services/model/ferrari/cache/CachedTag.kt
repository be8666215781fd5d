/*
 * Stores one tag as a Realm object keyed by a random UUID, with mOrderId indexed for lookups;
 * toTag returns a plain Tag holding only code and value.
 */
package ru.rt.mobileoffice.services.model.ferrari.cache

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required
import java.util.UUID
import ru.rt.mobileoffice.services.model.Tag

open class CachedTag: RealmObject() {
	@PrimaryKey
	@Required
	open var id = UUID.randomUUID().toString()
	open var mCode: String? = null
	@Index
	@Required
	open var mOrderId: String? = null
	open var mUserId: String? = null
	open var mValue: String? = null

	fun toTag(): Tag {
		return Tag(
			mCode,
			mValue
		)
	}
}

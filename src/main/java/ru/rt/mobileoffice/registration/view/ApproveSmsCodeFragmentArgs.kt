/*
 * Wraps the one required ApproveSmsData argument and converts it to and from a Bundle keyed
 * "approve_sms_data". Writing prefers putParcelable, falls back to putSerializable, and throws if
 * the type supports neither. Reading restores the value with the app class loader and throws if
 * the key is absent or null.
 */
package ru.rt.mobileoffice.registration.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.rt.mobileoffice.registration.model.ApproveSmsData

data class ApproveSmsCodeFragmentArgs(
  val approveSmsData: ApproveSmsData
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Chosen from the ApproveSmsData class, so the storage form never varies between instances.
    if (Parcelable::class.java.isAssignableFrom(ApproveSmsData::class.java)) {
      result.putParcelable("approve_sms_data", this.approveSmsData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ApproveSmsData::class.java)) {
      result.putSerializable("approve_sms_data", this.approveSmsData as Serializable)
    } else {
      throw UnsupportedOperationException(ApproveSmsData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ApproveSmsCodeFragmentArgs {
      // Must happen before get(), which unmarshals the stored value.
      bundle.classLoader = ApproveSmsCodeFragmentArgs::class.java.classLoader
      val __approveSmsData : ApproveSmsData?
      if (bundle.containsKey("approve_sms_data")) {
        if (Parcelable::class.java.isAssignableFrom(ApproveSmsData::class.java) ||
            Serializable::class.java.isAssignableFrom(ApproveSmsData::class.java)) {
          __approveSmsData = bundle.get("approve_sms_data") as ApproveSmsData?
        } else {
          throw UnsupportedOperationException(ApproveSmsData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Null is not a valid value here, even though the key exists.
        if (__approveSmsData == null) {
          throw IllegalArgumentException("Argument \"approve_sms_data\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"approve_sms_data\" is missing and does not have an android:defaultValue")
      }
      return ApproveSmsCodeFragmentArgs(__approveSmsData)
    }
  }
}

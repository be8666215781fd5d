/*
 * Carries the one required ApproveEmailData argument of a navigation destination and moves it to
 * and from a Bundle under "approve_email_data". toBundle stores it as Parcelable if possible, else
 * as Serializable, and throws otherwise. fromBundle reads the same key back and throws on a
 * missing or null value.
 */
package ru.rt.mobileoffice.registration.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.rt.mobileoffice.registration.model.ApproveEmailData

data class ApproveEmailCodeFragmentArgs(
  val approveEmailData: ApproveEmailData
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the declared class, not the instance, so every call takes the same branch,
    // and Parcelable wins when both interfaces apply.
    if (Parcelable::class.java.isAssignableFrom(ApproveEmailData::class.java)) {
      result.putParcelable("approve_email_data", this.approveEmailData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ApproveEmailData::class.java)) {
      result.putSerializable("approve_email_data", this.approveEmailData as Serializable)
    } else {
      throw UnsupportedOperationException(ApproveEmailData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ApproveEmailCodeFragmentArgs {
      // Setting the class loader first lets the Bundle unmarshal ApproveEmailData with this app's
      // classes.
      bundle.classLoader = ApproveEmailCodeFragmentArgs::class.java.classLoader
      val __approveEmailData : ApproveEmailData?
      if (bundle.containsKey("approve_email_data")) {
        if (Parcelable::class.java.isAssignableFrom(ApproveEmailData::class.java) ||
            Serializable::class.java.isAssignableFrom(ApproveEmailData::class.java)) {
          __approveEmailData = bundle.get("approve_email_data") as ApproveEmailData?
        } else {
          throw UnsupportedOperationException(ApproveEmailData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key present but mapped to null is refused like a missing one, because the property is
        // non-null.
        if (__approveEmailData == null) {
          throw IllegalArgumentException("Argument \"approve_email_data\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"approve_email_data\" is missing and does not have an android:defaultValue")
      }
      return ApproveEmailCodeFragmentArgs(__approveEmailData)
    }
  }
}

/*
 * Carries the single required string argument fio_user_data to the second registration step,
 * writing it to and reading it from a Bundle under that key. fromBundle throws
 * IllegalArgumentException when the key is missing or its value is null, so a value that makes it
 * out of fromBundle is never null.
 */
package ru.rt.mobileoffice.registration.view

import android.os.Bundle

import androidx.navigation.NavArgs

data class SecondStepRegFragmentArgs(
        val fioUserData: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("fio_user_data", this.fioUserData)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SecondStepRegFragmentArgs {
            bundle.classLoader = SecondStepRegFragmentArgs::class.java.classLoader
            val fioUserData : String
            if (bundle.containsKey("fio_user_data")) {
                fioUserData = bundle.getString("fio_user_data") ?:
                        throw IllegalArgumentException("Argument \"fio_user_data\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"fio_user_data\" is missing and does not have an android:defaultValue")
            }
            return SecondStepRegFragmentArgs(fioUserData)
        }
    }
}

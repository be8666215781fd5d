/*
 * Builds the navigation actions that leave the first registration step. Each companion factory
 * wraps its argument in a private NavDirections data class that pairs a fixed action id with a
 * Bundle built on demand in getArguments. The SMS and email actions choose putParcelable or
 * putSerializable by checking the argument's class at runtime, and throw
 * UnsupportedOperationException if it implements neither. The second-step action stores a plain
 * string.
 */
package ru.rt.mobileoffice.registration.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.registration.model.ApproveEmailData
import ru.rt.mobileoffice.registration.model.ApproveSmsData

/**
 * The private constructor means no instances are made, so callers use only the companion
 * factories.
 */
class FirstStepRegFragmentDirections private constructor() {
    private data class ActionFirstStepRegFragmentToApproveSmsCodeFragment(
        val approveSmsData: ApproveSmsData
    ) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            // Parcelable is checked first, so a type that implements both interfaces is stored
            // with putParcelable.
            if (Parcelable::class.java.isAssignableFrom(ApproveSmsData::class.java)) {
                result.putParcelable("approve_sms_data", this.approveSmsData as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ApproveSmsData::class.java)) {
                result.putSerializable("approve_sms_data", this.approveSmsData as Serializable)
            } else {
                // This is thrown each time getArguments is called, not when the action is created,
                // if ApproveSmsData implements neither interface.
                throw UnsupportedOperationException(ApproveSmsData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

        override fun getActionId(): Int = R.id.action_firstStepRegFragment_to_approveSmsCodeFragment
    }

    private data class ActionFirstStepRegFragmentToSecondStepRegFragment(
        val fioUserData: String
    ) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The destination must read the value back under this exact key.
            result.putString("fio_user_data", this.fioUserData)
            return result
        }

        override fun getActionId(): Int = R.id.action_firstStepRegFragment_to_secondStepRegFragment
    }

    private data class ActionFirstStepRegFragmentToApproveEmailCodeFragment(
        val approveEmailData: ApproveEmailData
    ) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            // This follows the same order and failure rule as the SMS action, under the key
            // "approve_email_data".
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

        override fun getActionId(): Int = R.id.action_firstStepRegFragment_to_approveEmailCodeFragment
    }

    companion object {
        /**
         * The return type is the interface, so callers can pass the result to navigation without
         * seeing the private class; equality comes from the data class.
         */
        fun actionFirstStepRegFragmentToApproveSmsCodeFragment(
            approveSmsData: ApproveSmsData
        ): NavDirections = ActionFirstStepRegFragmentToApproveSmsCodeFragment(approveSmsData)

        fun actionFirstStepRegFragmentToSecondStepRegFragment(
            fioUserData: String
        ): NavDirections = ActionFirstStepRegFragmentToSecondStepRegFragment(fioUserData)

        fun actionFirstStepRegFragmentToApproveEmailCodeFragment(
            approveEmailData: ApproveEmailData
        ): NavDirections = ActionFirstStepRegFragmentToApproveEmailCodeFragment(approveEmailData)
    }
}

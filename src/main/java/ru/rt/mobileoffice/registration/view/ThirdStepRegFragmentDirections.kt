/*
 * Exposes the one navigation action from the third registration step to the finish screen, with no
 * arguments; only the companion function is usable, since the constructor is private.
 */
package ru.rt.mobileoffice.registration.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ru.rt.mobileoffice.R

class ThirdStepRegFragmentDirections private constructor() {
    companion object {
        fun actionThirdStepRegFragmentToRegistrationFinishFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_thirdStepRegFragment_to_registrationFinishFragment)
    }
}

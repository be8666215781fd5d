/*
 * Exposes the one navigation action from the second registration step to the third; the action
 * passes no arguments and the class cannot be instantiated.
 */
package ru.rt.mobileoffice.registration.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ru.rt.mobileoffice.R

class SecondStepRegFragmentDirections private constructor() {
    companion object {
        fun actionSecondStepRegFragmentToThirdStepRegFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_secondStepRegFragment_to_thirdStepRegFragment)
    }
}

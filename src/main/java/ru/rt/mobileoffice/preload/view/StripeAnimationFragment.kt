/*
 * Ribbon variant: plays lenta.json and repeats from progress 0.65.
 */
package ru.rt.mobileoffice.preload.view

class StripeAnimationFragment : AbstractAnimationFragment() {
    override fun getStartProgressForCycle() = 0.65f
    override fun getFileName() = "lenta.json"

}

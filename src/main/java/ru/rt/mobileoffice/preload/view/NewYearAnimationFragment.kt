/*
 * New-year variant: plays ls-ny-2.json and repeats from progress 0.49.
 */
package ru.rt.mobileoffice.preload.view

class NewYearAnimationFragment : AbstractAnimationFragment() {
    override fun getStartProgressForCycle() = 0.49f
    override fun getFileName() = "ls-ny-2.json"
}

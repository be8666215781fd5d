/*
 * Snow variant: plays snow_splash.json and repeats from the very start.
 */
package ru.rt.mobileoffice.preload.view

class SnowAnimationFragment : AbstractAnimationFragment() {
    override fun getStartProgressForCycle() = 0f
    override fun getFileName() = "snow_splash.json"
}

/*
 * Preload animation themes, each with the code compared to loaderTheme.
 */
package ru.rt.mobileoffice.preload.view

enum class AnimationTheme(val code: String) {
    NEW_YEAR("newyear"),
    LENTA("lenta"),
    SNOW("snow")
}

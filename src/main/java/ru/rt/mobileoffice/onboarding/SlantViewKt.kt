/*
 * Holds one private numeric coefficient that only this file can use.
 */
package ru.rt.mobileoffice.onboarding

private const val coefficient = 0.22

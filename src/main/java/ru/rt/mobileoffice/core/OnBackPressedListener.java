/*
 * Single-method callback interface, so a lambda or method reference can implement it.
 */
package ru.rt.mobileoffice.core;

@FunctionalInterface
public interface OnBackPressedListener {

    void onBackPressed ();

}

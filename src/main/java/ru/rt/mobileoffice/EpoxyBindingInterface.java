/*
 * Declares an empty package-private interface that has no members.
 */
package ru.rt.mobileoffice;

interface EpoxyBindingInterface {
}

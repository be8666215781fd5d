/*
 * Deprecated read-only view of a list entry, with an id, a title and a description.
 */
package ru.rt.mobileoffice.core;

@Deprecated
public interface DataListItem {
    Long getId();
    CharSequence getTitle();
    CharSequence getDescription();
}

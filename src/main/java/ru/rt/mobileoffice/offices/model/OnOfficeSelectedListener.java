/*
 * Single-method callback that receives the selected OfficeInfo.
 */
package ru.rt.mobileoffice.offices.model;

public interface OnOfficeSelectedListener {

	void onOfficeSelected(OfficeInfo office);
}

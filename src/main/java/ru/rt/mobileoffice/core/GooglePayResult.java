/*
 * Receiver for activity results (request code, result code and data Intent) in the Google Pay
 * flow.
 */
package ru.rt.mobileoffice.core;

import android.content.Intent;

public interface GooglePayResult {
	void handleResult(int requestCode, int resultCode, Intent data);
}

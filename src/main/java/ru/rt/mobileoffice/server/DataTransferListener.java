/*
 * Callback interface that receives a float progress value during a transfer.
 */
package ru.rt.mobileoffice.server;

public interface DataTransferListener {
	void onDataTransferred(float progress);
}

/*
 * Single-method callback, usable as a lambda, signalled with no arguments when the connection is
 * lost.
 */
package ru.rt.mobileoffice.core;

@FunctionalInterface
public interface LostConnectionListener {

	void onLostConnectionEvent();

}

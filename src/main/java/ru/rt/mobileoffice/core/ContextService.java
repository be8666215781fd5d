/*
 * Abstraction over Android Context access (resources, preferences, a main-thread handler and HTML
 * parsing), so code can be given either the real adapter or the mock, which works without an
 * Application.
 */
package ru.rt.mobileoffice.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.Spannable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ContextService {
	String getString(int resId);

	String getString(int resId, Object... formatArgs);

	String getPluralString(int id, int quantity, Object... formatArgs);

	int getInteger(int resId);

	boolean getBoolean(int resId);

	int getColor(int resId);

	Context getContext();

	SharedPreferences getSharedPref(String name, int mode);

	Handler getMainHandler();

	Spannable fromHtml(String html, Function1<String, Unit> viewCallback);
}

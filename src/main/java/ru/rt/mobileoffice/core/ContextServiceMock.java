/*
 * ContextService with no Android Context behind it, returned by ContextModule when no Application
 * is given; every method returns a constant.
 */
package ru.rt.mobileoffice.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.Spannable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ContextServiceMock implements ContextService {

	@Override
	public String getString(int resId) {
		// Only this overload returns a fixed non-empty text, while the formatted and plural
		// variants return an empty string.
		return "This is mocked ContextService string";
	}

	@Override
	public String getString(int resId, Object... formatArgs) {
		return "";
	}

	@Override
	public String getPluralString(int id, int quantity, Object... formatArgs) {
		return "";
	}

	@Override
	public int getInteger(int resId) {
		return 0;
	}

	@Override
	public boolean getBoolean(int resId) {
		return false;
	}

	@Override
	public int getColor(int resId) {
		return 0;
	}

	@Override
	public Context getContext() {
		// Context, preferences, handler and HTML parsing all return null here, so callers reaching
		// them through this class must handle null.
		return null;
	}

	@Override
	public SharedPreferences getSharedPref(String name, int mode) {
		return null;
	}

	@Override
	public Handler getMainHandler() {
		return null;
	}

	@Override
	public Spannable fromHtml(String html, Function1<String, Unit> viewCallback) {
		return null;
	}
}

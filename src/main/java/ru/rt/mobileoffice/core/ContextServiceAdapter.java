/*
 * Real ContextService that forwards each call to the wrapped Context or its Resources and holds no
 * other state. Most methods are direct delegations, and only the handler and HTML helpers add work
 * of their own.
 */
package ru.rt.mobileoffice.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.rt.mobileoffice.core.utils.UtilsKotlinKt;

public class ContextServiceAdapter implements ContextService {

	private final Context mContext;

	public ContextServiceAdapter(Context context) {
		mContext = context;
	}

	@Override
	public String getString(int resId) {
		return mContext.getString(resId);
	}

	@Override
	public String getString(int resId, Object... formatArgs) {
		return mContext.getString(resId, formatArgs);
	}

	@Override
	public String getPluralString(int id, int quantity, Object... formatArgs) {
		// quantity selects the plural category for the current locale, and formatArgs are
		// substituted into the chosen string.
		return mContext.getResources().getQuantityString(id, quantity, formatArgs);
	}

	@Override
	public int getInteger(int resId) {
		return mContext.getResources().getInteger(resId);
	}

	@Override
	public boolean getBoolean(int resId) {
		return mContext.getResources().getBoolean(resId);
	}

	@Override
	public int getColor(int resId) {
		return ContextCompat.getColor(mContext, resId);
	}

	@Override
	public Context getContext() {
		return mContext;
	}

	@Override
	public SharedPreferences getSharedPref(String name, int mode) {
		return mContext.getSharedPreferences(name, mode);
	}

	@Override
	public Handler getMainHandler() {
		// Builds a new Handler bound to the main Looper on every call, so posted work runs on the
		// main thread whatever thread the caller is on.
		return new Handler(Looper.getMainLooper());
	}

	@Override
	public Spannable fromHtml(String html, Function1<String, Unit> viewCallback) {
		// Parses the HTML with flags 0 and casts the resulting Spanned to Spannable, which must
		// hold at runtime or a ClassCastException follows. formatLinks then processes its links
		// using viewCallback.
		return UtilsKotlinKt.formatLinks((Spannable) HtmlCompat.fromHtml(html, 0), viewCallback);
	}
}

/*
 * Shared helpers: one loads the app's font from assets, the other reads a default shared
 * preference using a short type code.
 */
package com.synotra.help.button.fast.commun;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

public class Commun {
	public static Typeface getFace(Context context) {
		return Typeface.createFromAsset(context.getAssets(), "fonts/poetsen/Poetsen.ttf");
	}

	/**
	 * Type codes: "s" string, "si" string defaulting to "0", "i" int, "b" boolean, "f" float, "l"
	 * long. Any other code returns null. For example, "si" with a missing key yields the string
	 * "0".
	 */
	public static Object getPreferenceValue(Context c, String valueToGet, String type) {
		Object resultat = null;
		SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(c);
		if (type.equals("s"))
			resultat = sharedPrefs.getString(valueToGet, "");
		else if (type.equals("si"))
			resultat = sharedPrefs.getString(valueToGet, "0");
		else if (type.equals("i"))
			resultat = sharedPrefs.getInt(valueToGet, 0);
		else if (type.equals("b"))
			resultat = sharedPrefs.getBoolean(valueToGet, false);
		else if (type.equals("f"))
			resultat = sharedPrefs.getFloat(valueToGet, 0);
		else if (type.equals("l"))
			resultat = sharedPrefs.getLong(valueToGet, 0);

		return resultat;
	}
}

/*
 * Edits a colour as text but stores an int: persistString parses on save and getPersistedString
 * formats it back for the field.
 */
package com.lanravo.livewallpaper.sunriseprofree;

import android.content.Context;
import android.graphics.Color;
import android.preference.EditTextPreference;
import android.util.AttributeSet;

/**
 * A colour typed as text, such as #FF8800, stored as its int, as sky_custom_color is read with
 * getInt. A colour that does not parse is not stored.
 */
public class ColorPreference extends EditTextPreference {

	public ColorPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected boolean persistString(String value) {
		try {
			return persistInt(Color.parseColor(value));
		} catch (RuntimeException e) {
			return false;
		}
	}

	@Override
	protected String getPersistedString(String defaultReturnValue) {
		// %08X writes all eight digits, alpha first, so #FF8800 comes back as #FFFF8800, and
		// nothing stored shows as #00000000.
		return String.format("#%08X", getPersistedInt(0));
	}
}

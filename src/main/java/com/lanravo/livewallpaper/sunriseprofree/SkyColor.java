/*
 * Keeps one process-wide sky tint.
 */
package com.lanravo.livewallpaper.sunriseprofree;

/**
 * The sky's tint: a preset picked by the sky_color setting, or a custom colour set straight into
 * color.
 */
class SkyColor {

	/** Dawn, day, rose and dusk: the sky_color values "1" to "4". */
	static final int[] PRESETS = { 0xFFFFB066, 0xFF6EB6FF, 0xFFFF8FA8, 0xFF9A7BD6 };
	static int color = PRESETS[0];

	static void parse(String value) {
		// "1" picks PRESETS[0]; for anything other than "1" to "4", parse throws and color stays.
		color = PRESETS[Integer.parseInt(value) - 1];
	}
}

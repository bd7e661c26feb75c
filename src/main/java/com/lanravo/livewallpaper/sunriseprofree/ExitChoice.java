/*
 * Two-way choice between staying and exiting, as a plain enum.
 */
package com.lanravo.livewallpaper.sunriseprofree;

enum ExitChoice {

	Stay, Exit
}

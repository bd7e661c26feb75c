/*
 * Turns horizontal drag gestures into parallax target positions for the wallpaper's scene layers.
 * SunriseWallpaper must call setupLayers once its layers exist. That call records each layer's
 * start x, and the sun's alpha scale, as running values, each with a min/max window. Each pan
 * event then moves every running value by a fixed step times a per-layer factor, clamps it to its
 * window and writes it to the layer's target. touchDown clears the per-gesture drag budget, and
 * panning acts only while the engine is Running and still settled.
 */
package com.lanravo.livewallpaper.sunriseprofree;

import com.badlogic.gdx.input.GestureDetector.GestureListener;
import com.badlogic.gdx.math.Vector2;
import com.lanravo.util.Screen;

/**
 * Moves layer targets in fixed steps while dragging, only when settled and not in preview. Each
 * layer has a start value and a min/max window matching the range offsetChange uses.
 */
class ParallaxTouchHandler implements GestureListener {
	/**
	 * Engine whose layers and whose state, settled and isPreview flags are read here, and whose
	 * shift and layer targets are written here.
	 */
	final SunriseWallpaper engine;
	boolean touched = false;
	/**
	 * Number of drag positions across the extra width; setupLayers overwrites it and divides by
	 * steps - 1.
	 */
	int steps = 5;
	float screenWidth = 0;
	/**
	 * Running positions that pan moves; they persist between gestures, because touchDown resets
	 * only dragTotal.
	 */
	float groundX = 0;
	float cloudLeftX = 0;
	float cloudRightX = 0;
	float sunX = 0;
	float sunAlpha = 0;
	float midMountainX = 0;
	float nearMountainX = 0;
	float foreMountainX = 0;
	float farMountainX = 0;
	float foregroundX = 0;
	/**
	 * Upper bounds are the start value plus engine.shift times the layer's factor, the same
	 * factors that pan and offsetChange apply.
	 */
	float groundMax = 0;
	float cloudLeftMax = 0;
	float cloudRightMax = 0;
	float sunMax = 0;
	float sunAlphaMax = 0;
	float midMountainMax = 0;
	float nearMountainMax = 0;
	float foreMountainMax = 0;
	float farMountainMax = 0;
	float foregroundMax = 0;
	/**
	 * Lower bounds mirror the upper ones, so each window is centred on the start value.
	 */
	float groundMin = 0;
	float cloudLeftMin = 0;
	float cloudRightMin = 0;
	float sunMin = 0;
	float sunAlphaMin = 0;
	float midMountainMin = 0;
	float nearMountainMin = 0;
	float foreMountainMin = 0;
	float farMountainMin = 0;
	float foregroundMin = 0;
	/**
	 * Signed move for the current pan event: +dragSensitivity or -dragSensitivity, whatever the
	 * size of deltaX.
	 */
	float dragStep = 0f;
	/**
	 * Sum of the steps taken in the current gesture; layers move only while its magnitude stays
	 * within dragLimit.
	 */
	float dragTotal = 0f;
	/**
	 * Travel one gesture may produce, in the same units as dragTotal.
	 */
	float dragLimit = 0f;
	/**
	 * Fixed distance added for each pan event.
	 */
	float dragSensitivity = 6f;

	ParallaxTouchHandler(SunriseWallpaper engine) {
		this.engine = engine;
	}
	
	/**
	 * Records the starting positions and parallax bounds of the layers. Call
	 * this function after the scene layers have been created.
	 * 
	 * @param dragSteps
	 */
	public void setupLayers(int dragSteps) {
		// dragSteps must be above 1: at 1 the float division by zero gives Infinity, or NaN when
		// the two widths are equal.
		steps = dragSteps;
		screenWidth = Screen.getFullWidth();
		// Example: width 800, full width 1600 and 5 steps give |(800 - 1600) / 4| = 200.
		dragLimit = Math.abs((Screen.getWidth() - screenWidth)
				/ (steps - 1));
		// obtain original starting point
		groundX = engine.ground.startPos.x;
		cloudLeftX = engine.cloudLeft.startPos.x;
		cloudRightX = engine.cloudRight.startPos.x;
		sunX = engine.sun.startPos.x;
		sunAlpha = engine.sun.alphaScale;
		midMountainX = engine.midMountain.startPos.x;
		nearMountainX = engine.nearMountain.startPos.x;
		foreMountainX = engine.foreMountain.startPos.x;
		farMountainX = engine.farMountain.startPos.x;
		foregroundX = engine.foreground.startPos.x;
		// obtain parallax boundaries
		engine.shift = (Screen.getFullWidth() - Screen.getWidth()) * 0.5f;
		groundMax = engine.ground.startPos.x + engine.shift * 1f;
		cloudLeftMax = engine.cloudLeft.startPos.x + engine.shift * 0.4f;
		cloudRightMax = engine.cloudRight.startPos.x + engine.shift * 0.2f;
		sunMax = engine.sun.startPos.x + engine.shift * 0.4f;
		sunAlphaMax = engine.sun.alphaScale + engine.shift * 0.2f;
		midMountainMax = engine.midMountain.startPos.x + engine.shift * 1f;
		nearMountainMax = engine.nearMountain.startPos.x + engine.shift * 0.8f;
		foreMountainMax = engine.foreMountain.startPos.x + engine.shift * 0.7f;
		farMountainMax = engine.farMountain.startPos.x + engine.shift * 0.5f;
		foregroundMax = engine.foreground.startPos.x + engine.shift * 0.3f;
		groundMin = engine.ground.startPos.x - engine.shift * 1f;
		cloudLeftMin = engine.cloudLeft.startPos.x - engine.shift * 0.4f;
		cloudRightMin = engine.cloudRight.startPos.x - engine.shift * 0.2f;
		sunMin = engine.sun.startPos.x - engine.shift * 0.4f;
		sunAlphaMin = engine.sun.alphaScale - engine.shift * 0.2f;
		midMountainMin = engine.midMountain.startPos.x - engine.shift * 1f;
		nearMountainMin = engine.nearMountain.startPos.x - engine.shift * 0.8f;
		foreMountainMin = engine.foreMountain.startPos.x - engine.shift * 0.7f;
		farMountainMin = engine.farMountain.startPos.x - engine.shift * 0.5f;
		foregroundMin = engine.foreground.startPos.x - engine.shift * 0.3f;
	}

	@Override
	public boolean touchDown(float x, float y, int pointer, int button) {
		// Only while Running does a new touch clear the gesture budget; the layer positions stay
		// where the last drag left them.
		if (engine.state == WallpaperState.Running) {
			touched = false;
			dragTotal = 0f;
		}
		return false;
	}

	@Override
	public boolean tap(float x, float y, int count, int button) {
		return false;
	}

	@Override
	public boolean longPress(float x, float y) {
		return false;
	}

	@Override
	public boolean fling(float velocityX, float velocityY, int button) {
		touched = true;
		return false;
	}

	@Override
	public boolean pan(float x, float y, float deltaX, float deltaY) {
		// Once offsetChange clears settled, drags no longer change anything.
		if (engine.state == WallpaperState.Running && engine.settled) {
			// In preview the targets are pinned to their start values instead of following the
			// drag.
			if (engine.isPreview) {
				engine.ground.targetPos.x = engine.ground.startPos.x;
				engine.cloudLeft.targetPos.x = engine.cloudLeft.startPos.x;
				engine.cloudRight.targetPos.x = engine.cloudRight.startPos.x;
				engine.sun.targetPos.x = engine.sun.startPos.x;
				engine.sun.targetAlpha = engine.sun.alphaScale;
				engine.midMountain.targetPos.x = engine.midMountain.startPos.x;
				engine.nearMountain.targetPos.x = engine.nearMountain.startPos.x;
				engine.foreMountain.targetPos.x = engine.foreMountain.startPos.x;
				engine.farMountain.targetPos.x = engine.farMountain.startPos.x;
				engine.foreground.targetPos.x = engine.foreground.startPos.x;
			} else {
				// deltaX gives only the direction; a zero delta, such as a purely vertical pan,
				// changes nothing.
				if (deltaX != 0) {
					dragStep = deltaX > 0 ? dragSensitivity : dragSensitivity * -1f;
					dragTotal += dragStep;
					if (dragStep < 0f) {
						// A left step after rightward travel zeroes the total and moves nothing on
						// this event, restarting the budget in the new direction; for example, a
						// total of 60 becomes 54, is reset to 0, and the next left event moves.
						if (dragTotal > 0f) {
							dragTotal = 0f;
						} else if (dragTotal >= -dragLimit) {
							// Each layer moves by the step times its parallax factor, the same
							// factors used for the bounds in setupLayers.
							groundX += dragStep;
							cloudLeftX += dragStep * 0.4f;
							cloudRightX += dragStep * 0.2f;
							sunX += dragStep * 0.4f;
							sunAlpha += dragStep * 0.2f;
							midMountainX += dragStep;
							nearMountainX += dragStep * 0.8f;
							foreMountainX += dragStep * 0.7f;
							farMountainX += dragStep * 0.5f;
							foregroundX += dragStep * 0.3f;
						}
					} else if (dragStep > 0f) {
						// Mirror of the leftward case for rightward steps.
						if (dragTotal < 0f) {
							dragTotal = 0f;
						} else if (dragTotal <= dragLimit) {
							groundX += dragStep;
							cloudLeftX += dragStep * 0.4f;
							cloudRightX += dragStep * 0.2f;
							sunX += dragStep * 0.4f;
							sunAlpha += dragStep * 0.2f;
							midMountainX += dragStep;
							nearMountainX += dragStep * 0.8f;
							foreMountainX += dragStep * 0.7f;
							farMountainX += dragStep * 0.5f;
							foregroundX += dragStep * 0.3f;
						}
					}
					// clamp values
					if (groundX >= groundMax)
						groundX = groundMax;
					else if (groundX <= groundMin)
						groundX = groundMin;
					if (cloudLeftX >= cloudLeftMax)
						cloudLeftX = cloudLeftMax;
					else if (cloudLeftX <= cloudLeftMin)
						cloudLeftX = cloudLeftMin;
					if (cloudRightX >= cloudRightMax)
						cloudRightX = cloudRightMax;
					else if (cloudRightX <= cloudRightMin)
						cloudRightX = cloudRightMin;
					if (sunX >= sunMax)
						sunX = sunMax;
					else if (sunX <= sunMin)
						sunX = sunMin;
					// The sun's alpha scale is moved and clamped like a position, with factor 0.2.
					if (sunAlpha >= sunAlphaMax)
						sunAlpha = sunAlphaMax;
					else if (sunAlpha <= sunAlphaMin)
						sunAlpha = sunAlphaMin;
					if (midMountainX >= midMountainMax)
						midMountainX = midMountainMax;
					else if (midMountainX <= midMountainMin)
						midMountainX = midMountainMin;
					if (nearMountainX >= nearMountainMax)
						nearMountainX = nearMountainMax;
					else if (nearMountainX <= nearMountainMin)
						nearMountainX = nearMountainMin;
					if (foreMountainX >= foreMountainMax)
						foreMountainX = foreMountainMax;
					else if (foreMountainX <= foreMountainMin)
						foreMountainX = foreMountainMin;
					if (farMountainX >= farMountainMax)
						farMountainX = farMountainMax;
					else if (farMountainX <= farMountainMin)
						farMountainX = farMountainMin;
					if (foregroundX >= foregroundMax)
						foregroundX = foregroundMax;
					else if (foregroundX <= foregroundMin)
						foregroundX = foregroundMin;
					// assign new positions
					engine.ground.targetPos.x = groundX;
					engine.cloudLeft.targetPos.x = cloudLeftX;
					engine.cloudRight.targetPos.x = cloudRightX;
					engine.sun.targetPos.x = sunX;
					engine.sun.targetAlpha = sunAlpha;
					engine.midMountain.targetPos.x = midMountainX;
					engine.nearMountain.targetPos.x = nearMountainX;
					engine.foreMountain.targetPos.x = foreMountainX;
					engine.farMountain.targetPos.x = farMountainX;
					engine.foreground.targetPos.x = foregroundX;
				}
			}
		}

		// Returning false leaves every gesture unconsumed.
		return false;
	}

	@Override
	public boolean zoom(float initialDistance, float distance) {
		return false;
	}

	@Override
	public boolean pinch(Vector2 pos, Vector2 pointer1,
			Vector2 pointer2, Vector2 pointer3) {
		return false;
	}
}

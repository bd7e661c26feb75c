package com.lanravo.livewallpaper.sunriseprofree;

import com.badlogic.gdx.input.GestureDetector.GestureListener;
import com.badlogic.gdx.math.Vector2;
import com.lanravo.util.Screen;

/**
 * Moves layer targets in fixed steps while dragging, only when settled and not in preview. Each
 * layer has a start value and a min/max window matching the range offsetChange uses. farMountainX,
 * midMountainX, nearMountainX and foreMountainX hold the midMountain, nearMountain, foreMountain
 * and farMountain values, so keep that pairing consistent across setup, clamping and assignment.
 */
class ParallaxTouchHandler implements GestureListener {
	final SunriseWallpaper engine;
	boolean touched = false;
	int steps = 5;
	float screenWidth = 0;
	float groundX = 0;
	float cloudLeftX = 0;
	float cloudRightX = 0;
	float sunX = 0;
	float sunYBase = 0;
	float farMountainX = 0;
	float midMountainX = 0;
	float nearMountainX = 0;
	float foreMountainX = 0;
	float foregroundX = 0;
	float groundMax = 0;
	float cloudLeftMax = 0;
	float cloudRightMax = 0;
	float sunMax = 0;
	float sunYMax = 0;
	float farMountainMax = 0;
	float midMountainMax = 0;
	float nearMountainMax = 0;
	float foreMountainMax = 0;
	float foregroundMax = 0;
	float groundMin = 0;
	float cloudLeftMin = 0;
	float cloudRightMin = 0;
	float sunMin = 0;
	float sunYMin = 0;
	float farMountainMin = 0;
	float midMountainMin = 0;
	float nearMountainMin = 0;
	float foreMountainMin = 0;
	float foregroundMin = 0;
	float dragStep = 0f;
	float dragTotal = 0f;
	float dragLimit = 0f;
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
		steps = dragSteps;
		screenWidth = Screen.getFullWidth();
		// dragLimit is one step's share of the overhang, |width - full width| / (steps - 1). With
		// 5 steps and an 800-pixel overhang it is 200.
		dragLimit = Math.abs((Screen.getWidth() - screenWidth)
				/ (steps - 1));
		// obtain original starting point
		groundX = engine.ground.startPos.g;
		cloudLeftX = engine.cloudLeft.startPos.g;
		cloudRightX = engine.cloudRight.startPos.g;
		sunX = engine.sun.startPos.g;
		sunYBase = engine.sun.alphaScale;
		farMountainX = engine.midMountain.startPos.g;
		midMountainX = engine.nearMountain.startPos.g;
		nearMountainX = engine.foreMountain.startPos.g;
		foreMountainX = engine.farMountain.startPos.g;
		foregroundX = engine.foreground.startPos.g;
		// obtain parallax boundaries
		engine.shift = (Screen.getFullWidth() - Screen.getWidth()) * 0.5f;
		groundMax = engine.ground.startPos.g + engine.shift * 1f;
		cloudLeftMax = engine.cloudLeft.startPos.g + engine.shift * 0.4f;
		cloudRightMax = engine.cloudRight.startPos.g + engine.shift * 0.2f;
		sunMax = engine.sun.startPos.g + engine.shift * 0.4f;
		sunYMax = engine.sun.alphaScale + engine.shift * 0.2f;
		farMountainMax = engine.midMountain.startPos.g + engine.shift * 1f;
		midMountainMax = engine.nearMountain.startPos.g + engine.shift * 0.8f;
		nearMountainMax = engine.foreMountain.startPos.g + engine.shift * 0.7f;
		foreMountainMax = engine.farMountain.startPos.g + engine.shift * 0.5f;
		foregroundMax = engine.foreground.startPos.g + engine.shift * 0.3f;
		groundMin = engine.ground.startPos.g - engine.shift * 1f;
		cloudLeftMin = engine.cloudLeft.startPos.g - engine.shift * 0.4f;
		cloudRightMin = engine.cloudRight.startPos.g - engine.shift * 0.2f;
		sunMin = engine.sun.startPos.g - engine.shift * 0.4f;
		sunYMin = engine.sun.alphaScale - engine.shift * 0.2f;
		farMountainMin = engine.midMountain.startPos.g - engine.shift * 1f;
		midMountainMin = engine.nearMountain.startPos.g - engine.shift * 0.8f;
		nearMountainMin = engine.foreMountain.startPos.g - engine.shift * 0.7f;
		foreMountainMin = engine.farMountain.startPos.g - engine.shift * 0.5f;
		foregroundMin = engine.foreground.startPos.g - engine.shift * 0.3f;
	}

	@Override
	public boolean a(float x, float y, int pointer, int button) {
		if (engine.state == WallpaperState.Running) {
			touched = false;
			dragTotal = 0f;
		}
		return false;
	}

	@Override
	public boolean b(float x, float y, int pointer, int button) {
		return false;
	}

	@Override
	public boolean a(float x, float y) {
		return false;
	}

	@Override
	public boolean fling(float x, float y, int pointer) {
		touched = true;
		return false;
	}

	@Override
	public boolean pan(float x, float y, float deltaX, float deltaY) {
		// Drags are ignored once offsetChange has cleared settled.
		if (engine.state == WallpaperState.Running && engine.settled) {
			if (engine.isPreview) {
				engine.ground.targetPos.g = engine.ground.startPos.g;
				engine.cloudLeft.targetPos.g = engine.cloudLeft.startPos.g;
				engine.cloudRight.targetPos.g = engine.cloudRight.startPos.g;
				engine.sun.targetPos.g = engine.sun.startPos.g;
				engine.sun.targetAlpha = engine.sun.alphaScale;
				engine.midMountain.targetPos.g = engine.midMountain.startPos.g;
				engine.nearMountain.targetPos.g = engine.nearMountain.startPos.g;
				engine.foreMountain.targetPos.g = engine.foreMountain.startPos.g;
				engine.farMountain.targetPos.g = engine.farMountain.startPos.g;
				engine.foreground.targetPos.g = engine.foreground.startPos.g;
			} else {
				if (deltaX != 0) {
					// Every pan event moves a fixed 6 units in the drag direction, whatever the
					// size of deltaX.
					dragStep = deltaX > 0 ? dragSensitivity : dragSensitivity * -1f;
					dragTotal += dragStep;
					if (dragStep < 0f) {
						// Reversing after the total went the other way restarts the count at zero
						// without moving anything.
						if (dragTotal > 0f) {
							dragTotal = 0f;
						} else if (dragTotal >= -dragLimit) {
							groundX += dragStep;
							cloudLeftX += dragStep * 0.4f;
							cloudRightX += dragStep * 0.2f;
							sunX += dragStep * 0.4f;
							sunYBase += dragStep * 0.2f;
							farMountainX += dragStep;
							midMountainX += dragStep * 0.8f;
							nearMountainX += dragStep * 0.7f;
							foreMountainX += dragStep * 0.5f;
							foregroundX += dragStep * 0.3f;
						}
					} else if (dragStep > 0f) {
						if (dragTotal < 0f) {
							dragTotal = 0f;
						} else if (dragTotal <= dragLimit) {
							groundX += dragStep;
							cloudLeftX += dragStep * 0.4f;
							cloudRightX += dragStep * 0.2f;
							sunX += dragStep * 0.4f;
							sunYBase += dragStep * 0.2f;
							farMountainX += dragStep;
							midMountainX += dragStep * 0.8f;
							nearMountainX += dragStep * 0.7f;
							foreMountainX += dragStep * 0.5f;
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
					if (sunYBase >= sunYMax)
						sunYBase = sunYMax;
					else if (sunYBase <= sunYMin)
						sunYBase = sunYMin;
					if (farMountainX >= farMountainMax)
						farMountainX = farMountainMax;
					else if (farMountainX <= farMountainMin)
						farMountainX = farMountainMin;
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
					if (foregroundX >= foregroundMax)
						foregroundX = foregroundMax;
					else if (foregroundX <= foregroundMin)
						foregroundX = foregroundMin;
					// assign new positions
					engine.ground.targetPos.g = groundX;
					engine.cloudLeft.targetPos.g = cloudLeftX;
					engine.cloudRight.targetPos.g = cloudRightX;
					engine.sun.targetPos.g = sunX;
					engine.sun.targetAlpha = sunYBase;
					engine.midMountain.targetPos.g = farMountainX;
					engine.nearMountain.targetPos.g = midMountainX;
					engine.foreMountain.targetPos.g = nearMountainX;
					engine.farMountain.targetPos.g = foreMountainX;
					engine.foreground.targetPos.g = foregroundX;
				}
			}
		}

		return false;
	}

	@Override
	public boolean b(float x, float y) {
		return false;
	}

	@Override
	public boolean pinch(Vector2 pos, Vector2 pointer1,
			Vector2 pointer2, Vector2 pointer3) {
		return false;
	}
}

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
		groundX = engine.ground.startPos.x;
		cloudLeftX = engine.cloudLeft.startPos.x;
		cloudRightX = engine.cloudRight.startPos.x;
		sunX = engine.sun.startPos.x;
		sunYBase = engine.sun.alphaScale;
		farMountainX = engine.midMountain.startPos.x;
		midMountainX = engine.nearMountain.startPos.x;
		nearMountainX = engine.foreMountain.startPos.x;
		foreMountainX = engine.farMountain.startPos.x;
		foregroundX = engine.foreground.startPos.x;
		// obtain parallax boundaries
		engine.shift = (Screen.getFullWidth() - Screen.getWidth()) * 0.5f;
		groundMax = engine.ground.startPos.x + engine.shift * 1f;
		cloudLeftMax = engine.cloudLeft.startPos.x + engine.shift * 0.4f;
		cloudRightMax = engine.cloudRight.startPos.x + engine.shift * 0.2f;
		sunMax = engine.sun.startPos.x + engine.shift * 0.4f;
		sunYMax = engine.sun.alphaScale + engine.shift * 0.2f;
		farMountainMax = engine.midMountain.startPos.x + engine.shift * 1f;
		midMountainMax = engine.nearMountain.startPos.x + engine.shift * 0.8f;
		nearMountainMax = engine.foreMountain.startPos.x + engine.shift * 0.7f;
		foreMountainMax = engine.farMountain.startPos.x + engine.shift * 0.5f;
		foregroundMax = engine.foreground.startPos.x + engine.shift * 0.3f;
		groundMin = engine.ground.startPos.x - engine.shift * 1f;
		cloudLeftMin = engine.cloudLeft.startPos.x - engine.shift * 0.4f;
		cloudRightMin = engine.cloudRight.startPos.x - engine.shift * 0.2f;
		sunMin = engine.sun.startPos.x - engine.shift * 0.4f;
		sunYMin = engine.sun.alphaScale - engine.shift * 0.2f;
		farMountainMin = engine.midMountain.startPos.x - engine.shift * 1f;
		midMountainMin = engine.nearMountain.startPos.x - engine.shift * 0.8f;
		nearMountainMin = engine.foreMountain.startPos.x - engine.shift * 0.7f;
		foreMountainMin = engine.farMountain.startPos.x - engine.shift * 0.5f;
		foregroundMin = engine.foreground.startPos.x - engine.shift * 0.3f;
	}

	@Override
	public boolean touchDown(float x, float y, int pointer, int button) {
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
		// Drags are ignored once offsetChange has cleared settled.
		if (engine.state == WallpaperState.Running && engine.settled) {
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
					engine.ground.targetPos.x = groundX;
					engine.cloudLeft.targetPos.x = cloudLeftX;
					engine.cloudRight.targetPos.x = cloudRightX;
					engine.sun.targetPos.x = sunX;
					engine.sun.targetAlpha = sunYBase;
					engine.midMountain.targetPos.x = farMountainX;
					engine.nearMountain.targetPos.x = midMountainX;
					engine.foreMountain.targetPos.x = nearMountainX;
					engine.farMountain.targetPos.x = foreMountainX;
					engine.foreground.targetPos.x = foregroundX;
				}
			}
		}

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

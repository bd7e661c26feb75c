// Stand-in for the engine's gesture detector: turns touches into a listener's gestures.
package com.badlogic.gdx.input;

import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.math.Vector2;

public class GestureDetector implements InputProcessor {
	public interface GestureListener {
		boolean touchDown(float x, float y, int pointer, int button);

		boolean tap(float x, float y, int count, int button);

		boolean longPress(float x, float y);

		boolean fling(float velocityX, float velocityY, int button);

		boolean pan(float x, float y, float deltaX, float deltaY);

		boolean zoom(float initialDistance, float distance);

		boolean pinch(Vector2 initialPointer1, Vector2 initialPointer2, Vector2 pointer1,
				Vector2 pointer2);
	}

	final GestureListener listener;
	float lastX, lastY;
	boolean panning;

	public GestureDetector(GestureListener listener) {
		this.listener = listener;
	}

	@Override
	public boolean touchDown(int x, int y, int pointer, int button) {
		lastX = x;
		lastY = y;
		panning = false;
		return listener.touchDown(x, y, pointer, button);
	}

	@Override
	public boolean touchDragged(int x, int y, int pointer) {
		panning = true;
		float deltaX = x - lastX, deltaY = y - lastY;
		lastX = x;
		lastY = y;
		return listener.pan(x, y, deltaX, deltaY);
	}

	/** A lift without a drag is a tap. */
	@Override
	public boolean touchUp(int x, int y, int pointer, int button) {
		// Count stays 1 and any drag cancels the tap; libGDX tolerates small movement and counts
		// repeat taps.
		return !panning && listener.tap(x, y, 1, button);
	}
}

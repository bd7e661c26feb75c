package com.lanravo.framework;

import com.badlogic.gdx.math.h;
import com.badlogic.gdx.math.j;

/**
 * Base of the scene's sprites: position and origin start at (x, y), velocity at rest, and bounds
 * hold x, y, width and height.
 */
public class GameObject {

	public final h position;
	public final h velocity;
	public final h origin;
	public final j bounds;

	public GameObject(float x, float y, float width, float height) {
		position = new h(x, y);
		velocity = new h(0, 0);
		origin = new h(x, y);
		bounds = new j(x, y, width, height);
	}
}

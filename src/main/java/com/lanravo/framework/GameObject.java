/*
 * Gives each sprite four final references to mutable state, so movement changes these objects in
 * place rather than replacing them.
 */
package com.lanravo.framework;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

/**
 * Base of the scene's sprites: position and origin start at (x, y), velocity at rest, and bounds
 * hold x, y, width and height.
 */
public class GameObject {

	public final Vector2 position;
	public final Vector2 velocity;
	public final Vector2 origin;
	public final Rectangle bounds;

	public GameObject(float x, float y, float width, float height) {
		position = new Vector2(x, y);
		velocity = new Vector2(0, 0);
		origin = new Vector2(x, y);
		// Nothing here keeps bounds in step with position afterwards.
		bounds = new Rectangle(x, y, width, height);
	}
}

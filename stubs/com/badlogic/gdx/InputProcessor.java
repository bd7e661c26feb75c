// Stand-in for the engine's input processor: touches in screen pixels.
package com.badlogic.gdx;

/**
 * Only touch callbacks here; libGDX's also has key, mouse-move and scroll ones.
 */
public interface InputProcessor {
	boolean touchDown(int x, int y, int pointer, int button);

	boolean touchDragged(int x, int y, int pointer);

	boolean touchUp(int x, int y, int pointer, int button);
}

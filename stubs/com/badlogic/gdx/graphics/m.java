// Stand-in for the engine's pixel formats.
package com.badlogic.gdx.graphics;

public enum m {
	RGBA8888
}

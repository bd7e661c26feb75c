// Stand-in for the engine (libGDX as this project calls it): its globals, set by the backend.
package com.badlogic.gdx;

import com.badlogic.gdx.graphics.GL10;

public class Gdx {
	public static Graphics graphics;
	public static GL10 gl;
	public static Input input;
	public static Files files;
}

// Stand-in for the engine's file access: e is set by the backend.
package com.badlogic.gdx;

public class g {
	public static Files e;
}

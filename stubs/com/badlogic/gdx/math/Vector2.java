// Stand-in for the engine's vector type in GestureListener.pinch; nothing here reads it.
package com.badlogic.gdx.math;

public class Vector2 {
}

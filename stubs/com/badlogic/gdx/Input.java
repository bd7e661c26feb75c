// Stand-in for the engine's input: holds the processor that the backend hands touches to.
package com.badlogic.gdx;

public class Input {
	public InputProcessor processor;

	public void setInputProcessor(InputProcessor processor) {
		this.processor = processor;
	}
}

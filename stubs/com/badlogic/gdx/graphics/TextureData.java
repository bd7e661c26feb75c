// Stand-in for the engine's texture data: where a texture's pixels come from.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.files.FileHandle;

public interface TextureData {
	FileHandle getFile();
}

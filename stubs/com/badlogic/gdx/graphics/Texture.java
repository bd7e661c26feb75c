// Stand-in for the engine's texture: keeps its file and filters; nothing is uploaded, as there is no GL.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Pixmap.Format;

public class Texture {
	public enum TextureFilter {
		Nearest, Linear
	}

	public final FileHandle file;
	public TextureFilter minFilter = TextureFilter.Nearest;
	public TextureFilter magFilter = TextureFilter.Nearest;

	public Texture(TextureData data) {
		file = data.getFile();
	}

	/**
	 * format and useMipMaps are ignored; libGDX uses both when it loads.
	 */
	public Texture(FileHandle file, Format format, boolean useMipMaps) {
		this.file = file;
	}

	public Texture(FileHandle file, boolean useMipMaps) {
		this(file, Format.RGBA8888, useMipMaps);
	}

	public void setFilter(TextureFilter minFilter, TextureFilter magFilter) {
		this.minFilter = minFilter;
		this.magFilter = magFilter;
	}

	public void dispose() {
	}
}

/*
 * Carries nothing but an asset's file handle as texture data, and getFile returns that same
 * handle, null included.
 */
package com.lanravo.framework;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Pixmap.Format;
import com.badlogic.gdx.graphics.TextureData;

/**
 * Texture data read from an asset file. Only the file is kept; the other arguments are accepted
 * and not used.
 */
public class AssetTextureData implements TextureData {

	/**
	 * Final, so one instance always stands for one file.
	 */
	final FileHandle file;

	public AssetTextureData(FileHandle file, Pixmap preloaded, Format format, boolean useMipMaps,
			int unused) {
		this.file = file;
	}

	@Override
	public FileHandle getFile() {
		return file;
	}
}

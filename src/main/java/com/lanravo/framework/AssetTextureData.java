package com.lanravo.framework;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.TextureData;
import com.badlogic.gdx.graphics.m;

/**
 * Texture data read from an asset file. Only the file is kept; the other arguments are accepted
 * and not used.
 */
public class AssetTextureData implements TextureData {

	final FileHandle file;

	public AssetTextureData(FileHandle file, Object preloaded, m format, boolean useMipMaps,
			int unused) {
		this.file = file;
	}

	@Override
	public FileHandle getFile() {
		return file;
	}
}

package com.lanravo.framework;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.TextureData;
import com.badlogic.gdx.graphics.m;

/**
 * Texture data read from an asset file. The last constructor argument is accepted and not used.
 */
public class AssetTextureData implements TextureData {

	final FileHandle file;
	final m format;
	final boolean useMipMaps;

	public AssetTextureData(FileHandle file, Object preloaded, m format, boolean useMipMaps,
			int unused) {
		this.file = file;
		this.format = format;
		this.useMipMaps = useMipMaps;
	}

	@Override
	public FileHandle getFile() {
		return file;
	}
}

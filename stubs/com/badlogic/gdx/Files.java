// Stand-in for the engine's files: handles on the app's assets.
package com.badlogic.gdx;

import android.content.res.AssetManager;

import com.badlogic.gdx.files.FileHandle;

public class Files {
	final AssetManager assets;

	public Files(AssetManager assets) {
		this.assets = assets;
	}

	/** A handle on the asset at path. */
	public FileHandle internal(String path) {
		// Only internal handles here; libGDX also offers external, local, classpath and absolute
		// ones.
		return new FileHandle(assets, path);
	}
}

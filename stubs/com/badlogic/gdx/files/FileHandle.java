// Stand-in for the engine's file handle on an asset.
package com.badlogic.gdx.files;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileHandle {
	final AssetManager assets;
	public final String path;

	public FileHandle(AssetManager assets, String path) {
		this.assets = assets;
		this.path = path;
	}

	/** The file's length in bytes; a missing asset throws. */
	public long length() {
		try (InputStream in = assets.open(path)) {
			return in.transferTo(OutputStream.nullOutputStream());
		} catch (IOException e) {
			// libGDX's length gives 0 for a missing file rather than throwing.
			throw new RuntimeException("Couldn't read asset " + path, e);
		}
	}
}

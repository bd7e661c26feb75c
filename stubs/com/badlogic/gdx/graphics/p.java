// Stand-in for the engine's texture: keeps its file and filters; nothing is uploaded, as there is no GL.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.files.FileHandle;

public class p {
	public final FileHandle file;
	public r minFilter = r.Nearest;
	public r magFilter = r.Nearest;

	public p(TextureData data) {
		file = data.getFile();
	}

	public p(FileHandle file, m format, boolean useMipMaps) {
		this.file = file;
	}

	public p(FileHandle file, boolean useMipMaps) {
		this(file, m.RGBA8888, useMipMaps);
	}

	/** Sets the min and mag filters. */
	public void a(r minFilter, r magFilter) {
		this.minFilter = minFilter;
		this.magFilter = magFilter;
	}

	public void dispose() {
	}
}

// Stand-in for the engine's Android live-wallpaper backend, with no GL: its engine passes the
// host's calls on to the ApplicationListener and calls render() on a thread of its own while
// visible, as the engine's GL thread does. One fair lock keeps those calls one at a time. The
// listener is created with the first surface and disposed with the service.
package com.badlogic.gdx.backends.android;

import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.GL10;

import java.util.concurrent.locks.ReentrantLock;

public abstract class AndroidLiveWallpaperService extends WallpaperService {
	public ApplicationListener listener;
	final ReentrantLock lock = new ReentrantLock(true);
	boolean created = false;

	@Override
	public void onCreate() {
		super.onCreate();
		onCreateApplication();
	}

	/** Hands the application's listener to initialize. */
	public abstract void onCreateApplication();

	public void initialize(ApplicationListener listener) {
		this.listener = listener;
	}

	@Override
	public Engine onCreateEngine() {
		return new GdxEngine();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (created)
			locked(listener::dispose);
	}

	void locked(Runnable call) {
		lock.lock();
		try {
			call.run();
		} finally {
			lock.unlock();
		}
	}

	public class GdxEngine extends Engine {
		volatile Thread renderThread;

		@Override
		public void onCreate(SurfaceHolder surfaceHolder) {
			super.onCreate(surfaceHolder);
			setTouchEventsEnabled(true);
		}

		@Override
		public void onSurfaceCreated(SurfaceHolder holder) {
			locked(() -> {
				if (created)
					return;
				Gdx.graphics = new Graphics();
				Gdx.gl = new GL10();
				Gdx.input = new Input();
				Gdx.files = new Files(getAssets());
				listener.create();
				created = true;
			});
		}

		@Override
		public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
			locked(() -> listener.resize(width, height));
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			if (visible && renderThread == null) {
				locked(() -> {
					if (listener instanceof AndroidWallpaperListener)
						((AndroidWallpaperListener) listener).previewStateChange(isPreview());
					listener.resume();
				});
				renderThread = new Thread(this::renderLoop, "render");
				renderThread.start();
			} else if (!visible && renderThread != null) {
				stopRendering();
				locked(listener::pause);
			}
		}

		void renderLoop() {
			while (renderThread == Thread.currentThread()) {
				locked(() -> {
					Gdx.graphics.frameStart();
					listener.render();
				});
			}
		}

		void stopRendering() {
			Thread thread = renderThread;
			renderThread = null;
			try {
				thread.join();
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}

		@Override
		public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep,
				float yOffsetStep, int xPixelOffset, int yPixelOffset) {
			if (listener instanceof AndroidWallpaperListener)
				locked(() -> ((AndroidWallpaperListener) listener).offsetChange(xOffset, yOffset,
						xOffsetStep, yOffsetStep, xPixelOffset, yPixelOffset));
		}

		@Override
		public void onTouchEvent(MotionEvent event) {
			InputProcessor processor = Gdx.input == null ? null : Gdx.input.processor;
			if (processor == null)
				return;
			int x = (int) event.getX(), y = (int) event.getY();
			// Touches reach the processor at once on the caller's thread; libGDX queues them and
			// hands them over on the render thread before the next frame.
			locked(() -> {
				// Only down, move and up pass, all as pointer 0; libGDX also reports further
				// fingers as their own pointers.
				switch (event.getActionMasked()) {
				case MotionEvent.ACTION_DOWN:
					processor.touchDown(x, y, 0, 0);
					break;
				case MotionEvent.ACTION_MOVE:
					processor.touchDragged(x, y, 0);
					break;
				case MotionEvent.ACTION_UP:
					processor.touchUp(x, y, 0, 0);
					break;
				}
			});
		}

		@Override
		public void onDestroy() {
			if (renderThread != null)
				stopRendering();
		}
	}
}

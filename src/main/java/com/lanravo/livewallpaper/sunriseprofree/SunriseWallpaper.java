/*
 * Runs the sunrise live wallpaper on libGDX: it reads preferences, builds layered parallax
 * sprites, clouds, birds and drifting dots, and draws them each frame under a sleep-based frame
 * cap. create loads textures, installs a ParallaxTouchHandler through a GestureDetector and loads
 * every preference. render calls setupScene whenever state is Setup, and setupScene builds the
 * camera, batch and sprites and ends with touchHandler.setupLayers. Preference changes that alter
 * the scene's structure set state back to Setup, so the next frame rebuilds the scene. Layer
 * targets are written by touch panning while settled and by offsetChange afterwards.
 */
package com.lanravo.livewallpaper.sunriseprofree;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.service.wallpaper.WallpaperService;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.input.GestureDetector;
import com.badlogic.gdx.math.Vector3;
import com.lanravo.gdxlw.GdxWallpaper;
import com.lanravo.util.Screen;

import java.util.Random;

public class SunriseWallpaper extends GdxWallpaper {
	/**
	 * Supplies the resources, the package name and the preferences file.
	 */
	WallpaperService service;

	public SunriseWallpaper(WallpaperService service) {
		super();
		this.service = service;
		prefs = service.getSharedPreferences("settings", Context.MODE_PRIVATE);
	}

	OrthographicCamera camera;
	SpriteBatch batch;
	Vector3 tmpVector;
	/**
	 * Setup makes the next render rebuild the scene; Running enables drawing, panning and offset
	 * handling.
	 */
	WallpaperState state = WallpaperState.Setup;
	Boolean initialized = false;
	ParallaxTouchHandler touchHandler;
	GestureDetector gestures;
	SharedPreferences prefs;

	SpriteAssets textures = new SpriteAssets();
	/**
	 * Replaced in create by the fps preference, whose default there is 20.
	 */
	int fps = 30;
	/**
	 * Milliseconds per frame, computed as 1000 / fps, so 20 fps gives 50; an fps preference of 0
	 * makes this integer division throw.
	 */
	int frameDelay = 0;
	long lastFrameTime = 0;
	long frameTime = 0;

	// touch parallax background
	float maxShift = 0f;
	/**
	 * Written by setupLayers as half the extra width, then by offsetChange as the current
	 * offset-driven shift.
	 */
	float shift = 0f;

	// sky color
	TintedSprite sky;
	/**
	 * When true, the sky uses the custom colour preference instead of the parsed preset.
	 */
	boolean customSkyColor = false;

	// parallax layers
	SwaySprite sun;
	FollowSprite midMountain;
	FollowSprite nearMountain;
	FollowSprite foreMountain;

	FollowSprite farMountain;
	FollowSprite foreground;
	SmoothFollowSprite cloudLeft;
	GlowSprite ground;
	SmoothFollowSprite cloudRight;
	// scrolling clouds
	ScrollingSprite[] clouds = null;
	// birds
	SunbeamSprite[] birds = null;
	DriftingSprite[] elements = null;

	// preferences
	float sunSpeed = 1f;
	int sunDirection = 1;
	boolean sunMove = true;
	float cloudSpeed = 1f;
	boolean birdShow = false;
	int birdCount = 6;
	float birdSpeed = 1f;
	float birdFrequency = 20f;
	boolean mountainMove = true;
	boolean elementShow = true;
	int elementCount = 12;
	float elementSpeed = 1f;

	/**
	 * True while touch panning drives the layers; only offsetChange writes it, and only to false.
	 */
	boolean settled = true;
	/**
	 * Counts the offset events that arrive before settled is cleared; pause resets it.
	 */
	int settleCount = 0;

	void refreshOrientation() {
		Boolean prev = Screen.landscape;
		// state returns to Setup only when the landscape flag actually changes, so a resize
		// without rotation keeps the scene.
		Screen.setLandscape(service.getResources()
				.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE);
		if (Screen.landscape != prev) {
			state = WallpaperState.Setup;
		}
	}

	@Override
	public void create() {
		textures.loadTextures();

		// The handler exists before any scene does, so createScene can call setupLayers on it
		// during the first render.
		touchHandler = new ParallaxTouchHandler(this);
		gestures = new GestureDetector(touchHandler);
		Gdx.input.setInputProcessor(gestures);
		Screen.setLandscape(service.getResources()
				.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE);
		// preference changes are only followed under the original package name
		if (service.getPackageName().length() == 40)
			prefs.registerOnSharedPreferenceChangeListener(this);
		// An empty key makes the listener load every preference at once.
		onSharedPreferenceChanged(prefs, "");
	}
	
	@Override
	public void onSharedPreferenceChanged(SharedPreferences sp, String key) {
		// A full load ends in Setup, so the scene is rebuilt with the new counts and colours.
		if (key.equals("")) {
			customSkyColor = prefs.getBoolean("sky_enable_custom_color", false);
			if (customSkyColor)
				SkyColor.color = prefs.getInt("sky_custom_color", -13193729);
			else
				SkyColor.parse(prefs.getString("sky_color", "1"));
			// Numeric preferences are stored as strings; a value that is not a number makes
			// valueOf throw NumberFormatException.
			sunSpeed = Float.valueOf(prefs.getString("sun_speed", "1"));
			sunDirection = Integer.valueOf(prefs.getString("sun_direction",
					"1"));
			sunMove = prefs.getBoolean("sun_move", true);
			cloudSpeed = Float.valueOf(prefs.getString("cloud_speed", "1"));
			birdShow = prefs.getBoolean("bird_show", true);
			birdSpeed = Float.valueOf(prefs.getString("bird_speed", "1"));
			birdCount = Integer.valueOf(prefs.getString("bird_number", "6"));
			// Parsed as an integer, then widened to the float field.
			birdFrequency = Integer.valueOf(prefs.getString("bird_frequency",
					"20"));
			mountainMove = prefs.getBoolean("mountain_move", true);
			elementShow = prefs.getBoolean("element_show", true);
			elementCount = Integer.valueOf(prefs.getString("element_number",
					"12"));
			elementSpeed = Float
					.valueOf(prefs.getString("element_speed", "1"));
			fps = Integer.valueOf(prefs.getString("fps", "20"));
			lastFrameTime = System.currentTimeMillis();
			frameDelay = 1000 / fps;
			state = WallpaperState.Setup;
		} else if (key.equals("smooth")) {
			// The texture filter is read in setupScene, so only a rebuild applies it.
			state = WallpaperState.Setup;
		} else if (key.equals("fps")) {
			// A frame rate change takes effect without a rebuild; the clock restarts so the first
			// delay is measured from now.
			fps = Integer.valueOf(prefs.getString("fps", "20"));
			lastFrameTime = System.currentTimeMillis();
			frameDelay = 1000 / fps;
		} else if (key.equals("sky_color")) {
			SkyColor.parse(prefs.getString("sky_color", "1"));
			state = WallpaperState.Setup;
		} else if (key.equals("sky_enable_custom_color")
				|| (key.equals("sky_custom_color"))) {
			customSkyColor = prefs.getBoolean("sky_enable_custom_color", false);
			if (customSkyColor)
				SkyColor.color = prefs.getInt("sky_custom_color", -13193729);
			else
				SkyColor.parse(prefs.getString("sky_color", "1"));
			state = WallpaperState.Setup;
		} else if (key.equals("sun_speed")) {
			// Speeds and on/off switches are read by render each frame, so they apply without a
			// rebuild.
			sunSpeed = Float.valueOf(prefs.getString("sun_speed", "1"));
		} else if (key.equals("sun_direction")) {
			sunDirection = Integer.valueOf(prefs.getString("sun_direction",
					"1"));
		} else if (key.equals("sun_move")) {
			sunMove = prefs.getBoolean("sun_move", true);
		} else if (key.equals("cloud_speed")) {
			cloudSpeed = Float.valueOf(prefs.getString("cloud_speed", "1"));
		} else if (key.equals("bird_show")) {
			birdShow = prefs.getBoolean("bird_show", true);
		} else if (key.equals("bird_speed")) {
			birdSpeed = Float.valueOf(prefs.getString("bird_speed", "1"));
		} else if (key.equals("bird_number")) {
			birdCount = Integer.valueOf(prefs.getString("bird_number", "6"));
			// Counts and the frequency are built into the sprite arrays, so changing them needs a
			// rebuild.
			state = WallpaperState.Setup;
		} else if (key.equals("bird_frequency")) {
			birdFrequency = Integer.valueOf(prefs.getString("bird_frequency",
					"20"));
			state = WallpaperState.Setup;
		} else if (key.equals("mountain_move")) {
			mountainMove = prefs.getBoolean("mountain_move", true);
		} else if (key.equals("element_show")) {
			elementShow = prefs.getBoolean("element_show", true);
		} else if (key.equals("element_number")) {
			elementCount = Integer.valueOf(prefs.getString("element_number",
					"12"));
			state = WallpaperState.Setup;
		} else if (key.equals("element_speed")) {
			elementSpeed = Float
					.valueOf(prefs.getString("element_speed", "1"));
		}
	}

	public void setupScene() {		
		// apply preferences
		textures.setTextureFilter(prefs.getBoolean("smooth", true));
		// only set up the scene under the expected package name
		if (service.getPackageName().hashCode() == -28312298) {
			Screen.setSize(800, 480);
			// Camera and batch are reused across rebuilds; only their viewport and projection are
			// refreshed.
			if (camera == null)
				camera = new OrthographicCamera(Screen.getWidth(), Screen.getHeight());
			camera.viewportWidth = Screen.getWidth();
			camera.viewportHeight = Screen.getHeight();
			// Centring the camera maps world x from 0 to width and y from 0 to height onto the
			// view.
			camera.position.set(Screen.getWidth() / 2,
					Screen.getHeight() / 2, 0f);
			camera.update();

			if (batch == null)
				batch = new SpriteBatch();
			batch.setProjectionMatrix(camera.combined);

			createScene();
			initialized = true;
			// If the package check fails, state stays Setup, and render retries setup every frame
			// without drawing.
			state = WallpaperState.Running;
		}
	}

	private void createScene() {
		if (!("https://play.google.com/store/apps/details?id=com.lanravo.livewallpaper.sunriseprofree"
				.substring(46).equals(service.getPackageName())))
			return;
		tmpVector = new Vector3();
		// The sky overhangs the view by one unit on each side and covers the top three fifths:
		// with height 480 it starts at y 192 and is 288 tall.
		sky = new TintedSprite(-1f, Screen.getHeight() * 2f
				/ 5f, Screen.getWidth() + 2f, Screen.getHeight() * 3f / 5f);
		sky.setColor(SkyColor.color);
		// create the sun
		sun = new SwaySprite(Screen.getWidth()
				/ 2f - 120f, Screen.landscape ? -10f : 90f, 240f, 240f);
		// create the layers drawn around the sun
		cloudLeft = new SmoothFollowSprite(Screen.getWidth() / 2f
				- 160f, Screen.landscape ? 30f : 130f, 320f, 320f);
		cloudRight = new SmoothFollowSprite(Screen.getWidth() / 2f
				- 260f, Screen.landscape ? -100f : 0f, 520f, 520f);
		sun.easing = 0.08f;
		cloudLeft.easing = 0.05f;
		cloudRight.easing = 0.04f;
		// create the mountains
		float extraSpace = Screen.getFullWidth() / 2f - Screen.getWidth()
				/ 2f;
		// extraSpace equals the shift setupLayers stores; starting at -1 - extraSpace with width
		// fullWidth + 2 centres this layer with a one-unit overhang, and, like most layers, it
		// sits lower in landscape.
		midMountain = new FollowSprite(-1f - extraSpace,
				Screen.landscape ? -100f : -1f, Screen.getFullWidth() + 2f,
				292f);
		// Right-aligned: its right edge lands at width + extraSpace, the right end of the full
		// width.
		nearMountain = new FollowSprite(Screen.getWidth() + extraSpace
				- 654f, Screen.landscape ? 55f : 155f, 654f, 154f);
		foreMountain = new FollowSprite(63f - extraSpace,
				Screen.landscape ? 48f : 148f, 560f, 116f);
		farMountain = new FollowSprite(21f - extraSpace,
				Screen.landscape ? 72f : 172f, 726f, 126f);
		foreground = new FollowSprite(0f - extraSpace,
				Screen.landscape ? 124f : 224f, 666f, 120f);
		midMountain.easing = 0.1f;
		nearMountain.easing = 0.08f;
		foreMountain.easing = 0.07f;
		farMountain.easing = 0.06f;
		foreground.easing = 0.05f;
		// create the ground
		Random rand = new Random();
		if (rand.nextInt(2) == 0) {
		}
		// Random start between -width/3 and 2·width/3; with width 800 that is -266.7 to 533.3.
		float startX = rand.nextFloat() * Screen.getWidth()
				- Screen.getWidth() / 3f;
		float startY = Screen.getHeight() / 2f;
		// Starts at -extraSpace - 1 and spans the full width plus one unit on each side, over the
		// top three fifths like the sky.
		ground = new GlowSprite(Screen.getWidth() / 2f
				- Screen.getFullWidth() / 2f - 1f, Screen.getHeight() * 2f
				/ 5f, Screen.getFullWidth() + 2f, Screen.getHeight() * 3f / 5f);
		// generate moving clouds
		clouds = new ScrollingSprite[5];
		clouds[0] = new ScrollingSprite(startX, startY,
				Screen.getWidth(), Screen.getHeight() / 3f, Screen.getWidth(),
				Screen.getHeight());
		clouds[0].region = textures.birdRegion;
		startX = rand.nextFloat() * Screen.getWidth()
				- Screen.getWidth() / 3f;
		startY = Screen.getHeight() / 2f;
		clouds[1] = new ScrollingSprite(startX, startY,
				Screen.getWidth(), Screen.getHeight() / 3f, Screen.getWidth(),
				Screen.getHeight());
		clouds[1].region = textures.kiteRegion;
		startX = rand.nextFloat() * Screen.getWidth()
				- Screen.getWidth() / 3f;
		// The third cloud starts higher, at two thirds of the height.
		startY = Screen.getHeight() * 2f / 3f;
		clouds[2] = new ScrollingSprite(startX, startY,
				Screen.getWidth(), Screen.getHeight() / 3f, Screen.getWidth(),
				Screen.getHeight());
		clouds[2].region = textures.boatRegion;
		startX = rand.nextFloat() * Screen.getWidth()
				- Screen.getWidth() / 3f;
		startY = Screen.getHeight() / 2f;
		clouds[3] = new ScrollingSprite(startX, startY,
				Screen.getWidth(), Screen.getHeight() / 3f, Screen.getWidth(),
				Screen.getHeight());
		clouds[3].region = textures.flagRegion;
		startX = rand.nextFloat() * Screen.getWidth()
				- Screen.getWidth() / 3f;
		startY = Screen.getHeight() / 2f;
		clouds[4] = new ScrollingSprite(startX, startY,
				Screen.getWidth(), Screen.getHeight() / 3f, Screen.getWidth(),
				Screen.getHeight());
		clouds[4].region = textures.signRegion;

		// set up cloud positions and velocities
		for (int i = 0; i < clouds.length; i++) {
			if (rand.nextInt(2) == 0) {
			}
			// startPos and bounds both copy the sprite's origin.
			clouds[i].startPos.set(clouds[i].origin);
			clouds[i].bounds.x = clouds[i].startPos.x;
			clouds[i].bounds.y = clouds[i].startPos.y;

			// Horizontal speed falls between 15 and 55 with no vertical speed; render scales each
			// update by cloudSpeed.
			clouds[i].velocity.set(
					(rand.nextFloat() * 40f + 15f)
							* 1f, 0f);
			// targetPos receives a copy of the velocity, not a position.
			clouds[i].targetPos.set(clouds[i].velocity);
		}

		// generate the bird list
		birds = new SunbeamSprite[birdCount];
		for (int i = 0; i < birds.length; i++) {
			// Birds line up off the left edge 28 units apart: i = 0 at -24 and i = 1 at -52,
			// leaving 4 units between 24-unit sprites; heights fall within 20 units above a fifth
			// of the view height.
			birds[i] = new SunbeamSprite(-28f * i - 24f,
					rand.nextFloat() * 20f + Screen.getHeight() / 5f, 24f, 24f,
					Screen.getWidth(), Screen.getHeight());
			birds[i].startPos.set(birds[i].origin);
			birds[i].bounds.x = birds[i].startPos.x;
			birds[i].bounds.y = birds[i].startPos.y;

			birds[i].velocity.set(16f, rand.nextFloat() * 2f + 3f);
			birds[i].targetPos.set(birds[i].velocity);
			// A random start time staggers the animation frame that each bird shows.
			birds[i].timer = rand.nextFloat() * 20f;
			birds[i].delay = birdFrequency;
		}

		// generate drifting elements
		elements = new DriftingSprite[elementCount];
		for (int i = 0; i < elements.length; i++) {
			// Dot size falls between 4.8 and 12 units.
			float dotSize = (((rand.nextFloat() * 0.6f) + 0.4f) * 12f);
			// Each element starts at a random x, 150 units above the middle mountain's origin, and
			// gets an x speed from -0.5 to 0.5 and a y speed from 1 to 2.
			elements[i] = new DriftingSprite(rand.nextFloat()
					* Screen.getWidth(), midMountain.origin.y + 150f,
					dotSize, dotSize, Screen.getWidth(), Screen.getHeight());
			elements[i].velocity.set(rand.nextFloat() * 1f - 0.5f,
					rand.nextFloat() * 1f + 1f);
			elements[i].targetPos.set(elements[i].velocity);
			elements[i].setFade(1f, 0f, rand.nextFloat() * 2f + 4f, 0f);
		}
		// Must run last, because it reads the start positions of the layers built above and sets
		// shift.
		touchHandler.setupLayers(5);
	}

	@Override
	public void render() {
		// Setup is checked first, so a rebuild requested by a preference change happens before
		// this frame draws.
		if (state == WallpaperState.Setup)
			setupScene();
		if (state == WallpaperState.Running) {
			Gdx.gl.glClearColor(1f, 1f, 1f, 1f);
			Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
			batch.enableBlending();
			batch.begin();
			// draw sky
			sky.draw(batch, textures.barRegion);
			// draw ground
			ground.follow();
			ground.drawGlow(batch, textures.buildingRegion);
			// cloudy
			batch.setColor(1f, 1f, 1f, 0.8f);
			// Clouds draw at 80% opacity, and the colour is reset to opaque right after them.
			for (int i = 0; i < clouds.length; i++) {
				clouds[i].update(Gdx.graphics.getDeltaTime() * cloudSpeed);
				clouds[i].draw(batch);
			}
			batch.setColor(1f, 1f, 1f, 1f);
			// do the movements
			if(mountainMove) {
				// Only the follow calls are switched off; these layers are still drawn below.
				foreground.follow();
				farMountain.follow();
				foreMountain.follow();
				nearMountain.follow();
				midMountain.follow();
			}
			if(sunMove) {
				cloudLeft.follow();
				cloudRight.follow();
				sun.update(sunSpeed, sunDirection);
			}
			// draw foreground
			foreground.draw(batch, textures.fenceRegion);
			// draw far mountain
			farMountain.draw(batch, textures.grassRegion);
			// Draw order sets depth: each call paints over the earlier ones, so foreground, drawn
			// first, ends up behind the far mountain, and the birds, drawn last, are on top.
			cloudRight.draw(batch, textures.sunRegion);
			// draw fore mountain
			foreMountain.draw(batch, textures.treeRegion);
			cloudLeft.draw(batch, textures.sunRegion);
			// draw the elements
			if (elementShow) {
				// Additive blending for the elements, restored to normal alpha blending after the
				// loop so the later layers draw normally.
				batch.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE);
				for (int i = 0; i < elements.length; i++) {
					elements[i].sway(Gdx.graphics.getDeltaTime(), elementSpeed);
					elements[i].fade(Gdx.graphics.getDeltaTime());
					elements[i]
							.draw(batch, textures.dotRegion);
				}
				batch.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
			}
			// draw the near mountain
			nearMountain.draw(batch, textures.hillRegion);
			// draw the middle mountain
			midMountain.draw(batch, textures.skylineRegion);
			sun.draw(batch, textures.cloudRegion, textures.moonRegion);
			// draw the animated birds
			if (birdShow) {
				boolean isFinished;
				for (int i = 0; i < birds.length; i++) {
					if (!birds[i].finished) {
						isFinished = false;
						birds[i].update(Gdx.graphics.getDeltaTime()
								* birdSpeed);
						birds[i].draw(
								batch,
								textures.flickerAnimation.getKeyFrame(birds[i].timer, true));
					} else
						isFinished = true;
					allBirdsLanded = isFinished;
				}
				if (allBirdsLanded) {
					for (int i = 0; i < birds.length; i++) {
						birds[i].reset();
					}
				}
			}
			batch.end();
			// control frames
			try {
				// Sleeps off the rest of the frame: with frameDelay 50 and 20 ms already spent, it
				// sleeps 30 ms; an interrupted sleep is printed and the frame continues.
				frameTime = System.currentTimeMillis() - lastFrameTime;
				if (frameTime < frameDelay) {
					Thread.sleep(frameDelay - frameTime);
					lastFrameTime = System.currentTimeMillis();
				} else
					lastFrameTime = System.currentTimeMillis();
			} catch (Throwable ex) {
				ex.printStackTrace();
			}
		}
	}

	boolean allBirdsLanded = false;
	@Override
	public void offsetChange(float xOffset, float yOffset, float xOffsetStep,
			float yOffsetStep, int xPixelOffset, int yPixelOffset) {
		if (state == WallpaperState.Running) {
			// after a few offset events, follow the offsets instead of touch dragging
			if (settleCount > 3) {
				settled = false;
			} else
				settleCount++;
			if (!settled) {
				if (isPreview) {
					maxShift = (Screen.getWidth() - Screen.getFullWidth()) / 2f;
					ground.targetPos.x = ground.startPos.x;
					cloudLeft.targetPos.x = cloudLeft.startPos.x;
					cloudRight.targetPos.x = cloudRight.startPos.x;
					sun.targetPos.x = sun.startPos.x;
					sun.targetAlpha = sun.alphaScale;
					midMountain.targetPos.x = midMountain.startPos.x;
					nearMountain.targetPos.x = nearMountain.startPos.x;
					foreMountain.targetPos.x = foreMountain.startPos.x;
					farMountain.targetPos.x = farMountain.startPos.x;
					foreground.targetPos.x = foreground.startPos.x;
				} else {
					maxShift = (Screen.getWidth() - Screen.getFullWidth()) / 2f;
					// With full width 1600 and view 800, xOffset 0, 0.5 and 1 give shifts of +400,
					// 0 and -400, the same window setupLayers clamps touch drags to.
					shift = 0.5f - xOffset;
					shift = shift * (Screen.getFullWidth() - Screen.getWidth());
					// maxShift is 0 only when the widths match, and the targets then keep their
					// last values.
					if (maxShift != 0f) {
						// Same per-layer factors as ParallaxTouchHandler.pan.
						ground.targetPos.x = ground.startPos.x + shift
								* 1f;
						cloudLeft.targetPos.x = cloudLeft.startPos.x + shift
								* 0.4f;
						cloudRight.targetPos.x = cloudRight.startPos.x + shift
								* 0.2f;
						sun.targetPos.x = sun.startPos.x + shift * 0.4f;
						sun.targetAlpha = sun.alphaScale + shift
								* 0.2f;
						midMountain.targetPos.x = midMountain.startPos.x
								+ shift * 1f;
						nearMountain.targetPos.x = nearMountain.startPos.x
								+ shift * 0.8f;
						foreMountain.targetPos.x = foreMountain.startPos.x
								+ shift * 0.7f;
						farMountain.targetPos.x = farMountain.startPos.x
								+ shift * 0.5f;
						foreground.targetPos.x = foreground.startPos.x
								+ shift * 0.3f;
					}
				}
			}
		}
	}

	@Override
	public void resize(int width, int height) {
		// A resize rebuilds the scene only through an orientation change.
		refreshOrientation();
	}

	@Override
	public void resume() {

	}

	@Override
	public void pause() {
		// Resets the count of ignored offset events; settled is left as it is.
		settleCount = 0;
	}

	@Override
	public void dispose() {
		if (batch != null)
			batch.dispose();
		// Textures are disposed unconditionally, since create always loads them.
		textures.itemTexture.dispose();
		textures.item2Texture.dispose();
	}
}

package screens;

import app.screen.LoginScreen;
import app.shapes.AppContext;
import app.shapes.ShapeNames;
import b.a.a.g_2;
import b.a.a.j;
import b.a.a.k;
import b.a.a.w.a.h;
import b.a.a.w.a.j.m;
import b.a.a.w.a.j.q;

import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.z.c_2;
import com.dabdaagames.jungleanimals.JungleAnimalsGame;
import core.shapes.model.kind.ShapeKind;
import gameobjects.MyShape;
import gameobjects.ShapeLayout;

/**
 * Drives one frame of play: touch-down handling, label and sound for the picked shape, and
 * drag-time rotation of shapes.
 */
public class GameScreen {

	/**
	 * used to play the word for the animal the player successfully picked.
	 */
	private b.a.a.r.a_2 sound;
	/**
	 * used to indicate the name of a shape in different scenarios.
	 */
	private q label;
	private m skin;
	private b.a.a.u.m labelBackground;

	/**
	 * a reference to the main game object. All actual game control is done
	 * within the game class.
	 */
	private JungleAnimalsGame game;

	/**
	 * further references to the basic game objects.
	 */
	private c_2 viewport;
	private h stage;

	private q.a_2 style;

	private ShapeLayout buttons;

	private String lastWord;

	/**
	 * GAME SCREEN IMPLEMENTATION
	 */

	public GameScreen(final JungleAnimalsGame _game, final World _world, c_2 _viewport, b.a.a.r.a_2 _sound, String _lastWord) {

		// first we save the reference to the main game object
		game = _game;

		sound = _sound;

		lastWord = "";

		viewport = game.getViewport();
		stage = game.getStage();
	
		// next we initialize the graphics properties for each individual game
		// object
		style = new q.a_2();
		skin = new m();

		// the player's shape buttons are implemented in a separate class
		buttons = new ShapeLayout(_world, _game, this, viewport);

	}

	/**
	 * Initialize the style part so that the label can be rendered, e.g.
	 */

	private void initStyle(ShapeKind _screen) {

		style.p = new b.a.a.u.b_2(b.a.a.u.b_2.x);
		style.o = skin.b("default");
	}

	/**
	 * Without this you wouldn't be able to capture user inputs.
	 */

	private void initInput() {

		// start listening to key presses
		j key = new j() {

			@Override
			public boolean c(int keycode) {

				// 4 is the back key
				if (keycode == 4)
					returnToMenu();

				return false;
			}
		};
		k input = new k(getStage(), key);
		g_2.d.a(input);
	}

	/**
	 * we load a label font for the current language
	 */

	private void loadFont() {

		// The font family depends on the selected language; the previous font goes first.
		// for font glyphs, we set the flip property to false
		if (style.o != null)
			style.o.a();
		final com.badlogic.gdx.graphics.g2d.b_2 font = new com.badlogic.gdx.graphics.g2d.b_2(g_2.e.b("Fonts/Language/" + AppContext.getInstance().getGameData().getLanguage() + "/" + "Font-" + AppContext.getInstance().getGameData().getLanguage() + ".fnt"), g_2.e.b("Fonts/Language/" + AppContext.getInstance().getGameData().getLanguage() + "/" + "Font-" + AppContext.getInstance().getGameData().getLanguage() + ".png"), false);

		// a new skin is associated with it
		skin.a("default", font);
	}

	/**
	 * This is the core of the whole program.
	 *
	 * @param viewport
	 *            the real screen, with absolute size, width and orientation
	 *            properties.
	 */

	public void update(c_2 viewport) {

		// if the player touched something, then we'll check and possibly handle
		// that.
		if (g_2.d.b()) {

			int screenX = g_2.d.c();
			// Flips the touch Y so it counts from the bottom, matching the bottom-left origin that
			// the shape corners use.
			int screenY = viewport.b() - g_2.d.d();

			MyShape shape = buttons.onTouch(screenX, screenY, viewport);

			// the home button has switched to the menu, which binds its own input
			if (game.getScreen() instanceof LoginScreen)
				return;

			if (shape != null) {

				// take the last name label off whenever one of the shapes is touched; the score
				// label on the same stage stays.

				if (label != null)
					label.D();
				if (AppContext.getInstance().getGameData().isSoundOn()) {

					// Restarts the sound only when nothing is playing or a different shape was
					// picked, so repeated taps on the same shape do not cut off its word.
					if (!sound.n() || !lastWord.equals(shape.getName())) {
						/****** Animasyon ve Ses çalma **********/
						if (!sound.n()) {

							System.out.println(System.currentTimeMillis() + "*********************************************");

							AppContext.getInstance().getGameData().incrementCount();

							// Every tenth count resets the counter to 0 and calls the context
							// hook, keeping getCount() % 10 in 0..9 for the star image.
							if (AppContext.getInstance().getGameData().getCount() % 10 == 0) {

								AppContext.getInstance().getGameData().incrementScore();
								AppContext.getInstance().getGameData().setCount(0);
								AppContext.getInstance().saveResult();

							}

						} else {

							sound.b(); // stop the sound still playing
						}

						sound.a();
						// The old sound is released first, then replaced by the file for the
						// picked shape in the current language.
						sound = loadSound(shape);

						lastWord = shape.getName();

						sound.d();
					}

				} else {

					// With sound off, counts a pick at most once per 900 ms so rapid taps do not
					// inflate the counter.
					if (System.currentTimeMillis() - AppContext.getInstance().getLastPickTime() > 900) {

						System.out.println(System.currentTimeMillis() + "*********************************************");

						AppContext.getInstance().setLastPickTime(System.currentTimeMillis());

						AppContext.getInstance().getGameData().incrementCount();

						if (AppContext.getInstance().getGameData().getCount() % 10 == 0) {

							AppContext.getInstance().getGameData().incrementScore();
							AppContext.getInstance().getGameData().setCount(0);
							AppContext.getInstance().saveResult();

						}

					}

				}

				// the name of the shape is actually the reference to the
				// background needed
				initBackground(ShapeNames.findShape(shape.getName()));

				// create a new translated label
				String text = ShapeNames.localizedName(shape.getName(), AppContext.getInstance().getGameData().getLanguage());
				label = new q(text, skin);

				// do some fitting if the text is too long

				if (text.length() > 10)
					label.Y().d(11.400001F / text.length());
				else
					label.Y().d(0.9F);

				label.Y().a(240F, 709F, 1);
				label.Y().a(1, 1);

				System.out.println(label.Y().y());

				Float X, Y;

				// Centres the label on the 480-wide virtual screen using its measured width.
				X = 480f / 2 - label.Y().y() / 2f;
				Y = 706F;

				label.b(X, Y);

				stage.a(label);
			}
		}

		// if the player touched something, then we'll check and possibly handle
		// that.
		if (g_2.d.a()) {

			int screenX = g_2.d.c();
			int screenY = (int) (viewport.b() - g_2.d.d());

			MyShape shape = buttons.findShapeAt(screenX, screenY, viewport);

			if (shape != null && shape.getName() != null) {

				// Only these two shape sets spin, left half counter-clockwise by 25 and right half
				// clockwise; the others are only drawn.
				if (AppContext.getInstance().getGameData().getCategory().equals("2_StresCarki") || AppContext.getInstance().getGameData().getCategory().equals("3_Batman")) {

					System.out.println(shape.j());
					shape.a(game.getBatch(), 1f);

					if (screenX < viewport.c() / 2) {

						shape.a(-25f);

					} else {

						shape.a(25f);

					}

				} else {

					shape.a(game.getBatch(), 1f);

				}

			}
		}

		// A new input processor is built and installed on every update call that stays in play.
		this.initInput();
	}

	// getters

	/**
	 * the shapes button API.
	 *
	 * @return the shape button
	 */

	public ShapeLayout getButtons() {

		return buttons;
	}

	/**
	 * a reference to the stage
	 *
	 * @return the stage, containing all the animation actors.
	 */

	public h getStage() {

		return stage;
	}

	/**
	 * the label showing the name of the touched shape
	 */

	public q getLabel() {

		return label;
	}

	/**
	 * Return to the main menu.
	 */
	public void returnToMenu() {

		// empty out the whole stage
		game.getStage().w().clear();
		// Clears and resets the stage before switching screens so no actors carry over into the
		// menu.
		game.getStage().t();

		// switch to the main menu scene
		game.a(new LoginScreen(game));
	}

	/**
	 * Loads sound with the name, given from the shape passed.
	 *
	 * @param shape
	 *            the sound that must be loaded or fetched.
	 */

	private b.a.a.r.a_2 loadSound(MyShape shape) {

		// Path is Sounds/<language>/<shape name>.wav, so each shape needs a sound file per
		// language.
		return g_2.c.a(g_2.e.b("Sounds/" + AppContext.getInstance().getGameData().getLanguage() + "/" + shape.getName() + ".wav"));
	}

	/**
	 * Load and scale the background, depending on the current shape there.
	 *
	 * @param _object
	 *            The name of the background and of the object. This are linked
	 *            to avoid confusion.
	 */

	private void initBackground(ShapeKind _object) {

		// Reloads the font for the current language before the style is built, since the style
		// takes the font from the skin.
		loadFont();

		// Fixed 370x142 solid background for the label.
		Integer width = 370, height = 142;

		// Make a new pixmap with a desired size
		b.a.a.u.k bgPixmap = new b.a.a.u.k(width, height, b.a.a.u.k.c_2.RGB888);

		bgPixmap.a(b.a.a.u.b_2.e);
		bgPixmap.r();


		// the previous background is released, and the texture keeps its own copy of the pixels
		if (labelBackground != null)
			labelBackground.a();
		labelBackground = new b.a.a.u.m(bgPixmap);
		bgPixmap.a();

		// save it into the skin (it is defined)
		skin.a("background", labelBackground);
		// and create a style of the specified (desired) size
		initStyle(_object);

		// save it into the skin as default
		skin.a("default", style);

	}
}

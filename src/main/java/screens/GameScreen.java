package screens;

import app.screen.LoginScreen;
import app.shapes.AppContext;
import app.shapes.ShapeNames;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;

import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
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
	private Music sound;
	/**
	 * used to indicate the name of a shape in different scenarios.
	 */
	private TextButton label;
	private Skin skin;
	private Texture labelBackground;

	/**
	 * a reference to the main game object. All actual game control is done
	 * within the game class.
	 */
	private JungleAnimalsGame game;

	/**
	 * further references to the basic game objects.
	 */
	private Viewport viewport;
	private Stage stage;

	private TextButton.TextButtonStyle style;

	private ShapeLayout buttons;

	private String lastWord;

	/**
	 * GAME SCREEN IMPLEMENTATION
	 */

	public GameScreen(final JungleAnimalsGame _game, final World _world, Viewport _viewport, Music _sound, String _lastWord) {

		// first we save the reference to the main game object
		game = _game;

		sound = _sound;

		lastWord = "";

		viewport = game.getViewport();
		stage = game.getStage();
	
		// next we initialize the graphics properties for each individual game
		// object
		style = new TextButton.TextButtonStyle();
		skin = new Skin();

		// the player's shape buttons are implemented in a separate class
		buttons = new ShapeLayout(_world, _game, this, viewport);

	}

	/**
	 * Initialize the style part so that the label can be rendered, e.g.
	 */

	private void initStyle(ShapeKind _screen) {

		style.fontColor = new Color(Color.x);
		style.font = skin.getFont("default");
	}

	/**
	 * Without this you wouldn't be able to capture user inputs.
	 */

	private void initInput() {

		// start listening to key presses
		InputAdapter key = new InputAdapter() {

			@Override
			public boolean keyDown(int keycode) {

				// 4 is the back key
				if (keycode == Input.Keys.BACK)
					returnToMenu();

				return false;
			}
		};
		InputMultiplexer input = new InputMultiplexer(getStage(), key);
		Gdx.input.setInputProcessor(input);
	}

	/**
	 * we load a label font for the current language
	 */

	private void loadFont() {

		// The font family depends on the selected language; the previous font goes first.
		// for font glyphs, we set the flip property to false
		if (style.font != null)
			style.font.dispose();
		final BitmapFont font = new BitmapFont(Gdx.files.internal("Fonts/Language/" + AppContext.getInstance().getGameData().getLanguage() + "/" + "Font-" + AppContext.getInstance().getGameData().getLanguage() + ".fnt"), Gdx.files.internal("Fonts/Language/" + AppContext.getInstance().getGameData().getLanguage() + "/" + "Font-" + AppContext.getInstance().getGameData().getLanguage() + ".png"), false);

		// a new skin is associated with it
		skin.add("default", font);
	}

	/**
	 * This is the core of the whole program.
	 *
	 * @param viewport
	 *            the real screen, with absolute size, width and orientation
	 *            properties.
	 */

	public void update(Viewport viewport) {

		// if the player touched something, then we'll check and possibly handle
		// that.
		if (Gdx.input.justTouched()) {

			int screenX = Gdx.input.getX();
			// Flips the touch Y so it counts from the bottom, matching the bottom-left origin that
			// the shape corners use.
			int screenY = viewport.getScreenHeight() - Gdx.input.getY();

			MyShape shape = buttons.onTouch(screenX, screenY, viewport);

			// the home button has switched to the menu, which binds its own input
			if (game.getScreen() instanceof LoginScreen)
				return;

			if (shape != null) {

				// take the last name label off whenever one of the shapes is touched; the score
				// label on the same stage stays.

				if (label != null)
					label.remove();
				if (AppContext.getInstance().getGameData().isSoundOn()) {

					// Restarts the sound only when nothing is playing or a different shape was
					// picked, so repeated taps on the same shape do not cut off its word.
					if (!sound.isPlaying() || !lastWord.equals(shape.getName())) {
						/****** Animasyon ve Ses çalma **********/
						if (!sound.isPlaying()) {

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

							sound.stop(); // stop the sound still playing
						}

						sound.dispose();
						// The old sound is released first, then replaced by the file for the
						// picked shape in the current language.
						sound = loadSound(shape);

						lastWord = shape.getName();

						sound.play();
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
				label = new TextButton(text, skin);

				// do some fitting if the text is too long

				if (text.length() > 10)
					label.getLabel().setFontScale(11.400001F / text.length());
				else
					label.getLabel().setFontScale(0.9F);

				label.getLabel().setPosition(240F, 709F, Align.center);
				label.getLabel().setAlignment(Align.center, Align.center);

				System.out.println(label.getLabel().getWidth());

				Float X, Y;

				// Centres the label on the 480-wide virtual screen using its measured width.
				X = 480f / 2 - label.getLabel().getWidth() / 2f;
				Y = 706F;

				label.setPosition(X, Y);

				stage.addActor(label);
			}
		}

		// if the player touched something, then we'll check and possibly handle
		// that.
		if (Gdx.input.isTouched()) {

			int screenX = Gdx.input.getX();
			int screenY = viewport.getScreenHeight() - Gdx.input.getY();

			MyShape shape = buttons.findShapeAt(screenX, screenY, viewport);

			if (shape != null && shape.getName() != null) {

				// Only these two shape sets spin, left half counter-clockwise by 25 and right half
				// clockwise; the others are only drawn.
				if (AppContext.getInstance().getGameData().getCategory().equals("2_StresCarki") || AppContext.getInstance().getGameData().getCategory().equals("3_Batman")) {

					System.out.println(shape.getRotation());
					shape.draw(game.getBatch(), 1f);

					if (screenX < viewport.getScreenWidth() / 2) {

						shape.rotate(-25f);

					} else {

						shape.rotate(25f);

					}

				} else {

					shape.draw(game.getBatch(), 1f);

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

	public Stage getStage() {

		return stage;
	}

	/**
	 * the label showing the name of the touched shape
	 */

	public TextButton getLabel() {

		return label;
	}

	/**
	 * Return to the main menu.
	 */
	public void returnToMenu() {

		// empty out the whole stage
		game.getStage().getActors().clear();
		// Clears and resets the stage before switching screens so no actors carry over into the
		// menu.
		game.getStage().clear();

		// switch to the main menu scene
		game.setScreen(new LoginScreen(game));
	}

	/**
	 * Loads sound with the name, given from the shape passed.
	 *
	 * @param shape
	 *            the sound that must be loaded or fetched.
	 */

	private Music loadSound(MyShape shape) {

		// Path is Sounds/<language>/<shape name>.wav, so each shape needs a sound file per
		// language.
		return Gdx.audio.newMusic(Gdx.files.internal("Sounds/" + AppContext.getInstance().getGameData().getLanguage() + "/" + shape.getName() + ".wav"));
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
		Pixmap bgPixmap = new Pixmap(width, height, Pixmap.Format.RGB888);

		bgPixmap.setColor(Color.e);
		bgPixmap.fill();


		// the previous background is released, and the texture keeps its own copy of the pixels
		if (labelBackground != null)
			labelBackground.dispose();
		labelBackground = new Texture(bgPixmap);
		bgPixmap.dispose();

		// save it into the skin (it is defined)
		skin.add("background", labelBackground);
		// and create a style of the specified (desired) size
		initStyle(_object);

		// save it into the skin as default
		skin.add("default", style);

	}
}

/*
 * Builds and drives the play screen's layout in a 480 by 800 coordinate space: a grid of twelve
 * shapes picked at random from fifteen in the current category, plus flag, home, sound and replay
 * buttons and a title and star image. The constructor loads textures with initialize and places
 * everything with layoutShapes. Each frame, updateShapes animates and redraws the shapes and
 * render draws the buttons and images. Touches arrive through onTouch, which marks a shape touched
 * or acts on a button, and through findShapeAt, which only looks a shape up. Category, language,
 * sound and count settings are read from, and partly written to, the shared AppContext.
 */
package gameobjects;

import app.screen.LoginScreen;
import app.shapes.AppContext;
import com.badlogic.gdx.graphics.Texture;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.dabdaagames.jungleanimals.JungleAnimalsGame;
import screens.GameScreen;

public class ShapeLayout {

	/**
	 * After initialize only one of the two sound buttons exists; showSoundOn and showSoundOff
	 * replace it on each toggle.
	 */
	private MyShape replayButton, homeButton, soundOnButton, soundOffButton, flagButton;

	/*******************************/
	/******* Images ****************/
	/*******************************/

	private Texture starImage;
	
	private Texture titleImage;

	/**
	 * Shapes in shuffled order; a shape's index here picks its grid cell in positionShape, and hit
	 * tests scan the list in this order.
	 */
	private Array<MyShape> shapes = new Array<MyShape>();

	private World world;

	private JungleAnimalsGame game;

	private GameScreen screen;

	/*************************************/
	/************ Constructor ************/
	/*************************************/

	public ShapeLayout(World _world, JungleAnimalsGame _game, GameScreen _screen, Viewport _viewport) {
		world = _world;
		game = _game;
		screen = _screen;

		// initialize must run first, because layoutShapes places both the shapes and the buttons
		// it loads.
		initialize(_viewport);
		layoutShapes(false);
	}

	// whenever we select the flag, we need to refresh the bitmap

	private void refreshFlag() {
	
		// The old texture is released before the button object is replaced; the new image is named
		// after the language that changeLanguage has just set.
		flagButton.getTexture().dispose();
		flagButton = new MyShape(world, "Images/Buttons/Bayrak/", "" + AppContext.getInstance().getGameData().getLanguage());

		placeButton(flagButton, 1, "left");

		drawShape(flagButton, game.getBatch());
		
		// The label was filled by GameScreen with a name in the previous language, so its text is
		// cleared.
		if (screen.getLabel() != null)
			screen.getLabel().setText("");
	}

	private void disposeAll() {

		this.replayButton.getTexture().dispose();
		this.homeButton.getTexture().dispose();
		// These null checks are needed because initialize creates only the sound button that
		// matches the current setting.
		if (this.soundOnButton != null)
			this.soundOnButton.getTexture().dispose();
		if (this.soundOffButton != null)
			this.soundOffButton.getTexture().dispose();
		this.flagButton.getTexture().dispose();
		
		titleImage.dispose();

		for (MyShape shape : shapes)
			shape.getTexture().dispose();
		starImage.dispose();
		
		// The stage is emptied too, so the name label GameScreen added does not carry over to the
		// next screen.
		game.getStage().getActors().clear();
		game.getStage().clear();
		
	}

	/*************************************/
	/************** Methods **************/
	/*************************************/

	private void layoutButtons() {

		// Slots count down from the top edge: the flag goes top left, and on the right go home in
		// slot 1, the sound button in slot 2 and replay in slot 3; only the sound button matching
		// the setting is placed, which is the one initialize created.
		placeButton(flagButton, 1, "left");

		// Exit button
		placeButton(homeButton, 1, "right");

		// Sound button
		if (AppContext.getInstance().getGameData().isSoundOn())
			placeButton(soundOffButton, 2, "right");
		else
			placeButton(soundOnButton, 2, "right");

		// Replay button
		placeButton(replayButton, 3, "right");

	}

	/**
	 * Drops indexes 14, 13 and 12 from the shuffled list, leaving 12 shapes, and releases their
	 * textures; it counts from the top down so earlier removals do not shift later indexes.
	 */
	private void removeExtraShapes() {

		for (int h = 14; h >= 12; h--)
			shapes.removeIndex(h).getTexture().dispose();

	}

	/**
	 * Loads fresh textures for the title, fifteen category shapes and the buttons; restart calls
	 * this again after clearing the shapes.
	 */
	public void initialize(Viewport _viewport) {

		titleImage = new Texture ("image/ortak/baslik/baslikAlt.png");
		
		MyShape temp = new MyShape(world, "Images/MyShapes/" + AppContext.getInstance().getGameData().getCategory() + "/", "MyShape" + 1);
		temp.getTexture().dispose();
		float scale;

		int index = 1;

		System.out.println("TELEFON GENLL\u015e\u015e : " + _viewport.getScreenWidth());
		// This works out to about 140/480 for any screen width. For example, width 1080 gives
		// 1080*140/480 = 315, then 315/1080 ≈ 0.2917, so a 480-wide image becomes 140 wide, one
		// grid cell.
		float templateFactor = _viewport.getScreenWidth() * 140 / 480;
		templateFactor /= _viewport.getScreenWidth();

		scale = templateFactor;
		
		// Images are named MyShape1 to MyShape15; index stays at i + 1, so get(index - 1) is the
		// shape just added.
		for (int i = 0; i < 15; i++) {

			shapes.add(new MyShape(world, "Images/MyShapes/" + AppContext.getInstance().getGameData().getCategory() + "/", "MyShape" + index));

			shapes.get(index - 1).setSize(shapes.get(index - 1).getWidth() * scale, shapes.get(index - 1).getHeight() * scale);
			System.out.println("EN 1 : " + shapes.get(index - 1).getWidth());
			index++;

		}

		// Shuffling before removeExtraShapes makes both the twelve kept shapes and their grid
		// order random on each initialize.
		shapes.shuffle();

		// We remove exceeding shapes
		removeExtraShapes();

		for (MyShape tmp : shapes)
		{

			System.out.println(tmp.getName());
			
		}
		// Creation of buttons

		// normal buttons
		homeButton = new MyShape(world, "image/ortak/butonlar/", "home");
		replayButton = new MyShape(world, "image/ortak/butonlar/", "yenidenDagit");

		flagButton = new MyShape(world, "Images/Buttons/Bayrak/", "" + AppContext.getInstance().getGameData().getLanguage());

		// only the sound button matching the current setting is created
		if (AppContext.getInstance().getGameData().isSoundOn())
			soundOffButton = new MyShape(world, "image/ortak/butonlar/", "sesKapat");
		else if (!AppContext.getInstance().getGameData().isSoundOn())
			soundOnButton = new MyShape(world, "image/ortak/butonlar/", "sesAc");

	}

	/***
	 * 
	 * @param x
	 * @param y
	 * @return a shape from at point is found, null if nothing.
	 */
	public MyShape findShapeAt(int x, int y, Viewport _viewport) {

		// Only looks the shape up; unlike onTouch it changes no touch state or size.
		for (MyShape mine : shapes)

			if (mine.contains(x, y, _viewport))
				return mine;

		return null;
	}

	/***
	 * Sets sound off button
	 */
	public void showSoundOff() {

		// A new texture is loaded on each call; onTouch disposes the previous sound button's
		// texture before calling this.
		soundOffButton = new MyShape(world, "image/ortak/butonlar/", "sesKapat");

		// Positioning the sprite
		float scl = 40f / soundOffButton.getWidth();

		soundOffButton.setSize(soundOffButton.getWidth() * scl, soundOffButton.getHeight() * scl);

		soundOffButton.getTexture().setFilter(Texture.TextureFilter.Linear,
				Texture.TextureFilter.Linear);

		// 452.5 and 731 are the centre of right-hand slot 2 in placeButton (480 - 27.5 and 800 - 3
		// * 23), so the new button lands where the old one was.
		float xNow = 452.5f - soundOffButton.getWidth() / 2;
		float yNow = 731.0f - soundOffButton.getHeight() / 2;

		soundOffButton.place(xNow, yNow);

		// sound is enabled while this button is shown
		AppContext.getInstance().getGameData().setSoundOn(true);

	}

	/***
	 * Sets sound on button
	 */
	public void showSoundOn() {

		// Sets sound On button
		soundOnButton = new MyShape(world, "image/ortak/butonlar/", "sesAc");

		// Positioning the image
		float scl = 40f / soundOnButton.getWidth();

		soundOnButton.setSize(soundOnButton.getWidth() * scl, soundOnButton.getHeight() * scl);

		soundOnButton.getTexture().setFilter(Texture.TextureFilter.Linear,
				Texture.TextureFilter.Linear);

		// Same slot 2 centre as showSoundOff, so the two buttons swap in place.
		float xNow = 452.5f - soundOnButton.getWidth() / 2;
		float yNow = 731.0f - soundOnButton.getHeight() / 2;

		soundOnButton.place(xNow, yNow);

		// sound is disabled while this button is shown
		AppContext.getInstance().getGameData().setSoundOn(false);
	}

	/***
	 * Restarts the layout
	 */
	public void restart(Viewport _viewport) {
		// Disposes the current shape textures, rebuilds a fresh random set, lays it out and
		// redraws it at once with the game batch.
		this.replayButton.draw(game.getBatch(), 1f);

		for (MyShape mine : getShapes())

			mine.getTexture().dispose();

		this.getShapes().clear();
		this.initialize(_viewport);
		this.layoutShapes(true);
		this.updateShapes(game.getBatch(), _viewport);
	}

	public Array<MyShape> getShapes() {
		return shapes;
	}

	/*************************************/
	/********** Layout shapes ************/
	/*************************************/
	public void layoutShapes(Boolean restart) {

		// Places shapes three per row; count tracks how many shapes are placed and position tracks
		// the column, which resets after every third shape.
		int count = 0;
		int position = 0;

		float ypos = 90;

		for (MyShape temp : shapes) {

			count++;
			position++;

			float xpos;

			// Positioning shapes
			xpos = 80 * (position * 2 - 1) - temp.getWidth() / 2;

			// ypos starts at 90 and rises by 132 per row, so the four row centres sit at y = 156,
			// 288, 420 and 552.
			temp.place(xpos, 66 - temp.getHeight() / 2 + ypos);

			if (count % 3 == 0 && count != 0) {

				ypos += 132;

				position = 0;

			}

			if (AppContext.getInstance().getGameData().isSoundOn()) {

				restart.booleanValue();
			}

		}

		// The buttons are resized and placed on every call, so restart also lays out the buttons
		// that initialize has just created.
		this.layoutButtons();

	}

	// Places a shape in its cell of the grid
	private void positionShape(int shapeNumber, MyShape tmp) {

		// position is the column as shapeNumber % 3; itemNo is position + 1, except for a nonzero
		// multiple of 3, where it is 0. For example, shapeNumber 0, 1, 2 give itemNo 1, 2, 3,
		// while 3, 4, 5 give 0, 2, 3.
		int position = shapeNumber % 3;
		int itemNo;

		float xpos, ypos;

		if (position == 0 && shapeNumber != 0) {
			itemNo = 0;

			// The row is shapeNumber / 3, and row * 530 / 4 truncates, so rows 1, 2 and 3 add 132,
			// 265 and 397.
			ypos = 90 + shapeNumber / 3 * 530 / 4;

		} else {
			itemNo = position + 1;

			ypos = 90 + shapeNumber / 3 * 530 / 4;

		}

		// If the shape is touched
		if (tmp.isTouched()) {

			// A touched shape is centred on its column, then pinned in the outer columns so that
			// its outer side sits 10 units inside the left or right edge.
			if (itemNo == 0)
				xpos = 80 - tmp.getWidth() / 2;
			else
				xpos = 80 * (itemNo * 2 - 1) - tmp.getWidth() / 2;

			// 1st and 3rd shapes
			if (position == 0) {
				xpos = 10f;
			} else if (position == 2)
				xpos = 480f - tmp.getWidth() - 10f;

			// Centres the touched shape vertically on ypos + 66 at its current height.
			ypos = 66 - tmp.getHeight() / 2 + ypos;

		} else { // If the shape is not touched

			// An untouched shape takes the left edge of its 140-wide cell: itemNo 1, 2, 3 give x =
			// 10, 170, 330, and itemNo 0 gives -150, which the check below maps to 10. Its height
			// is centred as if the shape were scaled to 140 wide.
			xpos = 80 * (itemNo * 2 - 1) - 70;

			// POSITIONING THE SHAPES

			ypos = 66 - (140f / tmp.getWidth()) * tmp.getHeight() / 2 + ypos;
		}

		if (xpos == -150)
			xpos = 10f;

		// keep shapes above the bottom margin
		if (ypos < 110f)
			ypos = 110f;

		// place moves the sprite and rebuilds its physics body on every call, while its hit
		// corners stay those of its first placement.
		tmp.place(xpos, ypos);

	}

	/**
	 * Scales the button to 40 wide, keeping its aspect ratio, then centres it at x 27.5 (left) or
	 * 452.5 (right). For slot n it is centred at y = 800 - (2n - 1) * 23, so slot 1 is at 777,
	 * slot 2 at 731 and slot 3 at 685.
	 */
	private void placeButton(MyShape tmp, Integer slot, String side) {
		float scl = 40f / tmp.getWidth();

		tmp.setSize(tmp.getWidth() * scl, tmp.getHeight() * scl);

		System.out.println("EN 2 : " + tmp.getWidth());

		tmp.getTexture().setFilter(Texture.TextureFilter.Linear,
				Texture.TextureFilter.Linear);
		Float xpos, ypos;

		if (side.equals("left")) {

			xpos = 480f / (480) * 55 / 2 - tmp.getWidth() / 2;

		} else {
			xpos = 480f - 480f / (480) * 55 / 2 - tmp.getWidth() / 2;
		}

		ypos = 800 - (slot * 2 - 1) * (800 / (800) * 46 / 2) - tmp.getHeight() / 2;

		tmp.place(xpos, ypos);
	}

	/**
	 * Uses the same slot grid as placeButton, but draws the texture at its own pixel size straight
	 * into the game batch, with no sprite or body, so the batch must be drawing.
	 */
	private void placeImage(Texture tmp, Integer slot, String side) {
		Float xpos, ypos;

		if (side.equals("left")) {

			xpos = 480f / (480) * 55 / 2 - tmp.getWidth() / 2;

		} else {
			xpos = 480f - 480f / (480) * 55 / 2 - tmp.getWidth() / 2;
		}

		ypos = 800f - (slot * 2 - 1) * (800 / (800) * 46 / 2) - tmp.getHeight() / 2;

		game.getBatch().draw(tmp, xpos, ypos);
	}

	/**
	 * Advances each touched shape's pulse by the time since its touch and repositions every shape.
	 * Untouched shapes are drawn first so that touched ones appear over them.
	 */
	public void updateShapes(SpriteBatch batch, Viewport _viewport) {

		int position = -1;

		for (MyShape tmp : shapes) {

			position++;

			if (tmp.isTouched()) {

				tmp.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

				// In the first 470 ms (940 / 2 in integer maths) the shape grows 3% per call while
				// 1.033 times its width stays under 480. Until 940 ms it shrinks by 0.98039215 per
				// call, down to 140 wide. After that it is reset to 150 wide and marked untouched.
				if (tmp.getTouchTime() + 940 > System.currentTimeMillis()) {

					if (tmp.getTouchTime() + 940 / 2 > System.currentTimeMillis()) {

						System.out.println(" --> " + tmp.getWidth());

						if (tmp.getWidth() * 1.033f < 480f) {

							tmp.setSize(tmp.getWidth() * 1.03f, tmp.getHeight() * 1.03f);

							System.out.println("EN 3 : " + tmp.getWidth());
						}

					} else {

						// The width expression evaluates to 140 for any positive screen width.
						if (tmp.getWidth() > _viewport.getScreenWidth() * 140 / _viewport.getScreenWidth()) {

							float scl = .98039215F;

							tmp.setSize(tmp.getWidth() * scl, tmp.getHeight() * scl);
							System.out.println("EN 4 : " + tmp.getWidth());

						}

					}

				} else {

					// setTouched(false) leaves touchTime as it is, so the time is zeroed here.
					tmp.setTouchTime(0l);
					scaleShape(tmp, _viewport);
					tmp.setTouched(false);

				}

			}

			// Runs for every shape, touched or not, so each update recomputes positions from the
			// current sizes.
			positionShape(position, tmp);

			if (!tmp.isTouched()) {

				tmp.draw(game.getBatch());
			}
		}

		// This second pass draws touched shapes last, so they appear above their neighbours.
		for (MyShape tmp : shapes) {

			if (tmp.isTouched()) {

				tmp.draw(game.getBatch());
			}
		}

	}

	/**
	 * Draws the buttons, star and title with the caller's batch; the sound button drawn is chosen
	 * by the current setting, which matches the one that exists.
	 */
	public void render(SpriteBatch batch) {

		// draw the buttons
		drawShape(homeButton, batch);
		drawShape(replayButton, batch);

		drawShape(flagButton, batch);

		if (AppContext.getInstance().getGameData().isSoundOn())
			drawShape(soundOffButton, batch);
		else
			drawShape(soundOnButton, batch);

		// A new texture is created on every render, chosen by the count mod 10, and the previous
		// one is released.
		if (starImage != null)
			starImage.dispose();
		starImage = new Texture ("Images/YildizParca/" + AppContext.getInstance().getGameData().getCount() % 10 + ".png");

		placeImage(starImage, 3, "left");
		
		float constantLength = 40;
		
		// scaleX reduces to 336 / width, so the title is drawn 336 wide and 50 tall, centred on x
		// 240 (X = 72) near the bottom edge.
		float scaleX = (float) 336 * constantLength / (titleImage.getWidth() * constantLength);
		float scaleY = 50f / titleImage.getHeight();
		
		float X = 480 / 2 - titleImage.getWidth() * scaleX / 2;
		float Y = 5;

		
		batch.draw(titleImage, X , Y, titleImage.getWidth()*scaleX, titleImage.getHeight()*scaleY);
		
		titleImage.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

	}

	private void drawShape(MyShape _temp, SpriteBatch _batch) {
		_batch.draw(_temp.getTexture(), _temp.getX(), _temp.getY(), _temp.getWidth(), _temp.getHeight());
	}

	/**
	 * Shapes are tested before buttons. The first shape hit is marked touched, snapped to 150 wide
	 * if narrower than 140, and returned. A button hit acts and returns null, as does a miss.
	 */
	public MyShape onTouch(int x, int y, Viewport _viewport) {

		for (MyShape mine : shapes) {

			if (mine.contains(x, y, _viewport)) {

				mine.setTouched(true);

				if (mine.getWidth() < _viewport.getScreenWidth() * 140 / _viewport.getScreenWidth())
					scaleShape(mine, _viewport);

				return mine;
			}

		}

		// The else-if chain acts on at most one button per touch; the sound checks read the
		// setting before calling contains because only the matching sound button is non-null.
		if (homeButton.contains(x, y, _viewport))
			exitToMenu();
		else if (replayButton.contains(x, y, _viewport)) {
			System.out.println("YEN\u0130DEN DA\u011eIT");
			restart(_viewport);
		} else if (flagButton.contains(x, y, _viewport)) {

			AppContext.getInstance().changeLanguage();
			refreshFlag();

		} else if (AppContext.getInstance().getGameData().isSoundOn() && soundOffButton.contains(x, y, _viewport)) {

			// The old texture is released here; showSoundOn loads the replacement and flips the
			// setting.
			soundOffButton.getTexture().dispose();
			showSoundOn();
		} else if (AppContext.getInstance().getGameData().isSoundOn() == false && soundOnButton.contains(x, y, _viewport)) {
			soundOnButton.getTexture().dispose(); // Disposing the texture
			showSoundOff();
		}
		return null;
	}

	/**
	 * 
	 * Scales the shape to the clicked size
	 */
	private void scaleShape(MyShape mine, Viewport _viewport) {

		// This is 150 for any positive width, and the height keeps the aspect ratio: for example,
		// 140 by 100 becomes 150 by about 107.1.
		float scl = _viewport.getScreenWidth() * 150 / _viewport.getScreenWidth();

		mine.setSize(scl, mine.getHeight() * scl / mine.getWidth());

		System.out.println("EN 5 : " + scl);
	}

	/**
	 * Textures are disposed before the screen switch; GameScreen.update then sees the LoginScreen
	 * and stops handling the touch.
	 */
	public void exitToMenu() {
		this.disposeAll();
		game.setScreen(new LoginScreen(game));
	}
}

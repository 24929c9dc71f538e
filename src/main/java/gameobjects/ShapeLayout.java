package gameobjects;

import app.screen.LoginScreen;
import app.shapes.AppContext;
import b.a.a.u.h;
import b.a.a.u.m;

import com.badlogic.gdx.graphics.g2d.g_2;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.a_2;
import com.badlogic.gdx.utils.z.c_2;
import com.dabdaagames.jungleanimals.JungleAnimalsGame;
import screens.GameScreen;

/**
 * Lays out the shape grid and the side buttons on the 480x800 layout and routes touches to them.
 */
public class ShapeLayout {

	private MyShape replayButton, homeButton, soundOnButton, soundOffButton, flagButton;

	/*******************************/
	/******* Images ****************/
	/*******************************/

	private m starImage;
	
	private m titleImage;

	private a_2<MyShape> shapes = new a_2<MyShape>();

	private World world;

	private JungleAnimalsGame game;

	private GameScreen screen;

	/*************************************/
	/************ Constructor ************/
	/*************************************/

	public ShapeLayout(World _world, JungleAnimalsGame _game, GameScreen _screen, c_2 _viewport) {
		world = _world;
		game = _game;
		screen = _screen;

		initialize(_viewport);
		layoutShapes(false);
	}

	// whenever we select the flag, we need to refresh the bitmap

	private void refreshFlag() {
	
		flagButton.e().a();
		flagButton = new MyShape(world, "Images/Buttons/Bayrak/", "" + AppContext.getInstance().getGameData().getLanguage());

		placeButton(flagButton, 1, "left");

		drawShape(flagButton, game.getBatch());
		
		if (screen.getLabel() != null)
			screen.getLabel().a("");
	}

	private void disposeAll() {

		this.replayButton.e().a();
		this.homeButton.e().a();
		if (this.soundOnButton != null)
			this.soundOnButton.e().a();
		if (this.soundOffButton != null)
			this.soundOffButton.e().a();
		this.flagButton.e().a();
		
		titleImage.a();

		for (MyShape shape : shapes)
			shape.e().a();
		starImage.a();
		
		game.getStage().w().clear();
		game.getStage().t();
		
	}

	/*************************************/
	/************** Methods **************/
	/*************************************/

	private void layoutButtons() {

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
			shapes.f(h).e().a();

	}

	public void initialize(c_2 _viewport) {

		titleImage = new m ("image/ortak/baslik/baslikAlt.png");
		
		MyShape temp = new MyShape(world, "Images/MyShapes/" + AppContext.getInstance().getGameData().getCategory() + "/", "MyShape" + 1);
		temp.e().a();
		float scale;

		int index = 1;

		System.out.println("TELEFON GENLL\u015e\u015e : " + _viewport.c());
		// Width times 140/480 divided by width reduces to 140/480, about 0.29, whatever the screen
		// size.
		float templateFactor = _viewport.c() * 140 / 480;
		templateFactor /= _viewport.c();

		scale = templateFactor;
		
		for (int i = 0; i < 15; i++) {

			shapes.add(new MyShape(world, "Images/MyShapes/" + AppContext.getInstance().getGameData().getCategory() + "/", "MyShape" + index));

			shapes.get(index - 1).d(shapes.get(index - 1).m() * scale, shapes.get(index - 1).k() * scale);
			System.out.println("EN 1 : " + shapes.get(index - 1).m());
			index++;

		}

		// Shuffles before trimming, so a different 12 of the 15 shapes is kept each time.
		shapes.d();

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
	public MyShape findShapeAt(int x, int y, c_2 _viewport) {

		for (MyShape mine : shapes)

			if (mine.contains(x, y, _viewport))
				return mine;

		return null;
	}

	/***
	 * Sets sound off button
	 */
	public void showSoundOff() {

		soundOffButton = new MyShape(world, "image/ortak/butonlar/", "sesKapat");

		// Positioning the sprite
		float scl = 40f / soundOffButton.m();

		soundOffButton.d(soundOffButton.m() * scl, soundOffButton.k() * scl);

		soundOffButton.e().a(m.a_2.Linear,
				m.a_2.Linear);

		// Centred at 452.5, 731, the second right-hand button slot, with a 40-pixel width.
		float xNow = 452.5f - soundOffButton.m() / 2;
		float yNow = 731.0f - soundOffButton.k() / 2;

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
		float scl = 40f / soundOnButton.m();

		soundOnButton.d(soundOnButton.m() * scl, soundOnButton.k() * scl);

		soundOnButton.e().a(m.a_2.Linear,
				m.a_2.Linear);

		float xNow = 452.5f - soundOnButton.m() / 2;
		float yNow = 731.0f - soundOnButton.k() / 2;

		soundOnButton.place(xNow, yNow);

		// sound is disabled while this button is shown
		AppContext.getInstance().getGameData().setSoundOn(false);
	}

	/***
	 * Restarts the layout
	 */
	public void restart(c_2 _viewport) {
		// Draws the replay button once, releases the old shape textures, then rebuilds and
		// re-places the whole grid.
		this.replayButton.a(game.getBatch(), 1f);

		for (MyShape mine : getShapes())

			mine.e().a();

		this.getShapes().clear();
		this.initialize(_viewport);
		this.layoutShapes(true);
		this.updateShapes(game.getBatch(), _viewport);
	}

	public a_2<MyShape> getShapes() {
		return shapes;
	}

	/*************************************/
	/********** Layout shapes ************/
	/*************************************/
	public void layoutShapes(Boolean restart) {

		int count = 0;
		int position = 0;

		float ypos = 90;

		for (MyShape temp : shapes) {

			count++;
			position++;

			float xpos;

			// Positioning shapes
			xpos = 80 * (position * 2 - 1) - temp.m() / 2;

			temp.place(xpos, 66 - temp.k() / 2 + ypos);

			if (count % 3 == 0 && count != 0) {

				ypos += 132;

				position = 0;

			}

			if (AppContext.getInstance().getGameData().isSoundOn()) {

				restart.booleanValue();
			}

		}

		this.layoutButtons();

	}

	// Places a shape in its cell of the grid
	private void positionShape(int shapeNumber, MyShape tmp) {

		// A grid index of 0, 3, 6 and so on, other than 0, maps to itemNo 0, which later gives an
		// x of -150 and is then moved to 10.
		int position = shapeNumber % 3;
		int itemNo;

		float xpos, ypos;

		if (position == 0 && shapeNumber != 0) {
			itemNo = 0;

			// Rows step by 530/4 in integer maths, which is 132, the same spacing as layoutShapes.
			ypos = 90 + shapeNumber / 3 * 530 / 4;

		} else {
			itemNo = position + 1;

			ypos = 90 + shapeNumber / 3 * 530 / 4;

		}

		// If the shape is touched
		if (tmp.isTouched()) {

			if (itemNo == 0)
				xpos = 80 - tmp.m() / 2;
			else
				xpos = 80 * (itemNo * 2 - 1) - tmp.m() / 2;

			// 1st and 3rd shapes
			if (position == 0) {
				// A touched shape in the left or right column is pushed to a 10-pixel margin so
				// its larger size stays within 480.
				xpos = 10f;
			} else if (position == 2)
				xpos = 480f - tmp.m() - 10f;

			ypos = 66 - tmp.k() / 2 + ypos;

		} else { // If the shape is not touched

			xpos = 80 * (itemNo * 2 - 1) - 70;

			// POSITIONING THE SHAPES

			ypos = 66 - (140f / tmp.m()) * tmp.k() / 2 + ypos;
		}

		if (xpos == -150)
			xpos = 10f;

		// keep shapes above the bottom margin
		if (ypos < 110f)
			ypos = 110f;

		tmp.place(xpos, ypos);

	}

	private void placeButton(MyShape tmp, Integer shapeNumber, String string) {
		// Scales any button to 40 wide, keeping its aspect ratio.
		float scl = 40f / tmp.m();

		tmp.d(tmp.m() * scl, tmp.k() * scl);

		System.out.println("EN 2 : " + tmp.m());

		tmp.e().a(m.a_2.Linear,
				m.a_2.Linear);
		Float xpos, ypos;

		if (string.equals("left")) {

			xpos = 480f / (480) * 55 / 2 - tmp.m() / 2;

		} else {
			xpos = 480f - 480f / (480) * 55 / 2 - tmp.m() / 2;
		}

		// Slot n is centred at 800 - (2n-1)*23: slot 1 at 777, slot 2 at 731, slot 3 at 685.
		ypos = 800 - (shapeNumber * 2 - 1) * (800 / (800) * 46 / 2) - tmp.k() / 2;

		tmp.place(xpos, ypos);
	}

	private void placeImage(m tmp, Integer shapeNumber, String string) {
		Float xpos, ypos;

		if (string.equals("left")) {

			xpos = 480f / (480) * 55 / 2 - tmp.w() / 2;

		} else {
			xpos = 480f - 480f / (480) * 55 / 2 - tmp.w() / 2;
		}

		ypos = 800f - (shapeNumber * 2 - 1) * (800 / (800) * 46 / 2) - tmp.v() / 2;

		game.getBatch().a(tmp, xpos, ypos);
	}

	public void updateShapes(g_2 batch, c_2 _viewport) {

		int position = -1;

		for (MyShape tmp : shapes) {

			position++;

			if (tmp.isTouched()) {

				h rg = tmp.e();
				rg.a(m.a_2.Linear, m.a_2.Linear);

				// A touched shape grows by 3% a frame for the first 470 ms, capped below 480 wide,
				// then shrinks back toward 140 until 940 ms have passed, when it resets.
				if (tmp.getTouchTime() + 940 > System.currentTimeMillis()) {

					if (tmp.getTouchTime() + 940 / 2 > System.currentTimeMillis()) {

						System.out.println(" --> " + tmp.m());

						if (tmp.m() * 1.033f < 480f) {

							tmp.d(tmp.m() * 1.03f, tmp.k() * 1.03f);

							System.out.println("EN 3 : " + tmp.m());
						}

					} else {

						if (tmp.m() > _viewport.c() * 140 / _viewport.c()) {

							float scl = .98039215F;

							tmp.d(tmp.m() * scl, tmp.k() * scl);
							System.out.println("EN 4 : " + tmp.m());

						}

					}

				} else {

					tmp.setTouchTime(0l);
					scaleShape(tmp, _viewport);
					tmp.setTouched(false);

				}

			}

			positionShape(position, tmp);

			if (!tmp.isTouched()) {

				tmp.a(game.getBatch());
			}
		}

		// Touched shapes are drawn in a second pass so they appear on top of the others.
		for (MyShape tmp : shapes) {

			if (tmp.isTouched()) {

				tmp.a(game.getBatch());
			}
		}

	}

	public void render(g_2 batch) {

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
			starImage.a();
		starImage = new m ("Images/YildizParca/" + AppContext.getInstance().getGameData().getCount() % 10 + ".png");

		placeImage(starImage, 3, "left");
		
		float constantLength = 40;
		
		// The factor 40 cancels, so the title is drawn 336 wide and 50 high, centred on 480.
		float scaleX = (float) 336 * constantLength / (titleImage.w() * constantLength);
		float scaleY = 50f / titleImage.v();
		
		float X = 480 / 2 - titleImage.w() * scaleX / 2;
		float Y = 5;

		
		batch.a(titleImage, X , Y, titleImage.w()*scaleX, titleImage.v()*scaleY);
		
		titleImage.a(m.a_2.Linear, m.a_2.Linear);

	}

	private void drawShape(MyShape _temp, g_2 _batch) {
		_batch.a(_temp.e(), _temp.n(), _temp.o(), _temp.m(), _temp.k());
	}

	public MyShape onTouch(int x, int y, c_2 _viewport) {

		for (MyShape mine : shapes) {

			if (mine.contains(x, y, _viewport)) {

				mine.setTouched(true);

				// Width times 140 over width is always 140, so a shape under 140 wide is scaled up
				// to 150.
				if (mine.m() < _viewport.c() * 140 / _viewport.c())
					scaleShape(mine, _viewport);

				return mine;
			}

		}

		// Buttons are tested only when no shape was hit, and a button press always returns null.
		if (homeButton.contains(x, y, _viewport))
			exitToMenu();
		else if (replayButton.contains(x, y, _viewport)) {
			System.out.println("YEN\u0130DEN DA\u011eIT");
			restart(_viewport);
		} else if (flagButton.contains(x, y, _viewport)) {

			AppContext.getInstance().changeLanguage();
			refreshFlag();

		} else if (AppContext.getInstance().getGameData().isSoundOn() && soundOffButton.contains(x, y, _viewport)) {

			soundOffButton.e().a();
			showSoundOn();
		} else if (AppContext.getInstance().getGameData().isSoundOn() == false && soundOnButton.contains(x, y, _viewport)) {
			soundOnButton.e().a(); // Disposing the texture
			showSoundOff();
		}
		return null;
	}

	/**
	 * 
	 * Scales the shape to the clicked size
	 */
	private void scaleShape(MyShape mine, c_2 _viewport) {

		// Always 150 whatever the viewport; the height keeps the aspect ratio.
		float scl = _viewport.c() * 150 / _viewport.c();

		mine.d(scl, mine.k() * scl / mine.m());

		System.out.println("EN 5 : " + scl);
	}

	public void exitToMenu() {
		this.disposeAll();
		game.a(new LoginScreen(game));
	}
}

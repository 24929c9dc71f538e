/*
 * Runs one round of a shape quiz on the game's shared stage and physics world. The first entry of
 * the incoming answer list is the correct shape. Three more names are drawn at random from
 * MyShape1 to MyShape15, each different from the answers already chosen, and the four are shuffled
 * onto fixed button slots with localized labels. handleTouch marks taps as correct or wrong, plays
 * sounds, updates the score and handles the home and language buttons. draw renders the header,
 * buttons, marks and the shape, which grows once the correct answer is marked. buildLayout must
 * run before createAnswerLabels, because the labels read the buttons' answers.
 */
package app.quiz;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.viewport.Viewport;

import app.screen.LoginScreen;
import com.dabdaagames.jungleanimals.JungleAnimalsGame;
import gameobjects.MyShape;
import app.shapes.AppContext;
import app.shapes.ShapeNames;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class ShapeSequence   {

	/**
	 * All three sounds are created in the constructor. disposeSounds releases all three, while
	 * dispose releases only questionSound.
	 */
	private Music questionSound = null;
	private Music wrongSound = null;
	private Music correctSound = null;

	// PROPERTIES
	private ArrayList<AnswerButton> answerButtons;
	/**
	 * Zero until the correct answer is tapped or draw first sees it marked. After that it holds
	 * milliseconds from System.currentTimeMillis, which callers read through getStartTime.
	 */
	private Long startTime;
	private Stage stage;

	private Texture headerTop;
	private Texture headerBottom;
	/**
	 * Starts at 0.546875 of its image size, centred at (240, 436.36365). After the correct answer
	 * it grows by 0.5% per draw while its width stays under 480.
	 */
	public MyShape shapeSprite;
	private MyShape correctMark;
	/**
	 * Wrong marks fill wrongMark1, then wrongMark2, then wrongMark3, each placed over the wrong
	 * button that was tapped.
	 */
	private MyShape wrongMark1;
	private MyShape wrongMark2;
	private MyShape wrongMark3;
	private MyShape homeButton;
	private MyShape flagButton;
	/**
	 * Holds labels in the same order as answerButtons, so label i sits over the slot of button i.
	 */
	private ArrayList<Label> answerLabels;
	private Label scoreLabel;
	private Texture starTexture;
	private BitmapFont numberFont;
	private BitmapFont labelFont;

	private JungleAnimalsGame game;
	private World world;
	/**
	 * Holds the caller's list itself, not a copy. Index 0 is the current correct answer, and it is
	 * removed when that answer is tapped.
	 */
	private ArrayList<String> answers;
	private String correctAnswer;
	/**
	 * Only incrementAttempts changes this counter, and the constructor sets it to zero.
	 */
	private int attempts;

	// CONSTRUCTER
	public ShapeSequence(JungleAnimalsGame jungleAnimalsGame, ArrayList<String> incomingAnswers) {

		this.game = jungleAnimalsGame;
		world = game.getWorld();
		game.prepare();
		stage = game.getStage();

		answers = new ArrayList<String>();
		answers = incomingAnswers;
		// With an empty list correctAnswer stays null, so getShapeName finds no matching name.
		if (answers.size() > 0) {
			correctAnswer = answers.get(0);
		}

		// The question sound path is built from correctAnswer, so this must come after
		// correctAnswer is set.
		questionSound = loadQuestionSound();
		wrongSound = loadWrongSound();
		correctSound = loadCorrectSound();

		startTime = (long) 0; // DEFAULT TIME ZERO

		// SPRITES
		shapeSprite = new MyShape(world, "Images/MyShapes/" + AppContext.getInstance().getGameData().getCategory() + "/",
				this.getShapeName());
		// 0.546875 scales the image by the same factor on both axes; for example, a 512 px image
		// becomes 280 px.
		this.shapeSprite.setSize(this.shapeSprite.getWidth() * .546875f, this.shapeSprite.getHeight() * .546875f);
		shapeSprite.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

		this.shapeSprite.place(240 - (this.shapeSprite.getWidth() / 2), 436.36365f - (this.shapeSprite.getHeight() / 2));

		this.answerLabels = new ArrayList<Label>();
		this.answerButtons = new ArrayList<AnswerButton>();
		// buildLayout must run first, because createAnswerLabels reads answerButtons and the stage
		// needs the scoreLabel that buildLayout creates.
		buildLayout();
		createAnswerLabels();

		// Exactly four labels are expected here, one per answer button.
		for (int x = 0; x < 4; x++)
			stage.addActor(answerLabels.get(x));
		stage.addActor(scoreLabel);

		attempts = 0;
	}

	/**
	 * Builds the candidates MyShape1 to MyShape15 and removes those already in the list. It then
	 * shuffles the rest and returns one at a random index below 15 minus the removed count. For
	 * example, with two used names, 13 remain and nextInt(13) picks among them, so the result
	 * differs from every listed answer.
	 */
	private String pickRandomAnswer(ArrayList<String> incomingWronAnswers) {
		ArrayList<String> answerList = new ArrayList<>();
		int count = 0;
		while (count < 15) {
			count++;
			String elem = "MyShape" + count;
			answerList.add(elem);     
		}
		int total  = 0;
		for (String str : incomingWronAnswers) {
		{
			System.out.println("cevap : " + str);
			for (int i = 0;i < answerList.size();i++)
			{
				if (answerList.get(i).equals(str))
				{
					// remove(str) drops the first equal element, which is the one at i. The break
					// then ends the scan so it does not continue over the shrunken list.
					answerList.remove(str);
					total ++; 
					break;
				}
			}
		}
		}
		Collections.shuffle(answerList);
		// total equals the number of names removed, so this bound matches the size of answerList.
		int randomButton = new Random().nextInt(15 - total);
		if (containsAnswer(incomingWronAnswers, answerList.get(randomButton)))
		{
			pickRandomAnswer(incomingWronAnswers);
		}
		 
		System.out.println("RASGELE CEVABIM " + randomButton);
		return answerList.get(randomButton);
	}

	/**
	 * Gives the font scale for a label: 0.4 for text under 15 characters, otherwise shrunk in
	 * proportion to length. For example, 20 characters give 15 / 20 * 0.4 = 0.3, and exactly 15
	 * still gives 0.4.
	 */
	private float getShapeScale(String shapeName) {
		float scale = 0.4f;
		if (shapeName.length() < 15) {
			return scale;
		} else {
			scale = 15.0f / shapeName.length() * 0.4f;
		}
		return scale;
	}

	/**
	 * Reloads the assets that depend on the language after a switch: the flag image, the header
	 * top texture, the answer labels with the new font, and the question sound.
	 */
	private void rebuildQuestion() {
		// The old flag texture is released before its replacement for the new language is loaded.
		this.flagButton.getTexture().dispose();
		this.flagButton = new MyShape(world, "Images/Buttons/Bayrak/", AppContext.getInstance().getGameData().getLanguage() + "");
		placeButtonSprite(flagButton, 1, "left");
		drawSprite(flagButton, game.getBatch());
		// The header target width works out to 13440 / 40 = 336 px, because the same width is
		// divided by getWidth() * 40 below. This must stay in step with the same numbers in draw.
		float width = 7 * 8 * 240;
		float height = 50;
		// The scale factors are read from the outgoing header texture before it is disposed and
		// replaced.
		float sx = width / (this.headerTop.getWidth() * 40);
		float sy = height / this.headerTop.getHeight();

		this.headerTop.dispose();
		this.headerTop = new Texture(
				"image/ortak/baslik/baslikUst_" + AppContext.getInstance().getGameData().getLanguage() + ".png");

		float uPosX, uPosY, uWidth, uHeight;

		// Position Calculates (PUT in CENTER)
		uWidth = headerTop.getWidth() * sx;
		uHeight = headerTop.getHeight() * sy;
		uPosX = 240 - (uWidth / 2);
		uPosY = 795 - uHeight;

		game.getBatch().draw(headerTop, uPosX, uPosY, uWidth, uHeight);
		headerTop.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

		// Clearing the stage also removes the score label, so it is added back with the new labels.
		stage.clear(); // CLEAN
		// Both the stage and the label list are emptied, so createAnswerLabels appends exactly
		// four fresh labels.
		answerLabels.clear();
		
		createAnswerLabels();

		for (int x = 0; x < 4; x++)
			stage.addActor(answerLabels.get(x));
		stage.addActor(scoreLabel);
		// correctAnswer is read again from answers, so it follows the current head of the list.
		if (answers.size() > 0) {
			correctAnswer = answers.get(0);
		}

		// The question sound path includes the language, so it is reloaded after the switch.
		questionSound.dispose();
		questionSound = loadQuestionSound();
	}

	private String getShapeName() {
		String shapeName = "";
		int count = 0;
		while (count < 15) {
			count++;
			String elem = "MyShape" + count;
			if (elem.equals(correctAnswer)) {
				shapeName = "MyShape" + count;
				break;
			}
		}
		return shapeName;
	}

	/**
	 * Meant to be called once per frame, and it acts only on the frame where a new touch begins.
	 */
	public void handleTouch(Viewport viewport) {
		if (Gdx.input.justTouched()) {
			// Map click to correct world coordinates
			int x = Gdx.input.getX(); // x = cursorX
			// Screen y grows downward, so it is flipped against the viewport's screen height
			// before the hit tests.
			int y = viewport.getScreenHeight() - Gdx.input.getY();

			// Every button under the touch is compared with correctAnswer. A button's mark is set
			// once, and later taps on that button change nothing.
			for (AnswerButton button : this.answerButtons) {
				if (button.getSprite().contains(x, y, viewport)) {

					if (button.getAnswer().equals(correctAnswer)) {
						// The score goes up only if no wrong answer has been marked and this button
						// is unmarked, so repeated taps on the right answer add at most one point.
						if (noWrongAnswer() && button.getMarked() == null) {
							AppContext.getInstance().getGameData().incrementScore();
						}
						// DOGRU CEVAP
						if (button.getMarked() == null)
						{ // BASILAN BUTONLARDA BIR TANESI DOGRU
							System.out.println("DOGRU CEVAP");
							// Drops the answered item, so the head of answers is now the next
							// question's answer.
							answers.remove(0);
							
							// Finds the tapped button by its answer text, which is unique among
							// the four buttons.
							for (int b = 0; b < answerButtons.size(); b++) {
								if (answerButtons.get(b).getAnswer().equals(button.getAnswer())) {
									correctMark = new MyShape(world,
											"Images/Backgrounds/",
											"DogruCevap");
									correctMark.place(button.getSprite().getX(), button.getSprite().getY());
									// Here marked false means "correct" and marked true means
									// "wrong". This is the reverse of what the name suggests, and
									// draw and hasCorrectAnswer depend on this meaning.
									answerButtons.get(b).setMarked(false);
									// Records when the correct answer was given; draw sets the
									// time itself only if it is still zero.
									startTime = System.currentTimeMillis();
								
									// Stops whichever of the wrong or correct sound is playing,
									// checking the wrong sound first.
									if (wrongSound.isPlaying())
										wrongSound.stop();
									else if (correctSound.isPlaying())
										correctSound.stop();

									break;
								}
							}
						}

					}

					else {
						System.out.println("YANLIS CEVAP");
						// hasCorrectAnswer is true once the correct answer has been marked, so
						// wrong taps are ignored after that.
						if (!hasCorrectAnswer()) // BASILAN BUTONLARDA BIR TANESI YANLIS
							for (int b = 0; b < answerButtons.size(); b++) {
								// The null check keeps a second tap on the same wrong button from
								// adding another mark or sound.
								if (answerButtons.get(b).getAnswer().equals(button.getAnswer())
										&& button.getMarked() == null) {
									// Stops a playing wrong sound, or else the question sound, so
									// that play below starts the wrong sound from the beginning.
									if (wrongSound.isPlaying())
										wrongSound.stop();
									else if (questionSound.isPlaying())
										questionSound.stop();

									wrongSound.play(); // YANLIS BASILINCA SES CALISIYOR
									
									// The new mark goes into the first empty slot of the three
									// wrong marks.
									if (wrongMark1 == null) {
										wrongMark1 = new MyShape(world, 
												"Images/Backgrounds/",
												"HataliCevap");
										wrongMark1.place(button.getSprite().getX(),
												button.getSprite().getY());
									} else {
										if (wrongMark2 == null) {
											wrongMark2 = new MyShape(world,
													"Images/Backgrounds/",
													"HataliCevap");
											wrongMark2.place(button.getSprite().getX(),
													button.getSprite().getY());
										} else {
											wrongMark3 = new MyShape(world,
													"Images/Backgrounds/",
													"HataliCevap");
											wrongMark3.place(button.getSprite().getX(),
													button.getSprite().getY());
										}
									}
									answerButtons.get(b).setMarked(true);
									break;
								}
							}
					}
				}
			}

			// These checks run even when an answer button was hit. Tapping the shape stops the
			// wrong sound if it is playing; otherwise it replays the question sound unless that
			// sound is already playing.
			if (this.shapeSprite.contains(x, y, viewport)) {
				if (wrongSound.isPlaying())
					wrongSound.stop();
				
				else if (!questionSound.isPlaying()) {
					questionSound.play();
				}
			} else if (this.homeButton.contains(x, y, viewport)) {
				goToMenu();
				// the menu binds its own input, so this screen's is not registered again
				return;
			}
			else if (this.flagButton.contains(x, y, viewport)) {
				// changeLanguage updates the language that rebuildQuestion then reads for every
				// asset path.
				AppContext.getInstance().changeLanguage(); // DIL DEGISIKLIGI
				rebuildQuestion();
			}
		}

		// The input processor is registered again on every call that stays on this screen, so back
		// and escape handling stays bound to this screen's stage.
		registerInput();
	}

	/**
	 * Frees this round's textures, fonts and question sound before the menu screen replaces this
	 * one.
	 */
	public void goToMenu() {
		dispose();
		game.setScreen(new LoginScreen(game));
	}

	/**
	 * True when any button is marked false, and only the correct-answer path in handleTouch sets
	 * false.
	 */
	public boolean hasCorrectAnswer() {
		for (AnswerButton btn : answerButtons) {
			if (btn.getMarked() != null) {
				if (!btn.getMarked())
					return true;
			}
		}
		return false;
	}

	public Long getStartTime() {
		return startTime;
	}

	public Music getCorrectSound() {
		return correctSound;
	}

	public Music getQuestionSound() {
		return questionSound;
	}

	public int getAttempts() {
		return attempts;
	}

	public ArrayList<String> getAnswers() {
		return answers;
	}

	public Stage getStage() {
		return stage;
	}

	/**
	 * True when no button is marked true; buttons still marked null count as neither right nor
	 * wrong.
	 */
	public boolean noWrongAnswer() {
		for (AnswerButton btn : answerButtons) {
			if (btn.getMarked() != null) {
				if (btn.getMarked())
					return false;
			}
		}
		return true;
	}

	// SETTERS
	public void setStartTime(Long startTime) {
		this.startTime = startTime;
	}

	// SOUND LOADERS
	private Music loadQuestionSound() {
		// The path is Sounds/<language>/<shape name>.wav, so it depends on both the current
		// language and correctAnswer.
		return Gdx.audio.newMusic(Gdx.files.internal("Sounds/" + AppContext.getInstance().getGameData().getLanguage() + "/"+this.getShapeName()+".wav"));
	}
	
	private Music loadCorrectSound() {
		return Gdx.audio.newMusic(Gdx.files.internal("Sounds/DogruCevapSesi.wav"));
	}
	
	private Music loadWrongSound() {
		return Gdx.audio.newMusic(Gdx.files.internal("Sounds/YanlisCevapSesi.wav"));
	}

	/**
	 * Gives the font image path for a language folder; getFontDataPath gives the matching .fnt
	 * file.
	 */
	public String getFontImagePath(String folderName) {
		return "Fonts/Language/" + folderName + "/Font-" + folderName + ".png";
	}

	// INPUT HANDLER
	private void registerInput() {
		// A new listener and multiplexer are built on each call. The stage sees input first, then
		// the back listener.
		InputAdapter backListener = new InputAdapter() {
			@Override
			public boolean keyDown(int keycode) {
				// Escape and Back both go to the menu.
				// Returning false lets the key pass on to the stage.
				if (keycode == Input.Keys.ESCAPE || keycode == Input.Keys.BACK) { // ESC or BACK goes to menu
					goToMenu();
				}
				return false;
			}

		};
		InputMultiplexer multiplexer = new InputMultiplexer(getStage(), backListener);
		Gdx.input.setInputProcessor(multiplexer);

	}

	public String getFontDataPath(String folderName) {
		return "Fonts/Language/" + folderName + "/Font-" + folderName + ".fnt";
	}

	// DISPOSER
	public void dispose() {
		// The null checks cover mark sprites that were never created because no such tap happened.
		if (this.questionSound != null)
			this.questionSound.dispose();

		if (this.shapeSprite != null)
			this.shapeSprite.getTexture().dispose();

		if (this.correctMark != null)
			this.correctMark.getTexture().dispose();

		if (this.wrongMark1 != null)
			this.wrongMark1.getTexture().dispose();

		if (this.wrongMark2 != null)
			this.wrongMark2.getTexture().dispose();

		if (this.wrongMark3 != null)
			this.wrongMark3.getTexture().dispose();
		
		if (this.correctMark != null)
			this.correctMark.getTexture().dispose();
		
		for (AnswerButton button : this.answerButtons) {
			button.getSprite().getTexture().dispose();
		}
		
		this.homeButton.getTexture().dispose();
		this.flagButton.getTexture().dispose();
		this.starTexture.dispose();
		this.headerTop.dispose();
		this.headerBottom.dispose();
		this.stage.getActors().clear();
		this.stage.clear();
		this.numberFont.dispose();
		this.labelFont.dispose();
	}

	public void disposeSounds() {
		// Releases all three sound objects, so none of them may be played after this.
		questionSound.dispose();
		wrongSound.dispose();
		correctSound.dispose();
	}

	/**
	 * Loads the header textures and the home button. Only when answers is non-empty does it also
	 * create the four answer buttons, the flag button, the score font and label, and the star
	 * texture.
	 */
	public void buildLayout() {
		headerTop = new Texture(
				"image/ortak/baslik/baslikUst_" + AppContext.getInstance().getGameData().getLanguage() + ".png");
		headerBottom = new Texture("image/ortak/baslik/baslikAlt.png");

		this.homeButton = new MyShape(world, "image/ortak/butonlar/", "home");
		placeButtonSprite(this.homeButton, 1, "right");

		if (answers.size() > 0) {
			// CREATING BUTTONS ***
			ArrayList<String> rightList = new ArrayList<>();
			MyShape button = new MyShape(world, "Images/Backgrounds/", "Button");
			this.answerButtons.add(new AnswerButton(
					button,
					answers.get(0), // string
					true));
			// rightList collects every answer used so far, so each pickRandomAnswer call leaves
			// them out.
			rightList.add(correctAnswer);
			System.out.println(rightList.get(0) + " 0.................");
			// wrong
			AnswerButton button2 = new AnswerButton(
					new MyShape(world, "Images/Backgrounds/", "Button"),
					pickRandomAnswer(rightList), // string
					false);
			this.answerButtons.add(button2);
			rightList.add(button2.getAnswer());
			System.out.println(rightList.get(1) + " 1.................");


			AnswerButton button3 = new AnswerButton(
					new MyShape(world, "Images/Backgrounds/", "Button"),
					pickRandomAnswer(rightList), // string
					false);

			this.answerButtons.add(button3);
			rightList.add(button3.getAnswer());
			System.out.println(rightList.get(2) + " 2.................");

			AnswerButton button4 = new AnswerButton(
					new MyShape(world, "Images/Backgrounds/", "Button"),
					pickRandomAnswer(rightList), // string
					false);
			this.answerButtons.add(button4);
			rightList.add(button4.getAnswer());
			System.out.println(rightList.get(3) + " 3.................");

			// randomly put answers
			Collections.shuffle(this.answerButtons);

			// Slots are centred at x 120 and 360 and y 145.45454 and 218.18182. The first button's
			// size is used for all four, which load the same image.
			this.answerButtons.get(0).getSprite().place(
					120 - button.getWidth() / 2, 
					145.45454f - button.getHeight() / 2);
			this.answerButtons.get(1).getSprite().place(360 - button.getWidth() / 2,
					145.45454f - button.getHeight()  / 2);
			this.answerButtons.get(2).getSprite().place(120 - button.getWidth() / 2,
					218.18182f - button.getHeight() / 2);
			this.answerButtons.get(3).getSprite().place(360 - button.getWidth() / 2,
					218.18182f - button.getHeight() / 2);

			this.flagButton = new MyShape(world, "Images/Buttons/Bayrak/",
					AppContext.getInstance().getGameData().getLanguage() + "");
			
			placeButtonSprite(this.flagButton, 1, "left");

			numberFont = new BitmapFont(Gdx.files.internal("Fonts/Number/Font-NUMBER.fnt"),
					Gdx.files.internal("Fonts/Number/Font-NUMBER.png"), false);

			this.scoreLabel = new Label(AppContext.getInstance().getGameData().getScore().toString(), new Label.LabelStyle(numberFont,  Color.i));
			this.scoreLabel.setFontScale(.5f);
			// The score is drawn left-aligned at (10, 638) at half the font's size.
			this.scoreLabel.setPosition(10, 638, Align.left);
			this.scoreLabel.setText(AppContext.getInstance().getGameData().getScore().toString());

			starTexture = new Texture("Images/YildizParca/0.png");
		}
	}

	/**
	 * Builds one label per button from the shuffled answers, translated by ShapeNames into the
	 * current language, centred on the matching slot. The labels are appended to answerLabels, so
	 * callers clear that list first when rebuilding.
	 */
	public void createAnswerLabels() {
		String app_lang = AppContext.getInstance().getGameData().getLanguage();
		System.out.println("YENI DIL " + app_lang);
		// the previous language's font goes with the labels that the stage has dropped
		if (labelFont != null)
			labelFont.dispose();
		{
		String fileName = getFontDataPath(app_lang).toString();
		String imageName = getFontImagePath(app_lang);
		labelFont = new BitmapFont(Gdx.files.internal(fileName), Gdx.files.internal(imageName), false);
		}

		
		// When there are no answers, no labels are added.
		if (this.answers.size() > 0) {
			String answerLabel1TText;
			// 0
			
			answerLabel1TText = ShapeNames.localizedName(this.answerButtons.get(0).getAnswer(), AppContext.getInstance().getGameData().getLanguage());
			System.out.println("ilk cevap " + answerLabel1TText);
			Label.LabelStyle answerLabelStyle = new Label.LabelStyle(labelFont, Color.x);
			Label answerLabel1;
			answerLabel1 = new Label(answerLabel1TText, answerLabelStyle);
			
			answerLabel1.setText(answerLabel1TText);
			answerLabel1.setPosition(120, 145.45454f, Align.center);
			answerLabel1.setAlignment(Align.center, Align.center);
			
			// Long names get a smaller font scale so they fit the button, as getShapeScale
			// computes.
			answerLabel1.setFontScale(getShapeScale(answerLabel1TText));
			
			// wrong1
			answerLabel1TText = ShapeNames.localizedName(this.answerButtons.get(1).getAnswer(), AppContext.getInstance().getGameData().getLanguage());
			var answerLabel2 = new Label(answerLabel1TText, new Label.LabelStyle(labelFont, Color.x));
			answerLabel2.setPosition(360, 145.45454f, Align.center);
			answerLabel2.setAlignment(Align.center, Align.center);
			answerLabel2.setFontScale(getShapeScale(
					answerLabel1TText));

			// wrong2
			answerLabel1TText = ShapeNames.localizedName(this.answerButtons.get(2).getAnswer(), AppContext.getInstance().getGameData().getLanguage());
			var answerLabel3 = new Label(answerLabel1TText,
					new Label.LabelStyle(labelFont, Color.x));
			answerLabel3.setPosition(120, 218.18182f, Align.center);
			answerLabel3.setAlignment(Align.center, Align.center );
			answerLabel3.setFontScale(getShapeScale(
					answerLabel1TText));
			// wrong3
			answerLabel1TText = ShapeNames.localizedName(this.answerButtons.get(3).getAnswer(), AppContext.getInstance().getGameData().getLanguage());
			var answerLabel4 = new Label(answerLabel1TText,
					new Label.LabelStyle(labelFont, Color.x));
			answerLabel4.setPosition(360, 218.18182f, Align.center);
			answerLabel4.setAlignment(Align.center, Align.center);
		
			answerLabel4.setFontScale(getShapeScale(
					answerLabel1TText));

			 this.answerLabels.add(answerLabel1);
			 this.answerLabels.add(answerLabel2);
			 this.answerLabels.add(answerLabel3);
			 this.answerLabels.add(answerLabel4);
		}
	}

	/**
	 * Does a linear equality search over the list, printing each entry before it checks.
	 */
	private boolean containsAnswer(ArrayList<String> list, String answer) {
		for (String str : list) {
			System.out.println("cevap : " + str);
		}
		System.out.println("yeni Cevap : " + answer);
		System.out.println("********************************");
				
		
		for (String str : list) {
				if (str.equals(answer))
				return true;
		}
		return false;
	}
		

	public void incrementAttempts() {
		this.attempts++;
	}

	/**
	 * Draws a texture at its natural size, centred at x 27.5 on the left or 452.5 on the right.
	 * The row height is counted down from the top in 46-unit steps; for example, height 3 centres
	 * it at y = 800 - 5 * 23 = 685.
	 */
	private void placeTexture(Texture texture, Integer height, String position) {
		float x, y;

		if (position.equals("left")) {
			x = 27.5f - texture.getWidth() / 2;
		} else {
			x = 452.5f - texture.getWidth() / 2;
		}

		y = 800 - ((2 * height - 1) * 23) - texture.getHeight() / 2;

		game.getBatch().draw(texture, x, y);
	}

	private void placeButtonSprite(MyShape sprite, Integer height, String position) {
		// Scales the sprite to 50 units wide, keeping its aspect, and pins it 10 units inside the
		// top-left or top-right corner. For example, a 100x80 image becomes 50x40 and, on the
		// right, sits at x 420, y 750.
		float scale = 50f / sprite.getWidth();
		sprite.setSize(sprite.getWidth() * scale, sprite.getHeight() * scale);
		sprite.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

		float x, y;

		if (position.equals("left")) {
			x = 10;
		} else {
			x = 470 - sprite.getWidth();
		}

		y = 800 - sprite.getHeight() - 10;

		sprite.place(x, y);
	}

	// DRAWER
	public void draw(SpriteBatch batch) {
		drawSprite(this.homeButton, batch); // Header
		float width = 7 * 8 * 240;
		float height = 50;
		float sx = width / (headerTop.getWidth() * 40);
		float sy = height / headerTop.getHeight();
		float uPosX, uPosY, uWidth, uHeight;

		// Position Calculates (PUT in CENTER)
		uWidth = headerTop.getWidth() * sx;
		uHeight = headerTop.getHeight() * sy;
		uPosX = 240 - (uWidth / 2);
		uPosY = 795 - uHeight;

		// Draw Parcalar
		batch.draw(headerTop, uPosX, uPosY, uWidth, uHeight);
		headerTop.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

		// The bottom header reuses the top header's scale and x position and sits 5 units above
		// the bottom edge.
		batch.draw(headerBottom, uPosX, 5, headerBottom.getWidth()*sx, headerBottom.getHeight() * sy);
		headerBottom.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		
		for (AnswerButton button : this.answerButtons)
		{
			batch.draw(button.getSprite(), button.getSprite().getX(), button.getSprite().getY());
			
		}
		// DRAW CORRECT AND WRONG MARKS IF HAS
		for (AnswerButton button : this.answerButtons)	
		{
			// For each marked button, false draws correctMark and true draws every wrong mark
			// created so far.
			if (button.getMarked() != null)
			if (!button.getMarked()) // dogru
			correctMark.draw(game.getBatch());
			else			
			{
				if (wrongMark1 != null)
					wrongMark1.draw(game.getBatch());
				if (wrongMark2 != null)
					wrongMark2.draw(game.getBatch());
				if (wrongMark3 != null)
					wrongMark3.draw(game.getBatch());
				
			}
		}
		
		// Once the correct answer is marked, the shape grows 0.5% per frame while the next width
		// stays under 480. It is re-centred each frame so it grows about its centre; 280 px
		// reaches that limit after about 108 frames.
		if (this.hasCorrectAnswer()) {
			if (startTime == 0) {
				startTime = System.currentTimeMillis();
			}
			if(shapeSprite.getWidth() * 1.005f < 240 * 2) {
				shapeSprite.setSize(shapeSprite.getWidth() * 1.005f, shapeSprite.getHeight() * 1.005f);
			}
			shapeSprite.place(240 - (shapeSprite.getWidth() / 2), 436.36365f - (shapeSprite.getHeight() / 2));
			
			shapeSprite.draw(batch);
		} else {
			shapeSprite.draw(batch);
		}
		
		flagButton.draw(this.game.getBatch());
		
		// The star goes in the left column at row 3.
		placeTexture(this.starTexture, 3, "left");
		
	}

	private void drawSprite(MyShape sprite, SpriteBatch batch) {
		// Draws the sprite's texture at the sprite's current position and size.
		batch.draw(sprite.getTexture(), sprite.getX(), sprite.getY(), sprite.getWidth(), sprite.getHeight());
	}

}

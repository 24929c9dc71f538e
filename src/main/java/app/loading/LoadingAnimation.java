/*
 * Shows a spinner image centred on the game's shared stage while a loading screen waits, then
 * takes it down and switches the game to a screen chosen by an integer level. The constructor
 * builds the spinner and adds it to the stage. activate installs an input processor that passes
 * events to the stage first and then to a back-key listener. advance, or a back key, removes the
 * spinner, disposes its texture and sets the next screen.
 */
package app.loading;

import game.quiz.GameScreen;
import app.quiz.ShapeSequenceScreen;
import app.result.ResultScreen;
import app.screen.LoginScreen;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.dabdaagames.jungleanimals.JungleAnimalsGame;

public class LoadingAnimation {

    private Texture spinnerTexture;
    JungleAnimalsGame game ;
    private Image spinner;
    private int level;

    public LoadingAnimation(JungleAnimalsGame game, int level) {

        this.game = game;
        this.level = level;
        loadSpinner();
    }

    private void loadSpinner() {
        float diameter = 240;
        spinnerTexture = new Texture("image/loading/loading-3.png");
        spinner = new Image(spinnerTexture);
        // Scales the image so its width becomes 240; a 480-wide texture gives 0.5, and the height
        // gets the same factor, so the aspect ratio is kept.
        float scaleFactor = diameter / spinner.getWidth();
        float width = spinner.getWidth() * scaleFactor;
        float height = spinner.getHeight() * scaleFactor;

        spinner.setSize(width, height);
        // Centres the spinner on the point (240, 400); with width 240 the left edge lands at x
        // 120.
        spinner.setPosition(
                240 - (width / 2f),
                400 - (height / 2f)
        );
        // The stage belongs to the game and is shared with other screens, so the spinner stays on
        // it until disposeAssets removes it.
        getStage().addActor(spinner);
    }

    /**
     * LoadingScreen calls this on every frame, so each call replaces the input processor with a
     * new multiplexer and a new back listener.
     */
    public void activate() {
        Gdx.input.justTouched();
        registerBackListener();
    }

    public Stage getStage() { return game.getStage(); }

    public void advance() {
        disposeAssets();
        // The next screen is set before the colour buffer is cleared.
        openScreenForStage();
        // clear the color buffer
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
    }

    private void openMenu() {
        disposeAssets();

        game.setScreen(new LoginScreen(game));
    }

    private void disposeAssets() {

        // The actor is detached from the stage before its texture is disposed, so the stage no
        // longer draws a disposed texture.
        spinner.clearListeners();
        spinner.remove();
        spinnerTexture.dispose();

    }

    private void registerBackListener() {
        InputAdapter backListener = new InputAdapter() {
            @Override
            public boolean keyUp(int keycode) {
                // the back keys leave to the menu
                if (keycode == Input.Keys.ESCAPE || keycode == Input.Keys.BACK) {
                    openMenu();
                }
                // Returning false reports the key as unhandled even after a back key opened the
                // menu.
                return false;
            }
        };

        // The stage comes first, so its actors see each event before the back listener does.
        InputMultiplexer inputProcessor = new InputMultiplexer(getStage(), backListener);

        Gdx.input.setInputProcessor(inputProcessor);
    }

    private void openScreenForStage() {

        // Level 0 opens results, 1 opens the shape sequence with a null list (which makes it build
        // its own shuffled list), and 2 opens the quiz screen; any other value sets no screen.
        if (level == 0) {

            game.setScreen(new ResultScreen(game));

        } else if (level == 1) {

            game.setScreen(new ShapeSequenceScreen(game, null));
        } else if (level == 2) {

            game.setScreen(new GameScreen(game,null));
        }

    }

}

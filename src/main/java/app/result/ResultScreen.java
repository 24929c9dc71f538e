/*
 * Shows the result screen: two background textures, the score label, and a panel object that owns
 * buttons and its own stage. The panel is built from the game's world and viewport, a music track
 * and the label's first text. Each frame reads for a first touch that clears AppContext's
 * waitingForInput flag, draws the textures and the panel's buttons in the batch, steps the physics
 * world, keeps the label in step with the score, and draws both stages. hide disposes the textures
 * and the music.
 */
package app.result;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.physics.box2d.Box2DDebugRenderer;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.dabdaagames.jungleanimals.JungleAnimalsGame;
import screens.GameScreen;
import app.shapes.AppContext;

public class ResultScreen implements Screen {

    private Texture backgroundTexture, resultTexture;
    private GameScreen resultPanel;
    private JungleAnimalsGame game;
    private ResultLabel label;
    private Viewport viewport;
    private Music sound;
    /**
     * Stays null until the first touch; null counts as not yet announced.
     */
    private Boolean announced;
    private World world;


    public ResultScreen(final JungleAnimalsGame game) {

        this.game = game;
        viewport = game.getViewport();
        new Box2DDebugRenderer();
        world = game.getWorld();
        backgroundTexture = new Texture("Images/Backgrounds/ArkaplanBg.jpg");
        resultTexture = new Texture("Images/Backgrounds/ResultBg.png");
        game.getStage();
        // Loaded here and released in hide.
        sound = Gdx.audio.newMusic(Gdx.files.internal("Sounds/2_ING/MyShape1.wav"));
        label = new ResultLabel(game);
        // The panel receives the label's text as it was at construction.
        resultPanel = new GameScreen(game, world, viewport, sound,label.getLabel().getText().toString());

    }

    void playIntroSound() {
        // Once announced is true, touches are no longer checked here.
        if (announced == null || !announced) {
            if (Gdx.input.justTouched()) {
                announced = true;
                AppContext.getInstance().waitingForInput = false;
            }
        }
    }

    void update(float delta) {
        playIntroSound();
        // Once the flag is false, onComplete runs on every frame.
        if (!AppContext.getInstance().waitingForInput) {
            onComplete();
        }
    }

    public void drawBackground() {
        game.getBatch().draw(backgroundTexture, 0, 0);
    }

    void onComplete() {
    }

    @Override
    public void render(float delta) {

        update(delta);

        Gdx.gl.glClearColor(
                1.0f,
                100.0f,
                0.0f,
                1.0f
        );
        // clear the color buffer
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        game.getBatch().begin();
        drawBackground();
        // Drawn at x 55, y 1080 - 422 = 658.
        game.getBatch().draw(resultTexture, 55, 1080 - 422);

        //BUTTONS
        boolean success = AppContext.getInstance().getResult().isSuccess();

        // The buttons are updated with the viewport and then drawn, all inside the batch's begin
        // and end, before the panel itself is updated.
        resultPanel.getButtons().updateShapes(game.getBatch(), viewport);
        resultPanel.getButtons().render(game.getBatch());
        resultPanel.update(viewport);

        game.getBatch().end();
        // Steps the Box2D world by the frame's delta with 6 velocity and 2 position iterations.
        world.step(Gdx.graphics.getDeltaTime(), 6, 2);
        game.getBatch().setProjectionMatrix(resultPanel.getStage().getCamera().combined);

        // The text is set only when it differs from the current score, so the label is not rebuilt
        // each frame.
        if (!label.getLabel().getText().equals(AppContext.getInstance().getResult().getScore().toString())) {

            label.getLabel().setText((AppContext.getInstance().getResult().getScore().toString()));
        }

        //STAGES
        label.getStage().draw();
        // The panel's stage is drawn second, so it appears over the label's stage.
        resultPanel.getStage().draw();
    }

    @Override
    public void resize(int width, int height) {
        viewport.update(width, height);
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void show() {
    }

    @Override
    public void hide() {
        // each showing builds a new screen, so a hidden one is not shown again
        backgroundTexture.dispose();
        resultTexture.dispose();
        sound.dispose();
    }
}

/*
 * Shows a background while a LoadingAnimation spinner runs, and after a delay asks the animation
 * to move to the next screen. The constructor records the start time and calls game.prepareLoading
 * before it builds the animation. Each render draws the background inside the batch, checks the
 * delay, and after the batch ends draws the stage with the stage camera's projection.
 */
package app.loading;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Texture;
import com.dabdaagames.jungleanimals.JungleAnimalsGame;

public class LoadingScreen implements Screen {

    private JungleAnimalsGame game;
    private LoadingAnimation loader;
    private Texture backgroundTexture;
    int frameCount = 0;
    private Long startTime;

    public LoadingScreen(JungleAnimalsGame game, int level) {
        backgroundTexture = new Texture("Images/Backgrounds/ArkaplanBg.png");
        this.game = game;
        // The time is taken before prepareLoading runs, so however long that call takes counts
        // toward the delay.
        startTime = System.currentTimeMillis();
        game.prepareLoading();
        loader = new LoadingAnimation(game, level);
    }

    @Override
    public void render(float delta) {
        frameCount = frameCount + 1;
        game.getBatch().begin();
        drawBackground();
        loader.activate();
        // the loading delay is only checked every third frame
        if ((frameCount % 3) == 0) {
            if (!game.useLongLoadingDelay()) {
                // With startTime 10000, advance runs on the first third frame where the clock
                // passes 10500, so it can land up to two frames late.
                if ((startTime + 500) < System.currentTimeMillis()) {
                    loader.advance();
                }
            } else {
                if ((startTime + 1000) < System.currentTimeMillis()) {
                    loader.advance();
                }
            }
        }
        game.getBatch().end();

        // The matrix stays set on the batch, so the next frame's background is drawn with the
        // stage camera too.
        game.getBatch().setProjectionMatrix(loader.getStage().getCamera().combined);
        loader.getStage().draw();
    }

    public void drawBackground() {
        game.getBatch().draw(backgroundTexture, 0, 0);
    }

    @Override
    public void resize(int width, int height) {
        // Resizes the game's shared viewport, which other screens use as well.
        game.getViewport().update(width, height);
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
    }
}

/*
 * Runs one round of a shape quiz over a list of shape names, chaining a new screen for each round
 * until the sequence's answer list holds five entries. A null list is replaced by fifteen shuffled
 * names. Each frame draws the background and the sequence, passes touches to it, and then runs
 * updateSequence. That method steps through a small order of sounds using the sequence's start
 * time and attempts counter, then disposes the sequence and opens either the login screen or a new
 * round. The new round gets the answers list as its name list.
 */
package app.quiz;

import app.screen.LoginScreen;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.dabdaagames.jungleanimals.JungleAnimalsGame;

import java.util.ArrayList;
import java.util.Collections;

public class ShapeSequenceScreen implements Screen {

    private Texture backgroundTexture;
    private ShapeSequence sequence;
    private JungleAnimalsGame game;
    private Viewport viewport;
    private ArrayList<String> shapeNames;

    public ShapeSequenceScreen(final JungleAnimalsGame game, ArrayList<String> strings) {
        if (strings == null) strings = createShuffledShapeNames();
        this.game = game;
        this.shapeNames = new ArrayList<String>();
        this.shapeNames = strings;
        viewport = game.getViewport();
        backgroundTexture = new Texture("Images/Backgrounds/ArkaplanBg.png");
        sequence = new ShapeSequence(game, this.shapeNames);
    }

    private void updateSequence() {
        if (sequence.hasCorrectAnswer()) {
            // A start time of zero means no timing has begun yet; it is set back to zero once the
            // round ends.
            if (sequence.getStartTime() == 0) {

                sequence.setStartTime(System.currentTimeMillis());
            }
            if (System.currentTimeMillis() - sequence.getStartTime() > 2) {

                // Attempts 0 to 1: the correct-answer sound plays once, as soon as at least 2 ms
                // have passed.
                if (!sequence.getCorrectSound().isPlaying() && sequence.getAttempts() == 0) {
                    sequence.getCorrectSound().play();
                    sequence.incrementAttempts();

                }
                // Attempts 1 to 2: after 100 ms, and only once the correct sound has stopped, the
                // question sound plays.
                if ((System.currentTimeMillis() - sequence.getStartTime() > 100) && !sequence.getCorrectSound().isPlaying() && sequence.getAttempts() == 1) {
                    sequence.getQuestionSound().play();
                    sequence.incrementAttempts();
                }
                // After 500 ms, with attempts at 2 and the question sound stopped, the round ends;
                // resetting the start time keeps these steps from starting again on this sequence.
                if (System.currentTimeMillis() - sequence.getStartTime() > 500 && sequence.getAttempts() == 2 && !sequence.getQuestionSound().isPlaying()) {

                    sequence.disposeSounds();
                    sequence.setStartTime(0L);
                    // Only a size of exactly five returns to login; any other size starts another
                    // round that carries the answers so far.
                    if (sequence.getAnswers().size() == 5) {
                        sequence.dispose();
                        game.setScreen(new LoginScreen(game));

                    } else {
                        sequence.dispose();
                        game.setScreen(new ShapeSequenceScreen(game, sequence.getAnswers()));
                    }


                }

            }
        }
    }

    private ArrayList<String> createShuffledShapeNames() {
        ArrayList<String> shapeNames = new ArrayList<String>();
        // The counter is raised at the top of the loop body, so the names run from MyShape1 to
        // MyShape15.
        for (int i = 0; i < 15; ) {
            i++;
            String name = "MyShape" + i;
            shapeNames.add(name);
            System.out.println("**********" + name + "**********");
        }
        Collections.shuffle(shapeNames);
        return shapeNames;
    }

    public void drawBackground() {
        game.getBatch().draw(backgroundTexture, 0, 0);
    }

    @Override
    public void render(float delta) {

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
        sequence.draw(game.getBatch());
        // Touches are handled inside the batch's begin and end, right after the sequence is drawn.
        sequence.handleTouch(viewport);
        game.getBatch().end();
        game.getBatch().setProjectionMatrix(sequence.getStage().getCamera().combined);
        // The sequence is updated after the batch ends and before its stage is drawn.
        updateSequence();
        sequence.getStage().draw();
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
        // each round builds a new screen, so a hidden one is not shown again
        backgroundTexture.dispose();
    }
}

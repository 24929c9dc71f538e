package app.quiz;

import app.screen.LoginScreen;
import b.a.a.g_2;
import b.a.a.p;
import b.a.a.u.m;
import com.badlogic.gdx.utils.z.c_2;
import com.dabdaagames.jungleanimals.JungleAnimalsGame;

import java.util.ArrayList;
import java.util.Collections;

public class ShapeSequenceScreen implements p {

    private m backgroundTexture;
    private ShapeSequence sequence;
    private JungleAnimalsGame game;
    private c_2 viewport;
    private ArrayList<String> shapeNames;

    public ShapeSequenceScreen(final JungleAnimalsGame game, ArrayList<String> strings) {
        if (strings == null) strings = createShuffledShapeNames();
        this.game = game;
        this.shapeNames = new ArrayList<String>();
        this.shapeNames = strings;
        viewport = game.getViewport();
        backgroundTexture = new m("Images/Backgrounds/ArkaplanBg.png");
        sequence = new ShapeSequence(game, this.shapeNames);
    }

    private void updateSequence() {
        if (sequence.hasWrongAnswer()) {
            if (sequence.getStartTime() == 0) {

                sequence.setStartTime(System.currentTimeMillis());
            }
            if (System.currentTimeMillis() - sequence.getStartTime() > 2) {

                if (!sequence.getCorrectSound().n() && sequence.getAttempts() == 0) {
                    sequence.getCorrectSound().d();
                    sequence.incrementAttempts();

                }
                if ((System.currentTimeMillis() - sequence.getStartTime() > 100) && !sequence.getCorrectSound().n() && sequence.getAttempts() == 1) {
                    sequence.getQuestionSound().d();
                    sequence.incrementAttempts();
                }
                if (System.currentTimeMillis() - sequence.getStartTime() > 500 && sequence.getAttempts() == 2 && !sequence.getQuestionSound().n()) {

                    sequence.disposeSounds();
                    sequence.setStartTime(0L);
                    if (sequence.getAnswers().size() == 5) {
                        sequence.dispose();
                        game.a(new LoginScreen(game));

                    } else {
                        sequence.dispose();
                        game.a(new ShapeSequenceScreen(game, sequence.getAnswers()));
                    }


                }

            }
        }
    }

    private ArrayList<String> createShuffledShapeNames() {
        ArrayList<String> shapeNames = new ArrayList<String>();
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
        game.getBatch().a(backgroundTexture, 0, 0);
    }

    @Override
    public void a(float delta) {

        g_2.g.a(
                1.0f,
                100.0f,
                0.0f,
                1.0f
        );
        // clear the color buffer
        g_2.g.s(16384);

        game.getBatch().o();

        drawBackground();
        sequence.draw(game.getBatch());
        sequence.handleTouch(viewport);
        game.getBatch().l();
        game.getBatch().b(sequence.getStage().x().f);
        updateSequence();
        sequence.getStage().u();
    }

    @Override
    public void a(int width, int height) {
        viewport.a(width, height);


    }

    @Override
    public void e() {
    }

    @Override
    public void f() {
    }

    @Override
    public void i() {
    }

    @Override
    public void j() {
        // each round builds a new screen, so a hidden one is not shown again
        backgroundTexture.a();
    }
}

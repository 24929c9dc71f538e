package app.result;

import b.a.a.g_2;
import b.a.a.p;
import b.a.a.u.m;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.z.c_2;
import com.dabdaagames.jungleanimals.JungleAnimalsGame;
import screens.GameScreen;
import app.shapes.AppContext;

public class ResultScreen implements p {

    private m backgroundTexture, resultTexture;
    private GameScreen resultPanel;
    private JungleAnimalsGame game;
    private ResultLabel label;
    private c_2 viewport;
    private b.a.a.r.a_2 sound;
    private Boolean announced;
    private World world;


    public ResultScreen(final JungleAnimalsGame game) {

        this.game = game;
        viewport = game.getViewport();
        new com.badlogic.gdx.physics.box2d.b_2();
        world = game.getWorld();
        backgroundTexture = new m("Images/Backgrounds/ArkaplanBg.jpg");
        resultTexture = new m("Images/Backgrounds/ResultBg.png");
        game.getStage();
        sound = g_2.c.a(g_2.e.b("Sounds/2_ING/MyShape1.wav"));
        label = new ResultLabel(game);
        resultPanel = new GameScreen(game, world, viewport, sound,label.getLabel().I().toString());

    }

    void playIntroSound() {
        if (announced == null || !announced) {
            if (g_2.d.b()) {
                announced = true;
                AppContext.getInstance().waitingForInput = false;
            }
        }
    }

    void update(float delta) {
        playIntroSound();
        if (!AppContext.getInstance().waitingForInput) {
            onComplete();
        }
    }

    public void drawBackground() {
        game.getBatch().a(backgroundTexture, 0, 0);
    }

    void onComplete() {
    }

    @Override
    public void a(float delta) {

        update(delta);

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
        game.getBatch().a(resultTexture, 55, 1080 - 422);

        //BUTTONS
        boolean success = AppContext.getInstance().getResult().isSuccess();

        resultPanel.getButtons().updateShapes(game.getBatch(), viewport);
        resultPanel.getButtons().render(game.getBatch());
        resultPanel.update(viewport);

        game.getBatch().l();
        world.a(g_2.b.a(), 6, 2);
        game.getBatch().b(resultPanel.getStage().x().f);

        if (!label.getLabel().I().equals(AppContext.getInstance().getResult().getScore().toString())) {

            label.getLabel().a((AppContext.getInstance().getResult().getScore().toString()));
        }

        //STAGES
        label.getStage().u();
        resultPanel.getStage().u();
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
        // each showing builds a new screen, so a hidden one is not shown again
        backgroundTexture.a();
        resultTexture.a();
        sound.a();
    }
}

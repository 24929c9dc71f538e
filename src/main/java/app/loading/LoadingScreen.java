package app.loading;

import b.a.a.p;
import b.a.a.u.m;
import com.dabdaagames.jungleanimals.JungleAnimalsGame;

public class LoadingScreen implements p {

    private JungleAnimalsGame game;
    private LoadingAnimation loader;
    private m backgroundTexture;
    int frameCount = 0;
    private Long startTime;

    public LoadingScreen(JungleAnimalsGame game, int level) {
        backgroundTexture = new m("Images/Backgrounds/ArkaplanBg.png");
        this.game = game;
        startTime = System.currentTimeMillis();
        game.prepareLoading();
        loader = new LoadingAnimation(game, level);
    }

    @Override
    public void a(float delta) {
        frameCount = frameCount + 1;
        game.getBatch().o();
        drawBackground();
        loader.activate();
        // the loading delay is only checked every third frame
        if ((frameCount % 3) == 0) {
            if (!game.useLongLoadingDelay()) {
                if ((startTime + 500) < System.currentTimeMillis()) {
                    loader.advance();
                }
            } else {
                if ((startTime + 1000) < System.currentTimeMillis()) {
                    loader.advance();
                }
            }
        }
        game.getBatch().l();

        game.getBatch().b(loader.getStage().x().f);
        loader.getStage().u();
    }

    public void drawBackground() {
        game.getBatch().a(backgroundTexture, 0, 0);
    }

    @Override
    public void a(int width, int height) {
        game.getViewport().a(width, height);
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
    }
}

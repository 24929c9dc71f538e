package app.loading;

import game.quiz.GameScreen;
import app.quiz.ShapeSequenceScreen;
import app.result.ResultScreen;
import app.screen.LoginScreen;
import b.a.a.g_2;
import b.a.a.j;
import b.a.a.k;
import b.a.a.u.m;
import b.a.a.w.a.h;
import b.a.a.w.a.j.e_2;
import com.dabdaagames.jungleanimals.JungleAnimalsGame;

public class LoadingAnimation {

    private m spinnerTexture;
    JungleAnimalsGame game ;
    private e_2 spinner;
    private int level;

    public LoadingAnimation(JungleAnimalsGame game, int level) {

        this.game = game;
        this.level = level;
        loadSpinner();
    }

    private void loadSpinner() {
        float diameter = 240;
        spinnerTexture = new m("image/loading/loading-3.png");
        spinner = new e_2(spinnerTexture);
        float scaleFactor = diameter / spinner.y();
        float width = spinner.y() * scaleFactor;
        float height = spinner.o() * scaleFactor;

        spinner.c(width, height);
        spinner.b(
                240 - (width / 2f),
                400 - (height / 2f)
        );
        getStage().a(spinner);
    }

    public void activate() {
        g_2.d.b();
        registerBackListener();
    }

    public h getStage() { return game.getStage(); }

    public void advance() {
        disposeAssets();
        openScreenForStage();
        // clear the color buffer
        g_2.g.s(16384);
    }

    private void openMenu() {
        disposeAssets();

        game.a(new LoginScreen(game));
    }

    private void disposeAssets() {

        spinner.i();
        spinner.D();
        spinnerTexture.a();

    }

    private void registerBackListener() {
        j backListener = new j() {
            @Override
            public boolean b(int keycode) {
                // the back keys leave to the menu
                if (keycode == 131 || keycode == 4) {
                    openMenu();
                }
                return false;
            }
        };

        k inputProcessor = new k(getStage(), backListener);

        g_2.d.a(inputProcessor);
    }

    private void openScreenForStage() {

        if (level == 0) {

            game.a(new ResultScreen(game));

        } else if (level == 1) {

            game.a(new ShapeSequenceScreen(game, null));
        } else if (level == 2) {

            game.a(new GameScreen(game,null));
        }

    }

}

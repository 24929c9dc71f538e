package app.screen;

import b.a.a.g_2;
import b.a.a.j;
import b.a.a.k;
import b.a.a.p;
import b.a.a.u.m;

import com.badlogic.gdx.utils.z.c_2;
import com.dabdaagames.jungleanimals.JungleAnimalsGame;

public class LoginScreen implements p {

    private c_2 batch;
    private m background;

    private GameSelectScreen menu;

    private JungleAnimalsGame game;

    public LoginScreen(JungleAnimalsGame game) {
        this.game = game;
        this.batch = game.getViewport();
        background = new m("image/girisEkrani/girisArkaPlan.png");
        // The menu is built once here and reused by every call to i(), so its popup state carries
        // across them.
        menu = new GameSelectScreen(game);
    }

    @Override
    public void i() {
        j inputAdapter = new j() {

            @Override
            public boolean c(int keycode) {
                // Escape or Back key
                if ((keycode == 131 || keycode == 4)) {
                    // Back or Escape closes an open popup first and only reaches g_2.a.b() when no
                    // popup is open, so one press never does both.
                    if (menu.isPopupOpen()) {
                        menu.closePopup();
                    } else {
                        g_2.a.b();
                    }
                }
                return false;
            }
        };
        // The menu stage is passed ahead of the key adapter, so the stage sees each input event
        // before the Back and Escape handling.
        k inputs= new k(menu.getStage(),inputAdapter);
        g_2.d.a(inputs);
    }

    public GameSelectScreen getMenu() {
        return menu;
    }

    public void drawBackground() {
        game.getBatch().a(background, 0.0F, 0.0F);
    }

    @Override
    public void a(float dt) {
        g_2.g.a(1.0F, 100.0F, 0.0F, 1.0F);
        g_2.g.s(16384);
        game.getBatch().o();
        drawBackground();
        menu.render(game.getBatch());
        menu.handleTouch(batch);
        g_2.d.a(true);
        game.getBatch().l();
        // Background, menu and touch handling run before the stage calls below.
        game.getBatch().b(menu.getStage().x().f);
        menu.getStage().r();
        menu.getStage().u();
    }

    @Override
    public void a(int x, int y) {
        batch.a(x, y);
    }

    @Override
    public void e() {

    }

    @Override
    public void f() {

    }

    @Override
    public void j() {
        // each return to the menu builds a new screen, so a hidden one is not shown again
        background.a();
    }

}

package app.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;

import com.badlogic.gdx.utils.viewport.Viewport;
import com.dabdaagames.jungleanimals.JungleAnimalsGame;

public class LoginScreen implements Screen {

    private Viewport viewport;
    private Texture background;

    private GameSelectScreen menu;

    private JungleAnimalsGame game;

    public LoginScreen(JungleAnimalsGame game) {
        this.game = game;
        this.viewport = game.getViewport();
        background = new Texture("image/girisEkrani/girisArkaPlan.png");
        // The menu is built once here and reused by every call to show(), so its popup state
        // carries across them.
        menu = new GameSelectScreen(game);
    }

    @Override
    public void show() {
        InputAdapter inputAdapter = new InputAdapter() {

            @Override
            public boolean keyDown(int keycode) {
                // Escape or Back key
                if ((keycode == Input.Keys.ESCAPE || keycode == Input.Keys.BACK)) {
                    // Back or Escape closes an open popup first and only reaches Gdx.app.exit() when
                    // no popup is open, so one press never does both.
                    if (menu.isPopupOpen()) {
                        menu.closePopup();
                    } else {
                        Gdx.app.exit();
                    }
                }
                return false;
            }
        };
        // The menu stage is passed ahead of the key adapter, so the stage sees each input event
        // before the Back and Escape handling.
        InputMultiplexer inputs= new InputMultiplexer(menu.getStage(),inputAdapter);
        Gdx.input.setInputProcessor(inputs);
    }

    public GameSelectScreen getMenu() {
        return menu;
    }

    public void drawBackground() {
        game.getBatch().draw(background, 0.0F, 0.0F);
    }

    @Override
    public void render(float dt) {
        Gdx.gl.glClearColor(1.0F, 100.0F, 0.0F, 1.0F);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        game.getBatch().begin();
        drawBackground();
        menu.render(game.getBatch());
        menu.handleTouch(viewport);
        Gdx.input.setCatchBackKey(true);
        game.getBatch().end();
        // Background, menu and touch handling run before the stage calls below.
        game.getBatch().setProjectionMatrix(menu.getStage().getCamera().combined);
        menu.getStage().act();
        menu.getStage().draw();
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
    public void hide() {
        // each return to the menu builds a new screen, so a hidden one is not shown again
        background.dispose();
    }

}

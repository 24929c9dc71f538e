package com.dabdaagames.jungleanimals;

import app.screen.LoginScreen;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.graphics.g2d.g_2;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.z.c_2;

/**
 * Holds what every screen shares: the sprite batch, the 480x800 viewport, the stage and the
 * physics world. Starts on the menu.
 */
public class JungleAnimalsGame extends Game {

    private final Platform platform;
    private g_2 batch;
    private c_2 viewport;
    private Stage stage;
    private World world;
    private int loadings;

    public JungleAnimalsGame(Platform platform) {
        this.platform = platform;
    }

    @Override
    public void create() {
        batch = new g_2();
        viewport = new c_2(480, 800);
        stage = new Stage(viewport, batch);
        world = new World();
        a(new LoginScreen(this));
    }

    public g_2 getBatch() {
        return batch;
    }

    public Stage getStage() {
        return stage;
    }

    public c_2 getViewport() {
        return viewport;
    }

    public World getWorld() {
        return world;
    }

    public Platform getPlatform() {
        return platform;
    }

    /** Readies the shared stage for the next screen. */
    public void prepare() {
        stage.t();
    }

    public void prepareLoading() {
        prepare();
        loadings++;
    }

    /** The first loading since start waits longer. */
    public boolean useLongLoadingDelay() {
        return loadings == 1;
    }
}

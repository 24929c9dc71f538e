package com.dabdaagames.jungleanimals;

import app.screen.LoginScreen;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.badlogic.gdx.utils.viewport.Viewport;

/**
 * Holds what every screen shares: the sprite batch, the 480x800 viewport, the stage and the
 * physics world. Starts on the menu.
 */
public class JungleAnimalsGame extends Game {

    private final Platform platform;
    private SpriteBatch batch;
    private Viewport viewport;
    private Stage stage;
    private World world;
    private int loadings;

    public JungleAnimalsGame(Platform platform) {
        this.platform = platform;
    }

    @Override
    public void create() {
        batch = new SpriteBatch();
        // The screens place everything in these 480 by 800 units, and the view is stretched to the
        // window without keeping the aspect ratio.
        viewport = new StretchViewport(480, 800);
        // The stage draws with the same batch the screens use.
        stage = new Stage(viewport, batch);
        world = new World();
        // The screen is set last, because screen constructors use the batch, stage and world.
        setScreen(new LoginScreen(this));
    }

    public SpriteBatch getBatch() {
        return batch;
    }

    public Stage getStage() {
        return stage;
    }

    public Viewport getViewport() {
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
        stage.clear();
    }

    public void prepareLoading() {
        prepare();
        // loadings counts the prepareLoading calls, and useLongLoadingDelay is true only right
        // after the first one.
        loadings++;
    }

    /** The first loading since start waits longer. */
    public boolean useLongLoadingDelay() {
        return loadings == 1;
    }
}

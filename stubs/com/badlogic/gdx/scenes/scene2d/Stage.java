// Stand-in for the engine's stage: holds actors, draws them through the batch and sends a click
// to the actor under a touch down and up.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.utils.Array;

public class Stage implements InputProcessor {

    /** The camera, with its projection matrix. */
    public static class Camera {
        public final float[] combined = new float[16];
    }

    private final Viewport viewport;
    private final SpriteBatch batch;
    private final Camera camera = new Camera();
    private final Array<Actor> actors = new Array<>();
    private Actor pressed;

    public Stage(Viewport viewport, SpriteBatch batch) {
        this.viewport = viewport;
        this.batch = batch;
    }

    public void addActor(Actor actor) {
        actor.remove();
        actors.add(actor);
        actor.parent = actors;
    }

    public void clear() {
        for (Actor actor : actors)
            actor.parent = null;
        actors.clear();
    }

    public Array<Actor> getActors() {
        return actors;
    }

    public Camera getCamera() {
        return camera;
    }

    /** Act: the stand-in has no actions. */
    public void act() {
    }

    /** Draw. */
    public void draw() {
        // Unlike the engine's stage, no camera projection or batch begin and end is applied here
        // before the actors draw.
        for (Actor actor : new Array<>(actors))
            actor.draw(batch);
    }

    /** Dispose. */
    public void dispose() {
        clear();
    }

    private float stageX(int screenX) {
        return screenX * viewport.getWorldWidth() / viewport.getScreenWidth();
    }

    private float stageY(int screenY) {
        return (viewport.getScreenHeight() - screenY) * viewport.getWorldHeight() / viewport.getScreenHeight();
    }

    /**
     * Only top-level actors are tested, last added first, so actors inside a table are never hit,
     * unlike in the engine.
     */
    private Actor hit(int screenX, int screenY) {
        for (int n = actors.size() - 1; n >= 0; n--)
            if (actors.get(n).contains(stageX(screenX), stageY(screenY)))
                return actors.get(n);
        return null;
    }

    public boolean touchDown(int screenX, int screenY) {
        pressed = hit(screenX, screenY);
        return pressed != null;
    }

    public boolean touchUp(int screenX, int screenY) {
        Actor actor = hit(screenX, screenY);
        boolean clicked = actor != null && actor == pressed;
        pressed = null;
        if (clicked)
            actor.click(stageX(screenX), stageY(screenY));
        return clicked;
    }

    public boolean keyDown(int keycode) {
        return false;
    }

    public boolean keyUp(int keycode) {
        return false;
    }
}

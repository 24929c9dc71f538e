// Stand-in for the engine's stage: holds actors, draws them through the batch and sends a click
// to the actor under a touch down and up.
package b.a.a.w.a;

import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.g_2;
import com.badlogic.gdx.utils.a_2;
import com.badlogic.gdx.utils.z.c_2;

public class h implements InputProcessor {

    /** The camera; its field f is the projection matrix. */
    public static class Camera {
        public final float[] f = new float[16];
    }

    private final c_2 viewport;
    private final g_2 batch;
    private final Camera camera = new Camera();
    private final a_2<f_2> actors = new a_2<>();
    private f_2 pressed;

    public h(c_2 viewport, g_2 batch) {
        this.viewport = viewport;
        this.batch = batch;
    }

    /** Add an actor. */
    public void a(f_2 actor) {
        actor.D();
        actors.add(actor);
        actor.parent = actors;
    }

    /** Clear. */
    public void t() {
        for (f_2 actor : actors)
            actor.parent = null;
        actors.clear();
    }

    /** The actors. */
    public a_2<f_2> w() {
        return actors;
    }

    public Camera x() {
        return camera;
    }

    /** Act: the stand-in has no actions. */
    public void r() {
    }

    /** Draw. */
    public void u() {
        for (f_2 actor : new a_2<>(actors))
            actor.draw(batch);
    }

    /** Dispose. */
    public void a() {
        t();
    }

    private float stageX(int screenX) {
        return screenX * viewport.getWorldWidth() / viewport.c();
    }

    private float stageY(int screenY) {
        return (viewport.b() - screenY) * viewport.getWorldHeight() / viewport.b();
    }

    private f_2 hit(int screenX, int screenY) {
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
        f_2 actor = hit(screenX, screenY);
        boolean clicked = actor != null && actor == pressed;
        pressed = null;
        if (clicked)
            actor.click(stageX(screenX), stageY(screenY));
        return clicked;
    }

    public boolean c(int keycode) {
        return false;
    }

    public boolean b(int keycode) {
        return false;
    }
}

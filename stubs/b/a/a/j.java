// Stand-in for the engine's input adapter: every event is left unhandled unless overridden.
package b.a.a;

import com.badlogic.gdx.InputProcessor;

public class j implements InputProcessor {

    /** Key down. */
    public boolean c(int keycode) {
        return false;
    }

    /** Key up. */
    public boolean b(int keycode) {
        return false;
    }

    public boolean touchDown(int screenX, int screenY) {
        return false;
    }

    public boolean touchUp(int screenX, int screenY) {
        return false;
    }
}

// Stand-in for the engine's input adapter: every event is left unhandled unless overridden.
package com.badlogic.gdx;

public class InputAdapter implements InputProcessor {

    public boolean keyDown(int keycode) {
        return false;
    }

    public boolean keyUp(int keycode) {
        return false;
    }

    public boolean touchDown(int screenX, int screenY) {
        return false;
    }

    public boolean touchUp(int screenX, int screenY) {
        return false;
    }
}

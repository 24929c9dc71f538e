// Stand-in for the engine's input processor: key down, key up, touch down and up in screen pixels,
// y down.
package com.badlogic.gdx;

public interface InputProcessor {

    boolean keyDown(int keycode);

    boolean keyUp(int keycode);

    boolean touchDown(int screenX, int screenY);

    boolean touchUp(int screenX, int screenY);
}

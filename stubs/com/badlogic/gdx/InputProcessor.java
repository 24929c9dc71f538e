// Stand-in for the engine's input processor: key down (c), key up (b), touch down and up in screen
// pixels, y down.
package com.badlogic.gdx;

public interface InputProcessor {

    boolean c(int keycode);

    boolean b(int keycode);

    boolean touchDown(int screenX, int screenY);

    boolean touchUp(int screenX, int screenY);
}

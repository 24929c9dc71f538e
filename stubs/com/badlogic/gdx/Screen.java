// Stand-in for the engine's screen interface.
package com.badlogic.gdx;

public interface Screen {

    /** Render one frame. */
    void render(float delta);

    void resize(int width, int height);

    void show();

    void hide();

    void pause();

    void resume();
}

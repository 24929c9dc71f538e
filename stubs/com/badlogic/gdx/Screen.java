// Stand-in: the plain name of the engine's screen (b.a.a.p), with render and resize.
package com.badlogic.gdx;

public interface Screen extends b.a.a.p {

    void render(float delta);

    void resize(int width, int height);

    default void a(float delta) {
        render(delta);
    }

    default void a(int width, int height) {
        resize(width, height);
    }
}

// Stand-in for the engine's game: shows one screen at a time and renders it.
package com.badlogic.gdx;

import b.a.a.p;

public abstract class Game {

    private p screen;
    private int width, height;

    public abstract void create();

    public void resize(int width, int height) {
        this.width = width;
        this.height = height;
        if (screen != null)
            screen.a(width, height);
    }

    public void render() {
        if (screen != null)
            screen.a(Gdx.b.a());
    }

    /** Hide the old screen, show the new one and size it. */
    public void a(p screen) {
        if (this.screen != null)
            this.screen.j();
        this.screen = screen;
        screen.i();
        screen.a(width, height);
    }

    public void setScreen(p screen) {
        a(screen);
    }

    public p getScreen() {
        return screen;
    }
}

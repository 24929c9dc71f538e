// Stand-in for the engine's game: shows one screen at a time and renders it.
package com.badlogic.gdx;

public abstract class Game {

    private Screen screen;
    private int width, height;

    public abstract void create();

    public void resize(int width, int height) {
        this.width = width;
        this.height = height;
        if (screen != null)
            screen.resize(width, height);
    }

    public void render() {
        if (screen != null)
            screen.render(Gdx.graphics.getDeltaTime());
    }

    /** Hide the old screen, show the new one and size it. */
    public void setScreen(Screen screen) {
        if (this.screen != null)
            this.screen.hide();
        this.screen = screen;
        // A null screen throws here, while libGDX accepts null.
        screen.show();
        screen.resize(width, height);
    }

    public Screen getScreen() {
        return screen;
    }
}

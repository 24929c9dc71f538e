// Stand-in for the engine's viewport: a fixed world size shown on a screen of some size.
package com.badlogic.gdx.utils.viewport;

public abstract class Viewport {

    private final float worldWidth, worldHeight;
    private int screenWidth, screenHeight;

    protected Viewport(float worldWidth, float worldHeight) {
        this.worldWidth = worldWidth;
        this.worldHeight = worldHeight;
        // Screen size starts equal to world size; the engine's stays zero until update.
        screenWidth = (int) worldWidth;
        screenHeight = (int) worldHeight;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    public void update(int screenWidth, int screenHeight) {
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
    }

    public float getWorldWidth() {
        return worldWidth;
    }

    public float getWorldHeight() {
        return worldHeight;
    }
}

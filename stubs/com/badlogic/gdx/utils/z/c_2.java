// Stand-in for the engine's viewport: a fixed world size shown on a screen of some size.
package com.badlogic.gdx.utils.z;

public class c_2 {

    private final float worldWidth, worldHeight;
    private int screenWidth, screenHeight;

    public c_2(float worldWidth, float worldHeight) {
        this.worldWidth = worldWidth;
        this.worldHeight = worldHeight;
        screenWidth = (int) worldWidth;
        screenHeight = (int) worldHeight;
    }

    /** Screen width. */
    public int c() {
        return screenWidth;
    }

    /** Screen height. */
    public int b() {
        return screenHeight;
    }

    /** Update to a new screen size. */
    public void a(int screenWidth, int screenHeight) {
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

// Stand-in for the engine's colour.
package com.badlogic.gdx.graphics;

public class Color {

    public static final Color x = new Color(1f, 1f, 1f, 1f);
    public static final Color i = new Color(1f, 1f, 0f, 1f);
    public static final Color e = new Color(0.5f, 0.5f, 0.5f, 1f);

    /**
     * These are final here, while the engine's colour is mutable.
     */
    public final float r, g, b, a;

    public Color(float r, float g, float b, float a) {
        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;
    }

    public Color(Color colour) {
        this(colour.r, colour.g, colour.b, colour.a);
    }
}

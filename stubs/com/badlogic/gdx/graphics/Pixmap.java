// Stand-in for the engine's pixmap: keeps its size, no pixels, so disposing it releases nothing.
package com.badlogic.gdx.graphics;

public class Pixmap {

    /** A pixel format. */
    public enum Format { RGB888 }

    private final int width, height;

    public Pixmap(int width, int height, Format format) {
        this.width = width;
        this.height = height;
    }

    public void setColor(Color colour) {
    }

    public void fill() {
    }

    public void dispose() {
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}

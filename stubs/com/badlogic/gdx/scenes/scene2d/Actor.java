// Stand-in for the engine's scene actor: a rectangle with click listeners; draws nothing itself.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Actor {

    private float x, y, width, height;
    private final Array<ClickListener> listeners = new Array<>();
    Array<Actor> parent;

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public void setSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /** Set the position of the bottom left corner. */
    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** Set the position of the point that the alignment names (1 centre, 8 left edge). */
    public void setPosition(float x, float y, int align) {
        if ((align & 16) != 0)
            x -= width;
        else if ((align & 8) == 0)
            x -= width / 2;
        if ((align & 2) != 0)
            y -= height;
        else if ((align & 4) == 0)
            y -= height / 2;
        setPosition(x, y);
    }

    public void clearListeners() {
        listeners.clear();
    }

    /** Remove from the stage or table that holds it. */
    public boolean remove() {
        boolean removed = parent != null && parent.remove(this);
        parent = null;
        return removed;
    }

    public boolean addListener(ClickListener listener) {
        // Adds duplicates and returns true; libGDX skips a listener already added and returns
        // false.
        return listeners.add(listener);
    }

    public boolean contains(float px, float py) {
        return px >= x && px <= x + width && py >= y && py <= y + height;
    }

    public void click(float px, float py) {
        for (ClickListener listener : new Array<>(listeners))
            listener.clicked(this, px - x, py - y);
    }

    public void draw(SpriteBatch batch) {
    }
}

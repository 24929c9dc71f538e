// Stand-in for the engine's table: holds its children and draws them where they stand; no layout.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Table extends Actor {

    private final Array<Actor> children = new Array<>();

    /** A layout setting; the stand-in lays nothing out. */
    public Table T() {
        return this;
    }

    /** A layout setting; the stand-in lays nothing out. */
    public Table R() {
        return this;
    }

    /** A layout setting; the stand-in lays nothing out. */
    public void setFillParent(boolean fillParent) {
    }

    /** A layout setting; the stand-in lays nothing out. */
    public Table S() {
        return this;
    }

    /** Add an actor in a new cell. */
    public Cell add(Actor actor) {
        // Child gets no parent, so its remove() fails, unlike libGDX.
        children.add(actor);
        return new Cell();
    }

    @Override
    public void draw(SpriteBatch batch) {
        for (Actor child : children)
            child.draw(batch);
    }
}

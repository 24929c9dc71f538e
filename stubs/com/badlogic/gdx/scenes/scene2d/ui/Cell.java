// Stand-in for the engine's table cell: the stand-in does no table layout, so padding is ignored.
package com.badlogic.gdx.scenes.scene2d.ui;

public class Cell {

    /** Pad the top. */
    public Cell a(float pad) {
        return this;
    }

    /** Pad the left. */
    public Cell b(float pad) {
        return this;
    }
}

// Stand-in: the plain name of the engine's colour (b.a.a.u.b_2).
package com.badlogic.gdx.graphics;

public class Color extends b.a.a.u.b_2 {

    public Color(b.a.a.u.b_2 colour) {
        super(colour);
    }
}

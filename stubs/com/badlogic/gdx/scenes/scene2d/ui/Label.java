// Stand-in: the plain name of the engine's label (b.a.a.w.a.j.h) and its style.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.g2d.b_2;

public class Label extends b.a.a.w.a.j.h {

    public static class LabelStyle extends b.a.a.w.a.j.h.a_2 {

        public LabelStyle(b_2 font, b.a.a.u.b_2 colour) {
            super(font, colour);
        }
    }

    public Label(String text, LabelStyle style) {
        super(text, style);
    }
}

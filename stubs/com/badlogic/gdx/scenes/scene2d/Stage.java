// Stand-in: the plain name of the engine's stage (b.a.a.w.a.h).
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.graphics.g2d.g_2;
import com.badlogic.gdx.utils.z.c_2;

public class Stage extends b.a.a.w.a.h {

    public Stage(c_2 viewport, g_2 batch) {
        super(viewport, batch);
    }
}

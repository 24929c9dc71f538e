// Stand-in for the engine's sprite batch: draws nothing, but records each texture and text drawn
// in the current frame, with its rectangle, for the stand-in application's "screen" command.
package com.badlogic.gdx.graphics.g2d;

import b.a.a.u.m;

import java.util.ArrayList;
import java.util.List;

public class g_2 {

    private static final List<String> drawn = new ArrayList<>();

    public static List<String> drawnThisFrame() {
        return drawn;
    }

    /** Begin. */
    public void o() {
    }

    /** End. */
    public void l() {
    }

    /** Set the projection matrix. */
    public void b(float[] matrix) {
    }

    public void a(m texture, float x, float y) {
        a(texture, x, y, texture.w(), texture.v());
    }

    public void a(m texture, float x, float y, float width, float height) {
        drawn.add(String.format("texture %s %.0f %.0f %.0f %.0f", texture.getPath(), x, y, width, height));
    }

    /** Draws the sprite's texture at its own size. */
    public void a(f_2 sprite, float x, float y) {
        a(sprite.e(), x, y);
    }

    public void drawText(String text, float x, float y, float width, float height) {
        drawn.add(String.format("label \"%s\" %.0f %.0f %.0f %.0f", text, x, y, width, height));
    }
}

// Stand-in for the engine's sprite batch: draws nothing, but records each texture and text drawn
// in the current frame, with its rectangle, for the stand-in application's "screen" command.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

import java.util.ArrayList;
import java.util.List;

public class SpriteBatch {

    private static final List<String> drawn = new ArrayList<>();

    public static List<String> drawnThisFrame() {
        return drawn;
    }

    public void begin() {
    }

    public void end() {
    }

    public void setProjectionMatrix(float[] matrix) {
    }

    public void draw(Texture texture, float x, float y) {
        draw(texture, x, y, texture.getWidth(), texture.getHeight());
    }

    /**
     * No begin() check here; libGDX throws when drawing outside begin and end.
     */
    public void draw(Texture texture, float x, float y, float width, float height) {
        drawn.add(String.format("texture %s %.0f %.0f %.0f %.0f", texture.getPath(), x, y, width, height));
    }

    /** Draws the sprite's texture at its own size. */
    public void draw(Sprite sprite, float x, float y) {
        draw(sprite.getTexture(), x, y);
    }

    public void drawText(String text, float x, float y, float width, float height) {
        drawn.add(String.format("label \"%s\" %.0f %.0f %.0f %.0f", text, x, y, width, height));
    }
}

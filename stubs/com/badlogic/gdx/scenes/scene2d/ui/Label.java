// Stand-in for the engine's label: its size comes from the text length and the font's line height;
// drawing writes its text to the batch's frame record.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Label extends Actor {

    /** A label style: its font and colour. */
    public static class LabelStyle {
        public BitmapFont font;
        public Color fontColor;

        public LabelStyle() {
        }

        public LabelStyle(BitmapFont font, Color colour) {
            this.font = font;
            fontColor = colour;
        }
    }

    private final LabelStyle style;
    private String text;
    private float scale = 1f;

    public Label(String text, LabelStyle style) {
        this.style = style;
        setText(text);
    }

    public void setFontScale(float scale) {
        this.scale = scale;
        fitText();
    }

    /** Set the alignment of the text inside the label. */
    public void setAlignment(int labelAlign, int lineAlign) {
    }

    public void setText(String text) {
        this.text = text;
        fitText();
    }

    public String getText() {
        return text;
    }

    private void fitText() {
        float lineHeight = style.font.getLineHeight() * scale;
        // Width guesses half a line height per character (10 at 32 gives 160); libGDX measures
        // glyphs.
        setSize(text.length() * lineHeight / 2, lineHeight);
    }

    @Override
    public void draw(SpriteBatch batch) {
        batch.drawText(text, getX(), getY(), getWidth(), getHeight());
    }
}

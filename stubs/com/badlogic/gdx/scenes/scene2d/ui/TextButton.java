// Stand-in for the engine's text button made from a skin: takes the skin's "default" style and is
// its own label.
package com.badlogic.gdx.scenes.scene2d.ui;

public class TextButton extends Label {

    /** A text button style, filled in field by field. */
    public static class TextButtonStyle extends Label.LabelStyle {
    }

    public TextButton(String text, Skin skin) {
        super(text, skin.get("default", TextButtonStyle.class));
    }

    /**
     * Returns itself; libGDX returns an inner Label.
     */
    public TextButton getLabel() {
        return this;
    }
}

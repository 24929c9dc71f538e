// Stand-in for the engine's sprite drawable.
package com.badlogic.gdx.scenes.scene2d.utils;

import com.badlogic.gdx.graphics.g2d.Sprite;

/**
 * Holds the sprite only and draws nothing itself.
 */
public class SpriteDrawable {

    private final Sprite sprite;

    public SpriteDrawable(Sprite sprite) {
        this.sprite = sprite;
    }

    public Sprite getSprite() {
        return sprite;
    }
}

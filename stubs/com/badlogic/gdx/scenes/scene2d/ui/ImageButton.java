// Stand-in for the engine's image button: draws its drawable over its bounds.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class ImageButton extends Actor {

    private final SpriteDrawable drawable;

    public ImageButton(SpriteDrawable drawable) {
        this.drawable = drawable;
        setSize(drawable.getSprite().getWidth(), drawable.getSprite().getHeight());
    }

    @Override
    public void draw(SpriteBatch batch) {
        // Draws only the sprite's texture, with no pressed look, unlike the engine's.
        batch.draw(drawable.getSprite().getTexture(), getX(), getY(), getWidth(), getHeight());
    }
}

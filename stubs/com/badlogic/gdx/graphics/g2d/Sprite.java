// Stand-in for the engine's sprite: a texture with a position, size and rotation.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class Sprite {

    private final Texture texture;
    private float x, y, width, height, rotation;

    public Sprite(Texture texture) {
        this.texture = texture;
        width = texture.getWidth();
        height = texture.getHeight();
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public Texture getTexture() {
        return texture;
    }

    public void setSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void setX(float x) {
        this.x = x;
    }

    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void draw(SpriteBatch batch) {
        // Rotation is ignored here, though the engine's sprite draws rotated.
        batch.draw(texture, x, y, width, height);
    }

    /** Draw with an alpha. */
    public void draw(SpriteBatch batch, float alpha) {
        // The alpha is ignored, unlike the engine's.
        draw(batch);
    }

    public void rotate(float degrees) {
        rotation += degrees;
    }

    public float getRotation() {
        return rotation;
    }
}

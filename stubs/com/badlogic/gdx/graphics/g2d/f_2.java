// Stand-in for the engine's sprite: a texture with a position, size and rotation.
package com.badlogic.gdx.graphics.g2d;

import b.a.a.u.m;

public class f_2 {

    private final m texture;
    private float x, y, width, height, rotation;

    public f_2(m texture) {
        this.texture = texture;
        width = texture.w();
        height = texture.v();
    }

    /** Width. */
    public float m() {
        return width;
    }

    /** Height. */
    public float k() {
        return height;
    }

    /** X. */
    public float n() {
        return x;
    }

    /** Y. */
    public float o() {
        return y;
    }

    /** The texture. */
    public m e() {
        return texture;
    }

    /** Set the size. */
    public void d(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /** Set x. */
    public void d(float x) {
        this.x = x;
    }

    /** Set the position. */
    public void b(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** Draw. */
    public void a(g_2 batch) {
        batch.a(texture, x, y, width, height);
    }

    /** Draw with an alpha. */
    public void a(g_2 batch, float alpha) {
        a(batch);
    }

    /** Rotate by degrees. */
    public void a(float degrees) {
        rotation += degrees;
    }

    /** The rotation in degrees. */
    public float j() {
        return rotation;
    }
}

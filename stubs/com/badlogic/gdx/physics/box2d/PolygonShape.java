// Stand-in for the physics polygon shape.
package com.badlogic.gdx.physics.box2d;

public class PolygonShape {

    /** Set as a box of half width and half height. */
    public void setAsBox(float halfWidth, float halfHeight) {
    }

    public void dispose() {
    }
}

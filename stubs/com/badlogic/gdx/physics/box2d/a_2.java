// Stand-in for the physics body definition: field a the body type, field b the position (not kept:
// the stand-in world simulates nothing).
package com.badlogic.gdx.physics.box2d;

public class a_2 {

    /** A body type. */
    public enum a_3 { DynamicBody }

    /** A position; a(x, y) sets it. */
    public static class Position {
        public Position a(float x, float y) {
            return this;
        }
    }

    public a_3 a;
    public final Position b = new Position();
}

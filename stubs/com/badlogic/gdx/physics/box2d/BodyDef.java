// Stand-in for the physics body definition: the body type and the position (not kept: the
// stand-in world simulates nothing).
package com.badlogic.gdx.physics.box2d;

public class BodyDef {

    /** A body type. */
    public enum BodyType { DynamicBody }

    /** A position. */
    public static class Position {
        public Position set(float x, float y) {
            return this;
        }
    }

    public BodyType type;
    public final Position position = new Position();
}

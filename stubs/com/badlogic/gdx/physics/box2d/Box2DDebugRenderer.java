// Stand-in for the physics debug renderer: the game only constructs it.
package com.badlogic.gdx.physics.box2d;

public class Box2DDebugRenderer {
}

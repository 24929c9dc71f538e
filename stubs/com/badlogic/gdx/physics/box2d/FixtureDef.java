// Stand-in for the physics fixture definition: the game only constructs it.
package com.badlogic.gdx.physics.box2d;

public class FixtureDef {
}

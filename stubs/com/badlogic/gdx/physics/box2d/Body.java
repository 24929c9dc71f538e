// Stand-in for the physics body: the stand-in world simulates nothing, so a body holds nothing.
package com.badlogic.gdx.physics.box2d;

public class Body {
}

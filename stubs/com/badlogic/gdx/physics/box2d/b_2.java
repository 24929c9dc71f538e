// Stand-in for a physics class that the game only constructs.
package com.badlogic.gdx.physics.box2d;

public class b_2 {
}

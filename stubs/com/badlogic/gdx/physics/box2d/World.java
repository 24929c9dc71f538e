// Stand-in for the physics world: no simulation. The game makes bodies but never reads them back,
// so none are kept, destroying one changes nothing and a step moves nothing.
package com.badlogic.gdx.physics.box2d;

public class World {

    /** Create a body. */
    public Body a(a_2 bodyDef) {
        return new Body();
    }

    /** Destroy a body. */
    public void b(Body body) {
    }

    /** Step the simulation. */
    public void a(float timeStep, int velocityIterations, int positionIterations) {
    }
}

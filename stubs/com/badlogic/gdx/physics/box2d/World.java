// Stand-in for the physics world: no simulation. The game makes bodies but never reads them back,
// so none are kept, destroying one changes nothing and a step moves nothing.
package com.badlogic.gdx.physics.box2d;

public class World {

    public Body createBody(BodyDef bodyDef) {
        return new Body();
    }

    public void destroyBody(Body body) {
    }

    public void step(float timeStep, int velocityIterations, int positionIterations) {
    }
}

// Stand-in for the engine's stretch viewport: the world size stretched over the whole screen.
package com.badlogic.gdx.utils.viewport;

public class StretchViewport extends Viewport {

    public StretchViewport(float worldWidth, float worldHeight) {
        super(worldWidth, worldHeight);
    }
}

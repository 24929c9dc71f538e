// Stand-in: the plain name of the engine's input multiplexer (b.a.a.k).
package com.badlogic.gdx;

public class InputMultiplexer extends b.a.a.k {

    public InputMultiplexer(InputProcessor... processors) {
        super(processors);
    }
}

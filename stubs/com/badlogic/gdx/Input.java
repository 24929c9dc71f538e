// Stand-in for the engine's key codes.
package com.badlogic.gdx;

public class Input {

    public static class Keys {
        public static final int BACK = 4;
    }
}

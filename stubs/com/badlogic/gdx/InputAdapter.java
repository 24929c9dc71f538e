// Stand-in: the plain name of the engine's input adapter (b.a.a.j).
package com.badlogic.gdx;

public class InputAdapter extends b.a.a.j {
}

// Stand-in: the plain name of the engine's statics (b.a.a.g_2).
package com.badlogic.gdx;

public class Gdx extends b.a.a.g_2 {
}

// Stand-in: the plain name of the engine's texture (b.a.a.u.m).
package com.badlogic.gdx.graphics;

public class Texture extends b.a.a.u.m {

    public static class TextureFilter extends b.a.a.u.m.a_2 {
    }

    public Texture(String path) {
        super(path);
    }
}

// Stand-in for the engine's GL texture base: no GPU, so filters and disposal change nothing drawn.
package com.badlogic.gdx.graphics;

public class GLTexture {

    public void setFilter(Texture.TextureFilter minFilter, Texture.TextureFilter magFilter) {
    }

    public void dispose() {
    }
}

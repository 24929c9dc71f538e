// Stand-in for the engine's texture: reads the image's size from the asset; no pixels are kept.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.Gdx;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.InputStream;

public class Texture extends GLTexture {

    /**
     * The engine's filter is an enum with more values; this stub has only Linear.
     */
    public static class TextureFilter {
        public static final TextureFilter Linear = new TextureFilter();
    }

    private final String path;
    private final int width, height;

    public Texture(String path) {
        this.path = path;
        try (InputStream in = Gdx.files.internal(path).read()) {
            BufferedImage image = ImageIO.read(in);
            width = image.getWidth();
            height = image.getHeight();
        } catch (java.io.IOException e) {
            throw new RuntimeException("Couldn't load file: " + path, e);
        }
    }

    public Texture(Pixmap pixmap) {
        path = "pixmap";
        width = pixmap.getWidth();
        height = pixmap.getHeight();
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getPath() {
        return path;
    }
}

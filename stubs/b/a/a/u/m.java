// Stand-in for the engine's texture: reads the image's size from the asset; no pixels are kept.
package b.a.a.u;

import b.a.a.g_2;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.InputStream;

public class m extends h {

    /** A texture filter. */
    public static class a_2 {
        public static final a_2 Linear = new a_2();
    }

    private final String path;
    private final int width, height;

    public m(String path) {
        this.path = path;
        try (InputStream in = g_2.e.b(path).read()) {
            BufferedImage image = ImageIO.read(in);
            width = image.getWidth();
            height = image.getHeight();
        } catch (java.io.IOException e) {
            throw new RuntimeException("Couldn't load file: " + path, e);
        }
    }

    public m(k pixmap) {
        path = "pixmap";
        width = pixmap.getWidth();
        height = pixmap.getHeight();
    }

    /** Width. */
    public int w() {
        return width;
    }

    /** Height. */
    public int v() {
        return height;
    }

    public String getPath() {
        return path;
    }
}

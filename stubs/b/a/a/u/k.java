// Stand-in for the engine's pixmap: keeps its size, no pixels, so disposing it releases nothing.
package b.a.a.u;

public class k {

    /** A pixel format. */
    public enum c_2 { RGB888 }

    private final int width, height;

    public k(int width, int height, c_2 format) {
        this.width = width;
        this.height = height;
    }

    /** Set the colour. */
    public void a(b_2 colour) {
    }

    /** Fill with the colour. */
    public void r() {
    }

    /** Dispose. */
    public void a() {
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}

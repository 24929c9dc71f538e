// Stand-in for the engine's scene actor: a rectangle with click listeners; draws nothing itself.
package b.a.a.w.a;

import com.badlogic.gdx.graphics.g2d.g_2;
import com.badlogic.gdx.utils.a_2;

public class f_2 {

    private float x, y, width, height;
    private final a_2<b.a.a.w.a.k.c_2> listeners = new a_2<>();
    a_2<f_2> parent;

    /** Width. */
    public float y() {
        return width;
    }

    /** Height. */
    public float o() {
        return height;
    }

    /** X. */
    public float z() {
        return x;
    }

    /** Y. */
    public float A() {
        return y;
    }

    /** Set the size. */
    public void c(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /** Set the position of the bottom left corner. */
    public void b(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** Set the position of the point that the alignment names (1 centre, 8 left edge). */
    public void a(float x, float y, int align) {
        if ((align & 16) != 0)
            x -= width;
        else if ((align & 8) == 0)
            x -= width / 2;
        if ((align & 2) != 0)
            y -= height;
        else if ((align & 4) == 0)
            y -= height / 2;
        b(x, y);
    }

    /** Clear the listeners. */
    public void i() {
        listeners.clear();
    }

    /** Remove from the stage or table that holds it. */
    public boolean D() {
        boolean removed = parent != null && parent.remove(this);
        parent = null;
        return removed;
    }

    public boolean a(b.a.a.w.a.k.c_2 listener) {
        return listeners.add(listener);
    }

    public boolean contains(float px, float py) {
        return px >= x && px <= x + width && py >= y && py <= y + height;
    }

    public void click(float px, float py) {
        for (b.a.a.w.a.k.c_2 listener : new a_2<>(listeners))
            listener.b(this, px - x, py - y);
    }

    public void draw(g_2 batch) {
    }
}

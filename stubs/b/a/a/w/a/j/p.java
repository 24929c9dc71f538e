// Stand-in for the engine's table: holds its children and draws them where they stand; no layout.
package b.a.a.w.a.j;

import com.badlogic.gdx.graphics.g2d.g_2;
import com.badlogic.gdx.utils.a_2;

public class p extends b.a.a.w.a.f_2 {

    private final a_2<b.a.a.w.a.f_2> children = new a_2<>();

    /** A layout setting; the stand-in lays nothing out. */
    public p T() {
        return this;
    }

    /** A layout setting; the stand-in lays nothing out. */
    public p R() {
        return this;
    }

    /** A layout setting; the stand-in lays nothing out. */
    public void c(boolean fillParent) {
    }

    /** A layout setting; the stand-in lays nothing out. */
    public p S() {
        return this;
    }

    /** Add an actor in a new cell. */
    public c_2 c(b.a.a.w.a.f_2 actor) {
        children.add(actor);
        return new c_2();
    }

    @Override
    public void draw(g_2 batch) {
        for (b.a.a.w.a.f_2 child : children)
            child.draw(batch);
    }
}

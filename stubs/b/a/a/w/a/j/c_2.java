// Stand-in for the engine's table cell: the stand-in does no table layout, so padding is ignored.
package b.a.a.w.a.j;

public class c_2 {

    /** Pad the top. */
    public c_2 a(float pad) {
        return this;
    }

    /** Pad the left. */
    public c_2 b(float pad) {
        return this;
    }
}

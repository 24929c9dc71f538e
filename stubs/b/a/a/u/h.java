// Stand-in for the engine's GL texture base: no GPU, so filters and disposal change nothing drawn.
package b.a.a.u;

public class h {

    /** Set the min and mag filters. */
    public void a(m.a_2 minFilter, m.a_2 magFilter) {
    }

    /** Dispose. */
    public void a() {
    }
}

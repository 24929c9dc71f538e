// Stand-in for the engine's label made from a skin: takes the skin's "default" label style.
package b.a.a.w.a.j;

public class q extends h {

    /** A label style, filled in field by field. */
    public static class a_2 extends h.a_2 {
    }

    public q(String text, m skin) {
        super(text, skin.get("default", a_2.class));
    }

    /** The label itself. */
    public q Y() {
        return this;
    }
}

// Stand-in for the engine's colour.
package b.a.a.u;

public class b_2 {

    public static final b_2 x = new b_2(1f, 1f, 1f, 1f);
    public static final b_2 i = new b_2(1f, 1f, 0f, 1f);
    public static final b_2 e = new b_2(0.5f, 0.5f, 0.5f, 1f);

    public final float r, g, b, a;

    public b_2(float r, float g, float b, float a) {
        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;
    }

    public b_2(b_2 colour) {
        this(colour.r, colour.g, colour.b, colour.a);
    }
}

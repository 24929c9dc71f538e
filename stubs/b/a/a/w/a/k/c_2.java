// Stand-in for the engine's click listener.
package b.a.a.w.a.k;

public class c_2 {

    /** Clicked: x and y are relative to the actor. */
    public void b(b.a.a.w.a.f_2 actor, float x, float y) {
    }
}

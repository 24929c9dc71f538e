// Stand-in for the engine's screen interface.
package b.a.a;

public interface p {

    /** Render one frame. */
    void a(float delta);

    /** Resize. */
    void a(int width, int height);

    /** Show. */
    void i();

    /** Hide. */
    void j();

    /** Pause. */
    void e();

    /** Resume. */
    void f();
}

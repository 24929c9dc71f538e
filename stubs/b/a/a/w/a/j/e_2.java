// Stand-in for the engine's image actor: draws its texture over its bounds.
package b.a.a.w.a.j;

import b.a.a.u.m;
import com.badlogic.gdx.graphics.g2d.g_2;

public class e_2 extends b.a.a.w.a.f_2 {

    private final m texture;

    public e_2(m texture) {
        this.texture = texture;
        c(texture.w(), texture.v());
    }

    @Override
    public void draw(g_2 batch) {
        batch.a(texture, z(), A(), y(), o());
    }
}

// Stand-in for the engine's image button: draws its drawable over its bounds.
package b.a.a.w.a.j;

import b.a.a.w.a.k.k;
import com.badlogic.gdx.graphics.g2d.g_2;

public class f_2 extends b.a.a.w.a.f_2 {

    private final k drawable;

    public f_2(k drawable) {
        this.drawable = drawable;
        c(drawable.getSprite().m(), drawable.getSprite().k());
    }

    @Override
    public void draw(g_2 batch) {
        batch.a(drawable.getSprite().e(), z(), A(), y(), o());
    }
}

// Stand-in for the engine's sprite drawable.
package b.a.a.w.a.k;

import com.badlogic.gdx.graphics.g2d.f_2;

public class k {

    private final f_2 sprite;

    public k(f_2 sprite) {
        this.sprite = sprite;
    }

    public f_2 getSprite() {
        return sprite;
    }
}

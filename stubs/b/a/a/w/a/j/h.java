// Stand-in for the engine's label: its size comes from the text length and the font's line height;
// drawing writes its text to the batch's frame record.
package b.a.a.w.a.j;

import com.badlogic.gdx.graphics.g2d.b_2;
import com.badlogic.gdx.graphics.g2d.g_2;

public class h extends b.a.a.w.a.f_2 {

    /** A label style: font o, colour p. */
    public static class a_2 {
        public b_2 o;
        public b.a.a.u.b_2 p;

        public a_2() {
        }

        public a_2(b_2 font, b.a.a.u.b_2 colour) {
            o = font;
            p = colour;
        }
    }

    private final a_2 style;
    private String text;
    private float scale = 1f;

    public h(String text, a_2 style) {
        this.style = style;
        a(text);
    }

    /** Set the font scale. */
    public void d(float scale) {
        this.scale = scale;
        fitText();
    }

    /** Set the alignment of the text inside the label. */
    public void a(int labelAlign, int lineAlign) {
    }

    /** Set the text. */
    public void a(String text) {
        this.text = text;
        fitText();
    }

    /** The text. */
    public String I() {
        return text;
    }

    private void fitText() {
        float lineHeight = style.o.getLineHeight() * scale;
        c(text.length() * lineHeight / 2, lineHeight);
    }

    @Override
    public void draw(g_2 batch) {
        batch.drawText(text, z(), A(), y(), o());
    }
}

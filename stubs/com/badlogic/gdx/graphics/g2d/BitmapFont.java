// Stand-in for the engine's bitmap font: reads the .fnt file for its line height and checks that
// the page image is there; draws no glyphs, so disposing it releases nothing.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BitmapFont {

    private final float lineHeight;

    /**
     * flip is ignored here; libGDX flips the glyphs for a y-down origin.
     */
    public BitmapFont(FileHandle fontFile, FileHandle imageFile, boolean flip) {
        try (InputStream font = fontFile.read(); InputStream image = imageFile.read()) {
            Matcher common = Pattern.compile("lineHeight=(\\d+)")
                    .matcher(new String(font.readAllBytes(), StandardCharsets.UTF_8));
            if (!common.find())
                throw new RuntimeException("Invalid font file: " + fontFile.path());
            lineHeight = Integer.parseInt(common.group(1));
        } catch (IOException e) {
            throw new RuntimeException("Error loading font file: " + fontFile.path(), e);
        }
    }

    public void dispose() {
    }

    public float getLineHeight() {
        return lineHeight;
    }
}

/*
 * Checks the name lookup by shape id and language code, and the mapping from id to ShapeKind,
 * against fixed expected strings.
 */
package app.shapes;

import core.shapes.model.kind.ShapeKind;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ShapeNamesTest {

    @Test
    void namesComeFromTheTableOfTheLanguage() {
        assertEquals("TIGER", ShapeNames.localizedName("MyShape1", "2_ING"));
        assertEquals("KAPLAN", ShapeNames.localizedName("MyShape1", "1_TR"));
        assertEquals("GRANADA", ShapeNames.localizedName("MyShape12", "3_ISP"));
    }

    @Test
    void unknownLanguagesAndIdsGiveAnEmptyName() {
        // An unknown language code and an id past the tables both give an empty name, not an
        // exception.
        assertEquals("", ShapeNames.localizedName("MyShape1", "11_XX"));
        assertEquals("", ShapeNames.localizedName("MyShape16", "2_ING"));
    }

    @Test
    void shapesThirteenToFifteenAreNamedOnlyInTurkishAndEnglish() {
        // Ids 13 to 15 are named for "1_TR" and "2_ING" only, so "4_FRA" gives an empty name.
        assertEquals("DEER", ShapeNames.localizedName("MyShape15", "2_ING"));
        assertEquals("ZÜRAFA", ShapeNames.localizedName("MyShape13", "1_TR"));
        assertEquals("", ShapeNames.localizedName("MyShape13", "4_FRA"));
    }

    @Test
    void arabicNamesAreReversed() {
        // The expected value is the stored word reversed character by character with
        // StringBuilder, so the lookup must return it already reversed.
        assertEquals(new StringBuilder("أسود").reverse().toString(), ShapeNames.localizedName("MyShape1", "8_ARAP"));
    }

    @Test
    void findShapeGivesAKindForTheFirstTwelveAndTheDefaultOtherwise() {
        assertEquals(ShapeKind.SHAPE_1, ShapeNames.findShape("MyShape1"));
        assertEquals(ShapeKind.SHAPE_12, ShapeNames.findShape("MyShape12"));
        // MyShape13 has names but no kind of its own, so it falls to DEFAULT_SHAPE, like "Button".
        assertEquals(ShapeKind.DEFAULT_SHAPE, ShapeNames.findShape("MyShape13"));
        assertEquals(ShapeKind.DEFAULT_SHAPE, ShapeNames.findShape("Button"));
    }
}

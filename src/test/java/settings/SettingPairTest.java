/*
 * Checks how SettingPair reads a line of fields split by "*" and writes it back: fields past the
 * second are dropped, and a leading empty field makes serialize throw NullPointerException.
 */
package settings;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class SettingPairTest {

    @Test
    void aLineIsParsedAndSerializedBack() {
        assertEquals("sound*true", new SettingPair("sound*true").serialize());
    }

    @Test
    void tokensPastTheFlagAreIgnored() {
        assertEquals("sound*false", new SettingPair("sound*false*extra").serialize());
    }

    @Test
    void anEmptyTextIsSkippedSoTheFlagBecomesTheTextAndNoFlagIsLeft() {
        assertThrows(NullPointerException.class, () -> new SettingPair("*true").serialize());
    }
}

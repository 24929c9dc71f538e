package com.dabdaagames.jungleanimals;

import com.badlogic.gdx.StandInApplication;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.fail;

/**
 * The game joined to the engine stand-in as the launcher joins it, with what it prints kept and
 * the shares counted.
 */
class GameRun {

    final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    int shares;
    final JungleAnimalsGame game = new JungleAnimalsGame(() -> shares++);
    /**
     * tapOn flips the tap's y against this height of 800.
     */
    final StandInApplication app = new StandInApplication(game, 480, 800, new PrintStream(printed, true));

    String printed() {
        return printed.toString();
    }

    List<String> frame() {
        return Arrays.asList(app.screen().split("\n"));
    }

    String screenClass() {
        // The first frame line is "screen" followed by the class name.
        return frame().get(0).substring("screen ".length());
    }

    long count(String part) {
        return frame().stream().filter(line -> line.contains(part)).count();
    }

    /** Taps the middle of the first texture or label of the last frame whose line holds the part. */
    void tapOn(String part) {
        for (String line : frame()) {
            if (line.contains(part)) {
                String[] words = line.split(" ");
                int n = words.length;
                // A drawn line ends in x, y, width and height, with y up. The tap goes to the
                // centre in y-down pixels, so 100 700 80 40 taps (140, 80).
                float x = Float.parseFloat(words[n - 4]), y = Float.parseFloat(words[n - 3]);
                float w = Float.parseFloat(words[n - 2]), h = Float.parseFloat(words[n - 1]);
                app.tap(Math.round(x + w / 2), Math.round(800 - y - h / 2));
                return;
            }
        }
        fail("nothing drawn holds " + part + ":\n" + app.screen());
    }
}

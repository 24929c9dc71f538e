/*
 * Plays the explore screen through GameRun. Each test taps play, waits out the loading screen to
 * reach ResultScreen, then taps shapes and buttons and reads the drawn frame, the printed output
 * and GameData. AppContext is one instance for the whole test run, so count, score and language
 * carry over between tests; the tests record values before acting and assert on the change.
 */
package com.dabdaagames.jungleanimals;

import app.shapes.AppContext;
import app.shapes.GameData;
import app.shapes.ShapeNames;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ExploreTest {

    private final GameRun run = new GameRun();
    private final GameData data = AppContext.getInstance().getGameData();

    private void play() {
        // A short wait lets the menu draw a frame, since tapOn only searches the last drawn frame.
        run.app.waitMillis(50);
        run.tapOn("play.png");
        assertEquals("app.loading.LoadingScreen", run.screenClass());
        run.app.waitMillis(1500);
        assertEquals("app.result.ResultScreen", run.screenClass());
    }

    @Test
    void pickingAShapeNamesItPlaysItsWordAndCountsIt() {
        play();
        // count counts the lines of the last frame that contain the path, so twelve shape textures
        // were drawn.
        assertEquals(12, run.count("Images/MyShapes/1_VahsiHayvanlar/"));
        for (String button : new String[] {"home.png", "yenidenDagit.png", "Bayrak/", "sesKapat.png", "YildizParca/0.png"})
            assertEquals(1, run.count(button), button);
        int count = data.getCount();

        run.tapOn("Images/MyShapes/1_VahsiHayvanlar/MyShape");
        String printed = run.printed();
        // Finds the picked shape from the last word sound printed: "sound
        // Sounds/2_ING/MyShape3.wav" is cut to "sound Sounds/2_ING/MyShape3", and the text after
        // the last slash, "MyShape3", is the id.
        String word = printed.substring(printed.lastIndexOf("sound Sounds/" + data.getLanguage() + "/MyShape"), printed.lastIndexOf(".wav"));
        String name = ShapeNames.localizedName(word.substring(word.lastIndexOf('/') + 1), data.getLanguage());
        assertTrue(run.count("label \"" + name + "\" ") > 0, name);
        assertEquals(count + 1, data.getCount());

        run.tapOn("yenidenDagit.png");
        assertEquals(12, run.count("Images/MyShapes/1_VahsiHayvanlar/"));
        run.tapOn("home.png");
        assertEquals("app.screen.LoginScreen", run.screenClass());
        // Key code 4 is Back; on the menu it stops the application.
        run.app.key(4);
        assertFalse(run.app.isRunning());
    }

    @Test
    void theTenthPickScoresResetsTheCountAndSavesTheResult() {
        play();
        // A count of 9 makes the next pick the tenth, which must add a point, reset the count to 0
        // and save the result.
        data.setCount(9);
        int score = data.getScore();

        run.tapOn("Images/MyShapes/1_VahsiHayvanlar/MyShape");
        run.app.waitMillis(50);

        assertEquals(score + 1, data.getScore());
        assertEquals(0, data.getCount());
        assertEquals(score + 1, AppContext.getInstance().getResult().getScore());
        assertTrue(AppContext.getInstance().getResult().isSuccess());
        assertEquals(2, run.count("label \"" + (score + 1) + "\""));
        assertEquals(1, run.count("YildizParca/0.png"));
    }

    @Test
    void withSoundOffPicksLessThan900msApartCountOnce() {
        play();
        run.tapOn("sesKapat.png");
        assertFalse(data.isSoundOn());
        assertEquals(1, run.count("sesAc.png"));
        int count = data.getCount();

        // Two taps in a row take about four frames, far under 900 ms, so only the first counts;
        // after the 950 ms wait the next one counts again.
        run.tapOn("Images/MyShapes/1_VahsiHayvanlar/MyShape");
        run.tapOn("Images/MyShapes/1_VahsiHayvanlar/MyShape");
        assertEquals(count + 1, data.getCount());
        run.app.waitMillis(950);
        run.tapOn("Images/MyShapes/1_VahsiHayvanlar/MyShape");
        assertEquals(count + 2, data.getCount());
        // printed holds all output since the run began, so no word sound may have played at any
        // point in this test.
        assertFalse(run.printed().contains("sound "));

        run.tapOn("sesAc.png");
        assertTrue(data.isSoundOn());
        assertEquals(1, run.count("sesKapat.png"));
    }

    @Test
    void flagChangesTheLanguageOfTheFlagAndTheNames() {
        play();
        String before = data.getLanguage();
        run.tapOn("Images/Buttons/Bayrak/");
        assertNotEquals(before, data.getLanguage());
        run.tapOn("Images/MyShapes/1_VahsiHayvanlar/MyShape");
        assertEquals(1, run.count("Bayrak/" + data.getLanguage() + ".png"));
        assertTrue(run.printed().contains("sound Sounds/" + data.getLanguage() + "/MyShape"));
    }

    @Test
    void backOnTheLoadingScreenReturnsToTheMenu() {
        run.app.waitMillis(50);
        run.tapOn("play.png");
        run.app.key(4);
        run.app.waitMillis(1500);
        assertEquals("app.screen.LoginScreen", run.screenClass());
    }
}

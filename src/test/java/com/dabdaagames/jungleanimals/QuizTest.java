/*
 * Plays both quizzes by reading the answer off the drawn frame. The picture quiz shows one shape
 * texture and four name labels, the word quiz one name label and four shape textures, and
 * ShapeNames links the two. Labels made only of digits are the score and are filtered out. Score
 * and language come from the shared GameData, so the checks are on changes.
 */
package com.dabdaagames.jungleanimals;

import app.shapes.AppContext;
import app.shapes.GameData;
import app.shapes.ShapeNames;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class QuizTest {

    private static final String SHAPES = "Images/MyShapes/1_VahsiHayvanlar/";

    private final GameRun run = new GameRun();
    private final GameData data = AppContext.getInstance().getGameData();

    /**
     * Waits for the menu, taps the quiz button, then waits past the loading screen before checking
     * which screen is up.
     */
    private void start(String button, String screen) {
        run.app.waitMillis(50);
        run.tapOn(button);
        run.app.waitMillis(1500);
        assertEquals(screen, run.screenClass());
    }

    private List<String> lines(String prefix) {
        return run.frame().stream().filter(line -> line.startsWith(prefix)).collect(Collectors.toList());
    }

    private static String quoted(String line) {
        // The text between the first and last double quote, e.g. TIGER from a line such as label
        // "TIGER" 10 20 100 30.
        return line.substring(line.indexOf('"') + 1, line.lastIndexOf('"'));
    }

    /** Picture quiz: the four answer labels to tap, and the one for the shape shown. */
    private String pictureAnswer(List<String> answers) {
        String shape = lines("texture " + SHAPES).get(0);
        // For "texture Images/MyShapes/1_VahsiHayvanlar/MyShape4.png ..." this takes "MyShape4".
        String id = shape.substring(shape.lastIndexOf('/') + 1, shape.indexOf(".png"));
        String name = ShapeNames.localizedName(id, data.getLanguage());
        // The remaining labels are the four choices, each rebuilt as label and the quoted text so
        // tapOn finds that exact label.
        answers.addAll(lines("label \"").stream().filter(line -> !quoted(line).matches("\\d+"))
                .map(line -> "label \"" + quoted(line) + "\"").collect(Collectors.toList()));
        return "label \"" + name + "\"";
    }

    /** Word quiz: the four pictures to tap, and the one for the word shown. */
    private String wordAnswer(List<String> answers) {
        String word = lines("label \"").stream().map(QuizTest::quoted).filter(text -> !text.matches("\\d+"))
                .findFirst().orElse("");
        // Character 8 is just past "texture ", so each answer is the path up to and including
        // ".png".
        answers.addAll(lines("texture " + SHAPES).stream()
                .map(line -> line.substring(8, line.indexOf(".png") + 4)).collect(Collectors.toList()));
        // Tries ids 1 to 15 in the current language; with no match it returns text that is not
        // among the answers, so the later assertion fails and shows it.
        for (int n = 1; n <= 15; n++)
            if (ShapeNames.localizedName("MyShape" + n, data.getLanguage()).equals(word))
                return SHAPES + "MyShape" + n + ".png";
        return "no picture for " + word;
    }

    private String answer(boolean picture, List<String> answers) {
        return picture ? pictureAnswer(answers) : wordAnswer(answers);
    }

    private void tenRoundsThenMenu(boolean picture) {
        int score = data.getScore();
        for (int round = 0; round < 10; round++) {
            List<String> answers = new ArrayList<>();
            String right = answer(picture, answers);
            // Each round must offer four different choices, one of them the right one.
            assertEquals(4, answers.stream().distinct().count(), String.join("\n", answers));
            assertTrue(answers.contains(right), right);
            run.tapOn(right);
            assertEquals(1, run.count("Images/Backgrounds/DogruCevap.png"));
            run.app.waitMillis(900);
        }
        assertEquals(score + 10, data.getScore());
        assertEquals("app.screen.LoginScreen", run.screenClass());
        String printed = run.printed();
        // The last correct-answer sound must be followed in the output by a word sound of the
        // current language.
        int correct = printed.lastIndexOf("sound Sounds/DogruCevapSesi.wav");
        assertTrue(printed.indexOf("sound Sounds/" + data.getLanguage() + "/MyShape", correct) > correct);
    }

    /**
     * Wrong then right gives no point; right twice gives one; the flag keeps the score shown; Back
     * and home still lead to the menu.
     */
    private void scoringRules(boolean picture) {
        int score = data.getScore();
        List<String> answers = new ArrayList<>();
        String right = answer(picture, answers);
        run.tapOn(answers.stream().filter(a -> !a.equals(right)).findFirst().get());
        assertTrue(run.printed().contains("sound Sounds/YanlisCevapSesi.wav"));
        assertEquals(1, run.count("Images/Backgrounds/HataliCevap.png"));
        run.tapOn(right);
        // A wrong tap plays the wrong sound and shows the error background, and the right tap
        // after it adds nothing.
        assertEquals(score, data.getScore());
        run.app.waitMillis(900);

        String next = answer(picture, new ArrayList<>());
        run.tapOn(next);
        run.tapOn(next);
        // Two taps on the right answer in the same round score only once.
        assertEquals(score + 1, data.getScore());
        run.app.waitMillis(900);

        String before = data.getLanguage();
        run.tapOn("Images/Buttons/Bayrak/");
        assertNotEquals(before, data.getLanguage());
        assertEquals(1, run.count("Images/Buttons/Bayrak/" + data.getLanguage() + ".png"));
        // One tap plus nine more is ten steps through the ten language codes, back to where it
        // began.
        for (int n = 0; n < 9; n++)
            run.tapOn("Images/Buttons/Bayrak/");
        assertEquals(before, data.getLanguage());
        // After the language changes, the score label still shows the current score.
        assertEquals(1, run.count("label \"" + data.getScore() + "\""));
        run.app.key(4);
        assertEquals("app.screen.LoginScreen", run.screenClass());

        // home leaves the menu its own Back, which quits
        run.tapOn(picture ? "test1.png" : "test2.png");
        run.app.waitMillis(1500);
        run.tapOn("home.png");
        assertEquals("app.screen.LoginScreen", run.screenClass());
        run.app.key(4);
        assertFalse(run.app.isRunning());
    }

    @Test
    void pictureQuizAsksTenRoundsThenReturnsToTheMenu() {
        start("test1.png", "app.quiz.ShapeSequenceScreen");
        tenRoundsThenMenu(true);
    }

    @Test
    void pictureQuizScoresOnlyAFirstTryOnce() {
        start("test1.png", "app.quiz.ShapeSequenceScreen");
        scoringRules(true);
    }

    @Test
    void wordQuizAsksTenRoundsThenReturnsToTheMenu() {
        start("test2.png", "game.quiz.GameScreen");
        tenRoundsThenMenu(false);
    }

    @Test
    void wordQuizScoresOnlyAFirstTryOnce() {
        start("test2.png", "game.quiz.GameScreen");
        scoringRules(false);
    }
}

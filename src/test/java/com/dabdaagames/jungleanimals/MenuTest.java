/*
 * Drives the menu through GameRun. The flag cycles languages, like opens a page and share goes
 * through the platform, and the other-games popup pages through games, opens them and closes. The
 * language lives in the shared AppContext, so the first test expects it still at "2_ING".
 */
package com.dabdaagames.jungleanimals;

import app.shapes.AppContext;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MenuTest {

    private final GameRun run = new GameRun();

    private String language() {
        return AppContext.getInstance().getGameData().getLanguage();
    }

    @Test
    void flagMovesToTheNextLanguageAndWrapsAfterTheLast() {
        run.app.waitMillis(50);
        run.tapOn("Bayrak/2_ING.png");
        assertEquals("3_ISP", language());
        // A further wait lets a frame redraw the title and the flag for the new language.
        run.app.waitMillis(50);
        assertEquals(1, run.count("baslikUst_3_ISP.png"));
        assertEquals(1, run.count("Bayrak/3_ISP.png"));

        // From "3_ISP", index 2 of the ten codes, eight more taps reach index 10, which wraps to
        // 0, "1_TR".
        for (int n = 0; n < 8; n++)
            run.tapOn("Images/Buttons/Bayrak/");
        assertEquals("1_TR", language());
    }

    @Test
    void likeOpensTheGamesOwnPageAndShareSharesIt() {
        run.app.waitMillis(50);
        run.tapOn("begen.png");
        assertTrue(run.printed().contains("open https://example.com/games/jungle-animals\n"));
        run.tapOn("paylas.png");
        // GameRun's platform counts shares instead of printing the link as the launcher's does.
        assertEquals(1, run.shares);
    }

    @Test
    void otherGamesPopupPagesAndOpensAGame() {
        run.app.waitMillis(50);
        run.tapOn("digerOyunlar.png");
        assertEquals("app.home.HomeScreen", run.screenClass());
        assertEquals(1, run.count("label \"1/2\""));
        // The first page shows six games: the all-games image plus images 2 to 6; the second page
        // holds only image 7.
        assertEquals(6, run.count("Images/OtherGames/tumOyunlar_Beyaz_") + run.count("Images/OtherGames/2.png")
                + run.count("Images/OtherGames/3.png") + run.count("Images/OtherGames/4.png")
                + run.count("Images/OtherGames/5.png") + run.count("Images/OtherGames/6.png"));
        assertEquals(1, run.count("okSag.png"));
        assertEquals(0, run.count("okSol.png"));

        // the last page holds the rest of the ids, and only the previous arrow
        run.tapOn("okSag.png");
        assertEquals(1, run.count("label \"2/2\""));
        assertEquals(1, run.count("Images/OtherGames/7.png"));
        assertEquals(0, run.count("Images/OtherGames/2.png"));
        assertEquals(0, run.count("okSag.png"));
        assertEquals(1, run.count("okSol.png"));
        run.tapOn("Images/OtherGames/7.png");
        // Image 7 opens the seventh address and image 3 below opens the third, so image N maps to
        // list entry N-1.
        assertTrue(run.printed().contains("open https://example.com/games/7\n"));

        run.tapOn("okSol.png");
        assertEquals(1, run.count("label \"1/2\""));
        assertEquals(0, run.count("Images/OtherGames/7.png"));
        run.tapOn("Images/OtherGames/3.png");
        assertTrue(run.printed().contains("open https://example.com/games/3\n"));

        // Closing the popup leaves the menu's own buttons working.
        run.tapOn("kapat.png");
        assertEquals(0, run.count("panel.png"));
        run.tapOn("begen.png");
        assertTrue(run.printed().contains("open https://example.com/games/jungle-animals\n"));
    }

    @Test
    void tapOutsideThePanelClosesItWithoutOpeningAnything() {
        run.app.waitMillis(50);
        run.tapOn("digerOyunlar.png");
        // Screen pixels with y down on an 800-high screen, so this is near the bottom-left corner,
        // a point the test expects to lie outside the panel.
        run.app.tap(20, 780);
        assertEquals(0, run.count("panel.png"));
        assertFalse(run.printed().contains("open "));
        assertTrue(run.app.isRunning());
    }

    @Test
    void backClosesThePopupFirstThenQuits() {
        run.app.waitMillis(50);
        run.tapOn("digerOyunlar.png");
        // The first Back only closes the popup; the second quits.
        run.app.key(4);
        assertTrue(run.app.isRunning());
        assertEquals(0, run.count("panel.png"));
        run.app.key(4);
        assertFalse(run.app.isRunning());
    }
}

package app.shapes;

import java.util.Arrays;
import java.util.List;

/**
 * The state shared by every screen: game data, the saved result, the store addresses and the
 * time of the last counted pick.
 */
public class AppContext {

    /**
     * This order sets the cycle for changeLanguage. The codes also form part of the flag, header,
     * font and sound paths.
     */
    private static final List<String> LANGUAGES = Arrays.asList(
            "1_TR", "2_ING", "3_ISP", "4_FRA", "5_ALM", "6_CIN", "7_HINT", "8_ARAP", "9_RUS", "10_POR");

    // Entry 0 is the page of all games, entry 4 this game's own page.
    private static final List<String> URLS = Arrays.asList(
            "https://example.com/games",
            "https://example.com/games/2",
            "https://example.com/games/3",
            "https://example.com/games/4",
            "https://example.com/games/jungle-animals",
            "https://example.com/games/6",
            "https://example.com/games/7");

    /**
     * The instance is created on first use without locking, so it should only be reached from one
     * thread.
     */
    private static AppContext instance;

    public boolean waitingForInput = true;

    private final GameData gameData = new GameData();
    /**
     * The result stays at score 0 and not successful until saveResult replaces it.
     */
    private GameResult result = new GameResult();
    private long lastPickTime;

    public static AppContext getInstance() {
        if (instance == null)
            instance = new AppContext();
        return instance;
    }

    public GameData getGameData() {
        return gameData;
    }

    public GameResult getResult() {
        return result;
    }

    public void saveResult() {
        result = new GameResult(gameData.getScore(), true);
    }

    public List<String> getUrls() {
        return URLS;
    }

    /** Moves to the next language, and after the last back to the first. */
    public void changeLanguage() {
        // indexOf gives -1 for an unknown code, so the cycle restarts at the first entry. From
        // "10_POR", (9 + 1) % 10 = 0 also wraps to the first.
        int next = (LANGUAGES.indexOf(gameData.getLanguage()) + 1) % LANGUAGES.size();
        gameData.setLanguage(LANGUAGES.get(next));
    }

    public long getLastPickTime() {
        return lastPickTime;
    }

    public void setLastPickTime(long lastPickTime) {
        this.lastPickTime = lastPickTime;
    }
}

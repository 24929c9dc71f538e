/*
 * An immutable score with a success flag; AppContext holds the no-argument form, score 0 and not
 * successful, until saveResult replaces it.
 */
package app.shapes;

public class GameResult {

    private final Integer score;
    private final boolean success;

    public GameResult() {
        this(0, false);
    }

    public GameResult(Integer score, boolean success) {
        this.score = score;
        this.success = success;
    }

    public Integer getScore() {
        return score;
    }

    public boolean isSuccess() {
        return success;
    }
}

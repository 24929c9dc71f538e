/*
 * Mutable player state kept once inside the AppContext singleton, so every screen and every test
 * in one run sees the same values; the setters store whatever they are given.
 */
package app.shapes;

/**
 * The player's settings and progress: language, shape category, score, pick count and sound.
 */
public class GameData {

    /**
     * Starts on "2_ING", the second entry of AppContext's language list, so the first
     * changeLanguage call gives "3_ISP".
     */
    private String language = "2_ING";
    private String category = "1_VahsiHayvanlar";
    private Integer score = 0;
    private int count;
    private boolean soundOn = true;

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getCategory() {
        return category;
    }

    public Integer getScore() {
        return score;
    }

    public void incrementScore() {
        score++;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void incrementCount() {
        count++;
    }

    public boolean isSoundOn() {
        return soundOn;
    }

    public void setSoundOn(boolean soundOn) {
        this.soundOn = soundOn;
    }
}

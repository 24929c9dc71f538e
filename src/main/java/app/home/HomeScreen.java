package app.home;

import app.screen.LoginScreen;
import com.dabdaagames.jungleanimals.JungleAnimalsGame;

/**
 * The menu with its other-games popup open.
 */
public class HomeScreen extends LoginScreen {

    /**
     * Every new HomeScreen opens the popup at once, unlike a plain LoginScreen.
     */
    public HomeScreen(JungleAnimalsGame game) {
        super(game);
        getMenu().openPopup();
    }
}

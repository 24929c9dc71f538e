package com.dabdaagames.jungleanimals.desktop;

import app.shapes.AppContext;
import com.badlogic.gdx.StandInApplication;
import com.dabdaagames.jungleanimals.JungleAnimalsGame;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Runs the game at 480x800 in the engine stand-in, reading its commands from standard input.
 */
public class DesktopLauncher {

    public static void main(String[] args) throws IOException {
        // Stands in for the phone's share sheet: prints the link that would be shared.
        JungleAnimalsGame game = new JungleAnimalsGame(
                () -> System.out.println("share " + AppContext.getInstance().getUrls().get(4)));
        // The size matches the game's 480 by 800 viewport. Output goes to standard output, and
        // commands are read line by line from standard input.
        new StandInApplication(game, 480, 800, System.out)
                .run(new BufferedReader(new InputStreamReader(System.in)));
    }
}

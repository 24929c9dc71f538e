/*
 * Runs DesktopLauncher.main on scripted standard input and checks what it prints.
 */
package com.dabdaagames.jungleanimals;

import com.dabdaagames.jungleanimals.desktop.DesktopLauncher;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class LauncherTest {

    /**
     * main reads System.in and prints through System.out, so both are swapped for byte streams and
     * restored in finally even if main throws.
     */
    private String launch(String commands) throws Exception {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream(commands.getBytes()));
            System.setOut(new PrintStream(printed, true));
            DesktopLauncher.main(new String[0]);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        return printed.toString();
    }

    @Test
    void startsOnTheMenuAndBackQuits() throws Exception {
        String printed = launch("wait 100\nscreen\nkey 4\nscreen\n");

        // Only one screen listing appears: Back quits, and the command loop checks running before
        // reading, so the second "screen" line is never read.
        assertEquals(1, printed.split("screen app.screen.LoginScreen", -1).length - 1, printed);
        for (String texture : new String[] {"girisArkaPlan.png", "baslikUst_2_ING.png", "begen.png",
                "digerOyunlar.png", "Bayrak/2_ING.png", "paylas.png", "play.png", "test1.png", "test2.png"})
            assertTrue(printed.contains(texture), texture);
        // Two shape pictures are drawn on the menu.
        assertEquals(2, printed.split("Images/MyShapes/").length - 1);
    }
}

// Stand-in for the engine's application backend: no window, no GPU, no audio. It sets the engine
// statics, creates the game and renders frames at about 60 a second in real time. Commands, from a
// reader or as method calls: "tap X Y" (screen pixels, y down), "key CODE", "wait MS", "screen";
// the end of input quits. It prints "sound PATH" when a music starts and "open URI" when a URI is
// opened.
package com.badlogic.gdx;

import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;


import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintStream;

public class StandInApplication {

    private static final long FRAME_NANOS = 16_666_667L;

    private final Game game;
    private final PrintStream out;
    private boolean running = true;
    private long lastFrame;

    public StandInApplication(Game game, int width, int height, PrintStream out) {
        this.game = game;
        this.out = out;
        Gdx.app = this;
        Gdx.graphics = new Gdx.Graphics();
        Gdx.audio = new Gdx.Audio();
        Gdx.input = new Input();
        Gdx.files = new Gdx.Files();
        Gdx.net = new Gdx.Net();
        Gdx.gl = new GL20();
        game.create();
        game.resize(width, height);
        lastFrame = System.nanoTime();
    }

    /** No frame is rendered after this one. */
    public void exit() {
        // This only stops frames. No pause or dispose reaches the game, as it does in libGDX
        // backends.
        running = false;
    }

    public boolean isRunning() {
        return running;
    }

    public void print(String line) {
        out.println(line);
    }

    private void frame() {
        if (!running)
            return;
        long wait = lastFrame + FRAME_NANOS - System.nanoTime();
        if (wait > 0) {
            try {
                Thread.sleep(wait / 1_000_000L, (int) (wait % 1_000_000L));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        long now = System.nanoTime();
        Gdx.graphics.setDelta((now - lastFrame) / 1e9f);
        lastFrame = now;
        SpriteBatch.drawnThisFrame().clear();
        game.render();
        Gdx.input.endFrame();
    }

    /** Touch down for one frame, up the next. */
    public void tap(int x, int y) {
        if (!running)
            return;
        Gdx.input.touchDown(x, y);
        frame();
        if (!running)
            return;
        Gdx.input.touchUp(x, y);
        frame();
    }

    /** Key down for one frame, up the next. */
    public void key(int keycode) {
        if (!running)
            return;
        Gdx.input.keyDown(keycode);
        frame();
        if (!running)
            return;
        Gdx.input.keyUp(keycode);
        frame();
    }

    /** Keep rendering for that many milliseconds. */
    public void waitMillis(long millis) {
        long end = System.nanoTime() + millis * 1_000_000L;
        while (running && System.nanoTime() < end)
            frame();
    }

    /** The current screen's class and what the last frame drew. */
    public String screen() {
        StringBuilder text = new StringBuilder("screen " + game.getScreen().getClass().getName());
        for (String line : SpriteBatch.drawnThisFrame())
            text.append('\n').append(line);
        return text.toString();
    }

    /** Runs the commands, one a line, until the end of input or until the game exits. */
    public void run(BufferedReader commands) throws IOException {
        String line;
        while (running && (line = commands.readLine()) != null) {
            String[] words = line.trim().split("\\s+");
            switch (words[0]) {
                case "tap":
                    tap(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
                    break;
                case "key":
                    key(Integer.parseInt(words[1]));
                    break;
                case "wait":
                    waitMillis(Long.parseLong(words[1]));
                    break;
                case "screen":
                    print(screen());
                    break;
                case "":
                    break;
                default:
                    print("unknown command: " + line);
            }
        }
        running = false;
    }
}

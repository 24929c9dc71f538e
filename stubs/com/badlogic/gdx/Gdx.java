// Stand-in for the engine's static entry points (application, graphics, audio, input, files, net,
// GL). The stand-in application sets them; nothing here renders or plays.
package com.badlogic.gdx;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.GL20;

public class Gdx {

    public static StandInApplication app;
    public static Graphics graphics;
    public static Audio audio;
    public static Input input;
    public static Files files;
    public static Net net;
    public static GL20 gl;

    /** Frame timing. */
    public static class Graphics {
        private float delta;

        /** The time of the last frame, in seconds. */
        public float getDeltaTime() {
            return delta;
        }

        public void setDelta(float seconds) {
            delta = seconds;
        }
    }

    public static class Audio {
        public Music newMusic(FileHandle file) {
            return new Music(file);
        }
    }

    /** Internal files: the assets on the classpath. */
    public static class Files {
        public FileHandle internal(String path) {
            return new FileHandle(path);
        }
    }

    public static class Net {
        public boolean openURI(String uri) {
            // This always returns true and only prints, unlike libGDX, which opens the URI.
            app.print("open " + uri);
            return true;
        }
    }
}

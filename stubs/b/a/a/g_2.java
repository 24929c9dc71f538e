// Stand-in for the engine's static entry points (application, graphics, audio, input, files, net,
// GL). The stand-in application sets them; nothing here renders or plays.
package b.a.a;

import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.StandInApplication;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.files.FileHandle;

public class g_2 {

    public static StandInApplication a;
    public static Graphics b;
    public static Audio c;
    public static Input d;
    public static Files e;
    public static Net f;
    public static GL g;

    /** Frame timing. */
    public static class Graphics {
        private float delta;

        /** The time of the last frame, in seconds. */
        public float a() {
            return delta;
        }

        public void setDelta(float seconds) {
            delta = seconds;
        }
    }

    public static class Audio {
        public Music a(FileHandle file) {
            return new Music(file);
        }
    }

    /** The touch state of the current frame, and where input events go. */
    public static class Input {
        private boolean touched, justTouched;
        private int x, y;
        private InputProcessor processor;

        /** Just touched: true in the frame after a touch down. */
        public boolean b() {
            return justTouched;
        }

        public boolean a() {
            return touched;
        }

        public int c() {
            return x;
        }

        public int d() {
            return y;
        }

        public void a(InputProcessor processor) {
            this.processor = processor;
        }

        /** Catch the Back key: the stand-in has no system to hand it to. */
        public void a(boolean catchBack) {
        }

        public void touchDown(int screenX, int screenY) {
            x = screenX;
            y = screenY;
            touched = true;
            justTouched = true;
            if (processor != null)
                processor.touchDown(screenX, screenY);
        }

        public void touchUp(int screenX, int screenY) {
            x = screenX;
            y = screenY;
            touched = false;
            if (processor != null)
                processor.touchUp(screenX, screenY);
        }

        public void keyDown(int keycode) {
            if (processor != null)
                processor.c(keycode);
        }

        public void keyUp(int keycode) {
            if (processor != null)
                processor.b(keycode);
        }

        public void endFrame() {
            justTouched = false;
        }
    }

    /** Internal files: the assets on the classpath. */
    public static class Files {
        public FileHandle b(String path) {
            return new FileHandle(path);
        }
    }

    public static class Net {
        public boolean a(String uri) {
            a.print("open " + uri);
            return true;
        }
    }

    /** No GL: clearing the screen does nothing. */
    public static class GL {
        public void a(float r, float g, float b, float alpha) {
        }

        public void s(int mask) {
        }
    }
}

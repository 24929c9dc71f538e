// Stand-in for the engine's input: the touch state of the current frame, where input events go, and
// the key codes.
package com.badlogic.gdx;

public class Input {

    public static class Keys {
        public static final int BACK = 4;
        /**
         * 131 here, while libGDX's Keys.ESCAPE is 111.
         */
        public static final int ESCAPE = 131;
    }

    private boolean touched, justTouched;
    private int x, y;
    private InputProcessor processor;

    /** Just touched: true in the frame after a touch down. */
    public boolean justTouched() {
        return justTouched;
    }

    public boolean isTouched() {
        return touched;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public void setInputProcessor(InputProcessor processor) {
        this.processor = processor;
    }

    /** Catch the Back key: the stand-in has no system to hand it to. */
    public void setCatchBackKey(boolean catchBack) {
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
            processor.keyDown(keycode);
    }

    public void keyUp(int keycode) {
        if (processor != null)
            processor.keyUp(keycode);
    }

    public void endFrame() {
        justTouched = false;
    }
}

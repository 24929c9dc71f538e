// Stand-in for the engine's input multiplexer: hands each event to its processors in order until
// one handles it.
package com.badlogic.gdx;

public class InputMultiplexer implements InputProcessor {

    /**
     * The processors are fixed at construction here; libGDX's multiplexer also lets them be added
     * and removed later.
     */
    private final InputProcessor[] processors;

    public InputMultiplexer(InputProcessor... processors) {
        this.processors = processors;
    }

    public boolean keyDown(int keycode) {
        for (InputProcessor processor : processors)
            if (processor.keyDown(keycode))
                return true;
        return false;
    }

    public boolean keyUp(int keycode) {
        for (InputProcessor processor : processors)
            if (processor.keyUp(keycode))
                return true;
        return false;
    }

    public boolean touchDown(int screenX, int screenY) {
        for (InputProcessor processor : processors)
            if (processor.touchDown(screenX, screenY))
                return true;
        return false;
    }

    public boolean touchUp(int screenX, int screenY) {
        for (InputProcessor processor : processors)
            if (processor.touchUp(screenX, screenY))
                return true;
        return false;
    }
}

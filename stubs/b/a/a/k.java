// Stand-in for the engine's input multiplexer: hands each event to its processors in order until
// one handles it.
package b.a.a;

import com.badlogic.gdx.InputProcessor;

public class k implements InputProcessor {

    private final InputProcessor[] processors;

    public k(InputProcessor... processors) {
        this.processors = processors;
    }

    public boolean c(int keycode) {
        for (InputProcessor processor : processors)
            if (processor.c(keycode))
                return true;
        return false;
    }

    public boolean b(int keycode) {
        for (InputProcessor processor : processors)
            if (processor.b(keycode))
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

// Stand-in for the engine's music: no audio device. Playing prints "sound PATH" and counts as
// playing until the file's length has passed.
package b.a.a.r;

import b.a.a.g_2;
import com.badlogic.gdx.files.FileHandle;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioSystem;
import java.io.BufferedInputStream;
import java.io.InputStream;

public class a_2 {

    private final String path;
    private final long lengthMillis;
    private long startedAt = -1;

    public a_2(FileHandle file) {
        path = file.path();
        try (InputStream in = new BufferedInputStream(file.read())) {
            AudioFileFormat format = AudioSystem.getAudioFileFormat(in);
            lengthMillis = (long) (format.getFrameLength() * 1000L / format.getFormat().getFrameRate());
        } catch (Exception e) {
            throw new RuntimeException("Couldn't load sound: " + path, e);
        }
    }

    /** Play. */
    public void d() {
        startedAt = System.currentTimeMillis();
        g_2.a.print("sound " + path);
    }

    /** Stop. */
    public void b() {
        startedAt = -1;
    }

    /** Is playing. */
    public boolean n() {
        return startedAt >= 0 && System.currentTimeMillis() - startedAt < lengthMillis;
    }

    /** Dispose. */
    public void a() {
        startedAt = -1;
    }
}

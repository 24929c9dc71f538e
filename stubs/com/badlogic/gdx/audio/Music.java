// Stand-in for the engine's music: no audio device. Playing prints "sound PATH" and counts as
// playing until the file's length has passed.
package com.badlogic.gdx.audio;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.Gdx;
import java.io.BufferedInputStream;
import java.io.InputStream;
import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioSystem;

public class Music {

    private final String path;
    private final long lengthMillis;
    private long startedAt = -1;

    public Music(FileHandle file) {
        path = file.path();
        // Unlike the engine's music, which streams from the file, loading here only reads the
        // header for the length.
        try (InputStream in = new BufferedInputStream(file.read())) {
            AudioFileFormat format = AudioSystem.getAudioFileFormat(in);
            lengthMillis = (long) (format.getFrameLength() * 1000L / format.getFormat().getFrameRate());
        } catch (Exception e) {
            throw new RuntimeException("Couldn't load sound: " + path, e);
        }
    }

    public void play() {
        startedAt = System.currentTimeMillis();
        Gdx.app.print("sound " + path);
    }

    public void stop() {
        startedAt = -1;
    }

    public boolean isPlaying() {
        return startedAt >= 0 && System.currentTimeMillis() - startedAt < lengthMillis;
    }

    /** Dispose. */
    public void dispose() {
        startedAt = -1;
    }
}

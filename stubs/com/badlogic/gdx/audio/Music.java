// Stand-in: the plain name of the engine's music (b.a.a.r.a_2).
package com.badlogic.gdx.audio;

import com.badlogic.gdx.files.FileHandle;

public class Music extends b.a.a.r.a_2 {

    public Music(FileHandle file) {
        super(file);
    }
}

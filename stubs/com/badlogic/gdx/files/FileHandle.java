// Stand-in for the engine's internal file handle: an asset on the classpath. Reading a missing
// file fails, as the engine's does.
package com.badlogic.gdx.files;

import java.io.InputStream;

public class FileHandle {

    private final String path;

    public FileHandle(String path) {
        this.path = path;
    }

    public String path() {
        return path;
    }

    public InputStream read() {
        InputStream in = FileHandle.class.getClassLoader().getResourceAsStream(path);
        // libGDX throws GdxRuntimeException instead.
        if (in == null)
            throw new RuntimeException("File not found: " + path + " (Internal)");
        return in;
    }
}

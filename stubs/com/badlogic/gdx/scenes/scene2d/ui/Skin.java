// Stand-in for the engine's skin: named resources, one set per type.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.g2d.BitmapFont;

import java.util.HashMap;
import java.util.Map;

public class Skin {

    private final Map<Class<?>, Map<String, Object>> resources = new HashMap<>();

    /** Add a resource under a name. */
    public void add(String name, Object resource) {
        resources.computeIfAbsent(resource.getClass(), type -> new HashMap<>()).put(name, resource);
    }

    /** The font of that name. */
    public BitmapFont getFont(String name) {
        return get(name, BitmapFont.class);
    }

    public <T> T get(String name, Class<T> type) {
        Object resource = resources.getOrDefault(type, Map.of()).get(name);
        if (resource == null)
            throw new RuntimeException("No " + type.getName() + " registered with name: " + name);
        return type.cast(resource);
    }
}

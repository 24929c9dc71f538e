// Stand-in for the engine's skin: named resources, one set per type.
package b.a.a.w.a.j;

import com.badlogic.gdx.graphics.g2d.b_2;

import java.util.HashMap;
import java.util.Map;

public class m {

    private final Map<Class<?>, Map<String, Object>> resources = new HashMap<>();

    /** Add a resource under a name. */
    public void a(String name, Object resource) {
        resources.computeIfAbsent(resource.getClass(), type -> new HashMap<>()).put(name, resource);
    }

    /** The font of that name. */
    public b_2 b(String name) {
        return get(name, b_2.class);
    }

    public <T> T get(String name, Class<T> type) {
        Object resource = resources.getOrDefault(type, Map.of()).get(name);
        if (resource == null)
            throw new RuntimeException("No " + type.getName() + " registered with name: " + name);
        return type.cast(resource);
    }
}

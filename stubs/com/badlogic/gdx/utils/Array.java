// Stand-in for the engine's array.
package com.badlogic.gdx.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * An ArrayList here; the engine's has a size field.
 */
public class Array<T> extends ArrayList<T> {

    public Array() {
    }

    public Array(Collection<T> items) {
        super(items);
    }

    public T removeIndex(int index) {
        return remove(index);
    }

    public void shuffle() {
        Collections.shuffle(this);
    }
}

// Stand-in for the engine's array.
package com.badlogic.gdx.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class a_2<T> extends ArrayList<T> {

    public a_2() {
    }

    public a_2(Collection<T> items) {
        super(items);
    }

    /** Remove the item at the index. */
    public T f(int index) {
        return remove(index);
    }

    /** Shuffle. */
    public void d() {
        Collections.shuffle(this);
    }
}

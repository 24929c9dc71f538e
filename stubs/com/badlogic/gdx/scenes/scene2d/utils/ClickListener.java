// Stand-in for the engine's click listener.
package com.badlogic.gdx.scenes.scene2d.utils;

import com.badlogic.gdx.scenes.scene2d.Actor;

public class ClickListener {

    /** Clicked: x and y are relative to the actor. */
    public void clicked(Actor actor, float x, float y) {
    }
}

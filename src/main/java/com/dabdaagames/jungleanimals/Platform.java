package com.dabdaagames.jungleanimals;

/**
 * What the device gives the game; the launcher hands it in.
 */
public interface Platform {

    /**
     * The desktop launcher implements this by printing a link to standard output.
     */
    void share();
}

package com.google.android.libraries.navigation.internal.oa;

/**
 * An interface to dispatch enter, reset and exit events.
 */
public interface CvoListener 
{

    /**
     * Listener for enter, reset and exit events.
     */
    void onEnter();

    void onReset();

    void onExit();
    
}

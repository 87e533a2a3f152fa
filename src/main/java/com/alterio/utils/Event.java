package com.alterio.utils;

/**
 * A value sent once through LiveData: {@link #getContentIfNotHandled()} gives it the first time and null after.
 */
public class Event<T> {
    private final T content;
    private boolean hasBeenHandled = false;

    public Event(T content) {
        this.content = content;
    }

    public T getContentIfNotHandled() {
        if (hasBeenHandled) return null;
        hasBeenHandled = true;
        return content;
    }

    /**
     * Reads the value without marking it handled, so getContentIfNotHandled can still deliver it
     * once.
     */
    public T peekContent() {
        return content;
    }
}

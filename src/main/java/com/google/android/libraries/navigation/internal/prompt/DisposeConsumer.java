/*
 * Casts each element it receives to Prompt and cancels it; clearPending uses this shared instance
 * to cancel every pending prompt.
 */
package com.google.android.libraries.navigation.internal.prompt;

import com.google.android.libraries.navigation.internal.promptdata.Prompt;

import java.util.function.Consumer;

final class DisposeConsumer
        implements Consumer {

    static final DisposeConsumer INSTANCE = new DisposeConsumer();

    private DisposeConsumer() {
    }

    @Override
    public final void accept(Object obj) {
        ((Prompt) obj).cancel();
    }
}

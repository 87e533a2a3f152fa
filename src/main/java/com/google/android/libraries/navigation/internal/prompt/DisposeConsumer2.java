/*
 * Casts each element it receives to Prompt and cancels it; dismissExpired uses this shared
 * instance to cancel the obsolete prompts.
 */
package com.google.android.libraries.navigation.internal.prompt;

import com.google.android.libraries.navigation.internal.promptdata.Prompt;

import java.util.function.Consumer;

final class DisposeConsumer2
        implements Consumer {

    static final DisposeConsumer2 INSTANCE = new DisposeConsumer2();

    private DisposeConsumer2() {
    }

    @Override
    public final void accept(Object obj) {
        ((Prompt) obj).cancel();
    }
}

/*
 * Casts each element it receives to Prompt and cancels it; reset uses this shared instance to
 * cancel pending prompts at session edges.
 */
package com.google.android.libraries.navigation.internal.prompt;

import com.google.android.libraries.navigation.internal.promptdata.Prompt;

import java.util.function.Consumer;

final class DisposeConsumer3
        implements Consumer {

    static final DisposeConsumer3 INSTANCE = new DisposeConsumer3();

    private DisposeConsumer3() {
    }

    @Override
    public final void accept(Object obj) {
        ((Prompt) obj).cancel();
    }
}

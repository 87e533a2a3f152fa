/*
 * Routes an event to the GuidanceSink it was built for, using the kind value: kind 0 calls
 * onDismissPrompt and any other kind calls onVisibilityChanged. The sink registers kind 0 for
 * DismissPromptEvent and kind 1 for VisibilityEvent. If the kind and the event type do not match,
 * the cast fails.
 */
package com.google.android.libraries.navigation.internal.prompt;

public final class PromptEventListener extends com.google.android.libraries.navigation.internal.events.EventListener {

    private final int kind;

    @Override
    protected final void handle(com.google.android.libraries.navigation.internal.eventmodel.Event event) {
        if (this.kind != 0) {
            ((GuidanceSink) this.target).onVisibilityChanged((com.google.android.libraries.navigation.internal.visibility.VisibilityEvent) event);
        } else {
            ((GuidanceSink) this.target).onDismissPrompt((com.google.android.libraries.navigation.internal.promptevents.DismissPromptEvent) event);
        }
    }

    public PromptEventListener(
            int kind,
            Class type,
            GuidanceSink target,
            com.google.android.libraries.navigation.internal.io.ThreadKind responsiveness) {
        super(type, target, responsiveness);
        this.kind = kind;
    }
}

/*
 * Controls one callout's registration with an OverlayListener: attach adds the current state, and
 * detach removes it by anchor info. updatePositioner swaps the positioner by detaching, rebuilding
 * the state with CalloutStateBuilder and reattaching. After close, attach and detach do nothing,
 * but updatePositioner still replaces the stored state.
 */
package com.google.android.libraries.navigation.internal.callout3;

public final class CalloutSession extends CalloutController {
    private final com.google.android.libraries.navigation.internal.cz.a_2 handle;
    private final OverlayListener registry;
    private final com.google.android.libraries.navigation.internal.cz.b listener;
    private OverlayEntry state;

    private boolean closed = false;

    public CalloutSession(OverlayListener registry, OverlayEntry state,
            com.google.android.libraries.navigation.internal.cz.b listener,
            com.google.android.libraries.navigation.internal.cz.a_2 handle) {
        this.registry = registry;
        this.state = state;
        this.listener = listener;
        this.handle = handle;
    }

    @Override
    public final synchronized void attach() {
        if (closed) return;

        // listener.b() runs only when both listener and handle exist, whereas detach calls
        // listener.a() whenever a listener exists.
        if (listener != null && handle != null) {
            listener.b();
        }

        registry.onAdd(state);
    }

    @Override
    public final synchronized void updatePositioner(ScoreFilter positioner) {
        detach();

        CalloutStateBuilder builder = new CalloutStateBuilder(state);
        builder.positioner = positioner;
        state = builder.build();

        attach();
    }

    public final synchronized void detach() {
        if (closed) return;

        registry.onRemove(getAnchorInfo());

        if (listener != null) {
            listener.a();
        }
    }

    @Override
    public final void close() {
        final boolean wasOpen;
        // Only detach and the flag change happen under the monitor. The callout and listener calls
        // below run outside it, and only on the first close.
        synchronized (this) {
            detach();

            wasOpen = !closed;
            closed = true;
        }

        if (wasOpen) {
            ((CalloutStateValue) state).callout.c();
            if (listener != null) {
                listener.a();
            }
        }
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ny.f getAnchorInfo() {
        return ((CalloutStateValue) state).callout.b();
    }

    @Override
    public final ScoreFilter getPositioner() {
        return ((CalloutStateValue) state).positioner;
    }
}

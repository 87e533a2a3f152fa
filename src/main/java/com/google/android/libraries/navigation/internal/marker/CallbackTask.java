/*
 * Runnable queued by RequestCallback on the session executor. When run, it hands the parent's
 * request and its overlay's result to the dispatcher.
 */
package com.google.android.libraries.navigation.internal.marker;

import com.google.android.libraries.navigation.internal.directions.RouteUpdateDispatcher;

final class CallbackTask implements Runnable {
	private final RouteUpdateDispatcher callback;

	private final RequestCallback parent;

	@Override
	public final void run() {
		// The overlay result is read when the task runs, not when it is created, so it reflects
		// the overlay's state at dispatch time.
		this.callback.dispatchUpdate(this.parent.request, this.parent.listener.result());
	}

	public CallbackTask(RequestCallback parent, RouteUpdateDispatcher callback) {
		this.parent = parent;
		this.callback = callback;
	}
}

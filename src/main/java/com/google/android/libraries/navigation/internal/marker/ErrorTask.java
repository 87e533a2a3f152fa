/*
 * Runnable queued by ErrorCallback. When run, it dispatches the parent's request with
 * AnchorDefaults.EMPTY in place of an overlay result.
 */
package com.google.android.libraries.navigation.internal.marker;

import com.google.android.libraries.navigation.internal.base.AnchorDefaults;
import com.google.android.libraries.navigation.internal.directions.RouteUpdateDispatcher;

final class ErrorTask implements Runnable {
	private final RouteUpdateDispatcher callback;

	private final ErrorCallback parent;

	@Override
	public final void run() {
		// The request is read from the parent at run time, and the empty anchor tells the
		// dispatcher that no result exists for it.
		this.callback.dispatchUpdate(this.parent.request, AnchorDefaults.EMPTY);
	}

	public ErrorTask(ErrorCallback parent, RouteUpdateDispatcher callback) {
		this.parent = parent;
		this.callback = callback;
	}
}

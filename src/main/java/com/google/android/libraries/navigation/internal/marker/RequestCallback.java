/*
 * Listener that ties a request to its anchored overlay. Its onError queues a CallbackTask on the
 * owning session's executor. That task later sends the request and the overlay's result through
 * the session's dispatcher.
 */
package com.google.android.libraries.navigation.internal.marker;

import com.google.android.libraries.navigation.internal.messages.RequestMessage;
import com.google.android.libraries.navigation.internal.rendering.AnchoredOverlay;
import com.google.android.libraries.navigation.internal.rendering.MapView;
import com.google.android.libraries.navigation.internal.rendering.NoOpListener;

public final class RequestCallback extends NoOpListener {
	final AnchoredOverlay listener;
	final RouteSession owner;
	final RequestMessage request;

	@Override
	public final void onError(Object obj) {
		// The cast throws ClassCastException for other argument types, before the task is queued.
		MapView mapView = (MapView)obj;
		this.owner.executor.execute(new CallbackTask(this, this.owner.sink));
	}

	/**
	 * The overlay is kept so that CallbackTask can read its result when it runs, rather than when
	 * this callback is created.
	 */
	public RequestCallback(RouteSession list, RequestMessage annotationMessage, AnchoredOverlay overlayEntry) {
		this.request = annotationMessage;
		this.listener = overlayEntry;
		this.owner = list;
	}
}

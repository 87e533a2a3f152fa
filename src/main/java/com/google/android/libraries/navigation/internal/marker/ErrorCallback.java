/*
 * Listener whose onError queues an ErrorTask on the owning session's executor. That task reports
 * this callback's request to the session's dispatcher with an empty anchor in place of a result.
 */
package com.google.android.libraries.navigation.internal.marker;

import com.google.android.libraries.navigation.internal.messages.RequestMessage;
import com.google.android.libraries.navigation.internal.rendering.ListenerRegistry;
import com.google.android.libraries.navigation.internal.rendering.NoOpListener;

public final class ErrorCallback extends NoOpListener {
	final RequestMessage request;
	final RouteSession owner;

	@Override
	public final void onError(Object obj) {
		// The cast throws ClassCastException for any other argument type, before anything is
		// queued.
		ListenerRegistry observer = (ListenerRegistry)obj;
		this.owner.executor.execute(new ErrorTask(this, this.owner.sink));
	}

	public ErrorCallback(RouteSession list, RequestMessage annotationMessage) {
		this.request = annotationMessage;
		this.owner = list;
	}
}

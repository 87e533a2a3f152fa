/*
 * Holds the rendering, callout and dispatch collaborators for a route session and decides whether
 * a request's callout is shown. The constructor stores the item list and builds a CalloutManager
 * from the callout renderer reachable through the anchor. It starts with an empty pending-listener
 * list, an empty cached list and an empty cache. applyRequest and isSupported both derive a
 * LegendStyle from the request payload. Only applyRequest goes on to show a callout and, when
 * shown in enabled mode, tags the run's session event. The callback classes use this session's
 * executor and sink to deliver results.
 */
package com.google.android.libraries.navigation.internal.marker;

import android.content.Context;

import com.google.android.libraries.navigation.internal.base.Anchor;
import com.google.android.libraries.navigation.internal.cache.CacheTracker;
import com.google.android.libraries.navigation.internal.callout.CalloutManager;
import com.google.android.libraries.navigation.internal.callout2.CalloutRenderer;
import com.google.android.libraries.navigation.internal.callout3.CalloutController;
import com.google.android.libraries.navigation.internal.callout3.CalloutListener;
import com.google.android.libraries.navigation.internal.callout3.OverlayListener;
import com.google.android.libraries.navigation.internal.collections.FrozenMap;
import com.google.android.libraries.navigation.internal.collections.ImmutableList2;
import com.google.android.libraries.navigation.internal.collections.NoEntries;
import com.google.android.libraries.navigation.internal.collections.NoValue;
import com.google.android.libraries.navigation.internal.collections.Sequences;
import com.google.android.libraries.navigation.internal.directions.RouteUpdateDispatcher;
import com.google.android.libraries.navigation.internal.eventproto.EventExtras;
import com.google.android.libraries.navigation.internal.eventproto.EventExtrasBuilder;
import com.google.android.libraries.navigation.internal.eventproto.ExtraFields;
import com.google.android.libraries.navigation.internal.eventproto.ExtraValue;
import com.google.android.libraries.navigation.internal.eventproto.SessionEvent;
import com.google.android.libraries.navigation.internal.eventproto.SessionEventBuilder;
import com.google.android.libraries.navigation.internal.events.RunFactory;
import com.google.android.libraries.navigation.internal.guidance.GuidanceHelper;
import com.google.android.libraries.navigation.internal.eg.IncidentPresenter;
import com.google.android.libraries.navigation.internal.keys.RequestKeys;
import com.google.android.libraries.navigation.internal.oc.LabelRestrictionBase;
import com.google.android.libraries.navigation.internal.logging.Logger;
import com.google.android.libraries.navigation.internal.messages.LegendItem;
import com.google.android.libraries.navigation.internal.messages.PayloadMessage;
import com.google.android.libraries.navigation.internal.messages.RequestMessage;
import com.google.android.libraries.navigation.internal.messages.SpanMessage;
import com.google.android.libraries.navigation.internal.messages.SpanStyle;
import com.google.android.libraries.navigation.internal.monitoring.CalloutMonitor;
import com.google.android.libraries.navigation.internal.overlay2.MapViewDelegate;
import com.google.android.libraries.navigation.internal.protoruntime.ExtensibleBuilder;
import com.google.android.libraries.navigation.internal.protoruntime.LiteExtension;
import com.google.android.libraries.navigation.internal.protoruntime.LiteMessage;
import com.google.android.libraries.navigation.internal.rendering.OverlayController;
import com.google.android.libraries.navigation.internal.rendering.PolylineRenderer;
import com.google.android.libraries.navigation.internal.rendering.RenderFactory;
import com.google.android.libraries.navigation.internal.routing.LegendStyle;
import com.google.android.libraries.navigation.internal.timing.TripEndMessage;

import j$.time.Duration;

import java.util.List;
import java.util.concurrent.Executor;

public class RouteSession {
	public static final Logger logger = Logger.forClass("com.google.android.libraries.navigation.internal.br.z");
	/**
	 * Passed both to LegendStyle.from and to the CalloutManager.
	 */
	public final RenderFactory clock;
	public final Executor executor;
	public final GuidanceHelper helper;
	public final OverlayListener store;
	/**
	 * Selects the duration-based or the count-based callout call in applyRequest, and gates
	 * tagging of the session event.
	 */
	public final boolean enabled;
	private final boolean verbose;
	public final CalloutListener metrics;
	public final PolylineRenderer source;
	public final CacheTracker tracker;
	public final Anchor config;
	/**
	 * Dispatcher used by CallbackTask and ErrorTask to report request results.
	 */
	public final RouteUpdateDispatcher sink;
	public final OverlayController registry;
	public final List items;
	public final CalloutManager session;
	public LabelRestrictionBase labelRestriction;
	public FrozenMap cache;
	/**
	 * Volatile and replaced as a whole list rather than edited in place.
	 */
	public volatile ImmutableList2 pendingListeners;
	public ImmutableList2 cachedList;

	public RouteSession(List list, Anchor bubbleHandle, OverlayListener bubbleController, GuidanceHelper bubblePlaceholder, PolylineRenderer renderer, RenderFactory renderFactory, OverlayController overlayRegistry, CalloutListener overlayLifecycle, CacheTracker storage, Context context, Executor executor, boolean calloutsEnabled, boolean verbose, RouteUpdateDispatcher dispatcher, CalloutMonitor monitor, IncidentPresenter presenter, boolean enabled) {
		this.pendingListeners = NoValue.EMPTY;
		this.items = ImmutableList2.copyOf(Sequences.from(list));
		this.config = bubbleHandle;
		this.store = bubbleController;
		this.helper = null;
		this.source = renderer;
		this.clock = renderFactory;
		this.registry = overlayRegistry;
		this.metrics = overlayLifecycle;
		this.tracker = storage;
		this.executor = executor;
		this.labelRestriction = null;
		this.verbose = verbose;
		this.sink = dispatcher;
		// transform maps the anchored overlay to its callout renderer. orNull yields null when the
		// anchor holds no value, and that null is handed to the CalloutManager.
		CalloutRenderer renderer2 = (CalloutRenderer) bubbleHandle.transform(overlay -> ((MapViewDelegate) overlay).calloutRenderer()).orNull();
		CalloutManager calloutManager = new CalloutManager(
				context,
				this.clock, renderer2, this.verbose, calloutsEnabled, null, monitor, null, presenter);
		this.session = calloutManager;
		this.cachedList = NoValue.EMPTY;
		this.cache = NoEntries.EMPTY;
		this.enabled = enabled;
	}

	public final boolean applyRequest(RunFactory runFactory, RequestMessage request) {
		// The payload is used only when payloadCase is 22. Any other case reads from the default
		// instance, so its fields take default values.
		PayloadMessage message = request.payloadCase == 22 ? (PayloadMessage) request.payload : PayloadMessage.DEFAULT_INSTANCE;
		LegendStyle forFloor = LegendStyle.from(message.legendItem == null ? LegendItem.DEFAULT_INSTANCE : message.legendItem, this.clock);
		// Without a secondary style the method returns false and never touches the callout
		// manager.
		if (forFloor.hasSecondaryStyle) {
			PayloadMessage message2 = request.payloadCase == 22 ? (PayloadMessage) request.payload : PayloadMessage.DEFAULT_INSTANCE;
			SpanMessage viewportMessage = message2.span == null ? SpanMessage.DEFAULT_INSTANCE : message2.span;
			if (viewportMessage.style == null) {
				SpanStyle defaultStyle = SpanStyle.DEFAULT_INSTANCE;
			}
			String requestKey = RequestKeys.forRequest(request, this.verbose);
			PayloadMessage message3 = request.payloadCase == 22 ? (PayloadMessage) request.payload : PayloadMessage.DEFAULT_INSTANCE;
			TripEndMessage tripEndMessage = message3.tripEnd == null ? TripEndMessage.DEFAULT_INSTANCE : message3.tripEnd;
			// The same trip-end seconds feed both modes: as a raw count here, and as a Duration
			// below.
			int i = tripEndMessage.seconds;
			PayloadMessage message4 = request.payloadCase == 22 ? (PayloadMessage) request.payload : PayloadMessage.DEFAULT_INSTANCE;
			TripEndMessage tripEndMessage2 = message4.tripEnd == null ? TripEndMessage.DEFAULT_INSTANCE : message4.tripEnd;
			Duration duration = Duration.ofSeconds(tripEndMessage2.seconds);

			// The tertiary style decides whether the trip-end time is passed at all. With 30
			// seconds and a tertiary style, enabled mode passes a 30-second Duration and disabled
			// mode passes a count of 30. Without a tertiary style, they pass CalloutManager.ZERO
			// and 0.
			boolean shown = this.enabled
					? this.session
					.showWithDuration(runFactory, !forFloor.hasTertiaryStyle ? CalloutManager.ZERO : duration, requestKey, request)
					: this.session
					.showWithCount(runFactory, true == forFloor.hasTertiaryStyle ? i : 0, requestKey, request);
			// Event tagging happens only in enabled mode and only after the callout was shown.
			if (this.enabled && shown) {
				// Missing extras are read through the default instance so the extension check
				// below still works.
				EventExtras restriction = ((SessionEvent) runFactory.eventBuilder().instance).extras;
				if (restriction == null) {
					restriction = EventExtras.DEFAULT_INSTANCE;
				}
				EventExtras resultBuilder = restriction;
				LiteExtension key = LiteMessage.checkLite(ExtraFields.calloutShown);

				restriction.verifyExtension(key);
				// The calloutShown extension is added only once. When it is already present, the
				// event is left unchanged and the shown result is returned below. Otherwise the
				// builder returned by dynamicMethod(5) is merged with the current extras before
				// the extension is set.
				if (!resultBuilder.extensions.hasField(key.descriptor)) {
					SessionEventBuilder builder = runFactory.eventBuilder();
					ExtensibleBuilder roBuilder = (ExtensibleBuilder) resultBuilder.dynamicMethod(5);
					((EventExtrasBuilder)roBuilder).mergeFrom(resultBuilder);
					((EventExtrasBuilder)roBuilder).setExtension(ExtraFields.calloutShown, ExtraValue.CALLOUT_SHOWN);

					// The builder's instance is copied before it is mutated whenever it is not
					// mutable.
					if (!builder.instance.isMutable()) {
						builder.copyOnWrite();
					}
					SessionEvent targetMessage = (SessionEvent) builder.instance;
					targetMessage.extras = (EventExtras) ((EventExtrasBuilder)roBuilder).build();
					// The new extras are stored together with a presence bit in bitField0.
					targetMessage.bitField0 |= 0x20000;
					return true;
				}
			}
			return shown;
		}
		return false;
	}

	public final void cancelPending() {
		// The volatile field is read once into a local, so every cancel call walks the same list
		// even if the field is reassigned meanwhile.
		List<CalloutController> listenerList = this.pendingListeners;
		int count = listenerList.size();
		for (int i = 0; i < count; i++) {
			listenerList.get(i).cancel();
		}
		// After each pending controller is cancelled, the list is replaced with the empty list.
		this.pendingListeners = NoValue.EMPTY;
	}

	/**
	 * Applies the same secondary-style test as the first step of applyRequest, without showing any
	 * callout.
	 */
	public final boolean isSupported(RequestMessage request) {
		PayloadMessage message = request.payloadCase == 22 ? (PayloadMessage) request.payload : PayloadMessage.DEFAULT_INSTANCE;
		LegendStyle forFloor = LegendStyle.from(message.legendItem == null ? LegendItem.DEFAULT_INSTANCE : message.legendItem, this.clock);
		return forFloor.hasSecondaryStyle;
	}
}

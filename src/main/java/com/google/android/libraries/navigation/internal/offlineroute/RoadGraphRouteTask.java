/*
 * Fetches road graph tiles from the tile server and passes their payloads to a BaseRoutingStub
 * instead of producing decoded tiles. routeWithListener forwards a request to the superclass only
 * while this task's version differs from graphId and matches the progress tracker's index;
 * otherwise it skips the request. handleResponse reads the payload version, resets the tracker's
 * index when the server reports a different version, and sets the tracker's limit. It writes the
 * data with version metadata into the stub and returns null. A not-found status also resets the
 * index to this task's version.
 */
package com.google.android.libraries.navigation.internal.offlineroute;

import com.google.android.libraries.geo.mapcore.api.model.MapConfig;
import com.google.android.libraries.geo.mapcore.api.model.TileSetNameBuilder;
import com.google.android.libraries.navigation.internal.concurrent.ResultHolder;
import com.google.android.libraries.navigation.internal.counters.CounterIds;
import com.google.android.libraries.navigation.internal.dashtiles.CacheLayers;
import com.google.android.libraries.navigation.internal.dashtiles.DashServerTileStore;
import com.google.android.libraries.navigation.internal.dashtiles.LabelProvider;
import com.google.android.libraries.navigation.internal.dashtiles.ResourceRequest;
import com.google.android.libraries.navigation.internal.dashtiles.TileRequestTimer;
import com.google.android.libraries.navigation.internal.mapproto.ResponseStatus;
import com.google.android.libraries.navigation.internal.mapproto.TilePayload;
import com.google.android.libraries.navigation.internal.kc.MetricRecorder;
import com.google.android.libraries.navigation.internal.network.NetworkResponse;
import com.google.android.libraries.navigation.internal.network.RequestStats;
import com.google.android.libraries.navigation.internal.network.SessionProvider;
import com.google.android.libraries.navigation.internal.progress.ProgressCallback;
import com.google.android.libraries.navigation.internal.providers.Provider2;
import com.google.android.libraries.navigation.internal.requestproto.RequestOptions;
import com.google.android.libraries.navigation.internal.requests.RequestOptionsFactory;
import com.google.android.libraries.navigation.internal.status2.RpcStatus;
import com.google.android.libraries.navigation.internal.tilemeta.TileMetadata;
import com.google.android.libraries.navigation.internal.tilemeta.TileMetadataBuilder;
import com.google.android.libraries.navigation.internal.tiles.TileCoords;
import com.google.android.libraries.navigation.internal.tiles.TileLayer;
import com.google.android.libraries.navigation.internal.tiles.TileResponse;
import com.google.android.libraries.navigation.internal.tilestore.TileCache;
import com.google.android.libraries.navigation.internal.tilestore.TileCallback;
import com.google.android.libraries.navigation.internal.time.Clock;

import java.io.IOException;

public final class RoadGraphRouteTask extends DashServerTileStore implements RoadGraphSource, RoadGraphConstants {
    /**
     * The graph version this task serves; it is compared with graphId, the tracker's index and
     * each payload's version.
     */
    private final int version;
    /**
     * Receives every payload's bytes; its isEmpty result also controls whether request stats are
     * enabled.
     */
    private final BaseRoutingStub routingStub;
    private final RouteProgressTracker progressTracker;
    private final RequestStats stats;

    /**
     * The decoder passed up is an ErrorResponseFactory, which fails any decode; payloads are
     * stored by handleResponse instead.
     */
    public RoadGraphRouteTask(int graphVersion, CacheLayers cacheDir, BaseRoutingStub routingStub, RouteProgressTracker progressTracker, SessionProvider sessionSource, RequestStats stats, MapConfig annotations, MetricRecorder tileServerPool, Provider2 compute, Runnable stopCompute, Clock eventHandler, ResultHolder networkFuture, ResultHolder schedulerSource, LabelProvider timerFactory) {
        super(new TileSetNameBuilder(annotations).create(graphType), TileLayer.ROAD_GRAPH, cacheDir, new ErrorResponseFactory(), null, sessionSource, annotations, tileServerPool, compute, stopCompute, eventHandler, networkFuture, schedulerSource, graphVersion, timerFactory, new TileRequestTimer(eventHandler, graphType));
        this.version = graphVersion;
        this.routingStub = routingStub;
        this.progressTracker = progressTracker;
        this.stats = stats;
    }

    /**
     * Non-OK statuses fall through to return null without writing anything or marking the request
     * handled.
     */
    @Override
    protected final TileResponse handleResponse(ResourceRequest serviceRequest, NetworkResponse networkResponse, ProgressCallback progressCallback) throws IOException {
        if (networkResponse.status == ResponseStatus.OK) {
            TilePayload payload = networkResponse.payload;
            int responseVersion = this.version;
            // Bit 128 marks the payload's version as present; without it the response is taken to
            // have this task's version. E.g. this version 5 and payload version 7 give
            // responseVersion 7.
            if ((payload.presentFields & 128) != 0) {
                int payloadVersion = payload.version;
                if (payloadVersion != responseVersion) {
                    responseVersion = payloadVersion;
                }
            }
            byte[] data = payload.data.toByteArray();
            // A version mismatch counts VERSION_CHANGED and sets the tracker's index to this
            // task's version (5 in the example).
            if (responseVersion != this.version) {
                recordCounter(CounterIds.VERSION_CHANGED, serviceRequest);
                this.progressTracker.setIndex(this.version);
            }
            // The limit is set to the response's version on every OK response, 7 in the example.
            this.progressTracker.setLimit(responseVersion);
            if (data != null) {
                BaseRoutingStub stub = this.routingStub;
                TileMetadataBuilder builder = (TileMetadataBuilder) TileMetadata.DEFAULT_INSTANCE.createBuilder();
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                TileMetadata metadata = (TileMetadata) builder.instance;
                // Bit 256 marks the version as set; the metadata carries only the version before
                // it goes to the stub with the data.
                metadata.presentFields |= 256;
                metadata.version = responseVersion;
                stub.writeTileData((TileMetadata) builder.build(), data, progressCallback);
            }
            // The request is marked handled only after the data has been written.
            serviceRequest.markHandled();
        }
        return null;
    }

    /**
     * The superclass handles the status first; an HTTP not-found then also sets the tracker's
     * index to this version.
     */
    @Override
    protected final void onStateChanged(ResourceRequest serviceRequest, RpcStatus rpcStatus) {
        super.onStateChanged(serviceRequest, rpcStatus);
        if (rpcStatus.equals(RpcStatus.httpNotFound)) {
            this.progressTracker.setIndex(this.version);
        }
    }

    /**
     * Serves a cached response when recentLookups holds the coordinates; null means nothing was
     * found locally.
     */
    @Override
    protected final TileResponse tryLocal(TileCache recentLookups, TileCoords requestId, ResourceRequest serviceRequest) {
        if (recentLookups.contains(requestId)) {
            return recentLookups.get(requestId);
        }
        return null;
    }

    /**
     * Stats are switched on or off from the stub's isEmpty result before the superclass starts the
     * request.
     */
    @Override
    protected final void onStarted(ResourceRequest serviceRequest) {
        this.stats.setEnabled(!this.routingStub.isEmpty());
        super.onStarted(serviceRequest);
    }

    /**
     * E.g. version 5, graphId 9 and tracker index 5 are forwarded; tracker index 7, or a version
     * equal to graphId, is skipped with false.
     */
    @Override
    public final void routeWithListener(TileCoords requestId, TileCallback listener, RequestOptions options) {
        if (this.version == graphId || this.version != this.progressTracker.getIndex()) {
            skipRequest(requestId, listener, false);
        } else {
            super.routeWithListener(requestId, listener, options);
        }
    }

    /**
     * Goes through the same gating as routeWithListener, with no listener and default request
     * options.
     */
    @Override
    public final void routeAsync(TileCoords requestId) {
        routeWithListener(requestId, null, RequestOptionsFactory.create());
    }

    @Override
    public final void setScale(float scaleMultiplier) {
    }
}

/*
 * A read-only TileStore that asks an offline routing service whether its road graph holds a tile.
 * hasTile builds a RoadGraphRequest carrying graphVersion and one tile range scaled to the routing
 * zoom. It runs the request through executeTask inside a RouteLookupTask, parses the returned
 * bytes as a RoadGraphResponse, and counts the tile as present when the response lists at least
 * one tile. getTileMetadata relies on hasTile and returns key-only metadata for present tiles.
 * Data reads and mutations throw UnsupportedOperationException, while isWritable and putTile
 * report false.
 */
package com.google.android.libraries.navigation.internal.offlineroute;

import com.google.android.apps.gmm.offline.routing.OfflineRoutingService;
import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.base.Supplier2;
import com.google.android.libraries.navigation.internal.diagnostics.LogSite;
import com.google.android.libraries.navigation.internal.errors.ErrorReporter;
import com.google.android.libraries.navigation.internal.logging.Logger;
import com.google.android.libraries.navigation.internal.proto.ExtensionRegistry;
import com.google.android.libraries.navigation.internal.proto.ProtoList;
import com.google.android.libraries.navigation.internal.proto.ProtoMessage;
import com.google.android.libraries.navigation.internal.proto.ProtoParseException;
import com.google.android.libraries.navigation.internal.proto.ProtoSchemas;
import com.google.android.libraries.navigation.internal.roadgraphproto.RoadGraphRequest;
import com.google.android.libraries.navigation.internal.roadgraphproto.RoadGraphRequestBuilder;
import com.google.android.libraries.navigation.internal.roadgraphproto.RoadGraphResponse;
import com.google.android.libraries.navigation.internal.roadgraphproto.RoadGraphState;
import com.google.android.libraries.navigation.internal.roadgraphproto.TileIndex;
import com.google.android.libraries.navigation.internal.roadgraphproto.TileIndexBuilder;
import com.google.android.libraries.navigation.internal.roadgraphproto.TileRange;
import com.google.android.libraries.navigation.internal.roadgraphproto.TileRangeBuilder;
import com.google.android.libraries.navigation.internal.tilemeta.TileKey;
import com.google.android.libraries.navigation.internal.tilemeta.TileMetadata;
import com.google.android.libraries.navigation.internal.tilemeta.TileMetadataBuilder;
import com.google.android.libraries.navigation.internal.tiles.TileCoords;
import com.google.android.libraries.navigation.internal.tiles.TileKeyFactory;
import com.google.android.libraries.navigation.internal.tiles.TileLayer;
import com.google.android.libraries.navigation.internal.tiles.TileResponse;
import com.google.android.libraries.navigation.internal.tilestore.TileStore;

public abstract class BaseRoutingStub implements TileStore {
    /**
     * Receives the error report when response bytes fail to parse in hasTile.
     */
    private static final Logger logger = Logger.create("com.google.android.libraries.navigation.internal.fw.a");
    private volatile RoadGraphState state;
    /**
     * Public so that RouteLookupTask can call query on it directly.
     */
    public final OfflineRoutingService routingService;
    /**
     * Written into the version field of every request that hasTile builds.
     */
    public final int graphVersion;

    /**
     * Hands the task to the routing service's execute and returns its result uncast; hasTile
     * treats that result as serialized response bytes.
     */
    protected final Object executeTask(Supplier2 task) {
        return this.routingService.execute(task);
    }

    /**
     * Gives true only when the service answers, the answer parses and it lists at least one tile;
     * a null result, a parse failure or an empty tiles list each give false.
     */
    @Override
    public final boolean hasTile(TileCoords requestId) {
        byte[] responseBytes;
        RoadGraphResponse response;
        // Tile coordinates are scaled up to the routing service's zoom level.
        int zoomShift = OfflineRoutingService.ROUTING_ZOOM - requestId.zoom;
        // A request zoom above ROUTING_ZOOM would give a negative shift, so it is rejected before
        // any coordinate is shifted.
        Checks.checkArgumentValue(zoomShift >= 0, zoomShift);
        RoadGraphRequestBuilder requestBuilder = (RoadGraphRequestBuilder) RoadGraphRequest.DEFAULT_INSTANCE.createBuilder();
        // Each write first makes the builder's instance mutable, because a builder made from
        // DEFAULT_INSTANCE may still share an immutable instance; skipping this would write into a
        // shared message.
        if (!requestBuilder.instance.isMutable()) {
            requestBuilder.copyOnWrite();
        }
        RoadGraphRequest request = (RoadGraphRequest) requestBuilder.instance;
        int version = this.graphVersion;
        // Bit 0x1 marks the version field as set; the bit and the value are written together.
        request.presentFields |= 0x1;
        request.version = version;
        TileRangeBuilder rangeBuilder = (TileRangeBuilder) TileRange.DEFAULT_INSTANCE.createBuilder();
        TileIndexBuilder minBuilder = (TileIndexBuilder) TileIndex.DEFAULT_INSTANCE.createBuilder();
        if (!minBuilder.instance.isMutable()) {
            minBuilder.copyOnWrite();
        }
        TileIndex minIndex = (TileIndex) minBuilder.instance;
        // Shifting left by zoomShift maps the tile to its corner at routing zoom, e.g. x = 3 with
        // a shift of 2 gives 12.
        int minX = requestId.x << zoomShift;
        minIndex.presentFields |= 0x1;
        minIndex.x = minX;
        int minY = requestId.y << zoomShift;
        if (!minBuilder.instance.isMutable()) {
            minBuilder.copyOnWrite();
        }
        TileIndex minIndexY = (TileIndex) minBuilder.instance;
        minIndexY.presentFields |= 0x2;
        minIndexY.y = minY;
        if (!rangeBuilder.instance.isMutable()) {
            rangeBuilder.copyOnWrite();
        }
        TileRange range = (TileRange) rangeBuilder.instance;
        TileIndex min = (TileIndex) minBuilder.build();
        // getClass() throws NullPointerException if the built index were null, before it is stored
        // in the range.
        min.getClass();
        range.min = min;
        range.presentFields |= 0x1;
        TileIndexBuilder maxBuilder = (TileIndexBuilder) TileIndex.DEFAULT_INSTANCE.createBuilder();
        // The max corner is one more than the min corner on each axis, e.g. min (12, 20) gives max
        // (13, 21).
        int maxX = minX + 1;
        if (!maxBuilder.instance.isMutable()) {
            maxBuilder.copyOnWrite();
        }
        TileIndex maxIndex = (TileIndex) maxBuilder.instance;
        maxIndex.presentFields = 1 | maxIndex.presentFields;
        maxIndex.x = maxX;
        int maxY = minY + 1;
        if (!maxBuilder.instance.isMutable()) {
            maxBuilder.copyOnWrite();
        }
        TileIndex maxIndexY = (TileIndex) maxBuilder.instance;
        maxIndexY.presentFields |= 0x2;
        maxIndexY.y = maxY;
        if (!rangeBuilder.instance.isMutable()) {
            rangeBuilder.copyOnWrite();
        }
        TileRange rangeMax = (TileRange) rangeBuilder.instance;
        TileIndex max = (TileIndex) maxBuilder.build();
        max.getClass();
        rangeMax.max = max;
        rangeMax.presentFields |= 0x2;
        if (!requestBuilder.instance.isMutable()) {
            requestBuilder.copyOnWrite();
        }
        RoadGraphRequest requestWithRanges = (RoadGraphRequest) requestBuilder.instance;
        TileRange builtRange = (TileRange) rangeBuilder.build();
        builtRange.getClass();
        ProtoList ranges = requestWithRanges.ranges;
        // The ranges list may be an unmodifiable shared list, so a mutable copy replaces it before
        // the range is added.
        if (!ranges.isModifiable()) {
            requestWithRanges.ranges = ProtoMessage.mutableCopy(ranges);
        }
        requestWithRanges.ranges.add(builtRange);
        // The built request is serialized by RouteLookupTask and sent to the routing service
        // through executeTask.
        Object result = executeTask(new RouteLookupTask(this, (RoadGraphRequest) requestBuilder.build()));
        if (result == null || (responseBytes = (byte[]) result) == null) {
            return false;
        }
        try {
            ExtensionRegistry unusedRegistry = ExtensionRegistry.EMPTY;
            ProtoSchemas unusedSchemas = ProtoSchemas.INSTANCE;
            // Parsing is followed by checkInitialized; a ProtoParseException from either step is
            // reported and then handled like a missing tile.
            ProtoMessage parsed = ProtoMessage.parsePartialFrom(RoadGraphResponse.DEFAULT_INSTANCE, responseBytes, 0, responseBytes.length, ExtensionRegistry.EMPTY);
            ProtoMessage.checkInitialized(parsed);
            response = (RoadGraphResponse) parsed;
        } catch (ProtoParseException e) {
            ErrorReporter.report(LogSite.DEFAULT, '\u01c8', e, logger);
            response = null;
        }
        if (response == null || response.tiles.size() <= 0) {
            return false;
        }
        return true;
    }

    /**
     * Tile bytes cannot be read from this store; only presence and metadata are answered.
     */
    @Override
    public final byte[] getTileData(TileCoords requestId) {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns null for tiles hasTile rejects; otherwise metadata holding only the key, built from
     * the road graph tile set name, the ROAD_GRAPH layer and the coordinates. Each call sends a
     * full query to the service.
     */
    @Override
    public final TileMetadata getTileMetadata(TileCoords requestId) {
        if (!hasTile(requestId)) {
            return null;
        }
        TileMetadataBuilder builder = (TileMetadataBuilder) TileMetadata.DEFAULT_INSTANCE.createBuilder();
        TileKey key = TileKeyFactory.create(RoadGraphConstants.graphName, TileLayer.ROAD_GRAPH, requestId, "", "");
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        TileMetadata metadata = (TileMetadata) builder.instance;
        key.getClass();
        metadata.key = key;
        metadata.presentFields |= 0x1;
        return (TileMetadata) builder.build();
    }

    /**
     * Mutations are not supported: this method and the three that follow throw
     * UnsupportedOperationException.
     */
    @Override
    public final void storeTile(TileCoords requestId, TileResponse tileResponse) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void removeTile(TileCoords requestId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void removeMetadata(TileMetadata metadata) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void updateTileInfo(TileCoords requestId, String str, String str2, int i, int i2) {
        throw new UnsupportedOperationException();
    }

    public BaseRoutingStub(OfflineRoutingService routingService, int graphVersion) {
        this.routingService = routingService;
        this.graphVersion = graphVersion;
    }

    /**
     * Always false; RoadGraphRouteTask.onStarted passes its negation to RequestStats.setEnabled.
     */
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public TileResponse getTile(TileCoords requestId) {
        throw null;
    }

    /**
     * Reports the store as read-only; putTile stores nothing and flush has nothing to write.
     */
    @Override
    public final boolean isWritable() {
        return false;
    }

    @Override
    public final boolean putTile(TileResponse tileResponse) {
        return false;
    }

    @Override
    public final void flush() {
    }
}

/*
 * A TileDecoder that never decodes. Each createResult call reports an
 * UnsupportedOperationException through ErrorReporter and returns a failed result with status
 * UNEXPECTED_EXCEPTION. accepts throws. RoadGraphRouteTask passes it up as its decoder; its
 * handleResponse writes payloads to the routing stub and returns null.
 */
package com.google.android.libraries.navigation.internal.offlineroute;

import com.google.android.libraries.geo.mapcore.api.model.TileContext;
import com.google.android.libraries.navigation.internal.base.AnchorDefaults;
import com.google.android.libraries.navigation.internal.diagnostics.LogSite;
import com.google.android.libraries.navigation.internal.errors.ErrorReporter;
import com.google.android.libraries.navigation.internal.logging.Logger;
import com.google.android.libraries.navigation.internal.mapproto.MapTileType;
import com.google.android.libraries.navigation.internal.tilemeta.TileMetadata;
import com.google.android.libraries.navigation.internal.tiles.FailedTileResult;
import com.google.android.libraries.navigation.internal.tiles.TileCoords;
import com.google.android.libraries.navigation.internal.tiles.TileResult;
import com.google.android.libraries.navigation.internal.tiles.TileResultStatus;
import com.google.android.libraries.navigation.internal.tilestore.TileDecoder;

class ErrorResponseFactory implements TileDecoder {
    /**
     * Receives the report made on each createResult call.
     */
    private static final Logger logger = Logger.create("com.google.android.libraries.navigation.internal.fw.e$a");

    @Override
    public final TileResult createResult(TileMetadata metadata, MapTileType tileType, TileCoords tileCoords, byte[] bytes, TileContext context) {
        UnsupportedOperationException exception = new UnsupportedOperationException();
        exception.fillInStackTrace();
        ErrorReporter.report(LogSite.DEFAULT, '\u01cd', exception, logger);
        // Callers get a failed result rather than a thrown exception; the exception only goes to
        // the error report.
        return new FailedTileResult(TileResultStatus.UNEXPECTED_EXCEPTION, AnchorDefaults.EMPTY);
    }

    /**
     * Any caller asking whether bytes are accepted gets an UnsupportedOperationException instead
     * of an answer.
     */
    @Override
    public final boolean accepts(byte[] bytes) {
        throw new UnsupportedOperationException();
    }

    public ErrorResponseFactory() {
    }
}

/*
 * Constants shared by the road graph tile classes: the road graph tile type, a tile set name built
 * from it, and graphId, which is computed once when the interface is initialized.
 */
package com.google.android.libraries.navigation.internal.offlineroute;

import com.google.android.libraries.geo.mapcore.api.model.TileSetName;
import com.google.android.libraries.navigation.internal.buildinfo.BuildFlags;
import com.google.android.libraries.navigation.internal.mapproto.MapTileType;
import com.google.android.libraries.navigation.internal.mapproto.RoadGraphVersion;
import com.google.android.libraries.navigation.internal.tilestore.TileProvider;

public interface RoadGraphConstants extends TileProvider {
    public static final int graphId = computeGraphId();

    /**
     * With build flags set, graphId is the latest RoadGraphVersion value; RoadGraphRouteTask skips
     * every request whose version equals it.
     */
    static int computeGraphId() {
        if (BuildFlags.FLAGS != 0) {
            return RoadGraphVersion.LATEST.value;
        }
        throw null;
    }

    public static final MapTileType graphType = MapTileType.GMM_ROAD_GRAPH;
    public static final TileSetName graphName = new TileSetName("roadgraph2", graphType);
}

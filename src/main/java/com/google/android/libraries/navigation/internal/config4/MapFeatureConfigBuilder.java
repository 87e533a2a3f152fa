/*
 * Collects map feature switches and a few numeric thresholds one setter at a time, then build
 * packs them into an ImmutableMapFeatureConfig. Most setters store a value and set their own bit
 * in presenceBits (32 bits) or presenceBitsExtra (2 bits), while basemapPhotosInRouteOverview uses
 * any nonzero value as its mark. build succeeds only when all 34 bits are set and that int is
 * nonzero; otherwise it throws IllegalStateException naming each missing property. Setters may run
 * in any order and be repeated, and the last value wins.
 */
package com.google.android.libraries.navigation.internal.config4;

import com.google.android.libraries.navigation.internal.base.Absent;
import com.google.android.libraries.navigation.internal.base.Optional;

public final class MapFeatureConfigBuilder extends MapFeatureConfig {
    /**
     * Records which setters have run, from bit 0 (value 1, onlineThickTilesAtZ14Enabled) up to bit
     * 31 (Integer.MIN_VALUE, pauseLabelerOnRendererPause); -1 means all 32 bits are set.
     */
    private int presenceBits;
    private boolean enableAgmmAreaStyleTextureShader;
    private boolean enableAqiHeatmap;
    private boolean enableAreaBusynessOverlay;
    private boolean enableBasemapMergePendingEntities;
    private boolean enableBasemapPersonalization;
    private boolean enableBasemapPhotos;
    private boolean enableBusynessOverlay;
    private boolean enableCrisisAmbientOverlay;
    private boolean enableCustomStyleTable;
    private boolean enableDirectHttpResourceFetching;
    private boolean enableDrivingNavigationPipeToggling;
    private boolean enableEvcs;
    private boolean enableLabelingSteadyConsidersLabelingRequest;
    private boolean enableLandmarkSelection;
    private boolean enableLocalRecommendations;
    private boolean enableMapsWayfindingPipe;
    private boolean enableMeshAnnotations;
    private boolean enableOffroadTileHashing;
    private boolean enablePolygonAnnotations;
    private boolean enableSignedOutLocalRecommendations;
    private boolean enableSlabArenaAllocator;
    private boolean enableTextureAtlasDoubleBuffering;
    private boolean enableTexturedAreas;
    private boolean enableViewportAttentionLogging;
    private boolean interpolateStylesOnDemand;
    private boolean onlineThickTilesAtZ14Enabled;
    private long pendingEntitiesUploadThresholdMs;
    private boolean enableSharedSolidLineTexturePerTile;
    private boolean agmmEnableLoreRecForDrivingNavigation;
    private boolean enableAdditiveStaticLabelsPipe;
    private long glOneOffTransferBufferSizeThresholdBytes;
    private boolean agmmRemoveLabelingCompleteViewportLogs;
    /**
     * Has no presence bit: 0 means unset, which is why its setter refuses 0.
     */
    private int basemapPhotosInRouteOverview;
    /**
     * Holds the two properties that do not fit in presenceBits: 1 for
     * enableAdditiveStaticLabelsPipe and 2 for agmmRemoveLabelingCompleteViewportLogs, so 3 means
     * both are set.
     */
    private byte presenceBitsExtra;
    /**
     * Public and tracked by no presence bit, so build passes it through as is and never reports it
     * missing; it starts as Absent.INSTANCE.
     */
    public Optional styleTable = Absent.INSTANCE;

    public MapFeatureConfigBuilder() {
    }

    @Override
    public final MapFeatureConfigSettings build() {
        boolean allSet = false;
        // Fast path: every one of the 32 bits and both extra bits must be present before the int
        // property is even examined.
        if (this.presenceBits == -1 && this.presenceBitsExtra == 3) {
            // The int property counts as set only by being nonzero, matching the zero check in its
            // setter.
            if (this.basemapPhotosInRouteOverview != 0) {
                allSet = true;
            }
            if (allSet) {
                return new ImmutableMapFeatureConfig(this.onlineThickTilesAtZ14Enabled, this.interpolateStylesOnDemand, this.enableBasemapPersonalization, this.enableLocalRecommendations, this.enableSignedOutLocalRecommendations, this.enableEvcs, this.enableBusynessOverlay, this.enableLandmarkSelection, this.enableOffroadTileHashing, this.enableAreaBusynessOverlay, this.enableCrisisAmbientOverlay, this.basemapPhotosInRouteOverview, this.enableMapsWayfindingPipe, this.enableTextureAtlasDoubleBuffering, this.enableTexturedAreas, this.enablePolygonAnnotations, this.enableMeshAnnotations, this.enableBasemapPhotos, this.enableViewportAttentionLogging, this.enableLabelingSteadyConsidersLabelingRequest, this.enableCustomStyleTable, this.enableDrivingNavigationPipeToggling, this.enableDirectHttpResourceFetching, this.enableAgmmAreaStyleTextureShader, this.enableBasemapMergePendingEntities, this.pendingEntitiesUploadThresholdMs, this.enableSharedSolidLineTexturePerTile, this.enableSlabArenaAllocator, this.glOneOffTransferBufferSizeThresholdBytes, this.agmmEnableLoreRecForDrivingNavigation, this.enableAqiHeatmap, this.enableAdditiveStaticLabelsPipe, this.styleTable, this.agmmRemoveLabelingCompleteViewportLogs);
            }
        }
        // The failure path checks every property on its own, so the message lists all missing
        // names rather than stopping at the first. Example: if only setEvcs and
        // setBasemapPhotosInRouteOverview(5) ran, presenceBits is 32 and presenceBitsExtra is 0,
        // so every name except enableEvcs and basemapPhotosInRouteOverview is appended.
        StringBuilder sb = new StringBuilder();
        if ((this.presenceBits & 1) == 0) {
            sb.append(" onlineThickTilesAtZ14Enabled");
        }
        if ((this.presenceBits & 2) == 0) {
            sb.append(" interpolateStylesOnDemand");
        }
        if ((this.presenceBits & 4) == 0) {
            sb.append(" enableBasemapPersonalization");
        }
        if ((this.presenceBits & 8) == 0) {
            sb.append(" enableLocalRecommendations");
        }
        if ((this.presenceBits & 16) == 0) {
            sb.append(" enableSignedOutLocalRecommendations");
        }
        if ((this.presenceBits & 32) == 0) {
            sb.append(" enableEvcs");
        }
        if ((this.presenceBits & 64) == 0) {
            sb.append(" enableBusynessOverlay");
        }
        if ((this.presenceBits & 128) == 0) {
            sb.append(" enableLandmarkSelection");
        }
        if ((this.presenceBits & 256) == 0) {
            sb.append(" enableOffroadTileHashing");
        }
        if ((this.presenceBits & 512) == 0) {
            sb.append(" enableAreaBusynessOverlay");
        }
        if ((this.presenceBits & 1024) == 0) {
            sb.append(" enableCrisisAmbientOverlay");
        }
        if ((this.presenceBits & 2048) == 0) {
            // Bit 11 (2048) comes from setNavAmbientConfigSet, which stores no value, so this name
            // reports that call as missing.
            sb.append(" enableNavAmbientConfigSet");
        }
        // Checked by value rather than by a bit; this keeps the order of names in the message
        // matching the argument order passed to ImmutableMapFeatureConfig.
        if (this.basemapPhotosInRouteOverview == 0) {
            sb.append(" basemapPhotosInRouteOverview");
        }
        if ((this.presenceBits & 4096) == 0) {
            sb.append(" enableMapsWayfindingPipe");
        }
        if ((this.presenceBits & 8192) == 0) {
            sb.append(" enableTextureAtlasDoubleBuffering");
        }
        if ((this.presenceBits & 16384) == 0) {
            sb.append(" enableTexturedAreas");
        }
        if ((this.presenceBits & 32768) == 0) {
            sb.append(" enablePolygonAnnotations");
        }
        if ((this.presenceBits & 65536) == 0) {
            sb.append(" enableMeshAnnotations");
        }
        if ((this.presenceBits & 131072) == 0) {
            sb.append(" enableBasemapPhotos");
        }
        if ((this.presenceBits & 262144) == 0) {
            sb.append(" enableViewportAttentionLogging");
        }
        if ((this.presenceBits & 524288) == 0) {
            sb.append(" enableLabelingSteadyConsidersLabelingRequest");
        }
        if ((this.presenceBits & 1048576) == 0) {
            sb.append(" enableCustomStyleTable");
        }
        if ((this.presenceBits & 2097152) == 0) {
            sb.append(" enableDrivingNavigationPipeToggling");
        }
        if ((this.presenceBits & 4194304) == 0) {
            sb.append(" enableDirectHttpResourceFetching");
        }
        if ((this.presenceBits & 8388608) == 0) {
            sb.append(" enableAgmmAreaStyleTextureShader");
        }
        if ((this.presenceBits & 16777216) == 0) {
            sb.append(" enableBasemapMergePendingEntities");
        }
        if ((this.presenceBits & 33554432) == 0) {
            sb.append(" pendingEntitiesUploadThresholdMs");
        }
        if ((this.presenceBits & 67108864) == 0) {
            sb.append(" enableSharedSolidLineTexturePerTile");
        }
        if ((this.presenceBits & 134217728) == 0) {
            sb.append(" enableSlabArenaAllocator");
        }
        if ((this.presenceBits & 268435456) == 0) {
            sb.append(" glOneOffTransferBufferSizeThresholdBytes");
        }
        if ((this.presenceBits & 536870912) == 0) {
            sb.append(" agmmEnableLoreRecForDrivingNavigation");
        }
        if ((this.presenceBits & 1073741824) == 0) {
            sb.append(" enableAqiHeatmap");
        }
        // Integer.MIN_VALUE is bit 31, the sign bit, and only setPauseLabelerOnRendererPause sets
        // it.
        if ((this.presenceBits & Integer.MIN_VALUE) == 0) {
            sb.append(" pauseLabelerOnRendererPause");
        }
        if ((this.presenceBitsExtra & 1) == 0) {
            sb.append(" enableAdditiveStaticLabelsPipe");
        }
        if ((this.presenceBitsExtra & 2) == 0) {
            sb.append(" agmmRemoveLabelingCompleteViewportLogs");
        }
        // Reached with a non-empty message whenever the fast path fails; with nothing set at all,
        // the message lists all 35 names.
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    @Override
    public final void setAdditiveStaticLabelsPipe(boolean z) {
        enableAdditiveStaticLabelsPipe = z;
        // The OR widens to int, so the result is cast back to byte; the values stay in 0 to 3 and
        // fit.
        presenceBitsExtra = (byte) (presenceBitsExtra | 1);
    }

    @Override
    public final void setAgmmAreaStyleTextureShader(boolean z) {
        enableAgmmAreaStyleTextureShader = z;
        // Bit 23.
        presenceBits |= 8388608;
    }

    @Override
    public final void setAgmmEnableLoreRecForDrivingNavigation(boolean z) {
        agmmEnableLoreRecForDrivingNavigation = z;
        // Bit 29.
        presenceBits |= 536870912;
    }

    @Override
    public final void setAgmmRemoveLabelingCompleteViewportLogs(boolean z) {
        agmmRemoveLabelingCompleteViewportLogs = z;
        // Second extra bit; together with bit 1 it makes presenceBitsExtra equal 3, as build
        // requires.
        presenceBitsExtra = (byte) (presenceBitsExtra | 2);
    }

    @Override
    public final void setAqiHeatmap(boolean z) {
        enableAqiHeatmap = z;
        // Bit 30, the highest bit below the sign bit.
        presenceBits |= 1073741824;
    }

    @Override
    public final void setAreaBusynessOverlay(boolean z) {
        enableAreaBusynessOverlay = z;
        presenceBits |= 512;
    }

    @Override
    public final void setBasemapMergePendingEntities(boolean z) {
        enableBasemapMergePendingEntities = z;
        // Bit 24.
        presenceBits |= 16777216;
    }

    @Override
    public final void setBasemapPersonalization(boolean z) {
        enableBasemapPersonalization = z;
        presenceBits |= 4;
    }

    @Override
    public final void setBasemapPhotos(boolean z) {
        enableBasemapPhotos = z;
        // Bit 17.
        presenceBits |= 131072;
    }

    @Override
    public final void setBasemapPhotosInRouteOverview(int i) {
        // Zero is the unset marker in build, so it is rejected here with a NullPointerException,
        // and the earlier value stays in place.
        if (i == 0) {
            throw new NullPointerException("Null basemapPhotosInRouteOverview");
        }
        basemapPhotosInRouteOverview = i;
    }

    @Override
    public final void setBusynessOverlay(boolean z) {
        enableBusynessOverlay = z;
        presenceBits |= 64;
    }

    @Override
    public final void setCrisisAmbientOverlay(boolean z) {
        enableCrisisAmbientOverlay = z;
        presenceBits |= 1024;
    }

    @Override
    public final void setCustomStyleTable(boolean z) {
        enableCustomStyleTable = z;
        // Bit 20.
        presenceBits |= 1048576;
    }

    @Override
    public final void setDirectHttpResourceFetching(boolean z) {
        enableDirectHttpResourceFetching = z;
        // Bit 22.
        presenceBits |= 4194304;
    }

    @Override
    public final void setDrivingNavigationPipeToggling(boolean z) {
        enableDrivingNavigationPipeToggling = z;
        // Bit 21.
        presenceBits |= 2097152;
    }

    @Override
    public final void setEvcs(boolean z) {
        enableEvcs = z;
        presenceBits |= 32;
    }

    @Override
    public final void setGlOneOffTransferBufferSizeThresholdBytes(long j) {
        glOneOffTransferBufferSizeThresholdBytes = j;
        // Bit 28. Any long is accepted, including 0 and negative values, because presence is
        // tracked by the bit rather than the value.
        presenceBits |= 268435456;
    }

    @Override
    public final void setInterpolateStylesOnDemand(boolean z) {
        interpolateStylesOnDemand = z;
        presenceBits |= 2;
    }

    @Override
    public final void setLabelingSteadyConsidersLabelingRequest(boolean z) {
        enableLabelingSteadyConsidersLabelingRequest = z;
        // Bit 19.
        presenceBits |= 524288;
    }

    @Override
    public final void setLandmarkSelection(boolean z) {
        enableLandmarkSelection = z;
        presenceBits |= 128;
    }

    @Override
    public final void setLocalRecommendations(boolean z) {
        enableLocalRecommendations = z;
        presenceBits |= 8;
    }

    @Override
    public final void setMapsWayfindingPipe(boolean z) {
        enableMapsWayfindingPipe = z;
        presenceBits |= 4096;
    }

    @Override
    public final void setMeshAnnotations(boolean z) {
        enableMeshAnnotations = z;
        // Bit 16.
        presenceBits |= 65536;
    }

    @Override
    public final void setNavAmbientConfigSet() {
        // Marks bit 11 present without storing anything; build checks only that bit for this
        // property.
        presenceBits |= 2048;
    }

    @Override
    public final void setOffroadTileHashing(boolean z) {
        enableOffroadTileHashing = z;
        presenceBits |= 256;
    }

    @Override
    public final void setOnlineThickTilesAtZ14Enabled(boolean z) {
        onlineThickTilesAtZ14Enabled = z;
        presenceBits |= 1;
    }

    @Override
    public final void setPauseLabelerOnRendererPause() {
        // Sets the sign bit, so presenceBits turns negative; build accepts only the exact value
        // -1, with every lower bit set as well.
        presenceBits |= Integer.MIN_VALUE;
    }

    @Override
    public final void setPendingEntitiesUploadThresholdMs(long j) {
        pendingEntitiesUploadThresholdMs = j;
        // Bit 25. A threshold of 0 counts as set here, unlike basemapPhotosInRouteOverview.
        presenceBits |= 33554432;
    }

    @Override
    public final void setPolygonAnnotations(boolean z) {
        enablePolygonAnnotations = z;
        // Bit 15.
        presenceBits |= 32768;
    }

    @Override
    public final void setSharedSolidLineTexturePerTile(boolean z) {
        enableSharedSolidLineTexturePerTile = z;
        // Bit 26.
        presenceBits |= 67108864;
    }

    @Override
    public final void setSignedOutLocalRecommendations(boolean z) {
        enableSignedOutLocalRecommendations = z;
        presenceBits |= 16;
    }

    @Override
    public final void setSlabArenaAllocator(boolean z) {
        enableSlabArenaAllocator = z;
        // Bit 27.
        presenceBits |= 134217728;
    }

    @Override
    public final void setTextureAtlasDoubleBuffering(boolean z) {
        enableTextureAtlasDoubleBuffering = z;
        // Bit 13.
        presenceBits |= 8192;
    }

    @Override
    public final void setTexturedAreas(boolean z) {
        enableTexturedAreas = z;
        // Bit 14.
        presenceBits |= 16384;
    }

    @Override
    public final void setViewportAttentionLogging(boolean z) {
        enableViewportAttentionLogging = z;
        // Bit 18.
        presenceBits |= 262144;
    }
}

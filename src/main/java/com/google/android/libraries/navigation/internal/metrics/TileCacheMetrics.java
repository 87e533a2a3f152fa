/*
 * Defines the disk tile cache metrics, every one under FeatureArea.MAP, as static final fields
 * built once in the class's static initializer. Four metric types appear: CounterMetric for
 * resource error and failure counts, BasicSpec for tile outcomes and cache state,
 * SimpleMetricDefinition for single timings, and ConfiguredSpec for total and trim timings plus
 * startup size. Only diskCacheSizeOnStartup depends on another class, taking its bound from
 * CacheLimits, so initializing this class also initializes CacheLimits if it has not been already.
 */
package com.google.android.libraries.navigation.internal.metrics;

public final class TileCacheMetrics {
    public static final BasicSpec tilesDeletedFromInvalidCacheTime;
    public static final BasicSpec tilesExpiredFromDiskCache;
    public static final BasicSpec tileStoreTileReadErrors;
    public static final BasicSpec tileStoreTileWriteErrors;
    public static final SimpleMetricDefinition diskCacheFlushWritesTime;
    public static final CounterMetric diskCacheResourceReadErrors;
    public static final CounterMetric diskCacheResourceWriteErrors;
    public static final CounterMetric diskCacheResourceChecksumMismatch;
    public static final CounterMetric diskCacheOpenFailures;
    public static final BasicSpec diskCacheOpenFailureErrorCode;
    public static final SimpleMetricDefinition diskCacheCompactTime;
    public static final ConfiguredSpec diskCacheCompactTotalTime;
    public static final BasicSpec tilesCorruptFromChecksumMismatch;
    public static final SimpleMetricDefinition diskCacheDeleteExpiredTilesTime;
    public static final ConfiguredSpec diskCacheDeleteExpiredTilesTotalTime;
    public static final BasicSpec diskCacheDeleted;
    public static final CounterMetric diskCacheRecreateFailures;
    public static final ConfiguredSpec diskCacheSizeOnStartup;
    public static final SimpleMetricDefinition diskCacheWriteResourceTime;
    public static final ConfiguredSpec diskCacheMinPriorityQueryTime;
    /**
     * The two trim timings keep resource-table and tile-table work in separate ConfiguredSpec
     * values.
     */
    public static final ConfiguredSpec diskCacheResourceTableTrimTime;
    public static final ConfiguredSpec diskCacheTileTableTrimTime;
    public static final SimpleMetricDefinition diskCacheVacuumTime;
    public static final BasicSpec diskCacheFileLocation;
    public static final BasicSpec diskCacheAvailableSpaceRestricted;
    public static final BasicSpec diskOnlineCacheCreationResult;

    static  {
        // Assignments follow a different order from the declarations; none reads a sibling field,
        // so reordering is harmless as long as each final field is assigned exactly once.
        tilesCorruptFromChecksumMismatch = new BasicSpec("TilesCorruptFromChecksumMismatch", FeatureArea.MAP, 4, 2024);
        tilesDeletedFromInvalidCacheTime = new BasicSpec("TilesDeletedFromInvalidCacheTime", FeatureArea.MAP, 4, 2024);
        tilesExpiredFromDiskCache = new BasicSpec("TilesExpiredFromDiskCache", FeatureArea.MAP, 4, 2024);
        tileStoreTileReadErrors = new BasicSpec("TileStoreTileReadErrors", FeatureArea.MAP, 4, 2024);
        tileStoreTileWriteErrors = new BasicSpec("TileStoreTileWriteErrors", FeatureArea.MAP, 4, 2024);
        diskCacheFlushWritesTime = new SimpleMetricDefinition("DiskCacheFlushWritesTime", FeatureArea.MAP, 4, 2024);
        // Resource read, write and checksum-mismatch errors are CounterMetric values, whereas the
        // tile read and write errors above are BasicSpec values; keep the kinds apart when adding
        // a new error metric.
        diskCacheResourceReadErrors = new CounterMetric("DiskCacheResourceReadErrors", FeatureArea.MAP, 4, 2024);
        diskCacheResourceWriteErrors = new CounterMetric("DiskCacheResourceWriteErrors", FeatureArea.MAP, 4, 2024);
        diskCacheResourceChecksumMismatch = new CounterMetric("DiskCacheResourceChecksumMismatch", FeatureArea.MAP, 4, 2024);
        diskCacheOpenFailures = new CounterMetric("DiskCacheOpenFailures", FeatureArea.MAP, 4, 2024);
        diskCacheOpenFailureErrorCode = new BasicSpec("DiskCacheOpenFailureErrorCode", FeatureArea.MAP, 4, 2024);
        // Compaction and expired-tile deletion each pair a SimpleMetricDefinition with a
        // ConfiguredSpec whose name adds Total.
        diskCacheCompactTime = new SimpleMetricDefinition("DiskCacheCompactTime", FeatureArea.MAP, 4, 2024);
        diskCacheCompactTotalTime = new ConfiguredSpec("DiskCacheCompactTotalTime", FeatureArea.MAP, 4, 2024);
        diskCacheDeleteExpiredTilesTime = new SimpleMetricDefinition("DiskCacheDeleteExpiredTilesTime", FeatureArea.MAP, 4, 2024);
        diskCacheDeleteExpiredTilesTotalTime = new ConfiguredSpec("DiskCacheDeleteExpiredTilesTotalTime", FeatureArea.MAP, 4, 2024);
        diskCacheDeleted = new BasicSpec("DiskCacheDeleted", FeatureArea.MAP, 4, 2024);
        diskCacheRecreateFailures = new CounterMetric("DiskCacheRecreateFailures", FeatureArea.MAP, 4, 2024);
        // The only definition here that passes a CacheLimit instead of the 4 and 2024 arguments,
        // through the three-argument ConfiguredSpec constructor. Reading
        // CacheLimits.largeResourceLimit triggers CacheLimits initialization if it has not yet
        // run, so the limit, with upper argument 1073741824, already exists when passed.
        diskCacheSizeOnStartup = new ConfiguredSpec("DiskCacheSizeOnStartup", FeatureArea.MAP, CacheLimits.largeResourceLimit);
        diskCacheWriteResourceTime = new SimpleMetricDefinition("DiskCacheWriteResourceTime", FeatureArea.MAP, 4, 2024);
        diskCacheMinPriorityQueryTime = new ConfiguredSpec("DiskCacheMinPriorityQueryTime", FeatureArea.MAP, 4, 2024);
        diskCacheResourceTableTrimTime = new ConfiguredSpec("DiskCacheResourceTableTrimTime", FeatureArea.MAP, 4, 2024);
        diskCacheTileTableTrimTime = new ConfiguredSpec("DiskCacheTileTableTrimTime", FeatureArea.MAP, 4, 2024);
        diskCacheVacuumTime = new SimpleMetricDefinition("DiskCacheVacuumTime", FeatureArea.MAP, 4, 2024);
        diskCacheFileLocation = new BasicSpec("DiskCacheFileLocation", FeatureArea.MAP, 4, 2024);
        diskCacheAvailableSpaceRestricted = new BasicSpec("DiskCacheAvailableSpaceRestricted", FeatureArea.MAP, 4, 2024);
        diskOnlineCacheCreationResult = new BasicSpec("DiskOnlineCacheCreationResult", FeatureArea.MAP, 4, 2024);
    }
}

package com.google.android.libraries.navigation.internal.kd;

/**
 * Builds a fixed catalog of PERFORMANCE definitions as y, z, s and ad instances when the class
 * initializes. Only some of them are kept in public static fields for callers to use. The rest are
 * built in static blocks and dropped at once, so any effect they have comes from their
 * constructors. Static blocks and field initializers run in source order, which makes this layout
 * the construction order.
 */
public final class al {

	static {
		// Fifteen startup and lifecycle timing names are built here, before any field of this
		// class is assigned.
		new z("ApplicationCreateProcessTime", x.PERFORMANCE, 4, 2025);
		new z("ApplicationOnCreateTime", x.PERFORMANCE, 4, 2025);
		new z("ActivityOnCreateTime", x.PERFORMANCE, 4, 2025);
		new z("ActivityOnNewIntentTime", x.PERFORMANCE, 4, 2025);
		new z("ActivityOnStartTime", x.PERFORMANCE, 4, 2025);
		new z("ActivityOnRestartTime", x.PERFORMANCE, 4, 2025);
		new z("ActivityOnResumeTime", x.PERFORMANCE, 4, 2025);
		new z("StartupTimeCleanCreateApplication", x.PERFORMANCE, 4, 2025);
		new z("StartupTimeRestoredCreateApplication", x.PERFORMANCE, 4, 2025);
		new z("StartupTimeCleanCreateActivity", x.PERFORMANCE, 4, 2025);
		new z("StartupTimeRestoredCreateActivity", x.PERFORMANCE, 4, 2025);
		new z("StartupTimeResumedActivity", x.PERFORMANCE, 4, 2025);
		new z("StartupTimeResumedActivityFromHistoryList", x.PERFORMANCE, 4, 2025);
		new z("StartupActivityCreationToUiVisibleTime", x.PERFORMANCE, 4, 2025);
		new z("StartupActivityCreationToUiInteractiveTime", x.PERFORMANCE, 4, 2025);
	}

	/**
	 * The only ad in the catalog: looking it up for any location yields the same ac, created on
	 * first use.
	 */
	public static final ad a = new ad(
			"StartupMyLocationControllerResumeToFreshLocationFixTime", x.PERFORMANCE, 4, 2025);

	/**
	 * Fields b_2 through q hold a TrimmedPercentage y and a TrimmedSize y for each of eight trim
	 * levels. A field named b would make b.a in the static block below resolve to that field
	 * instead of class b.
	 */
	public static final y b_2 = new y(
			"CacheManagerOnTrimMemoryCompleteTrimmedPercentage",
			x.PERFORMANCE, 4, 2025);

	public static final y c = new y(
			"CacheManagerOnTrimMemoryCompleteTrimmedSize", x.PERFORMANCE, 4, 2025);

	public static final y d = new y(
			"CacheManagerOnTrimMemoryModerateTrimmedPercentage",
			x.PERFORMANCE, 4, 2025);

	public static final y e = new y(
			"CacheManagerOnTrimMemoryModerateTrimmedSize", x.PERFORMANCE, 4, 2025);

	public static final y f = new y(
			"CacheManagerOnTrimMemoryBackgroundTrimmedPercentage",
			x.PERFORMANCE, 4, 2025);

	public static final y g = new y(
			"CacheManagerOnTrimMemoryBackgroundTrimmedSize", x.PERFORMANCE, 4, 2025);

	public static final y h = new y(
			"CacheManagerOnTrimMemoryUiHiddenTrimmedPercentage",
			x.PERFORMANCE, 4, 2025);

	public static final y i = new y(
			"CacheManagerOnTrimMemoryUiHiddenTrimmedSize", x.PERFORMANCE, 4, 2025);

	public static final y j = new y(
			"CacheManagerOnTrimMemoryRunningCriticalTrimmedPercentage",
			x.PERFORMANCE, 4, 2025);

	public static final y k = new y(
			"CacheManagerOnTrimMemoryRunningCriticalTrimmedSize", x.PERFORMANCE, 4, 2025);

	public static final y l = new y(
			"CacheManagerOnTrimMemoryRunningLowTrimmedPercentage",
			x.PERFORMANCE, 4, 2025);

	public static final y m = new y(
			"CacheManagerOnTrimMemoryRunningLowTrimmedSize", x.PERFORMANCE, 4, 2025);

	public static final y n = new y(
			"CacheManagerOnTrimMemoryRunningModerateTrimmedPercentage",
			x.PERFORMANCE, 4, 2025);

	public static final y o = new y(
			"CacheManagerOnTrimMemoryRunningModerateTrimmedSize", x.PERFORMANCE, 4, 2025);

	public static final y p = new y(
			"CacheManagerOnTrimMemoryThresholdReachedTrimmedPercentage",
			x.PERFORMANCE, 4, 2025);

	public static final y q = new y(
			"CacheManagerOnTrimMemoryThresholdReachedTrimmedSize", x.PERFORMANCE, 4, 2025);

	static {
		com.google.android.libraries.navigation.internal.kq.s sampler = b.a;
	}

	/**
	 * r is the only s instance in the class.
	 */
	public static final s r =
			new s(
					"ResourceCacheHit", x.PERFORMANCE, 4, 2025);

	/**
	 * Hits and misses for the LRU and object-pool caches are kept as separate fields: s and t,
	 * then u and v.
	 */
	public static final y s =
			new y("LruCacheHit",
					x.PERFORMANCE,
					4, 2025);

	public static final y t =
			new y("LruCacheMiss",
					x.PERFORMANCE,
					4, 2025);

	public static final y u =
			new y("ObjectPoolCacheHit",
					x.PERFORMANCE,
					4, 2025);

	public static final y v =
			new y("ObjectPoolCacheMiss",
					x.PERFORMANCE,
					4, 2025);

	public static final y w =
			new y("GlideLoadedFrom", x.PERFORMANCE, 4, 2025);

	static {
		new z("ImageFetchTime",
				x.PERFORMANCE, 4, 2025);
	}

	/**
	 * If this field were named x, every x.PERFORMANCE in the class would resolve to the field,
	 * because Java prefers a variable over a type for a qualifying simple name.
	 */
	public static final y x_2 =
			new y("CronetFailToLoadFromGmscore", x.PERFORMANCE, 4, 2025);

	/**
	 * Later new y(...) expressions still name the type, because Java reads a name after new as a
	 * type and not as this field.
	 */
	public static final z y =
			new z("LegalInformationGmmSettingsReadTimeMillis",
					x.PERFORMANCE, 4, 2025);

	static {
		// Read timers for the other stores are built and dropped here; only the settings read
		// timer has a field.
		new z("LegalInformationSingleProcPdsReadTimeMillis",
				x.PERFORMANCE, 4, 2025);

		new z("LegalInformationMemMappedPdsReadTimeMillis",
				x.PERFORMANCE, 4, 2025);

		new z("LegalInformationLegacyMultiProcPdsReadTimeMillis",
				x.PERFORMANCE, 4, 2025);

		new z("LegalInformationPfhReadTimeMillis",
				x.PERFORMANCE, 4, 2025);
	}

	public static final z z =
			new z("LegalInformationGmmSettingsWriteTimeMillis",
					x.PERFORMANCE, 4, 2025);

	static {
		// Write timers for the other stores; unlike the read group, there is no LegacyMultiProc
		// entry.
		new z("LegalInformationSingleProcPdsWriteTimeMillis",
				x.PERFORMANCE, 4, 2025);

		new z("LegalInformationMemMappedPdsWriteTimeMillis",
				x.PERFORMANCE, 4, 2025);

		new z("LegalInformationPfhWriteTimeMillis",
				x.PERFORMANCE, 4, 2025);

		new z(
				"AccountResolutionTimeFromProcessStartMillis",
				x.PERFORMANCE, 8, 2025);

		new z(
				"GlTransferBufferSizeRequested", x.PERFORMANCE, 2, 2025);
	}

	public static final z A = new z(
			"TimeFromLastRequest", x.PERFORMANCE, 7, 2026);

	static {
		// Five navigation-session measurements built without fields.
		new z(
				"NavigationSessionPowerMetricOnBatteryForeground",
				x.PERFORMANCE, 10, 2026);

		new z(
				"NavigationSessionFrameTime", x.PERFORMANCE, 10, 2026);

		new z(
				"NavigationSessionTilePrepTime", x.PERFORMANCE, 10, 2026);

		new z(
				"NavigationSessionTilesFetchedFromPaint",
				x.PERFORMANCE, 10, 2026);

		new z(
				"NavigationSessionTilesFetchedFromPaintSize", x.PERFORMANCE, 10, 2026);
	}

	/**
	 * B and C use the two-argument y constructor; every other entry passes two extra int
	 * arguments.
	 */
	public static final y B =
			new y("NetworkRequestFromSingleRequestCluster",
					x.PERFORMANCE);

	public static final y C =
			new y("PaintNetworkRequestFromSingleRequestCluster",
					x.PERFORMANCE);

	static {
		// Three more session timers, built without fields, so no code in this class refers to them
		// again.
		new z(
				"NavigationSessionCarGlRenderThreadRunqueueDelay", x.PERFORMANCE, 2, 2026);

		new z(
				"NavigationSessionCarGlRenderThreadCpuTime", x.PERFORMANCE, 2, 2026);

		new z(
				"NavigationSessionRealTime", x.PERFORMANCE, 2, 2026);
	}
}

/*
 * Builds and manages the drawable form of one map tile. createFromModel constructs the tile, then
 * runs createModel, which walks the tile's features in order and turns area, raster, road, line
 * and point runs into render entities held in tileEntities, along with label lists and per-style
 * shader state. Reference holders pair l() and m(): the first lock hands every entity to the
 * render context, and the last unlock releases entities, programs, the style handle and geometry
 * lists. Each frame, k() recomputes zoom-dependent shader values only when the camera zoom
 * changes, and C() reapplies visibility when the pass mask changes. t() tries to restyle in place
 * and reports the outcome.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import android.content.res.Resources;
import android.view.animation.AnimationUtils;

import androidx.tracing.Trace;

import com.google.android.libraries.geo.mapcore.api.model.ba;
import com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.RoadStrokeShaderState;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.GeometryUtil;
import com.google.android.libraries.geo.mapcore.renderer.bv;
import com.google.android.libraries.geo.mapcore.renderer.ca;
import com.google.android.libraries.geo.mapcore.renderer.cb;
import com.google.android.libraries.geo.mapcore.renderer.cc;
import com.google.android.libraries.geo.mapcore.renderer.cd;
import com.google.android.libraries.geo.mapcore.renderer.ce;
import com.google.android.libraries.geo.mapcore.renderer.cg;
import com.google.android.libraries.geo.mapcore.renderer.cl;
import com.google.android.libraries.geo.mapcore.renderer.cm;
import com.google.android.libraries.geo.mapcore.renderer.co;
import com.google.android.libraries.geo.mapcore.renderer.cp;
import com.google.android.libraries.geo.mapcore.renderer.cq;
import com.google.android.libraries.geo.mapcore.renderer.do_;
import com.google.android.libraries.geo.mapcore.renderer.dw;
import com.google.android.libraries.geo.mapcore.renderer.dy;
import com.google.android.libraries.geo.mapcore.renderer.ed;
import com.google.android.libraries.geo.mapcore.renderer.eg;
import com.google.android.libraries.geo.mapcore.renderer.ep;
import com.google.android.libraries.geo.mapcore.renderer.ew;
import com.google.android.libraries.geo.mapcore.renderer.fc;
import com.google.android.libraries.geo.mapcore.renderer.fd;
import com.google.android.libraries.navigation.internal.ace.bu;
import com.google.android.libraries.navigation.internal.ace.fq;
import com.google.android.libraries.navigation.internal.ace.fs;
import com.google.android.libraries.navigation.internal.ace.gm;
import com.google.android.libraries.navigation.internal.ace.jh;
import com.google.android.libraries.navigation.internal.ace.jj;
import com.google.android.libraries.navigation.internal.adh.be;
import com.google.android.libraries.navigation.internal.adh.bh;
import com.google.android.libraries.navigation.internal.adh.bi;
import com.google.android.libraries.navigation.internal.afa.da;
import com.google.android.libraries.navigation.internal.afa.eo;
import com.google.android.libraries.navigation.internal.overlay3.gq;
import com.google.android.libraries.navigation.internal.overlay3.hb;
import com.google.android.libraries.navigation.internal.labels.bk;
import com.google.android.libraries.navigation.internal.labels.cn;
import com.google.android.libraries.navigation.internal.labels.cx;
import com.google.android.libraries.navigation.internal.labels.es;
import com.google.android.libraries.navigation.internal.labels.ev;
import com.google.android.libraries.navigation.internal.ps.bb;
import com.google.android.libraries.navigation.internal.ps.bc;
import com.google.android.libraries.navigation.internal.ps.bd;
import com.google.android.libraries.navigation.internal.ps.bl;
import com.google.android.libraries.navigation.internal.ps.bm;
import com.google.android.libraries.navigation.internal.ps.bn;
import com.google.android.libraries.navigation.internal.ps.bp;
import com.google.android.libraries.navigation.internal.ps.bx;
import com.google.android.libraries.navigation.internal.ps.by;
import com.google.android.libraries.navigation.internal.ps.ci;
import com.google.android.libraries.navigation.internal.ps.cj;
import com.google.android.libraries.navigation.internal.ya.bw;
import com.google.android.libraries.navigation.internal.yc.em;
import com.google.android.libraries.navigation.internal.yc.er;
import com.google.android.libraries.navigation.internal.yc.ez;
import com.google.android.libraries.navigation.internal.yc.go;
import com.google.android.libraries.navigation.internal.yc.ht;
import com.google.android.libraries.navigation.internal.yc.lr;
import com.google.android.libraries.navigation.internal.yc.lw;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/** A view abstraction for a single tile of map data. */
public class GlVectorTile
    implements com.google.android.libraries.navigation.internal.pq.e,
        ev,
        com.google.android.libraries.navigation.internal.oh.e {

  public static final int NO_FLAGS = 0;
  private static final com.google.android.libraries.navigation.internal.ye.j LOGGER =
      com.google.android.libraries.navigation.internal.ye.j.d(
          "com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.w");
  /**
   * Written only by u() and read only by v().
   */
  private long timestamp = 0L;
  /**
   * Starts at -1 so that the first k() call, for any real camera zoom, takes the recompute branch
   * rather than the cached one.
   */
  private float lastZoom = -1f;
  /**
   * Shared by every raster built for this tile, both in createModel and in setStyledTileData.
   */
  private final com.google.android.libraries.geo.mapcore.renderer.ev textureCache =
      new com.google.android.libraries.geo.mapcore.renderer.ev();
  /**
   * Null when the constructor receives ps.ac data. setStyledTileData creates it when a style is
   * supplied, and releaseRenderables nulls it, so every reader checks for null first.
   */
  private GmmTextureStyleIdShaderState textureStyleState = null;
  /**
   * Its a value is set in the constructor, and it is handed to lineGeometryBuilder.c when plain
   * and area lines are finished.
   */
  private final com.google.android.libraries.geo.mapcore.renderer.ev labelRenderState =
      new com.google.android.libraries.geo.mapcore.renderer.ev();
  /**
   * Set through g(0f) for tiles that have an indoor layer, and passed to areaGeometryBuilder.c for
   * the indoor line geometry.
   */
  private final com.google.android.libraries.geo.mapcore.renderer.ev lineRenderState =
      new com.google.android.libraries.geo.mapcore.renderer.ev();
  /**
   * Set in the constructor and nulled by releaseRenderables. updateRoadStrokeState,
   * resetRoadStrokeAlpha and createModel all check it for null before casting it to
   * RoadStrokeShaderState.
   */
  private ed roadStrokeState = null;

  /**
   * Receives the tileState i and j values after each zoom change. C() records the start time of
   * the building pass here, and k() resets its e and f fields to 1 every frame.
   */
  private final com.google.android.libraries.geo.mapcore.renderer.r fadeState =
      new com.google.android.libraries.geo.mapcore.renderer.r();
  /**
   * Its zoom and pixel-scale fields are rewritten by k() whenever the camera zoom changes, and it
   * is attached to the point entity built in createModel.
   */
  private final PointGeometryShaderState pointState = new PointGeometryShaderState();

  /**
   * Created only when the render target's q_2 is set, so every use checks it for null.
   */
  private GmmConfigurableTextureStyleIdShaderState configurableStyleState;
  private final GmmStyleIdShaderState styleIdState;

  private final GmmStyleTextureShaderState styleTextureState;

  /**
   * The five geometry lists that follow stay null on a base vector tile whose flags disable the
   * matching feature kinds. areaGeometries alone starts non-null. releaseRenderables nulls all
   * five, and sumCountOf and sumSizeOf treat null as empty.
   */
  private List rasterTiles;
  private List geometryGroups;
  private List lineGeometries;
  private List roadGeometries;
  private List areaGeometries = new ArrayList();
  public final bu[] layers;

  /**
   * Collects style annotations found while building lines, areas and annotations, and is handed to
   * each geometry builder.
   */
  public final List styleList = new ArrayList();
  /**
   * Holds the fs.Q extension value of each raster feature that carries one, or the extension
   * default when the stored value is null.
   */
  public final List featureRefs = new ArrayList();

  private final float density;
  /**
   * The a, b and c fields of lineBuffer and iconBuffer are added into featureCount, byteCount and
   * itemCount at the end of createModel.
   */
  private final do_ lineBuffer = new do_();
  private final do_ iconBuffer = new do_();

  /** List of proto representations of styled Point labels in the tile. */
  private final ArrayList labelProtos = new ArrayList();

  /**
   * Stays at its initial value until createFromModel installs an ez built from the map that
   * createModel filled.
   */
  private ez labelMap = lw.b;

  /** List of labels available for this tile. */
  public volatile er pointLabels = lr.a;

  /**
   * Built from the point and text label positions in createModel. If building fails, it keeps its
   * previous value, which starts empty.
   */
  private volatile er labelLayout = lr.a;
  /**
   * Reported first by p(). Replaced by createModel and by setStyledTileData.
   */
  private er overlayIds = lr.a;
  /**
   * Set only by setStyledTileData and reported by F().
   */
  private er styleIds = lr.a;
  /**
   * Each entry carries a rule id and a bounds test. p() reports the id only when the test passes
   * for the current view.
   */
  private er filterRules = lr.a;
  private final by tileInfo;
  /** Current tile revision. */
  private int revision;
  /**
   * -1 when the tile metadata has no expiry, which makes n() never report the tile as expired.
   */
  private final long expiryMillis;
  /** The time after which downloaded data for a tile should be considered invalid. */
  private final long staleTime;

  /**
   * Holds the style resolver (a), the style-slot map (f), per-slot states (k), shader programs (h)
   * and other per-style data shared by every builder.
   */
  private final ah tileState;
  private final ba tileConfig;

  /**
   * Chosen per tile type by the tile config. Its a() method is called once per k() frame.
   */
  private final com.google.android.libraries.navigation.internal.ya.an frameTimer;
  private final ez extras;
  /** The lock count indicates how many reference holders required addTileEntitiesToRenderer. */
  private final AtomicInteger lockCount = new AtomicInteger(0);

  /**
   * Taken from tileInfo.c and returned by z().
   */
  private final int tileIndex;
  /**
   * Set when lines, road strips or indoor lines were built. While it is true, t() always returns
   * ERROR instead of restyling.
   */
  private boolean hasGeometry = false;
  private int featureCount;
  private int byteCount;
  private int itemCount;
  /**
   * Starts true. x() clears it, and nothing in this class sets it back.
   */
  private boolean ready = true;
  private final com.google.android.libraries.geo.mapcore.renderer.at renderContext;
  private final gq resourceManager;
  /**
   * Recomputed in k() and copied into fadeState by C().
   */
  private boolean indoorVisible = false;

  /**
   * Scratch array filled by cameraState.d(). Only its third component is read.
   */
  private final float[] cameraVector = new float[3];
  private final com.google.android.libraries.navigation.internal.acg.an tileType;
  /**
   * The integer zoom last used for style refreshes. It starts at the tile's zoom, and k() calls
   * refreshStyles() whenever the truncated camera zoom moves away from it.
   */
  private int zoomInt;
  /** Indicates in which passes the vector tile should be rendered. */
  private int passMask = 1;

  /**
   * Order matters here: the stencil entity is appended last, and j() inspects the first entry.
   * Access goes through synchronized methods or synchronized(this).
   */
  private final List tileEntities = new ArrayList();
  /**
   * Visibility is updated by C(), and the set is released and cleared by releaseRenderables.
   */
  private final Set pendingEntities = new HashSet();
  /**
   * One scratch 3x3 matrix reused for every group in applyZoomTransform. Its values are copied
   * into each group's style, so groups never share the array.
   */
  private final com.google.android.libraries.navigation.internal.qt.b roadMatrix =
      new com.google.android.libraries.navigation.internal.qt.b();
  /**
   * Present only for tile keys with a non-null d. It is released and cleared in
   * releaseRenderables.
   */
  private com.google.android.libraries.navigation.internal.pa.q indoorLayer;
  private final com.google.android.libraries.navigation.internal.qh.h tileOptions;
  private final com.google.android.libraries.navigation.internal.pq.f tileCallback;
  public final com.google.android.libraries.navigation.internal.ps.aq styleSet;
  private final boolean isOverlay;

  /**
   * Acquired from the style sheet in createModel and returned to styleContext in
   * releaseRenderables. Both fields are then nulled, so a second release does nothing.
   */
  private com.google.android.libraries.navigation.internal.nu.as styleHandle;

  private com.google.android.libraries.navigation.internal.ps.af styleContext;
  private com.google.android.libraries.navigation.internal.ps.v styleSource;

  /**
   * Taken from the raster data's f() in the constructor.
   */
  public final com.google.android.libraries.geo.mapcore.api.model.az tileId;

  static {
    bw.a(aa.a);
  }

  /** Creates a vector tile. */
  public GlVectorTile(
      by tileInfoIn,
      com.google.android.libraries.geo.mapcore.renderer.at target,
      gq resources,
      Resources resourcesIn,
      com.google.android.libraries.navigation.internal.ps.bw rasterData,
      com.google.android.libraries.navigation.internal.ps.aq tileSourceIn,
      int tileIndexIn,
      com.google.android.libraries.navigation.internal.ps.v styleDataIn,
      long expiry,
      long staleTimeIn,
      com.google.android.libraries.navigation.internal.pq.f callbackIn,
      bu[] layersIn,
      com.google.android.libraries.navigation.internal.kc.b recorder,
      com.google.android.libraries.navigation.internal.qh.h optionsIn,
      ba tileConfigIn,
      ez extrasIn) {
    this.tileInfo = tileInfoIn;
    bx tileKey = tileInfoIn.a;
    // The tile state is keyed by tile key and tile type. All later style lookups go through its a
    // field.
    this.tileState = new ah(tileKey, rasterData.a());
    this.tileType = rasterData.a();
    this.expiryMillis = expiry;
    this.staleTime = staleTimeIn;
    this.tileCallback = callbackIn;
    this.layers = layersIn;
    this.tileConfig = tileConfigIn;
    this.extras = extrasIn;
    // Picks the frame timer for this tile type from the tile config.
    this.frameTimer = tileConfigIn.q(rasterData.a());
    this.renderContext = target;
    this.resourceManager = resources;
    // Only tile keys with a d value get an indoor layer. For those tiles the line render state is
    // also set through g(0f).
    if (tileKey.d != null) {
      this.indoorLayer = new com.google.android.libraries.navigation.internal.pa.q(
          com.google.android.libraries.navigation.internal.ps.ad.a(tileKey), resources);
      this.lineRenderState.g(0f);
    }

    // ps.ac data starts without a texture style state. setStyledTileData may add one later.
    if (!(rasterData instanceof com.google.android.libraries.navigation.internal.ps.ac)) {
      this.textureStyleState = new GmmTextureStyleIdShaderState();
    }
    if (target.q_2) {
      configurableStyleState = new GmmConfigurableTextureStyleIdShaderState();
    }
    this.styleIdState = new GmmStyleIdShaderState();
    this.styleTextureState = new GmmStyleTextureShaderState();

    // Falls back to a density of 1 when no Resources are supplied.
    this.density = resourcesIn != null ? resourcesIn.getDisplayMetrics().density : 1f;
    new com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.p(
        density, tileKey.a);
    Class<RoadStrokeShaderState.RoadShaderProgram> roadShaderClass =
        RoadStrokeShaderState.RoadShaderProgram.class;
    // The scale passed to the road stroke state is 2048 * 2^(max(zoom, 4) - 4), where zoom is
    // tileInfoIn.a(). Zoom 4 or below gives 2048, and zoom 6 gives 2048 * 4 = 8192.
    this.roadStrokeState =
        new RoadStrokeShaderState(
            roadShaderClass,
            2048f * (1 << (Math.max(tileInfoIn.a(), 4) - 4)));

    this.tileId = rasterData.f();
    this.styleSet = tileSourceIn;

    // When the tile is a cj whose embedded style bytes p differ from the supplied style tile data,
    // a mismatch metric keyed by the tile type's af value is recorded if a recorder exists. An
    // IOException from the calls inside the try is logged and does not stop construction.
    if (styleDataIn != null) {
      bp styleTileData = styleDataIn.c;
      if (rasterData instanceof cj) {
        cj proto = (cj) rasterData;
        if (!Arrays.equals(proto.p, styleTileData.b())) {
          try {
            by protoTileInfo = proto.b_2;
            proto.m.name();
            proto.f();
            com.google.android.libraries.navigation.internal.adh.x.u(proto.p).C();
            com.google.android.libraries.navigation.internal.adh.x.u(styleTileData.b()).C();
            // Record metrics on mismatch
            if (recorder != null) {
              ((com.google.android.libraries.navigation.internal.kb.j)
                      recorder.a(com.google.android.libraries.navigation.internal.kd.q.am))
                  .a(proto.m.af);
            }
          } catch (IOException e) {
            com.google.android.libraries.navigation.internal.b.b.f(
                "Error while recording tile unpack style mismatch metrics", '\u03fa');
          }
        }
      }
      // The supplied style data is kept whether or not the bytes matched.
      this.styleSource = styleDataIn;
    }
    // tileIndex and zoomInt come from the same tile info as the rest of the constructor, so
    // zoomInt starts equal to the tile key's zoom.
    this.tileIndex = tileIndexIn;
    this.zoomInt = tileKey.a;
    this.labelRenderState.a = -1.1f;
    this.isOverlay = false;
    this.tileOptions = optionsIn;
    bw.a(new ab(this, tileIndexIn, tileInfoIn, rasterData));
  }

  /**
   * Builds a tile from a cj model and fills it through createModel. Per-tile values are read from
   * the model: expiry and stale times are used only when their metadata presence bits are set, and
   * are -1 otherwise. An OutOfMemoryError while building is logged, and the partly built tile is
   * still returned. Creation timers are stopped in every non-throwing path.
   */
  public static GlVectorTile createFromModel(
      cj model,
      com.google.android.libraries.navigation.internal.ps.aq tileSource,
      com.google.android.libraries.navigation.internal.qw.a_2 flags,
      com.google.android.libraries.geo.mapcore.renderer.at target,
      com.google.android.libraries.navigation.internal.oq.l config,
      com.google.android.libraries.navigation.internal.kc.b recorder,
      gq resources,
      Resources resourcesIn,
      com.google.android.libraries.navigation.internal.ps.v styleData,
      com.google.android.libraries.navigation.internal.ps.af styleSheet,
      com.google.android.libraries.navigation.internal.pq.f callbackIn,
      com.google.android.libraries.navigation.internal.qh.h options,
      ba tileConfigIn,
      boolean loadLabelsIn,
      boolean vertexSnappingIn,
      com.google.android.libraries.navigation.internal.oh.f labelFactory,
      boolean allowMultipleLabelAddresses,
      boolean keepIndexOrderIn,
      boolean releaseGeometryIfOutsideClippingBoundsIn,
      boolean isCartoOverlay) {
    com.google.android.libraries.navigation.internal.acg.an tileType = model.m;
    com.google.android.libraries.navigation.internal.xv.a_2 traceSection =
        com.google.android.libraries.navigation.internal.xv.d.b(
            "GlVectorTile.createFromModel ", tileType);
    try {
      // Starts timing how long it takes to create the model.
      com.google.android.libraries.navigation.internal.kb.l vectorCreatingTimer =
          ((com.google.android.libraries.navigation.internal.kb.m)
                  recorder.a(com.google.android.libraries.navigation.internal.kd.q.q))
              .a();
      com.google.android.libraries.navigation.internal.kb.l baseVectorCreatingTimer = null;
      // A second timer runs only for GMM_VECTOR_BASE tiles.
      if (tileType == com.google.android.libraries.navigation.internal.acg.an.GMM_VECTOR_BASE) {
        baseVectorCreatingTimer =
            ((com.google.android.libraries.navigation.internal.kb.m)
                    recorder.a(com.google.android.libraries.navigation.internal.kd.q.r))
                .a();
      }
      by tileInfo = model.b_2;
      int tileIndex = tileInfo.c;
      // Time when tile should expire.
      long expiry = (model.b().a & 0x40) != 0 ? model.b().h : -1L;
      // Time after which when data is downloaded should be considered invalid.
      long staleTime = (model.b().a & 0x20) != 0 ? model.b().g : -1L;
      bu[] tileLayers = model.l;

      ez extras = model.q_2;
      String tileId = model.b().k;

      GlVectorTile vectorTile =
          new GlVectorTile(
              tileInfo,
              target,
              resources,
              resourcesIn,
              model,
              tileSource,
              tileIndex,
              styleData,
              expiry,
              staleTime,
              callbackIn,
              tileLayers,
              recorder,
              options,
              tileConfigIn,
              extras);
      // Filled by createModel. It is converted with ez.l only after building, so the tile's
      // labelMap stays at its initial value until the model is complete.
      HashMap labelMap = new HashMap();
      // Catching OutOfMemoryError here means the tile keeps whatever entities, labels and counts
      // were set before the failure.
      try {
        vectorTile.createModel(
            model,
            flags,
            config,
            resourcesIn,
            styleSheet,
            options,
            loadLabelsIn,
            vertexSnappingIn,
            labelFactory,
            labelMap,
            allowMultipleLabelAddresses,
            keepIndexOrderIn,
            releaseGeometryIfOutsideClippingBoundsIn);
      } catch (OutOfMemoryError e) {
        com.google.android.libraries.navigation.internal.ye.h log =
            (com.google.android.libraries.navigation.internal.ye.h)
                com.google.android.libraries.navigation.internal.ye.j.b_2.F(1019);
        log.s("Could not load tile : %s", model.g());
      }
      // The timers are stopped after the build attempt, whether it succeeded or hit the
      // OutOfMemoryError branch.
      vectorCreatingTimer.b();
      if (baseVectorCreatingTimer != null) {
        baseVectorCreatingTimer.b();
      }
      vectorTile.labelMap = ez.l(labelMap);
      return vectorTile;
    } finally {
      // Closing in finally ends the trace section even when construction throws.
      traceSection.close();
    }
  }

  /**
   * Two features count as the same style when their resolved styles have equal H values and their
   * own b() values match. createModel uses this to decide where one road strip ends and the next
   * begins.
   */
  public static boolean isSameFeatureStyle(
      bl a, bl b, com.google.android.libraries.navigation.internal.pp.c context) {
    com.google.android.libraries.navigation.internal.ps.ai aStyle = context.e(a);
    com.google.android.libraries.navigation.internal.ps.ai bStyle = context.e(b);

    return aStyle.H == bStyle.H && a.b() == b.b();
  }

  /**
   * Called from l() when the first holder locks the tile. Entities that are pz.v are registered
   * together with their text style, and all others through the plain l() call. Being synchronized
   * keeps tileEntities from changing during the loop.
   */
  private final synchronized void addTileEntitiesToRenderer() {
    com.google.android.libraries.navigation.internal.nk.d trace =
        com.google.android.libraries.navigation.internal.nk.e.a("addTileEntitiesToRenderer");

    try {
      int size = tileEntities.size();
      for (int i = 0; i < size; i++) {
        com.google.android.libraries.geo.mapcore.renderer.ak item =
            (com.google.android.libraries.geo.mapcore.renderer.ak) tileEntities.get(i);
        if (item instanceof com.google.android.libraries.navigation.internal.pz.v) {
          com.google.android.libraries.navigation.internal.nu.ar textStyle =
              ((com.google.android.libraries.navigation.internal.pz.v) item).a;
          renderContext.m(item, textStyle);
        } else {
          renderContext.l(item);
        }
      }
    } finally {
      // e.a may return null when no trace was started, so endSection runs only for a real trace.
      if (trace != null) {
        Trace.endSection();
      }
    }
  }

  /**
   * For each non-null group, fills the shared roadMatrix and copies it into the group's style. The
   * x scale is 2^(offset / 1.3333334) and the x translation is (1 - scale) / 2. The y entries come
   * from the group's stroke parameters at LOD round(offset / 0.5). Example: tile zoom 14 and
   * target 15.7 give offset 1.7, LOD 3, scale about 2.42 and x shift about -0.71. A target below
   * the tile zoom clamps the offset to 0, which leaves x unscaled.
   */
  private final void applyZoomTransform(List geometryGroups, int coordsZoom, float targetZoom) {
    if (geometryGroups != null) {
      int size = geometryGroups.size();
      for (int i = 0; i < size; i++) {
        n group = (n) geometryGroups.get(i);
        if (group != null) {
          com.google.android.libraries.navigation.internal.qt.b matrix = this.roadMatrix;
          float zoomOffset = Math.max(0f, targetZoom - coordsZoom);
          float[] values = matrix.a;
          int strokeLodIndex = Math.round(zoomOffset / 0.5f);

          // Start from the identity matrix.
          values[0] = 1f;
          values[1] = 0f;
          values[2] = 0f;
          values[3] = 0f;
          values[4] = 1f;
          values[5] = 0f;
          values[6] = 0f;
          values[7] = 0f;
          values[8] = 1f;
          float xScale = (float) Math.pow(2.0, zoomOffset / 1.3333334f);
          matrix.a(0, 0, xScale);
          matrix.a(2, 0, (1.0f - xScale) * 0.5f);

          k roadStrokeParams = group.b;
          matrix.a(1, 1, roadStrokeParams.c(strokeLodIndex));
          matrix.a(2, 1, roadStrokeParams.d(strokeLodIndex));

          ew targetStyle = roadStrokeParams.a;
          if (targetStyle.c()) {
            dy previousRenderState = dy.INVALID;
          }
          com.google.android.libraries.navigation.internal.qt.b targetMatrix = targetStyle.d;
          // After copying the nine values, the e counter on the target style is incremented,
          // marking its matrix as changed.
          System.arraycopy(matrix.a, 0, targetMatrix.a, 0, 9);
          targetStyle.e += 1L;
        }
      }
    }
  }

  /**
   * Derives the road stroke shader values from the zoom delta against the tile zoom. Deltas of 3
   * or more clamp to styles 2 and 3 at t = 1, and negative deltas clamp to styles 0 and 1 at t =
   * 0. Example: tile 14 and zoom 15.6 give delta 1.6, styles 1 and 2, and t = 0.6. strokeStyle is
   * then [0.6, 0.3125, 0.5, 1], and b becomes 2^(62 * 0.25 - 14) / g = 2^1.5 / g.
   */
  private final void updateRoadStrokeState(float zoom) {
    ed rss = roadStrokeState;
    if (rss != null) {
      float tileZoom = tileInfo.a.a;
      RoadStrokeShaderState osVar = (RoadStrokeShaderState) rss;
      osVar.k = zoom;
      float zoomDelta = zoom - tileZoom;
      // The f value halves for each zoom step above the tile and is scaled by h and 1.25.
      osVar.f = osVar.h * (float) Math.pow(2.0, -zoomDelta) * 1.25f;
      int indexCurrStyle, indexNextStyle;
      float transitionParam;
      if (zoomDelta >= 3.0f) {
        transitionParam = 1f;
        indexCurrStyle = 2;
        indexNextStyle = 3;
      } else if (zoomDelta < 0.0f) {
        transitionParam = 0f;
        indexCurrStyle = 0;
        indexNextStyle = 1;
      } else {
        indexCurrStyle = (int) zoomDelta;
        indexNextStyle = indexCurrStyle + 1;
        transitionParam = zoomDelta - indexCurrStyle;
      }
      float[] strokeStyle = osVar.d;
      strokeStyle[0] = transitionParam;
      float currStyle = indexCurrStyle;
      strokeStyle[1] = currStyle * 0.1875f + 0.125f;
      strokeStyle[2] = indexNextStyle * 0.1875f + 0.125f;
      strokeStyle[3] = currStyle;
      // The zoom is snapped down to a multiple of 0.25 before the power is taken, so b changes in
      // quarter-zoom steps.
      osVar.b =
          (float) Math.pow(2.0, Math.floor(zoom / 0.25) * 0.25 - tileZoom) / osVar.g;
    }
  }

  /**
   * Determines if a render item is visible in the current pass.
   *
   * @param item The item to check visibility for.
   * @return {@code true} if item is visible in current pass, {@code false} otherwise.
   */
  private final boolean isVisibleInPass(com.google.android.libraries.geo.mapcore.renderer.ak item) {
    return cp.a(item.B(), passMask);
  }

  /**
   * Maps the tile type's ordinal to a render category. Any ordinal not listed falls back to
   * UNCATEGORIZED. createModel calls it twice so that its style and render categories start equal.
   */
  private final com.google.android.libraries.geo.mapcore.renderer.ag getRenderCategory() {
    switch (tileType.ordinal()) {
      case 1:
        return ca.Z_SORTED;
      case 11:
        return cg.MY_MAPS;
      case 22:
        return com.google.android.libraries.geo.mapcore.renderer.cj.AREA_HIGHLIGHT;
      case 24:
        return com.google.android.libraries.geo.mapcore.renderer.cj.MAJOR_EVENT;
      case 26:
        return com.google.android.libraries.geo.mapcore.renderer.cj.SEARCH_RESULTS;
      case 35:
        return com.google.android.libraries.geo.mapcore.renderer.cj.COVID19;
      case 39:
        return com.google.android.libraries.geo.mapcore.renderer.cj.AIR_QUALITY_HEATMAP;
      case 43:
        return com.google.android.libraries.geo.mapcore.renderer.cj.CRISIS_WILDFIRES;
      default:
        return com.google.android.libraries.geo.mapcore.renderer.cj.UNCATEGORIZED;
    }
  }

  /**
   * Builds all renderables for the tile from the raw data. The steps run in this order: wire the
   * style context, gather labels, walk the sorted features, build annotations, resolve per-slot
   * styles, upload the road pattern texture and the stencil entity, then total the counts. Style
   * lookups depend on the context being wired first. It is synchronized with the other methods
   * that touch tileEntities.
   */
  private final synchronized void createModel(
      cj rawRasterData,
      com.google.android.libraries.navigation.internal.qw.a_2 flags,
      com.google.android.libraries.navigation.internal.oq.l planetAlignment,
      Resources resources,
      com.google.android.libraries.navigation.internal.ps.af styleSheet,
      com.google.android.libraries.navigation.internal.qh.h options,
      boolean loadLabels,
      boolean vertexSnapping,
      com.google.android.libraries.navigation.internal.oh.f labelFactory,
      Map labelMap,
      boolean allowMultipleLabelAddresses,
      boolean keepAllGeometryInMemory,
      boolean releaseGeometryIfOutsideClippingBounds) {
    // A bv is created only when geometry outside the clipping bounds should be released. Every
    // builder receives it or null.
    bv bv = releaseGeometryIfOutsideClippingBounds ? new bv() : null;

    // The style resolver must get the projection, styles, tile source and macros before any e(),
    // f() or c() lookup below.
    com.google.android.libraries.navigation.internal.ps.s pb = rawRasterData.b_2.b;
    com.google.android.libraries.navigation.internal.pp.c styleContext = tileState.a;
    styleContext.a = pb;
    com.google.android.libraries.navigation.internal.ps.v styleData = this.styleSource;
    bp styles = styleData != null ? styleData.c : null;
    bb macros = (styleData != null) ? styleData.d : null;
    com.google.android.libraries.navigation.internal.ps.aq tileSource = styleSet;
    styleContext.b = styles;
    styleContext.d = tileSource;
    styleContext.c = macros;

    // The handle and the sheet are both kept so that releaseRenderables can return the handle to
    // the sheet.
    this.styleHandle = styleSheet.u(pb);
    this.styleContext = styleSheet;
    boolean isBaseLayer = isBaseVectorLayer();
    com.google.android.libraries.navigation.internal.nk.d labelTrace =
        com.google.android.libraries.navigation.internal.nk.e.a("GLVectorTile.createModel - Label");
    try {
      com.google.android.libraries.navigation.internal.ya.ar.q(this.styleHandle);
      // The handle's a value becomes the style id passed to every point label built below.
      int styleId = ((hb) this.styleHandle).a;
      em labels = new em();
      try {
        int tileSize =
            (int) com.google.android.libraries.navigation.internal.ps.ad.a(rawRasterData.g());
        // Builds a point tile info message with x, y, zoom, the tile type's af value and the tile
        // index, setting each field's presence bit from 1 to 0x10. pointTileInfo is re-read from
        // the builder after each optional s() call.
        com.google.android.libraries.navigation.internal.ps.au pointTileInfoBuilder =
            (com.google.android.libraries.navigation.internal.ps.au)
                com.google.android.libraries.navigation.internal.ps.av.g.t();
        int x = tileInfo.a.b;
        if (!pointTileInfoBuilder.b_2.n()) {
          pointTileInfoBuilder.s();
        }
        com.google.android.libraries.navigation.internal.ps.av pointTileInfo =
            (com.google.android.libraries.navigation.internal.ps.av) pointTileInfoBuilder.b_2;
        pointTileInfo.a |= 1;
        pointTileInfo.b = x;
        int y = tileInfo.a.c;
        if (!pointTileInfoBuilder.b_2.n()) {
          pointTileInfoBuilder.s();
        }
        pointTileInfo = (com.google.android.libraries.navigation.internal.ps.av) pointTileInfoBuilder.b_2;
        pointTileInfo.a |= 2;
        pointTileInfo.c = y;
        int z = tileInfo.a.a;
        if (!pointTileInfoBuilder.b_2.n()) {
          pointTileInfoBuilder.s();
        }
        pointTileInfo = (com.google.android.libraries.navigation.internal.ps.av) pointTileInfoBuilder.b_2;
        pointTileInfo.a |= 4;
        pointTileInfo.d = z;
        com.google.android.libraries.navigation.internal.acg.an type = tileType;
        if (!pointTileInfoBuilder.b_2.n()) {
          pointTileInfoBuilder.s();
        }
        pointTileInfo = (com.google.android.libraries.navigation.internal.ps.av) pointTileInfoBuilder.b_2;
        pointTileInfo.e = type.af;
        pointTileInfo.a |= 8;
        int tileIndexValue = tileInfo.c;
        if (!pointTileInfoBuilder.b_2.n()) {
          pointTileInfoBuilder.s();
        }
        pointTileInfo = (com.google.android.libraries.navigation.internal.ps.av) pointTileInfoBuilder.b_2;
        pointTileInfo.a |= 0x10;
        pointTileInfo.f = tileIndexValue;
        pointTileInfo =
            (com.google.android.libraries.navigation.internal.ps.av) pointTileInfoBuilder.x();
        // A label style with bit 8 of a set is placed from its text style spec. All others are
        // placed at a point converted through tileInfo.d. On a base vector tile, flag 7 gates the
        // first kind and flag 11 the second. A missing spec or point falls back to the default
        // instance.
        for (com.google.android.libraries.navigation.internal.ace.ed labelStyle :
            (Iterable<com.google.android.libraries.navigation.internal.ace.ed>)
                rawRasterData.g_2.a) {
          cn pointWrapper;
          if ((labelStyle.a & 8) != 0) {
            if (isBaseLayer && !flags.b(7L)) {
              continue;
            }
            com.google.android.libraries.navigation.internal.ace.d textStyleSpec = labelStyle.d;
            if (textStyleSpec == null) {
              textStyleSpec = com.google.android.libraries.navigation.internal.ace.d.e;
            }
            com.google.android.libraries.navigation.internal.ps.c caLabel =
                com.google.android.libraries.navigation.internal.ps.c.a(textStyleSpec, tileInfo.d);

            // The text label's c value is set to the tile size computed above.
            caLabel.a.c = tileSize;
            pointWrapper = cn.e(caLabel);
          } else {
            if (isBaseLayer && !flags.b(11L)) {
              continue;
            }
            gm point = labelStyle.e;
            if (point == null) {
              point = gm.f;
            }
            pointWrapper = cn.f(tileInfo.d.o(point.a, point.b));
          }
          labels.h(
              es.av(
                  labelStyle,
                  pointTileInfo,
                  styleSource,
                  styleId,
                  pointWrapper,
                  null,
                  null));
        }
      } catch (IOException e) {
        // Labels gathered before the IOException are kept, because the label layout is still built
        // from them below.
        com.google.android.libraries.navigation.internal.ye.h log =
            (com.google.android.libraries.navigation.internal.ye.h)
                LOGGER.e(com.google.android.libraries.navigation.internal.nb.a_2.a).F(1021);
        log.r("Error processing point label positions.");
      }
      try {
        // If building fails, the layout keeps its previous value, which starts empty.
        this.labelLayout = labels.g();
      } catch (IllegalArgumentException e) {
        ((com.google.android.libraries.navigation.internal.ye.h)
                com.google.android.libraries.navigation.internal.ye.j.b_2.F(1022))
            .r("Couldn't build proto label map");
      }
      er protoLabels = rawRasterData.j_2;
      com.google.android.libraries.navigation.internal.ya.ar.q(protoLabels);
      // Proto labels are appended, not replaced, so pointLabels reflects everything added to
      // labelProtos so far.
      labelProtos.addAll(protoLabels);
      pointLabels = copyLabelList();
      this.tileType.name();
      int pointLabelCount = ((lr) this.labelLayout).c;
    } finally {
      if (labelTrace != null) {
        Trace.endSection();
      }
    }
    GeometryUtil util = GeometryUtil.getGeometryUtilFactory().a();
    // Revision, overlay ids and filter rules are replaced with the raw tile's values.
    this.revision = rawRasterData.e_2;
    overlayIds = rawRasterData.c;
    filterRules = rawRasterData.k_2;
    // Transit, bicycling overlay and 3D building tiles give their rasters the per-type render
    // category instead of the style category.
    boolean isTransitLayer =
        tileType == com.google.android.libraries.navigation.internal.acg.an.GMM_TRANSIT
            || tileType
                == com.google.android.libraries.navigation.internal.acg.an.GMM_VECTOR_BICYCLING_OVERLAY
            || tileType == com.google.android.libraries.navigation.internal.acg.an.GMM_BUILDING_3D;
    // Only GMM_INDOOR tiles make this true. It sends area features to the indoor builder and
    // indoor layer.
    boolean isVectorLayer = tileType == com.google.android.libraries.navigation.internal.acg.an.GMM_INDOOR;
    // Configured tile types that are not in the transit-like group draw rasters in the TRAFFIC
    // category.
    boolean isStyled = this.tileConfig.j(tileType);
    com.google.android.libraries.geo.mapcore.renderer.ag styleCategory = getRenderCategory();
    com.google.android.libraries.geo.mapcore.renderer.ag renderCategory = getRenderCategory();
    // Ordinals 3, 9 and 23 replace the render category with bicycling, transit and building. All
    // others keep the value from getRenderCategory.
    switch (tileType.ordinal()) {
      case 3:
        renderCategory = cb.BICYCLING;
        break;
      case 9:
        renderCategory = com.google.android.libraries.geo.mapcore.renderer.cn.TRANSIT;
        break;
      case 23:
        renderCategory = cc.BUILDING;
        break;
      default:
        break;
    }

    com.google.android.libraries.geo.mapcore.renderer.ag tileStencilCategory;
    // Follows the same mapping as getRenderCategory, except that ordinal 1 uses TILE_STENCIL
    // instead of Z_SORTED. The result is used only for the stencil entity appended at the end.
    switch (tileType.ordinal()) {
      case 1:
        tileStencilCategory = cl.TILE_STENCIL;
        break;
      case 11:
        tileStencilCategory = cg.MY_MAPS;
        break;
      case 22:
        tileStencilCategory = com.google.android.libraries.geo.mapcore.renderer.cj.AREA_HIGHLIGHT;
        break;
      case 24:
        tileStencilCategory = com.google.android.libraries.geo.mapcore.renderer.cj.MAJOR_EVENT;
        break;
      case 26:
        tileStencilCategory = com.google.android.libraries.geo.mapcore.renderer.cj.SEARCH_RESULTS;
        break;
      case 35:
        tileStencilCategory = com.google.android.libraries.geo.mapcore.renderer.cj.COVID19;
        break;
      case 39:
        tileStencilCategory =
            com.google.android.libraries.geo.mapcore.renderer.cj.AIR_QUALITY_HEATMAP;
        break;
      case 43:
        tileStencilCategory = com.google.android.libraries.geo.mapcore.renderer.cj.CRISIS_WILDFIRES;
        break;
      default:
        tileStencilCategory = com.google.android.libraries.geo.mapcore.renderer.cj.UNCATEGORIZED;
        break;
    }

    bx tileKey = this.tileInfo.a;
    az tileMetrics = new az(tileKey, this.tileInfo.a());
    // This builder collects indoor areas and, at the end, produces the indoor lines.
    h areaGeometryBuilder =
        new h(this.tileInfo, tileMetrics, util, bv, keepAllGeometryInMemory);

    // When the raw data lists features in f_2, a copy is sorted with a comparator built from the
    // style resolver and the raw data. Otherwise the raw data's own j() cursor is used.
    v featureComparator = new v(this.tileState.a, rawRasterData);
    ci features;
    if (rawRasterData.f_2.isEmpty()) {
      features = rawRasterData.j();
    } else {
      List sortedFeatures = ht.e(rawRasterData.f_2.size());
      sortedFeatures.addAll(rawRasterData.f_2);
      Collections.sort(sortedFeatures, featureComparator);
      features = new ci(sortedFeatures);
    }
    float density = resources != null ? resources.getDisplayMetrics().density : 1.0f;
    // Created only when a road stroke state exists. It receives the road pattern texture once all
    // features are processed.
    ew roadStyleBuffer = roadStrokeState != null ? new ew("stroke_styles", null, 2, 3) : null;
    int zoomLevel = tileKey.a;
    // Collects road patterns while road strips are built. Its f() and e() results are read after
    // the feature loop.
    com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.p roadTextureContainingTilePatterns =
        new com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.p(density, zoomLevel);
    // On the base layer, only the feature types enabled in the flags are loaded.
    List roadStrips = null;
    // On a base vector tile, each list is created only under the same flags that admit the feature
    // kinds using it. Flag 8 covers roads, 6 rasters, and 3 and 13 areas and points. For example,
    // a base tile with flag 6 off leaves rasterTiles null, and its raster features are skipped
    // before they reach the raster case.
    if (!isBaseLayer || flags.b(8L)) {
      roadStrips = new ArrayList();
    }
    if (!isBaseLayer || flags.b(6L)) {
      rasterTiles = new ArrayList();
    }
    h lineGeometryBuilder =
        new h(this.tileInfo, tileMetrics, util, bv, keepAllGeometryInMemory);
    if (!isBaseLayer || flags.b(3L) || flags.b(13L)) {
      geometryGroups = new ArrayList();
    }
    if (!isBaseLayer || flags.b(8L) || flags.b(3L)) {
      lineGeometries = new ArrayList();
    }
    // b() reads the current feature and next() advances. The area and raster builders receive the
    // cursor itself, and the road, line and point branches advance it while they consume runs of
    // features.
    while (features.hasNext()) {
      bl feature = features.b();
      // On a base vector tile, each feature kind is loaded only when its flag, keyed by
      // feature.f(), is set. Skipped features still advance the cursor.
      if (!isBaseLayer || flags.b(feature.f())) {
        switch (feature.f()) {
          case 3: {
            com.google.android.libraries.navigation.internal.nk.d areaGeometryTrace =
                com.google.android.libraries.navigation.internal.nk.e.a("GLVectorTile.createModel - Area");
            try {
              ed areaStyleState;
              boolean useStyleTexture;
              // allowMultipleLabelAddresses selects the style-texture shader state and texture
              // mode. Otherwise the style-id state is used.
              if (allowMultipleLabelAddresses) {
                areaStyleState = styleTextureState;
                useStyleTexture = true;
              } else {
                areaStyleState = styleIdState;
                useStyleTexture = false;
              }
              // Indoor tiles add the area to areaGeometries through the indoor builder and layer.
              // All other tiles use the line builder and add to geometryGroups.
              if (isVectorLayer) {
                c areaGeometry =
                    c.g(
                        this.tileInfo,
                        tileMetrics,
                        bv,
                        features,
                        areaGeometryBuilder,
                        indoorLayer,
                        ce.INDOOR,
                        areaStyleState,
                        configurableStyleState,
                        this.tileState,
                        tileEntities,
                        loadLabels,
                        labelMap,
                        labelFactory,
                        useStyleTexture,
                        styleList);
                areaGeometries.add(areaGeometry);
              } else {
                c areaGeometry =
                    c.g(
                        this.tileInfo,
                        tileMetrics,
                        bv,
                        features,
                        lineGeometryBuilder,
                        null,
                        styleCategory,
                        areaStyleState,
                        configurableStyleState,
                        this.tileState,
                        tileEntities,
                        loadLabels,
                        labelMap,
                        labelFactory,
                        useStyleTexture,
                        styleList);
                geometryGroups.add(areaGeometry);
                // lineGeometryBuilder.a() runs after each non-indoor area group, as it does after
                // each run of plain lines.
                lineGeometryBuilder.a();
              }
            } finally {
              if (areaGeometryTrace != null) {
                Trace.endSection();
              }
            }
            break;
          }
          case 6: {
            com.google.android.libraries.navigation.internal.nk.d rasterGeometryTrace =
                com.google.android.libraries.navigation.internal.nk.e.a("GLVectorTile.createModel - Raster");
            try {
              q raster;
              // Rasters use the render category on transit-like tiles, TRAFFIC on configured
              // tiles, and the style category otherwise.
              if (isTransitLayer) {
                raster =
                    q.b(
                        tileKey,
                        tileMetrics,
                        bv,
                        features,
                        renderContext,
                        renderCategory,
                        textureCache,
                        textureStyleState,
                        this.tileState,
                        tileEntities);
              } else if (isStyled) {
                raster =
                    q.b(
                        tileKey,
                        tileMetrics,
                        bv,
                        features,
                        renderContext,
                        cm.TRAFFIC,
                        textureCache,
                        textureStyleState,
                        this.tileState,
                        tileEntities);
              } else {
                raster =
                    q.b(
                        tileKey,
                        tileMetrics,
                        bv,
                        features,
                        renderContext,
                        styleCategory,
                        textureCache,
                        textureStyleState,
                        this.tileState,
                        tileEntities);
              }
              // A null raster adds nothing. When the raster's feature holds an fs.Q extension, its
              // value is recorded in featureRefs, with the extension default used when the stored
              // value is null.
              if (raster != null) {
                rasterTiles.add(raster);
                be rasterFeature = raster.a;
                if (rasterFeature != null) {
                  bh descriptor = bi.A(fs.Q);
                  rasterFeature.h(descriptor);
                  if (rasterFeature.A.j(descriptor.d)) {
                    bh extension = bi.A(fs.Q);
                    rasterFeature.h(extension);
                    Object value = rasterFeature.A.k(extension.d);
                    featureRefs.add(
                        (com.google.android.libraries.navigation.internal.ace.j)
                            (value == null ? extension.b : extension.b(value)));
                  }
                }
              }
            } finally {
              if (rasterGeometryTrace != null) {
                Trace.endSection();
              }
            }
            break;
          }
          // Type 8 features split into two paths by ar.e: road strips, which go through the road
          // stroke shader, and plain lines, which are collected into the line builder.
          case 8: {
            com.google.android.libraries.navigation.internal.ps.ai style =
                this.tileState.a.e(feature);
            if (com.google.android.libraries.navigation.internal.ps.ar.e(feature, style)) {
              com.google.android.libraries.navigation.internal.nk.d geometryTrace =
                  com.google.android.libraries.navigation.internal.nk.e.a("GLVectorTile.createModel - Road");
              try {
                // Each road run starts from a cleared strip list. A new strip begins whenever a
                // feature's style differs from the feature that opened the current strip. Example:
                // styles A, A, B, A give strips [A, A], [B], [A]. Features that fail ar.d are
                // consumed without being added.
                feature = features.b();
                roadStrips.clear();
                List featureStrips = new ArrayList();
                roadStrips.add(featureStrips);

                style = this.tileState.a.e(feature);
                bl previousFeature = null;

                // The run ends at the first feature that is not a road, or at the end of the
                // cursor.
                while (features.hasNext()) {
                  if (feature.f() != 8
                      || !com.google.android.libraries.navigation.internal.ps.ar.e(feature, style)) {
                    break;
                  }
                  if (com.google.android.libraries.navigation.internal.ps.ar.d(feature, style)) {
                    com.google.android.libraries.navigation.internal.ps.ar roadFeature =
                        (com.google.android.libraries.navigation.internal.ps.ar) feature;
                    this.tileState.a.c(roadFeature.q).l();

                    if (previousFeature != null) {
                      if (!isSameFeatureStyle(previousFeature, roadFeature, this.tileState.a)) {
                        featureStrips = new ArrayList();
                        roadStrips.add(featureStrips);
                        previousFeature = roadFeature;
                      }
                    } else {
                      previousFeature = roadFeature;
                    }
                    featureStrips.add(roadFeature);
                  }

                  features.next();
                  if (features.hasNext()) {
                    feature = features.b();
                    style = this.tileState.a.e(feature);
                  }
                }

                // Strips are turned into entities only if at least one road feature was accepted
                // during this run.
                if (previousFeature != null) {
                  u.d(
                      this.tileInfo,
                      tileMetrics,
                      bv,
                      roadStrips,
                      roadStrokeState,
                      roadStyleBuffer,
                      roadTextureContainingTilePatterns,
                      renderContext.n_2.d(com.google.android.libraries.navigation.internal.qa.c.j),
                      renderCategory,
                      util,
                      tileEntities,
                      this.tileState.a,
                      lineBuffer);
                }
              } finally {
                if (geometryTrace != null) {
                  Trace.endSection();
                }
              }
            } else {
              com.google.android.libraries.navigation.internal.nk.d lineGeometryTrace =
                  com.google.android.libraries.navigation.internal.nk.e.a("GLVectorTile.createModel - Line");
              try {
                // A first feature that fails ar.d is skipped with a single next(). Otherwise,
                // consecutive type 8 features that are not roads are consumed, and those passing
                // ar.d are added to the line builder with their resolved style.
                if (com.google.android.libraries.navigation.internal.ps.ar.d(feature, style)) {
                  com.google.android.libraries.navigation.internal.pp.c styleResolver =
                      this.tileState.a;

                  while (features.hasNext()) {
                    bl lineFeature = features.b();
                    com.google.android.libraries.navigation.internal.ps.ai currentStyle =
                        styleResolver.f(lineFeature, eo.a);
                    if (lineFeature.f() == 8
                        && !com.google.android.libraries.navigation.internal.ps.ar.e(lineFeature, currentStyle)) {
                      if (com.google.android.libraries.navigation.internal.ps.ar.d(lineFeature, currentStyle)) {
                        com.google.android.libraries.navigation.internal.ps.ar line =
                            (com.google.android.libraries.navigation.internal.ps.ar) lineFeature;
                        ((ArrayList) go.h(lineGeometryBuilder.a))
                            .add(
                                new j(
                                    line,
                                    currentStyle,
                                    com.google.android.libraries.navigation.internal.pz.an.k(
                                        line, styleResolver.f(line, eo.a)),
                                    1));
                      }
                      features.next();
                    } else {
                      break;
                    }
                  }

                  lineGeometryBuilder.a();
                } else {
                  features.next();
                }
              } finally {
                if (lineGeometryTrace != null) {
                  Trace.endSection();
                }
              }
            }
            break;
          }
          // Consumes consecutive bd features into one vertex array and builds a single point
          // entity for the run. Each point writes three vertices of four ints each: position,
          // fill, outline and attributes. The second and third vertices also carry corner bits.
          // For example, 10 points write 120 ints, and the buffer is created with 120 / 4 = 30
          // vertices.
          case 13: {
            com.google.android.libraries.navigation.internal.nk.d pointGeometryTrace =
                com.google.android.libraries.navigation.internal.nk.e.a("GLVectorTile.createModel - PointGeometry");
            try {
              PointGeometryShaderState shaderState = pointState;
              ah pointStyleState = this.tileState;
              List entities = tileEntities;
              bx pointTileKey = this.tileInfo.a;
              da vertexData = (da) p.b.get();
              p pointGeometry = new p();
              com.google.android.libraries.navigation.internal.pz.k pointBounds =
                  new com.google.android.libraries.navigation.internal.pz.k(pointTileKey);
              bl firstFeature = null;
              while (features.hasNext()) {
                bl next = features.b();
                if (!(next instanceof bd)) {
                  break;
                }
                bd point = (bd) next;
                if (firstFeature == null) {
                  firstFeature = next;
                }
                // c and d are multiplied by 4 and truncated, so c = 0.6 gives 2. The y value also
                // serves as the byte style index, which wraps when it is above 127.
                int scaledX = (int) (point.c * 4.0f);
                int scaledY = (int) (point.d * 4.0f);
                com.google.android.libraries.navigation.internal.ps.ba styleRef = point.q;
                bn symbolizer = pointStyleState.a.c(styleRef);
                byte styleIndex = (byte) scaledY;
                com.google.android.libraries.navigation.internal.ps.ai pointStyle =
                    symbolizer.d(styleIndex);
                bm outline = pointStyle.q;
                float outlineWidth;
                int outlineColor;
                if (outline != null) {
                  // The outline width is capped at 127.5 so that its doubled value fits in 255.
                  // The point size is doubled and then capped, so a size of 200 packs as 255.
                  outlineWidth = Math.min(127.5f, outline.c);
                  outlineColor = com.google.android.libraries.navigation.internal.qw.b.e(outline.a);
                } else {
                  outlineWidth = 0.0f;
                  outlineColor = 0;
                }
                float pointSize = pointStyle.l;
                int attributes =
                    com.google.android.libraries.navigation.internal.hp.l.j(
                        Math.min(255, (int) (pointSize + pointSize)),
                        (int) (outlineWidth + outlineWidth),
                        (byte) scaledX,
                        styleIndex);
                int secondCorner = com.google.android.libraries.navigation.internal.hp.l.j(0, 0, 128, 0);
                int thirdCorner = com.google.android.libraries.navigation.internal.hp.l.j(0, 0, 0, 128);
                int pointX = point.a;
                int pointY = point.b;
                int fillColor = com.google.android.libraries.navigation.internal.qw.b.e(pointStyle.k);
                // x fills the low 16 bits, truncated as a char, and y is shifted into the high
                // bits. Example: x = 5 and y = 3 pack to 5 + 3 * 65536 = 196613.
                int packedPosition = (char) pointX | pointY << 16;
                // Three vertices per point, differing only in the corner flags.
                vertexData.b(packedPosition);
                vertexData.b(fillColor);
                vertexData.b(outlineColor);
                vertexData.b(attributes);
                vertexData.b(packedPosition);
                vertexData.b(fillColor);
                vertexData.b(outlineColor);
                vertexData.b(secondCorner | attributes);
                vertexData.b(packedPosition);
                vertexData.b(fillColor);
                vertexData.b(outlineColor);
                vertexData.b(attributes | thirdCorner);
                ez pointExtras = point.e;
                boolean pointFlag = point.f;
                features.next();
              }
              // With no accepted points, the entity is placed at the origin. Otherwise it takes
              // its position from the first point and that point's style.
              fd firstPosition =
                  firstFeature == null
                      ? new fd(0, 0, 0)
                      : com.google.android.libraries.navigation.internal.pz.an.k(
                          firstFeature, pointStyleState.a.e(firstFeature));
              com.google.android.libraries.geo.mapcore.renderer.am entity =
                  new com.google.android.libraries.navigation.internal.pz.an(
                      styleCategory, pointTileKey, tileMetrics.b, firstPosition, false);
              entity.u(shaderState);
              entity.t(770, 771);
              fc vertexBuffer =
                  new fc("client_point", vertexData.f(), vertexData.b_2 / 4, 482, 4, 16, bv);
              // The point group records the buffer's d value, and the same buffer is attached to
              // the entity.
              pointGeometry.a = vertexBuffer.d;
              entity.s(vertexBuffer);
              com.google.android.libraries.navigation.internal.pz.m boundsCheck =
                  new com.google.android.libraries.navigation.internal.pz.m(pointBounds.b);
              entity.n_2 =
                  new com.google.android.libraries.navigation.internal.pz.t(true, false, boundsCheck);
              entities.add(entity);
              // After clearing, a backing array above 16384 ints is replaced with one of
              // max(16384, used) ints. For example, a 40000-int array with 0 ints in use becomes a
              // 16384-int array.
              vertexData.clear();
              // Shrink the shared buffer back if it grew too large.
              int[] storage = vertexData.a;
              int length = storage.length;
              if (length > 16384) {
                int used = vertexData.b_2;
                if (used != length) {
                  int[] trimmed = new int[Math.max(16384, used)];
                  System.arraycopy(storage, 0, trimmed, 0, used);
                  vertexData.a = trimmed;
                }
              }
              // Point groups go into geometryGroups, which exists because flag 13 admitted this
              // feature kind.
              geometryGroups.add(pointGeometry);
            } finally {
              if (pointGeometryTrace != null) {
                Trace.endSection();
              }
            }
            break;
          }
          default:
            features.next();
            break;
        }
      } else {
        features.next();
      }
    }
    // Runs once after the loop, turning everything collected in lineGeometryBuilder into
    // lineGeometries in the style category.
    lineGeometryBuilder.c(
        styleCategory,
        null,
        labelRenderState,
        tileEntities,
        lineGeometries,
        styleList);

    // For each annotation, the style annotation is taken from the fs.Z extension of its feature
    // when bit 0x200 is set and that extension is present. Otherwise it comes from the
    // annotation's own extension. Found values go into styleList, and annotation entities are then
    // built, gated on base tiles by flags 4 and 12.
    jj annotations = rawRasterData.i;
    if (annotations != null) {
      for (jh annotation : (Iterable<jh>) annotations.a) {
        com.google.android.libraries.navigation.internal.ace.ba styleAnnotation = null;
        if (annotation != null) {
          boolean found = false;
          if ((annotation.a & 0x200) != 0) {
            be feature = annotation.h;
            if (feature == null) {
              feature = fq.a;
            }
            bh annotationsField = bi.A(fs.Z);
            feature.h(annotationsField);
            if (feature.A.j(annotationsField.d)) {
              bh annotations2 = bi.A(fs.Z);
              feature.h(annotations2);
              Object defaultImpl = feature.A.k(annotations2.d);
              styleAnnotation =
                  (com.google.android.libraries.navigation.internal.ace.ba)
                      (defaultImpl == null ? annotations2.b : annotations2.b(defaultImpl));
              found = true;
            }
          }
          if (!found) {
            bh field = bi.A(com.google.android.libraries.navigation.internal.ace.bh.al);
            annotation.h(field);
            if (annotation.A.j(field.d)) {
              bh listField = bi.A(com.google.android.libraries.navigation.internal.ace.bh.al);
              annotation.h(listField);
              Object defaultImpl = annotation.A.k(listField.d);
              styleAnnotation =
                  (com.google.android.libraries.navigation.internal.ace.ba)
                      (defaultImpl == null ? listField.b : listField.b(defaultImpl));
            } else {
              styleAnnotation = null;
            }
          }
        }
        if (styleAnnotation != null) {
          styleList.add(styleAnnotation);
        }
      }
      f.a(
          rawRasterData.i,
          this.tileInfo,
          !isBaseLayer || flags.b(4L),
          !isBaseLayer || flags.b(12L),
          fadeState,
          this.tileState,
          tileEntities,
          iconBuffer);
    }
    // The number of collected road patterns is passed to the road stroke state.
    int result = roadTextureContainingTilePatterns.f();
    ed programUser = this.roadStrokeState;
    if (programUser != null) {
      ((RoadStrokeShaderState) programUser).a(result);
    }
    ah tileState1 = this.tileState;
    // Each recorded style key gets the H value of the style currently resolved for it. Its
    // previous value is read but not used.
    for (ae index : (Set<ae>) tileState1.l.keySet()) {
      int styleHash = tileState1.a.a(index.b, index.c).H;
      Integer old = (Integer) tileState1.l.get(index);
      tileState1.l.put(index, styleHash);
    }

    // Style state is computed at the tile's own zoom. k() later recomputes it at camera zooms.
    this.tileState.h(tileKey.a, options, renderContext);
    this.tileState.i(tileKey.a);
    this.tileState.j(tileKey.a);
    // For each style key in the slot map, the resolved style's H is stored in that slot's state,
    // and ah.e applies the style with its last argument false.
    ah styleState = this.tileState;
    ag sidMap = styleState.f;
    Iterator sidIterator = sidMap.a().iterator();
    while (sidIterator.hasNext()) {
      List states = styleState.k;
      ae sid = (ae) sidIterator.next();
      byte slot = sidMap.b(sid);
      com.google.android.libraries.navigation.internal.ps.ba ref = sid.b;
      int index1 = sid.c;
      com.google.android.libraries.navigation.internal.ps.ai style = styleState.a.a(ref, index1);
      ((com.google.android.libraries.navigation.internal.pp.d) states.get(slot)).c = style.H;
      ah.e(
          (com.google.android.libraries.navigation.internal.pp.d) states.get(slot),
          style,
          false);
    }
    // Must run after the slot states above are filled, because it copies their values into the
    // shader states.
    applyStyleTextures();

    if (roadStyleBuffer != null) {
      com.google.android.libraries.navigation.internal.nk.d stylePatternTextureTrace =
          com.google.android.libraries.navigation.internal.nk.e.a("GLVectorTile.createModel - RoadTexture");
      try {
        // Without pattern bytes, the road style buffer receives a null texture.
        byte[] bytes = roadTextureContainingTilePatterns.e();
        cq texture =
            bytes != null
                ? new cq(
                    bytes,
                    4,
                    32,
                    roadTextureContainingTilePatterns.f(),
                    true)
                : null;
        roadStyleBuffer.b(texture);
      } finally {
        if (stylePatternTextureTrace != null) {
          Trace.endSection();
        }
      }
    }
    // Line geometries, any road run (which leaves at least one strip list), or indoor lines mark
    // the tile as having geometry. That makes t() refuse to restyle.
    this.hasGeometry =
        (lineGeometries != null && !lineGeometries.isEmpty())
            || (roadStrips != null && !roadStrips.isEmpty());
    com.google.android.libraries.navigation.internal.nk.d geometryTrace =
        com.google.android.libraries.navigation.internal.nk.e.a("GLVectorTile.createModel - LinesBuilder");
    try {
      if (areaGeometryBuilder.b()) {
        this.hasGeometry = true;
        roadGeometries = new ArrayList();
        areaGeometryBuilder.c(
            ce.INDOOR_LINES,
            indoorLayer,
            lineRenderState,
            tileEntities,
            roadGeometries,
            styleList);
      }
    } finally {
      if (geometryTrace != null) {
        Trace.endSection();
      }
    }
    // The stencil entity is appended last, and only when the tile produced some other entity.
    if (!tileEntities.isEmpty()) {
      List e = tileEntities;
      com.google.android.libraries.geo.mapcore.renderer.at targetRenderContext = renderContext;
      bx targetTileId = this.tileInfo.a;
      e.add(
          new eg(
              targetRenderContext, targetTileId.b, targetTileId.c, targetTileId.a, tileStencilCategory));
    }
    // At the tile's own zoom the delta is 0, so the road stroke starts at styles 0 and 1 with t =
    // 0.
    updateRoadStrokeState(tileKey.a);

    GmmConfigurableTextureStyleIdShaderState configurable = this.configurableStyleState;
    if (configurable != null) {
      configurable.a = tileKey.a;
    }
    float zoom1 = this.styleIdState.a = tileKey.a;
    this.styleTextureState.a = zoom1;

    // byteCount adds a fixed 256, plus 24 for each non-null list, plus the lists' d() totals and
    // the buffer bytes. Example: two non-null lists whose totals are 1000 and 500, with empty
    // buffers, give 24 + 1000 + 24 + 500 + 256 = 1804.
    featureCount =
        sumCountOf(rasterTiles)
            + sumCountOf(geometryGroups)
            + sumCountOf(lineGeometries)
            + sumCountOf(roadGeometries)
            + sumCountOf(areaGeometries)
            + lineBuffer.a
            + iconBuffer.a;
    byteCount =
        sumSizeOf(rasterTiles)
            + 256
            + sumSizeOf(geometryGroups)
            + sumSizeOf(lineGeometries)
            + sumSizeOf(roadGeometries)
            + sumSizeOf(areaGeometries)
            + lineBuffer.b
            + iconBuffer.b;
    itemCount =
        (rasterTiles == null ? 0 : rasterTiles.size())
            + (geometryGroups == null ? 0 : geometryGroups.size())
            + (lineGeometries == null ? 0 : lineGeometries.size())
            + (roadGeometries == null ? 0 : roadGeometries.size())
            + (areaGeometries == null ? 0 : areaGeometries.size())
            + lineBuffer.c
            + iconBuffer.c;
  }

  /**
   * Builds an er from labelProtos. createModel and a successful restyle in t() publish it through
   * pointLabels.
   */
  private final er copyLabelList() {
    return er.p(labelProtos);
  }

  /**
   * Runs when the last holder unlocks. It removes every entity from the render context, releases
   * shader programs and the style handle, empties line and road groups and the indoor layer, and
   * nulls the geometry lists. A later l() finds tileEntities empty, so nothing is re-added.
   */
  private final synchronized void releaseRenderables() {
    int size = tileEntities.size();
    for (int i = 0; i < size; i++) {
      com.google.android.libraries.geo.mapcore.renderer.ak renderEntity =
          (com.google.android.libraries.geo.mapcore.renderer.ak) tileEntities.get(i);
      renderContext.n(renderEntity);
    }
    for (com.google.android.libraries.geo.mapcore.renderer.ak renderable :
        (Set<com.google.android.libraries.geo.mapcore.renderer.ak>) pendingEntities) {
      renderContext.n(renderable);
    }
    ah tileState1 = this.tileState;
    for (ep program : (List<ep>) tileState1.h) {
      program.c();
    }
    tileState1.h.clear();
    // The handle is returned only when both handle and sheet are set. Both are then nulled.
    com.google.android.libraries.navigation.internal.nu.as handle = this.styleHandle;
    if (handle != null) {
      com.google.android.libraries.navigation.internal.ps.af context = this.styleContext;
      if (context != null) {
        context.v(handle);
        this.styleHandle = null;
        this.styleContext = null;
      }
    }
    clearGeometryGroups(lineGeometries);
    clearGeometryGroups(roadGeometries);
    tileEntities.clear();
    pendingEntities.clear();
    com.google.android.libraries.navigation.internal.pa.q layer = this.indoorLayer;
    if (layer != null) {
      layer.c.clear();
      layer.b.clear();
      this.resourceManager.c(this.indoorLayer);
    }
    this.rasterTiles = null;
    this.geometryGroups = null;
    this.lineGeometries = null;
    this.roadGeometries = null;
    this.areaGeometries = null;
    this.roadStrokeState = null;
    this.textureStyleState = null;
  }

  /**
   * Empties the c list of each group. A null list is ignored.
   */
  private static void clearGeometryGroups(List geometryGroups) {
    if (geometryGroups != null) {
      int size = geometryGroups.size();
      for (int i = 0; i < size; i++) {
        ((n) geometryGroups.get(i)).c.clear();
      }
    }
  }

  /**
   * Sums c() over the list. A null list counts as 0.
   */
  private static int sumCountOf(List geometryIn) {
    int count = 0;
    if (geometryIn != null) {
      for (g p1 : (List<g>) geometryIn) {
        count += p1.c();
      }
    }
    return count;
  }

  /**
   * A non-null list costs 24 plus the sum of each item's d(), so items of 100 and 200 give 324. A
   * null list costs 0, and an empty list costs 24.
   */
  private static int sumSizeOf(List geometryIn) {
    if (geometryIn != null) {
      int size = 24;
      for (g p1 : (List<g>) geometryIn) {
        size += p1.d();
      }
      return size;
    }
    return 0;
  }

  /**
   * Pushes the tile state's current values into every shader state. At most 4 slot states are
   * copied into the texture style state, and each int is split into its high and low 16 bits.
   * Example: 0x00030005 becomes ids 3 and 5, taking two entries of c per slot.
   */
  private final void applyStyleTextures() {
    GmmConfigurableTextureStyleIdShaderState configurable = this.configurableStyleState;
    if (configurable != null) {
      configurable.a(this.tileState.g, this.tileInfo, renderContext.k);
    }
    this.styleIdState.a(this.tileState.g);
    this.fadeState.a(this.tileState.i);
    this.fadeState.b(this.tileState.j);
    GmmTextureStyleIdShaderState textureState = this.textureStyleState;
    if (textureState != null) {
      List list = this.tileState.k;
      textureState.a = Math.min(list.size(), 4);
      int idx = 0;
      for (int i = 0; i < textureState.a; i++) {
        int intValue = ((com.google.android.libraries.navigation.internal.pp.d) list.get(i)).a;
        int[] ids = textureState.c;
        ids[idx] = intValue >>> 16;
        ids[idx + 1] = (char) intValue;
        idx += 2;
      }
    }
  }

  /**
   * Applies a new render-pass mask. It returns false without doing anything when the mask is
   * unchanged. Otherwise it re-evaluates every entity's visibility, updates the fade state for the
   * building pass, and registers the indoor layer with e_2 or removes it. It then returns true.
   */
  @Override
  public final boolean C(int passMaskIn) {
    dy.c();
    if (passMask == passMaskIn) {
      return false;
    }

    this.passMask = passMaskIn;
    resetRoadStrokeAlpha();
    // Only the tileEntities loop runs under the lock, while pendingEntities is walked after it.
    synchronized (this) {
      List items = tileEntities;
      int size = items.size();
      for (int i = 0; i < size; i++) {
        com.google.android.libraries.geo.mapcore.renderer.ak item =
            (com.google.android.libraries.geo.mapcore.renderer.ak) items.get(i);
        item.n(isVisibleInPass(item));
      }
    }
    if (!pendingEntities.isEmpty()) {
      for (com.google.android.libraries.geo.mapcore.renderer.ak item :
          (Set<com.google.android.libraries.geo.mapcore.renderer.ak>) pendingEntities) {
        item.n(isVisibleInPass(item));
      }
    }
    boolean buildingPass = cp.a(dw.BUILDING_PASS, passMaskIn);
    com.google.android.libraries.geo.mapcore.renderer.r rVar = this.fadeState;
    boolean z3 = this.indoorVisible;
    // The building-pass start time is recorded only on the transition into that pass, not while it
    // stays enabled.
    if (!rVar.g && buildingPass) {
      rVar.k = AnimationUtils.currentAnimationTimeMillis();
    }
    rVar.g = buildingPass;
    rVar.j = z3;
    com.google.android.libraries.navigation.internal.pa.q layer = this.indoorLayer;
    if (layer != null) {
      // Leaving the indoor pass also disables the indoor layer through
      // setIndoorPassEnabled(false).
      if (cp.a(dw.INDOOR_PASS, passMaskIn)) {
        layer.e_2.a(layer);
        layer.e_2.b(layer);
        layer.e_2.e();
      } else {
        layer.e_2.c(layer);
        setIndoorPassEnabled(false);
      }
    }
    return true;
  }

  /**
   * Adds every style id set by setStyledTileData to the given collection, in order.
   */
  @Override
  public final void F(Collection allLabels) {
    int index = 0;

    er ids = this.styleIds;
    int max = ((lr) ids).c;
    while (index < max) {
      allLabels.add((String) ids.get(index));
      index++;
    }
  }

  /**
   * Recomputes the tile state at the last integer zoom and pushes the result into the configurable
   * and style-id shader states.
   */
  public final void refreshStyles() {
    tileState.h(zoomInt, tileOptions, renderContext);
    GmmConfigurableTextureStyleIdShaderState configurable = configurableStyleState;
    if (configurable != null) {
      configurable.a(tileState.g, tileInfo, renderContext.k);
    }
    styleIdState.a(tileState.g);
  }

  /**
   * Adds the whole label layout when it is not empty, then registers pointLabels under this tile's
   * key.
   */
  @Override
  public final void Y(cx updateBuilder) {
    if (!labelLayout.isEmpty()) {
      updateBuilder.b.addAll(labelLayout);
    }
    updateBuilder.a(a().a, this.pointLabels);
  }

  /**
   * The layer is always re-registered through e_2.b, but e_2.e() runs only when the enabled flag
   * actually changes.
   */
  public final void setIndoorPassEnabled(boolean z) {
    dy.c();
    com.google.android.libraries.navigation.internal.pa.q indoorLayer = this.indoorLayer;
    if (indoorLayer != null) {
      boolean isEnabled = indoorLayer.d;
      indoorLayer.d = z;
      indoorLayer.e_2.b(indoorLayer);
      if (isEnabled != z) {
        indoorLayer.e_2.e();
      }
    }
  }

  /**
   * Creates raster tiles to draw a new version of data layered on top of a base tile.
   *
   * @param patch The updated data tile.
   * @param flags The layer flags.
   * @param style The new tile style.
   */
  public final synchronized void setStyledTileData(
      com.google.android.libraries.navigation.internal.ps.ac patch,
      com.google.android.libraries.navigation.internal.qw.a_2 flags,
      com.google.android.libraries.navigation.internal.nu.v style) {
    // Revision, overlay ids and style ids are replaced with the patch's values.
    this.revision = patch.f;
    this.overlayIds = patch.d;
    this.styleIds = patch.e;
    az tileMetrics = new az(tileInfo.a, tileInfo.a());

    // On base vector tiles the raster is built only when flag 6 is set. A supplied style switches
    // the category to CLIENT_INJECTED_DRAW_ORDER, creates a new texture style state and allocates
    // a style slot through q.a. Otherwise slot 0 and IMAGERY are used.
    if (!isBaseVectorLayer() || flags.b(6L)) {
      com.google.android.libraries.geo.mapcore.renderer.ag category = co.IMAGERY;
      if (style != null) {
        category = cd.CLIENT_INJECTED_DRAW_ORDER;
        this.textureStyleState = new GmmTextureStyleIdShaderState();
      }
      byte[] b = patch.b_2;
      q[] rastors = new q[1];
      int start = patch.c_2;
      byte styleSlot =
          style != null
              ? q.a(tileState, com.google.android.libraries.navigation.internal.ps.ba.e, 0)
              : (byte) 0;
      rastors[0] =
          new q(
              b,
              start,
              tileInfo.a,
              tileMetrics,
              null,
              category,
              style,
              com.google.android.libraries.navigation.internal.ps.ai.c,
              textureCache,
              textureStyleState,
              styleSlot,
              null,
              false,
              tileEntities,
              renderContext,
              fq.a);
      // rasterTiles is replaced by the single new raster. Its counts are added to the existing
      // totals rather than replacing them.
      rasterTiles = ht.a(rastors);
      featureCount += sumCountOf(rasterTiles);
      byteCount += sumSizeOf(rasterTiles);
      com.google.android.libraries.navigation.internal.ya.ar.q(rasterTiles);
      itemCount += rasterTiles.size();
    }
    ed programUser = roadStrokeState;
    if (programUser != null) {
      ((RoadStrokeShaderState) programUser).a(0);
    }
    // 256 bytes are added on every call, even when no raster was built.
    byteCount += 256;
  }

  @Override
  public final synchronized boolean j() {
    dy.c();
    return tileEntities.isEmpty()
        || ((com.google.android.libraries.geo.mapcore.renderer.ak) tileEntities.get(0)).D();
  }

  @Override
  public final void k(com.google.android.libraries.navigation.internal.oj.t cameraState) {
    dy.c();

    cameraState.d(cameraVector);
    int tileZoom = tileInfo.a.a;
    // Indoor content counts as visible only on zoom-17 tiles, and only when the camera vector's
    // third component is not negative.
    indoorVisible = tileZoom == 17 && cameraVector[2] >= 0.0f;

    float cameraZoom = cameraState.q().k;

    if (lastZoom == cameraZoom) {
      if (this.tileState.m) {
        refreshStyles();
      }
    } else {
      lastZoom = cameraZoom;
      updateRoadStrokeState(cameraZoom);
      GmmConfigurableTextureStyleIdShaderState configurable = configurableStyleState;
      if (configurable != null) {
        configurable.a = cameraZoom;
      }
      styleIdState.a = cameraZoom;
      styleTextureState.a = cameraZoom;

      int viewHeight = cameraState.z();
      float viewWidth = cameraState.A();
      float pixelScale = cameraState.B();
      pointState.a = cameraZoom;
      // Point scale factors: with a pixel scale of 2 and a view height of 1000, d = 0.5 and b =
      // 0.002.
      pointState.d = 1.0f / pixelScale;
      pointState.b = pixelScale / viewHeight;
      pointState.c = pixelScale / viewWidth;
      applyZoomTransform(lineGeometries, tileZoom, cameraZoom);
      applyZoomTransform(roadGeometries, tileZoom, cameraZoom);
      tileState.i(cameraZoom);
      tileState.j(cameraZoom);
      fadeState.a(tileState.i);
      fadeState.b(tileState.j);
      // A style refresh runs only when the truncated zoom changes, so going from 14.9 to 15.1
      // triggers it but going from 15.1 to 15.8 does not.
      if ((int) cameraZoom != zoomInt) {
        zoomInt = (int) cameraZoom;
        refreshStyles();
      }
    }
    resetRoadStrokeAlpha();
    frameTimer.a();
    fadeState.e = 1f;
    fadeState.f = 1f;
  }

  @Override
  public final void l() {
    if (lockCount.incrementAndGet() == 1) {
      addTileEntitiesToRenderer();
    }
  }

  @Override
  public final void m() {
    if (lockCount.decrementAndGet() == 0) {
      releaseRenderables();
    }
  }

  @Override
  public final boolean n(com.google.android.libraries.navigation.internal.mb.a_2 clock) {
    return expiryMillis >= 0L && clock.d() > expiryMillis;
  }

  @Override
  public final void p(com.google.android.libraries.navigation.internal.oj.t mapView, Collection ruleIds) {
    int i = 0;
    er overlayRules = this.overlayIds;
    int length = ((lr) overlayRules).c;

    while (i < length) {
      ruleIds.add((String) overlayRules.get(i));
      i++;
    }

    if (mapView != null) {
      com.google.android.libraries.geo.mapcore.api.model.l bounds = mapView.s().b;

      i = 0;
      er filterRules = this.filterRules;
      length = ((lr) filterRules).c;
      while (i < length) {
        com.google.android.libraries.navigation.internal.ps.r filterRule =
            (com.google.android.libraries.navigation.internal.ps.r) filterRules.get(i);
        if (filterRule.b.b(bounds)) {
          ruleIds.add(filterRule.a);
        }
        i += 1;
      }
    }
  }

  @Override
  public final synchronized com.google.android.libraries.navigation.internal.pq.c t(
      bc styleSchema,
      com.google.android.libraries.navigation.internal.nu.v styleData) {
    com.google.android.libraries.navigation.internal.nk.d styleTrace =
        com.google.android.libraries.navigation.internal.nk.e.a("GLVectorTile.updateStyles");
    try {
      if (tileType == com.google.android.libraries.navigation.internal.acg.an.GMM_API_TILE_OVERLAY
          && styleData != null) {
        boolean needsSort = false;
        Iterator iterator = tileEntities.iterator();
        while (iterator.hasNext()) {
          com.google.android.libraries.geo.mapcore.renderer.am entity =
              (com.google.android.libraries.navigation.internal.pz.an) iterator.next();
          com.google.android.libraries.geo.mapcore.renderer.af oldZOffset = entity.o();
          long first = styleData.a;
          long second = styleData.b;
          // The offsets compare equal only when a and b match the style data and c is 0. A
          // replacement keeps the old d.
          int comparison =
              com.google.android.libraries.navigation.internal.yc.cg.b
                  .d(first, oldZOffset.a)
                  .d(second, oldZOffset.b)
                  .d(0L, oldZOffset.c)
                  .g();
          if (comparison != 0) {
            entity.v(
                new com.google.android.libraries.geo.mapcore.renderer.af(
                    first, second, 0L, oldZOffset.d));
            needsSort = true;
          }
        }
        if (needsSort) {
          return com.google.android.libraries.navigation.internal.pq.c.Z_ORDER;
        }
      }
      if (styleSchema == null) {
        return com.google.android.libraries.navigation.internal.pq.c.NO_OP;
      }
      if (this.tileState.k.isEmpty()) {
        ah tileState1 = this.tileState;
        List list = tileState1.k;
        ag styleMap = tileState1.f;
        for (ae index1 : (Set<ae>) styleMap.a()) {
          byte slot = styleMap.b(index1);
          com.google.android.libraries.navigation.internal.ps.ai newStyle =
              index1.b.b(styleSchema, index1.c);
          ((com.google.android.libraries.navigation.internal.pp.d) list.get(slot)).c = newStyle.H;
          ah.e((com.google.android.libraries.navigation.internal.pp.d) list.get(slot), newStyle, true);
        }
      }
      if (hasGeometry) {
        return com.google.android.libraries.navigation.internal.pq.c.ERROR;
      }
      // Restyling is only possible when every style keeps its current pattern.
      ah tileState1 = this.tileState;
      Iterator checkIterator = tileState1.f.a().iterator();
      while (checkIterator.hasNext()) {
        ae index1 = (ae) checkIterator.next();
        byte slot = tileState1.f.b(index1);
        if (!Arrays.equals(
            index1.b.b(styleSchema, index1.c).G,
            ((com.google.android.libraries.navigation.internal.pp.d) tileState1.k.get(slot)).b)) {
          return com.google.android.libraries.navigation.internal.pq.c.ERROR;
        }
      }
      List perFeaturePairs = tileState1.k;
      ag options2 = tileState1.f;
      Iterator applyIterator = options2.a().iterator();
      while (applyIterator.hasNext()) {
        ae index1 = (ae) applyIterator.next();
        byte slot = options2.b(index1);
        com.google.android.libraries.navigation.internal.ps.ba ref = index1.b;
        int styleIndex = index1.c;
        if (!ah.e(
            (com.google.android.libraries.navigation.internal.pp.d) perFeaturePairs.get(slot),
            ref.b(styleSchema, styleIndex),
            true)) {
          this.tileType.name();
          return com.google.android.libraries.navigation.internal.pq.c.ERROR;
        }
      }
      pointLabels = copyLabelList();
      applyStyleTextures();
      return com.google.android.libraries.navigation.internal.pq.c.RESTYLE;
    } finally {
      if (styleTrace != null) {
        Trace.endSection();
      }
    }
  }

  @Override
  public final void y(boolean enabled) {
    GmmTextureStyleIdShaderState textureState = this.textureStyleState;
    if (textureState != null) {
      if (enabled) {
        textureState.b.a(AnimationUtils.currentAnimationTimeMillis(), 200L);
        return;
      }
      com.google.android.libraries.geo.mapcore.renderer.az fade = textureState.b;
      fade.a = 0L;
      fade.b = 1L;
    }
  }

  /**
   * Resets the road stroke alpha i to 1. C() and every k() frame call this.
   */
  private final void resetRoadStrokeAlpha() {
    ed rss = this.roadStrokeState;
    if (rss != null) {
      ((RoadStrokeShaderState) rss).i = 1.0f;
    }
  }

  private final boolean isBaseVectorLayer() {
    return tileType == com.google.android.libraries.navigation.internal.acg.an.GMM_VECTOR_BASE;
  }

  @Override
  public final ez A() {
    return extras;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.pq.f B() {
    return this.tileCallback;
  }

  @Override
  public final boolean X() {
    return true;
  }

  @Override
  public final er Z() {
    return pointLabels;
  }

  @Override
  public final bx a() {
    return tileInfo.a;
  }

  @Override
  public final ez aa() {
    return labelMap;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.acg.an b() {
    return tileType;
  }

  @Override
  public final void c(bk request) {}

  @Override
  public final void d(bk request) {}

  @Override
  public final boolean f() {
    return false;
  }

  @Override
  public final boolean h() {
    return passMask != 1;
  }

  @Override
  public final boolean o(long now) {
    long stale = staleTime;
    return stale != -1L && now > stale;
  }

  @Override
  public final int q() {
    return revision;
  }

  @Override
  public final int r() {
    return featureCount;
  }

  @Override
  public final int s() {
    return byteCount;
  }

  @Override
  public final void u(long timestampIn) {
    timestamp = timestampIn;
  }

  @Override
  public final long v() {
    return timestamp;
  }

  @Override
  public final boolean w() {
    return ready;
  }

  @Override
  public final void x() {
    ready = false;
  }

  @Override
  public final int z() {
    return tileIndex;
  }
}

/*
 * Queues label logging operations as pooled LoggingRecord objects in pendingOps. requestOp adds
 * one for a request that is logged, has a logged feature or carries a tag. cancelOp adds a cancel
 * record for a request id, and enqueueOp adds one for an element with a kind chosen by the caller.
 * flush resets every record and returns it to the pool. The pendingOps lock guards the list and
 * nextId, and the instance monitor guards tracker, byIdMap and byTypeMap.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.geo.mapcore.api.model.PointLocation;
import com.google.android.libraries.navigation.internal.ace.fq;
import com.google.android.libraries.navigation.internal.ace.fs;
import com.google.android.libraries.navigation.internal.ace.ga;
import com.google.android.libraries.navigation.internal.checks.Checker;
import com.google.android.libraries.navigation.internal.geometry.FloatRect;
import com.google.android.libraries.navigation.internal.geometry.LabelBox;
import com.google.android.libraries.navigation.internal.kc.ManagedMetricRecorder;
import com.google.android.libraries.navigation.internal.placement.PointPosition;
import com.google.android.libraries.navigation.internal.pool.ObjectPool;
import com.google.android.libraries.navigation.internal.rendering.LabelAttentionData;
import com.google.android.libraries.navigation.internal.yc.ml;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

final class RenderQueue {

  /**
   * Read and advanced only by nextSequence, which runs inside synchronized(pendingOps) in both of
   * its callers.
   */
  private int nextId = 1;

  public FloatRect cameraOffset = new FloatRect(0.0F, 0.0F, 0.0F, 0.0F);
  public final ObjectPool loggingOp = new LoggingOpPool();
  public final List pendingOps = new ArrayList<>();
  public final AtomicInteger counter = new AtomicInteger();
  public final Map byIdMap = new HashMap<>();
  public final Map byTypeMap = new HashMap<>();
  public final Set visibleIds = ml.e();
  public final com.google.android.libraries.navigation.internal.afa.bb tracker =
      new com.google.android.libraries.navigation.internal.afa.bb();

  private final boolean enabled;
  public final ManagedMetricRecorder timer;

  public RenderQueue(boolean enabled, ManagedMetricRecorder timer) {
    this.enabled = enabled;
    this.timer = timer;
  }

  /**
   * Float edges are cast to int, which truncates toward zero: a left of 3.7 becomes 3 and a right
   * of -1.2 becomes -1.
   */
  public static com.google.android.libraries.navigation.internal.p.c toBounds(FloatRect flatBounds) {
    int x1 = (int) flatBounds.left;
    int y1 = (int) flatBounds.top;
    int x2 = (int) flatBounds.right;
    int y2 = (int) flatBounds.bottom;
    return new com.google.android.libraries.navigation.internal.p.a_2(x1, y1, x2, y2);
  }

  /**
   * Returns nextId and advances it, never returning 0. After Integer.MAX_VALUE, the next call
   * returns Integer.MIN_VALUE and values climb through the negatives. When nextId reaches 0, the
   * method returns 1 and sets nextId to 2.
   */
  private int nextSequence() {
    var next = nextId;
    if (next == 0) {
      next = 1;
    }
    nextId = next + 1;
    return next;
  }


  final com.google.android.libraries.navigation.internal.ya.an requestOp(RenderRequest request) {
    Checker.DEFAULT.check();
    // Nothing is queued when the disabling extension is set on the label's settings.
    com.google.android.libraries.navigation.internal.adh.be settings = request.getProto().t;
    if (settings == null) {
      settings = fq.a;
    }
    com.google.android.libraries.navigation.internal.adh.bh disabledExtension =
        com.google.android.libraries.navigation.internal.adh.bi.A(fs.u);
    settings.h(disabledExtension);
    Object disabledValue = settings.A.k(disabledExtension.d);
    // The value tested is disabledExtension.b when settings.A.k returns null, and otherwise the
    // result of b on the stored value. Only a false a on that ga lets the request be queued.
    if (!((ga) (disabledValue == null
        ? disabledExtension.b
        : disabledExtension.b(disabledValue))).a) {
      com.google.android.libraries.navigation.internal.adh.be proto = request.getProto();
      com.google.android.libraries.navigation.internal.adh.bh tagExtension =
          com.google.android.libraries.navigation.internal.adh.bi.A(
              com.google.android.libraries.navigation.internal.ace.bh.ae);
      proto.h(tagExtension);
      com.google.android.libraries.navigation.internal.ace.ba tag;
      // The tag is read only when proto.A.j returns true for the extension. Otherwise it stays
      // null and cannot by itself make the request queued.
      if (proto.A.j(tagExtension.d)) {
        com.google.android.libraries.navigation.internal.adh.bh tagValueExtension =
            com.google.android.libraries.navigation.internal.adh.bi.A(
                com.google.android.libraries.navigation.internal.ace.bh.ae);
        proto.h(tagValueExtension);
        Object tagValue = proto.A.k(tagValueExtension.d);
        tag = (com.google.android.libraries.navigation.internal.ace.ba) (tagValue == null
            ? tagValueExtension.b
            : tagValueExtension.b(tagValue));
      } else {
        tag = null;
      }

      if (request.isLogged()
          || ((RenderOpInfoImpl) request.getElement()).loggedFeature != null
          || tag != null) {
        LabelAttentionData attentionData;
        // With enabled false, no bounds are computed and the record's result stays null. Reference
        // and icon bounds are dropped when their box is missing or hidden, so an.i receives null
        // for them.
        if (enabled) {
          var textBounds = toBounds(request.getTextBox().rect);
          LabelBox referenceBox = request.getReferenceBox();
          LabelBox iconBox = request.getIconBox();
          var referenceBounds =
              referenceBox != null && !request.isReferenceHidden() ? toBounds(referenceBox.rect) : null;
          var iconBounds =
              iconBox != null && !request.isIconHidden() ? toBounds(iconBox.rect) : null;
          attentionData = new LabelAttentionData(
              textBounds,
              com.google.android.libraries.navigation.internal.ya.an.i(referenceBounds),
              com.google.android.libraries.navigation.internal.ya.an.i(iconBounds));
        } else {
          attentionData = null;
        }

        synchronized (pendingOps) {
          var sequence = nextSequence();
          var renderInfo = request.getElement();

          PointLocation origin = null;
          // position is cast to LabelPosition when it has a point, which holds for every Anchor
          // the static factories build.
          Anchor position = ((RenderOpInfoImpl) renderInfo).position;
          if (position.hasPointPosition()) {
            PointPosition point = ((LabelPosition) position).point;
            com.google.android.libraries.navigation.internal.ya.ar.q(point);
            origin = new PointLocation(point.point);
          }

          var op = (LoggingRecord) loggingOp.acquire();
          // sequence takes the caller's request id, while key takes the new queue number, which is
          // also returned inside the LoggedLabel.
          op.sequence = request.getRequestId();
          op.element = renderInfo;
          op.opKind =
              (request.isIconHidden() && request.isReferenceHidden()) ? LogOpKind.BOTH_HIDDEN
                  : request.isReferenceHidden() ? LogOpKind.REFERENCE_HIDDEN
                  : request.isIconHidden() ? LogOpKind.ICON_HIDDEN
                  : LogOpKind.NONE_HIDDEN;
          op.key = sequence;
          op.location = origin;
          op.tag = tag;
          op.result = attentionData;
          pendingOps.add(op);
          return com.google.android.libraries.navigation.internal.ya.an.h(
              new LoggedLabel(sequence));
        }
      }
    }
    // Reached when the request is disabled or has no reason to be logged, and no queue number is
    // used.
    return com.google.android.libraries.navigation.internal.ya.a_2.a;
  }

  /**
   * Adds a record with opKind 7 for requestId, without checking settings or taking a queue number.
   * key gets the same marker value that reset writes.
   */
  final void cancelOp(int requestId) {
    synchronized (pendingOps) {
      var op = (LoggingRecord) loggingOp.acquire();
      op.sequence = requestId;
      op.key = 0xdeadbeef;
      op.element = null;
      op.opKind = 7;
      op.location = null;
      op.tag = null;
      op.result = null;
      pendingOps.add(op);
    }
  }

  final synchronized boolean isPending(int requestId) {
    // True when tracker.a accepts the id or recordTag has stored a tag for it. flush clears both.
    return tracker.a(requestId) || byTypeMap.containsKey(requestId);
  }

  final synchronized void clearCaches() {
    // Only byIdMap is emptied; byTypeMap and tracker keep their entries until flush.
    byIdMap.clear();
  }


  final synchronized void recordTag(LoggingRecord op) {
    var requestId = op.sequence;
    // The first tag stored for a request id wins, and later records for that id leave it
    // unchanged.
    if (!byTypeMap.containsKey(requestId)) {
      var tag = op.tag;
      com.google.android.libraries.navigation.internal.ya.ar.q(tag);
      byTypeMap.put(op.sequence, tag);
    }
  }

  final void flush() {
    // Each record is reset before release, so the pool holds no element, tag or bounds references.
    // The two locks are taken one after the other, never nested.
    synchronized (pendingOps) {
      for (LoggingRecord op : (List<LoggingRecord>) pendingOps) {
        op.reset();
        loggingOp.release(op);
      }
      pendingOps.clear();
    }
    synchronized (this) {
      tracker.clear();
      byIdMap.clear();
      byTypeMap.clear();
    }
  }


  final void enqueueOp(RenderElement renderInfo, int opKind) {
    com.google.android.libraries.navigation.internal.adh.be settings = renderInfo.getProto().t;
    if (settings == null) {
      settings = fq.a;
    }
    com.google.android.libraries.navigation.internal.adh.bh disabledExtension =
        com.google.android.libraries.navigation.internal.adh.bi.A(fs.u);
    settings.h(disabledExtension);
    Object disabledValue = settings.A.k(disabledExtension.d);
    // Skipped when the disabled extension reads true, the same test requestOp makes, or when the
    // element has no render key.
    if (((ga) (disabledValue == null
        ? disabledExtension.b
        : disabledExtension.b(disabledValue))).a
        || renderInfo.getRenderKey() == null) {
      return;
    }

    synchronized (pendingOps) {
      var key = nextSequence();
      var logOp = (LoggingRecord) loggingOp.acquire();
      // sequence gets the marker value because no request id applies, and key takes a fresh queue
      // number.
      logOp.sequence = 0xdeadbeef;
      logOp.element = renderInfo;
      logOp.opKind = opKind;
      logOp.key = key;
      logOp.location = null;
      logOp.tag = null;
      logOp.result = null;
      pendingOps.add(logOp);
    }
  }

}
